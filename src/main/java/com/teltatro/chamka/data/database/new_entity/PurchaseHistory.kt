/*
 * One purchase record: receipt and invoice identifiers, integer totals, status codes and flags for
 * editing and review. Products, delivery, supplier and rating stay as raw JsonElement. The totals
 * are Int while vat and exchange_rate are strings.
 */
package com.teltatro.chamka.data.database.new_entity

import com.google.gson.JsonElement

class PurchaseHistory{
    /**
     * Transient field, so Gson leaves it out when serializing and parsing.
     */
    @Transient
    var primId: Int? = null
    var id: Int? = null
    var receipt_number: String? = null
    var status: Int? = null
    var purchase_date: String? = null
    var products: JsonElement? = null
    var sub_total: Int? = null
    var total_discount: Int? = null
    var total_amount: Int? = null
    var purchase_status: Int? = null
    var payment_status: Int = 0
    var delivery_status: Int = 0
    var delivery: JsonElement? = null
    var updated_at: String? = null
    var supplier_info: JsonElement? = null
    var delivery_fee: Int? = null
    var vat: String? = null
    var proposal_id: Int = 0
    var invoice_number: String = ""
    var allowed_edit: Boolean = false
    var allowed_review: Boolean = false
    var rating: JsonElement? = null
    var exchange_rate: String = "0"

    /**
     * Typed shape for one product entry; none of the shown code converts products into it.
     */
    class Product{
        var id: Int? = null
        var name: String? = null
        var picture: String? = null
        var quantity: Int? = null
        var discount_amount: String? = null
        var unit_price: Double? = null
        var description: String? = null
    }
}
