/*
 * A product category holding primId beside id, name, picture, updated_at and status, all nullable.
 */
package com.teltatro.chamka.data.database.new_entity

class ProductCategory {
    var primId: Int? = null
    var id: Int? = null
    var name: String? = null
    var picture: String? = null
    var updated_at: String? = null
    var status: Int? = null
}
