/*
 * Immutable account record that keeps its timestamps and number as strings and holds metadata as
 * untyped, possibly null entries.
 */
package com.teltatro.chamka.data.database.new_entity

data class Account(
    val account_identifier: String,
    val created_at: String,
    val currency: String,
    val id: String,
    val metadata: List<Any?>,
    val number: String,
    val status: String,
    val updated_at: String
)
