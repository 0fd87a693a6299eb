/*
 * Callbacks the checkout presenter drives: one delivers the selected cart items, the other reports
 * a completed purchase.
 */
package com.teltatro.chamka.ui.review

import com.teltatro.chamka.data.network.model.ShoppingCartModel
import com.teltatro.chamka.ui.base.BaseView
import java.util.ArrayList

interface ReviewCheckOutView : BaseView {
    fun onPendingShoppingItemResponse(selectedShoppingItem: ArrayList<ShoppingCartModel>)
    fun onPurchaseSuccess()
}
