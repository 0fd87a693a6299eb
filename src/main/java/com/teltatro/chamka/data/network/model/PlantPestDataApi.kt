/*
 * Matches PlantPestData's record fields but leaves out the like, view and comment counters. Every
 * field is nullable and starts as null.
 */
package com.teltatro.chamka.data.network.model

import com.google.gson.JsonElement

class PlantPestDataApi  {

    var description: String? = null
    var description_en: String? = null
    var plant_id: Int? = null
    var disease_id: Int? = null
    var description_kh: String? = null
    var id: Int? = null
    var updated_by: Int? = null
    var created_at: String? = null
    var created_by: Int? = null
    var updated_at: String? = null
    var deleted_at: String? = null
    var deleted_by: String? = null
    /**
     * The related objects and image lists stay as untyped JSON trees.
     */
    var disease: JsonElement? = null
    var plant: JsonElement? = null
    var image_all: JsonElement? = null
    var images:JsonElement?=null


}
