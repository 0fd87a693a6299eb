/*
 * Supplier-screen presenter that forwards the cart item count to the view.
 */
package com.teltatro.chamka.ui.supplier

import com.teltatro.chamka.data.database.repo.ProductRepo
import com.teltatro.chamka.data.database.repo.SupplierRepo
import com.teltatro.chamka.sync.priv.ProductSync
import com.teltatro.chamka.sync.priv.SupplierSync
import com.teltatro.chamka.ui.base.BasePresenterImpl

class SupplierPresenterImpl(val supplierRepo: SupplierRepo,
                            val productRepo: ProductRepo,
                            val supplierSync: SupplierSync,
                            val productSync: ProductSync
):
    BasePresenterImpl<SupplierView>(), SupplierPresenter {

    override fun getTotalItemInCart() {
        // Calls the callback-taking overload, not this override, so there is no recursion; the
        // total reaches the view only if one is still attached.
        getTotalItemInCart {
            view?.onGetTotalItem(it)
        }
    }
}
