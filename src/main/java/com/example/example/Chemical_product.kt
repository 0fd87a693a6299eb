/*
 * Holds one chemical product as an immutable value: name variants suffixed en and kh, chemical
 * group fields, audit fields, a nested supplier and image and video lists.
 */
package com.example.example

/**
 * Timestamps such as created_at and deleted_at are plain strings, and the supplier is stored both
 * as supplier_id and as a Supplier object.
 */
data class Chemical_product(
    val images: List<Images>,
    val created_at: String,
    val deleted_by: String,
    val videos: List<Videos>,
    val chemical_group_en: String,
    val created_by: Int,
    val deleted_at: String,
    val chemical_group: String,
    val chemical_group_kh: String,
    val chemical_group_code: String,
    val name_kh: String,
    val chemical_group_code_type_id: Int,
    val updated_at: String,
    val supplier: Supplier,
    val updated_by: Int,
    val name: String,
    val who_hazard: String,
    val id: Int,
    val supplier_id: Int,
    val name_en: String,
    val active_ingredient: String
)
