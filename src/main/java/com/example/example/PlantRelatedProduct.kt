/*
 * Immutable record linking a plant to a disease, its chemical controls and images; every field is
 * non-null and must be given at construction.
 */
package com.example.example

data class PlantRelatedProduct(
    val plant_id: Int,
    val chemical_controls: List<Chemical_controls>,
    val disease: Disease,
    val description_en: String,
    val created_at: String,
    val deleted_by: String,
    val description: String,
    val description_kh: String,
    val created_by: Int,
    val deleted_at: String,
    val image_all: List<Image_all>,
    val updated_at: String,
    val disease_id: Int,
    val plant: Plant,
    val updated_by: Int,
    val id: Int
)
