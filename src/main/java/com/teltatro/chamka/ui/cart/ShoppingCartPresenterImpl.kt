/*
 * Implements the cart presenter by calling ShoppingCartRepo synchronously and forwarding each
 * outcome to the attached view. The view is nullable, so results are dropped when none is
 * attached. Messages come from string resources via appContext.
 */
package com.teltatro.chamka.ui.cart

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo
import com.teltatro.chamka.data.network.model.ShoppingCartModel
import com.teltatro.chamka.ui.base.BasePresenterImpl

class ShoppingCartPresenterImpl constructor(
    val repo: ShoppingCartRepo
) : BasePresenterImpl<ShoppingCartView>(), ShoppingCartPresenter {

    override fun getPendingShoppingItemByUser() {
        view?.onShoppingCartResponse(repo.getListData())
    }

    override fun updateShoppingCart(data: ShoppingCartModel) {
        if (repo.update(data)) {
            view?.onShoppingCartUpdated()
        } else {
            view?.onError(appContext.getString(R.string.some_error))
        }

    }
    /**
     * Unlike update, the repo's delete result is not consulted, so an attached view gets both the
     * deleted callback and a success message.
     */
    override fun deleteShoppingItem(id:Int){
        repo.delete(id)
        view?.onShoppingCardDeleted()
        view?.onSuccess(appContext.getString(R.string.lbl_remove_shopping_cart))
    }
}
