/*
 * Gson model for a plant disease. Khmer and English field pairs sit alongside generic name,
 * description and cultural_control fields, so one class can take whichever variant a response
 * carries. Every property except images is nullable and defaults to null, so a missing key leaves
 * it null. images defaults to an empty list, but an explicit JSON null would still be stored as
 * null.
 */
package com.teltatro.chamka.data.network.model

import com.example.example.Image
import com.google.gson.annotations.SerializedName

/**
 * deletedBy is a String while createdBy and updatedBy are Int, so a numeric deleted_by such as 3
 * is read as the text "3".
 */
class Disease(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name_en")
        var nameEn: String? = null,
        @SerializedName("name_kh")
        var nameKh: String? = null,
        @SerializedName("type")
        var type: Int? = null,
        @SerializedName("description_kh")
        var descriptionKh: String? = null,
        @SerializedName("description_en")
        var descriptionEn: String? = null,
        @SerializedName("cultural_control_kh")
        var culturalControlKh: String? = null,
        @SerializedName("cultural_control_en")
        var culturalControlEn: String? = null,

        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("created_by")
        var createdBy: Int? = null,
        @SerializedName("updated_at")
        var updatedAt: String? = null,
        @SerializedName("updated_by")
        var updatedBy: Int? = null,
        @SerializedName("deleted_at")
        var deletedAt: String? = null,
        @SerializedName("deleted_by")
        var deletedBy: String? = null,

        @SerializedName("name")
        var name: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("cultural_control")
        var culturalControl: String? = null,
        @SerializedName("type_name")
        var typeName: String? = null,
        @SerializedName("images")
        var images: List<Image> = ArrayList()
)
