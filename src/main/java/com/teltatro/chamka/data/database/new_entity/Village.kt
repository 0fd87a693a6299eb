/*
 * A village with primId beside id, code, name, updated_at, status and its parent commune_id.
 */
package com.teltatro.chamka.data.database.new_entity

class Village {
    var primId: Int? = null
    var id: Int? = null
    var code: String? = null
    var name: String? = null
    var updated_at: String? = null
    var status: Int? = null
    var commune_id: Int? = null
}
