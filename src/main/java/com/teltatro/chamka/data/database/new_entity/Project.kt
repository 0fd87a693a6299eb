/*
 * A project reference: a nullable id and name, nothing more.
 */
package com.teltatro.chamka.data.database.new_entity

class Project {
    var id: Int? = null
    var name: String? = null
}
