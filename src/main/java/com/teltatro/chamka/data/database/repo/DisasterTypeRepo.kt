/*
 * Declares the disaster type store, which adds a call that lists disaster types to the shared
 * BaseRepo operations.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.DisasterTypeRoom
import com.teltatro.chamka.data.network.model.DisasterTypeModel

interface DisasterTypeRepo : BaseRepo<DisasterTypeModel, DisasterTypeRoom> {

    fun getListDisasterType(): ArrayList<DisasterTypeModel>
}
