/*
 * Immutable identity record for a person; all four fields are required non-null strings.
 */
package com.teltatro.chamka.data.database.new_entity

data class Individual(
    val address: String,
    val date_of_birth: String,
    val identity_document_number: String,
    val identity_document_type: String
)
