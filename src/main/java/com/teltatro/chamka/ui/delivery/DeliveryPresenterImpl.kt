/*
 * Hands delivery addresses from DeliveryRepo straight to the attached view, and deletes an address
 * by its primId before notifying the view.
 */
package com.teltatro.chamka.ui.delivery

import com.teltatro.chamka.data.database.repo.DeliveryRepo
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.ui.base.BasePresenterImpl

class DeliveryPresenterImpl(private val deliveryRepo: DeliveryRepo) : BasePresenterImpl<DeliveryView>(), DeliveryPresenter {
    override fun getDeliveryAddress() {
        view?.onAddressResponse(deliveryRepo.getDeliveryAddress())
    }

    override fun removeDeliveryAddress(model: DeliveryModel) {
        // primId!! throws when the model has no id, and in that case the view is never told of a
        // deletion.
        deliveryRepo.delete(model.primId!!)
        view?.onDeletedAddress()
    }
}
