/*
 * Immutable record of available, total and pending amounts, each with its currency, plus an id and
 * type.
 */
package com.teltatro.chamka.data.database.new_entity

data class Balance(
    val available: Int,
    val available_currency: String,
    val balance: Int,
    val balance_currency: String,
    val balance_id: String,
    val pending: Int,
    val type: String
)
