/*
 * Receives a cart item after the adapter changed its quantity and totalPrice.
 */
package com.teltatro.chamka.ui.cart

import com.teltatro.chamka.data.network.model.ShoppingCartModel

interface UpdateDataListener {
    fun updateData(model: ShoppingCartModel)
}
