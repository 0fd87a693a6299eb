/*
 * One cart line: product, supplier, prices, quantity and weight, plus an isSelected flag that the
 * selected property reads and writes.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

class ShoppingCartModel : BaseModel() {
    var productId: Int? = null
    var name: String? = null
    var image: String? = null
    var totalPrice: Double? = null
    var unitPrice: Double? = null
    var quantity: Int? = null
    var isSelected: Boolean = false
    /** isSelected under the name part of the app assigns it by. */
    var selected: Boolean
        get() = isSelected
        /**
         * Renamed for the JVM because isSelected already owns setSelected; without this, the two
         * setters would clash.
         */
        @JvmName("selectedSet") set(value) { isSelected = value }
    var supplierId: Int? = null
    var supplierName: String? = null
    var weight: Double = 0.0
}
