/*
 * Supplier-screen presenter contract exposing a request for the cart item count.
 */
package com.teltatro.chamka.ui.supplier

import com.teltatro.chamka.ui.base.BasePresenter

interface SupplierPresenter: BasePresenter<SupplierView> {
    fun getTotalItemInCart()
}
