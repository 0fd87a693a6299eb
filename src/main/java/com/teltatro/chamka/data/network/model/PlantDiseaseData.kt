/*
 * Holds a plant-disease record that Gson fills from JSON. Each unannotated key must match the
 * snake_case field name exactly, and any key absent from the payload leaves its property null.
 */
package com.teltatro.chamka.data.network.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class PlantDiseaseData {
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
     * Only renamed key: JSON is_liked fills liked.
     */
    @SerializedName("is_liked")
    var liked: String? = null
    var total_comment: String? = null
    var total_like : String? = null
    var total_view: String? = null

    /**
     * These are stored as unparsed JsonElement, so any JSON shape is accepted here, whether
     * object, array or primitive.
     */
    var images: JsonElement? = null
    var image_all: JsonElement? = null
    var plant: JsonElement? = null
    var disease: JsonElement? = null
}
