package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel
import com.google.gson.JsonObject

/**
 * galleries is a JSON object whose values are image URLs. weight is in kg, 0.0 when not given.
 */
class ProductModel : BaseModel() {
    var id: Int? = null
    var name: String? = null
    var product_id: String? = null
    var barcode: String? = null
    var sku: String? = null
    var unit_price: Int? = null
    var description: String? = null
    var category: Int? = null
    var picture: String? = null
    var galleries: JsonObject? = null
    var supplier_info: Supplier? = null
    var weight: Double = 0.0
}
