/*
 * Holds a plant-disorder record with the same fields and JSON keys as PlantDiseaseData, disease_id
 * included, so Gson fills both from one payload shape. Unannotated field names are the JSON keys,
 * and absent keys stay null.
 */
package com.teltatro.chamka.data.network.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class PlantDisorderData {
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
    /**
     * JSON is_liked lands in liked; every other key matches its field name.
     */
    @SerializedName("is_liked")
    var liked: String? = null
    var total_comment: String? = null
    var total_like : String? = null
    var total_view: String? = null


    var images: JsonElement? = null
    var image_all: JsonElement? = null
    var plant: JsonElement? = null
    var disease: JsonElement? = null
}
