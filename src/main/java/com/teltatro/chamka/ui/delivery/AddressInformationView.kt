/*
 * Callbacks for the loaded user and a saved address; errors are reported through BaseView's
 * onError.
 */
package com.teltatro.chamka.ui.delivery

import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.ui.base.BaseView

interface AddressInformationView: BaseView {

    fun onUserResponse(userModel: Farmer)

    fun onAddressSaved(address: DeliveryModel)

}
