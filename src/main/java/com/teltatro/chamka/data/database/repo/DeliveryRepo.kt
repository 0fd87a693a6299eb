/*
 * Declares storage for delivery addresses on BaseRepo, mapping DeliveryModel to DeliveryRoom rows
 * and listing the saved addresses.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.DeliveryRoom
import com.teltatro.chamka.data.network.model.DeliveryModel

interface DeliveryRepo : BaseRepo<DeliveryModel, DeliveryRoom> {
    fun getDeliveryAddress(): ArrayList<DeliveryModel>
}
