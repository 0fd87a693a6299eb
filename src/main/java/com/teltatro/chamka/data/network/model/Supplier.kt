package com.teltatro.chamka.data.network.model

import com.google.gson.JsonElement

/**
 * The supplier_info block of a product. delivery_fee_by_province stays raw JSON (an array of
 * province fees) and is parsed where the fee is worked out.
 */
class Supplier {
    var id: Int? = null
    var name: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var district: String? = null
    var province: String? = null
    var free_delivery_from: Int? = null
    var delivery_fee_by_province: JsonElement? = null
}
