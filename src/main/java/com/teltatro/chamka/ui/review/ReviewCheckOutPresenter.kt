/*
 * Presenter contract for checkout review: loading the user's pending shopping items and submitting
 * a PurchaseRequest.
 */
package com.teltatro.chamka.ui.review

import com.teltatro.chamka.data.network.request.PurchaseRequest
import com.teltatro.chamka.ui.base.BasePresenter

interface ReviewCheckOutPresenter : BasePresenter<ReviewCheckOutView> {
    fun getPendingShoppingItemByUser()
    fun purchase(param: PurchaseRequest)

}
