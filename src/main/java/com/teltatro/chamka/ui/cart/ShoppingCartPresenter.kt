/*
 * Presenter contract for the cart screen: load pending items, persist an edited item and delete
 * one by id, reporting to ShoppingCartView.
 */
package com.teltatro.chamka.ui.cart

import com.teltatro.chamka.data.network.model.ShoppingCartModel
import com.teltatro.chamka.ui.base.BasePresenter

interface ShoppingCartPresenter:BasePresenter<ShoppingCartView> {
    fun getPendingShoppingItemByUser()
    fun updateShoppingCart(data: ShoppingCartModel)
    fun deleteShoppingItem(id: Int)

}
