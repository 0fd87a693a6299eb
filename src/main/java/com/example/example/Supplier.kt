/*
 * Holds one supplier record immutably: names in several languages, contact details, coordinates
 * stored as strings, an Image, and audit fields for creation, update and deletion.
 */
package com.example.example

data class Supplier(
    val image: Image,
    val address: String,
    val latitude: String,
    val created_at: String,
    val deleted_by: String,
    val created_by: Int,
    val deleted_at: String,
    val name_kh: String,
    val updated_at: String,
    val phone: String,
    val updated_by: Int,
    val name: String,
    val id: Int,
    val email: String,
    val name_en: String,
    val longitude: String
)
