/*
 * Loads the logged-in Farmer for pre-filling and validates and stores a DeliveryModel through
 * DeliveryRepo. Results go back through view callbacks; the calls use view?, so they are skipped
 * when no view is attached.
 */
package com.teltatro.chamka.ui.delivery

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.repo.DeliveryRepo
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.ui.base.BasePresenterImpl
import com.teltatro.chamka.util.validation.Validation
import java.util.Date

class AddressInformationPresenterImpl(private val deliveryRepo: DeliveryRepo) :
        BasePresenterImpl<AddressInformationView>(), AddressInformationPresenter {

    override fun getLoggedInUser() {
        // A null user from the base lookup is reported as an error instead of pre-filling the
        // screen.
        super.getLoggedInUser { result: Farmer? ->
            when {
                result != null -> view?.onUserResponse(result)
                else -> view?.onError("Unable get user from local db.")
            }
        }
    }

    override fun saveAddress(address: DeliveryModel) {
        // All three fields are checked in order, but only the first recorded error is shown, so
        // name errors take priority over phone errors, and phone errors over address errors.
        val validation = Validation()
        validation.validateString(address.name, R.string.valid_no_name)
        validation.validateString(address.phone, R.string.valid_no_phone)
        validation.validateString(address.address, R.string.valid_no_address)

        when {
            !validation.isValid -> {
                /// Get first error to show
                view?.onError(validation.listError[0].desc)
                // Returning here keeps invalid input out of the repository.
                return
            }
            else -> { }
        }

        // The timestamp is set only once validation has passed, just before the insert.
        address.createdAt = Date()

        when {
            // Any result above 0 counts as saved; 0 or a negative value is reported as a failure.
            deliveryRepo.insert(address) > 0L -> view?.onAddressSaved(address)
            else -> view?.onError("Unable to save address to local database")
        }
    }

}
