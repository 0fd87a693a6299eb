/*
 * Holds one plant record as Gson reads it from JSON. Each @SerializedName ties a snake_case key,
 * such as plant_family_id, to a camelCase property. Every constructor parameter defaults to null,
 * so Kotlin also emits a no-argument constructor, and any key absent from the JSON leaves its
 * property null.
 */
package com.teltatro.chamka.data.network.model

import com.google.gson.annotations.SerializedName

class Plant (
    @SerializedName("id") var id: Int? = null,
    @SerializedName("plant_family_id") var plantFamilyId: Int? = null,
    @SerializedName("name_en") var nameEn: String? = null,
    @SerializedName("name_kh") var nameKh: String? = null,
    @SerializedName("description_en") var descriptionEn: String? = null,
    @SerializedName("description_kh") var descriptionKh: String? = null,
    @SerializedName("order") var order: Int? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("created_by") var createdBy: Int? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("updated_by") var updatedBy: Int? = null,
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("deleted_by") var deletedBy: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null
)
