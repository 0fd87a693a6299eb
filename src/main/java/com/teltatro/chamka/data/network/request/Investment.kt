package com.teltatro.chamka.data.network.request

/**
 * One line of a farmer's own investment in a proposal; prices are sent as text.
 */
class Investment {
    var description: String? = null
    var quantity: Int? = null
    var unit_price: String? = null
    var total_price: String? = null
}
