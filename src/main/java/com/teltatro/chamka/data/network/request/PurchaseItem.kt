/*
 * Purchase details: VAT, exchange rate, delivery fee and rate, plus a list of ProductRequest
 * items.
 */
package com.teltatro.chamka.data.network.request

import java.util.ArrayList

class PurchaseItem {
    var vat: String? = null
    /**
     * Starts as the string "0" and the delivery rate as 0.0, so neither is null.
     */
    var exchange_rate: String = "0"
    var delivery_fee: Int? = null
    var delivery_rate: Double = 0.0
    var products: ArrayList<ProductRequest>? = null
}
