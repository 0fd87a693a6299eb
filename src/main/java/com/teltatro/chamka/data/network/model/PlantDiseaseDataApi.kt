/*
 * Takes the same JSON keys as PlantDiseaseData except is_liked and the total_ counters, which Gson
 * skips because no field takes them. Field names double as keys, and absent keys leave nulls.
 */
package com.teltatro.chamka.data.network.model

import com.google.gson.JsonElement

class PlantDiseaseDataApi {
    var id: Int? = null
    var plant_id: Int? = null
    var disease_id: Int? = null
    var description_en: String? = null
    var description_kh: String? = null
    var created_at: String? = null
    var created_by: Int? = null
    var updated_at: String? = null
    var updated_by: Int? = null
    var deleted_at: String? = null
    var deleted_by : String? = null
    var description: String? =null

    var images: JsonElement? = null
    var image_all: JsonElement? = null
    var plant: JsonElement? = null
    var disease: JsonElement? = null
}
