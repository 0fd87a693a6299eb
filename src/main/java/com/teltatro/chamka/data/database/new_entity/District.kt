/*
 * Plain holder for a district record; every property, province_id included, is nullable and starts
 * as null.
 */
package com.teltatro.chamka.data.database.new_entity

class District {
    var primId: Int? = null
    var id: Int? = null
    var province_id: Int? = null
    var code: String? = null
    var name: String? = null
    var updated_at: String? = null
    var status: Int? = null
}
