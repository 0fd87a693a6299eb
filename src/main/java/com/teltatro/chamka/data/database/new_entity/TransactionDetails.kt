/*
 * Serializable value pairing a typed Transfer and type string with untyped category, city, country
 * and name fields.
 */
package com.teltatro.chamka.data.database.new_entity

import java.io.Serializable

data class TransactionDetails(

        val category: Any,
        val city: Any,
        val country: Any,
        val name: Any,
        val transfer: Transfer,
        val type: String

) : Serializable
