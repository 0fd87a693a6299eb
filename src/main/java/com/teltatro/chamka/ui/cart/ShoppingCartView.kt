/*
 * View callbacks the cart presenter drives: loaded items, a successful update and a completed
 * deletion.
 */
package com.teltatro.chamka.ui.cart

import com.teltatro.chamka.data.network.model.ShoppingCartModel
import com.teltatro.chamka.ui.base.BaseView

interface ShoppingCartView : BaseView{
    fun onShoppingCartUpdated()
    fun onShoppingCartResponse(data: ArrayList<ShoppingCartModel>)

    fun onShoppingCardDeleted()

}
