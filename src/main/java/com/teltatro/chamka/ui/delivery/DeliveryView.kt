/*
 * Callbacks through which the presenter delivers the address list and confirms that an address was
 * deleted.
 */
package com.teltatro.chamka.ui.delivery

import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.ui.base.BaseView
import java.util.ArrayList

interface DeliveryView: BaseView {
    fun onAddressResponse(deliveryAddress: ArrayList<DeliveryModel>)
    fun onDeletedAddress()
}
