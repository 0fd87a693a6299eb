/*
 * Room entity for tb_shopping_cart with product and supplier ids, prices, quantity and weight.
 * isSelected and weight are non-null, with defaults of false and 0.0.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "tb_shopping_cart")
class ShoppingCartRoom : BaseRoom() {
    var productId: Int? = null
    var name: String? = null
    var image: String? = null
    var totalPrice: Double? = null
    var unitPrice: Double? = null
    var quantity: Int? = null
    var isSelected: Boolean = false
    var supplierId: Int? = null
    var supplierName: String? = null
    var weight: Double = 0.0
}
