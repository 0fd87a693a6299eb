/*
 * Immutable profile of an account holder that nests the Account, Balance and Cardholder records
 * alongside personal and identity fields.
 */
package com.teltatro.chamka.data.database.new_entity

/**
 * The note field is typed Any and is non-null, so it takes any value except null.
 */
data class AccountInfo(
    val account: Account,
    val address: String,
    val balance: Balance,
    val cardholder: Cardholder,
    val date_of_birth: String,
    val first_name: String,
    val first_name_kh: String,
    val full_name: String,
    val id: Int,
    val last_name: String,
    val last_name_kh: String,
    val national_id: String,
    val national_id_image: String,
    val note: Any,
    val phone: String,
    val profile: String,
    val status: Int
)
