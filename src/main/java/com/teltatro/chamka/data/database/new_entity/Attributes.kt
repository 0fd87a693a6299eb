/*
 * Holds the attributes of one transaction: amounts, fees, rewards, currencies, status and
 * timestamps.
 */
package com.teltatro.chamka.data.database.new_entity

import java.io.Serializable

/**
 * Java serialization of this class succeeds only if TransactionDetails and every fee and reward
 * element are also Serializable.
 */
data class Attributes(
    val amount: Int,
    val balance_adjustment_type: String,
    val created_at: String,
    val currency: String,
    val fees: List<Any>,
    val rewards: List<Any>,
    val settlement_time: String,
    val status: String,
    val total_fee: Int,
    val transaction_amount: Int,
    val transaction_currency: String,
    val transaction_details: TransactionDetails,
    val transaction_number: String,
    val transaction_time: String,
    val transaction_type: String,
    val type: String,
    val updated_at: String
):Serializable
