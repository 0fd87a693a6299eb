/*
 * Mutable plant family record with paired _en and _kh names and descriptions, audit fields and a
 * loosely typed image. The id starts at -1, text fields start empty and order starts at 100.
 */
package com.teltatro.chamka.data.database.new_entity

import com.google.gson.JsonElement

class PlantFamilies{
    var id: Int? = -1
    var name_en: String? = ""
    var name_kh: String? = ""
    var description_kh: String? = ""
    var description_en: String? = ""
    var created_at: String? = ""
    var created_by: String? = ""
    var updated_at: String? = ""
    var updated_by: String? = ""
    var deleted_at: String? = ""
    var deleted_by: String? = ""
    var image: JsonElement? = null

    var name: String? = ""
    var order: Int? = 100
}
