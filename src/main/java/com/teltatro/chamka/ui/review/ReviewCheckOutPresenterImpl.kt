/*
 * Presenter for the checkout review screen. It passes the selected cart items from
 * shoppingCartRepo to the view and submits a purchase over the network. purchase checks
 * connectivity, shows the indicator, decrypts the stored token and enqueues an asynchronous call.
 * The callback clears the selected items only on a 200 reply, then reports success or an error to
 * the view. Every reply path hides the indicator again.
 */
package com.teltatro.chamka.ui.review

import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.data.network.request.PurchaseRequest
import com.teltatro.chamka.ui.base.BasePresenterImpl
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ReviewCheckOutPresenterImpl : BasePresenterImpl<ReviewCheckOutView>(), ReviewCheckOutPresenter {

    override fun getPendingShoppingItemByUser() {
        val shoppingItems = shoppingCartRepo.getSelectedShoppingItem()
        view?.onPendingShoppingItemResponse(shoppingItems)
    }

    override fun purchase(param: PurchaseRequest) {
        // Returns before showIndicator, so this path needs no hideIndicator.
        if(!networkManager.isNetworkAvailable()){
            view?.onError(appContext.getString(R.string.error_no_internet))
            return
        }

        view?.showIndicator()

        val token = KeyStoreCryptography.decrypt(appContext, appManager.token)
        val bronxApiService: BronxApiService = ApiManager2.getInstance(appContext).bronxApiService(env, secureCrypto)
        val call = bronxApiService.purchaseProduct(token!!, param)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                when {
                    // Only exactly 200 counts as success; for example 201 or 204 falls through to
                    // the error branch.
                    response.code() == 200 -> {
                        // The selection is re-read from the repo when the reply arrives, so what
                        // gets deleted is whatever is selected at that moment.
                        shoppingCartRepo.deleteData(shoppingCartRepo.getSelectedShoppingItem())
                        view?.onPurchaseSuccess()
                    }
                    else -> view?.onError(appContext.getString(R.string.msg_cannot_purchase))
                }

                view?.hideIndicator()
            }

            // Runs when no HTTP response arrived at all; the user sees the same message as for a
            // non-200 reply.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Timber.e(t.localizedMessage)
                view?.hideIndicator()
                view?.onError(appContext.getString(R.string.msg_cannot_purchase))
            }
        })
    }
}
