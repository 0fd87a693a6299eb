package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.DisasterRoom
import com.teltatro.chamka.data.network.model.DisasterModel

/**
 * Disaster report storage on top of the shared model and entity repository contract.
 */
interface DisasterRepo : BaseRepo<DisasterModel, DisasterRoom> {
    /**
     * Reports the implementation treats as pending, as set by its status and trx_state filter.
     */
    fun getPendingDisasterReport(): ArrayList<DisasterModel>
    fun deleteAll()
}
