/*
 * Immutable record of a disease entry holding base, _en and _kh variants of name, description and
 * cultural control, plus created, updated and deleted fields and a list of Images.
 */
package com.example.example

data class Disease(
    val cultural_control: String,
    val type_name: String,
    val images: List<Images>,
    val description_en: String,
    val created_at: String,
    val deleted_by: String,
    val description: String,
    val description_kh: String,
    val type: Int,
    val cultural_control_kh: String,
    val created_by: Int,
    val deleted_at: String,
    val name_kh: String,
    val updated_at: String,
    val updated_by: Int,
    val name: String,
    val cultural_control_en: String,
    val id: Int,
    val name_en: String
)
