/*
 * Describes one plant with names and descriptions in several languages, audit fields, and image
 * and family data.
 */
package com.example.example

import com.google.gson.JsonElement

class Plant {
    var created_at: String? = null
    var created_by: String? = null
    var deletedAt: String? = null
    var deletedBy: String? = null
    var description: String? = null
    var description_en: String? = null
    var description_kh: String? = null
    var id: Int? = null
    /**
     * Stored as a raw JsonElement, so any JSON shape is accepted here.
     */
    var image: JsonElement? = null
    var name: String? = null
    var name_en: String? = null
    var name_kh: String? = null
    var plant_family: JsonElement? = null
    var plant_family_id: Int? = null
    var updated_at: String? = null
    var updated_by: String? = null
    /**
     * Defaults to 100, unlike every other field, which starts null.
     */
    var order:Int?=100
}
