/*
 * Contract for loading the saved delivery addresses and removing one of them.
 */
package com.teltatro.chamka.ui.delivery

import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.ui.base.BasePresenter

interface DeliveryPresenter: BasePresenter<DeliveryView> {
    fun getDeliveryAddress()
    fun removeDeliveryAddress(model: DeliveryModel)
}
