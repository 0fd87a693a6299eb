/*
 * Serializable value with one transfer's source account, issuer and cardholder, plus its direction
 * and description, all as strings; TransactionDetails holds one of these.
 */
package com.teltatro.chamka.data.database.new_entity

import java.io.Serializable

data class Transfer(

        val description: String,
        val direction: String,
        val source_account_id: String,
        val source_account_identifier: String,
        val source_cardholder_name: String,
        val source_issuer_name: String

) : Serializable
