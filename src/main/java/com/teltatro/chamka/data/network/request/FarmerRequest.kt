package com.teltatro.chamka.data.network.request

/**
 * One product a farmer asks for in a proposal. total_price is sent as text; total_delivery is the
 * delivery fee for this line.
 */
class FarmerRequest {
    var id: Int? = null
    var title: String? = null
    var unit_price: Double? = null
    var quantity: Int? = null
    var total_price: String? = null
    var total_delivery: Double? = null
    var supplier_id: Int? = null
    var picture: String? = null
    var weight: Double? = null
}
