/*
 * Operations the address screen asks of its presenter: loading the logged-in user, and validating
 * and saving an address.
 */
package com.teltatro.chamka.ui.delivery

import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.ui.base.BasePresenter

interface AddressInformationPresenter: BasePresenter<AddressInformationView> {

    fun getLoggedInUser()

    fun saveAddress(address: DeliveryModel)

}
