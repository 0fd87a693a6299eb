package com.teltatro.chamka.ui.supplier

import com.teltatro.chamka.ui.base.BaseView

/**
 * Receives the number of items in the cart.
 */
interface SupplierView: BaseView {
    fun onGetTotalItem(total: Int)
}
