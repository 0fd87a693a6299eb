/*
 * Immutable cardholder record with nested AdditionalDetails and Individual data. Email and
 * metadata entries are typed Any, so callers must check their runtime type.
 */
package com.teltatro.chamka.data.database.new_entity

data class Cardholder(
    val additional_details: AdditionalDetails,
    val created_at: String,
    val email: Any,
    val id: String,
    val individual: Individual,
    val metadata: List<Any>,
    val name: String,
    val phone_number: String,
    val status: String,
    val type: String,
    val updated_at: String
)
