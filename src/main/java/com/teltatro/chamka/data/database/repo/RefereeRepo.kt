/*
 * Declares the referee store over BaseRepo, adding a full listing and removal of every row.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.RefereeRoom
import com.teltatro.chamka.data.network.model.RefereeModel

interface RefereeRepo : BaseRepo<RefereeModel, RefereeRoom> {
    fun getReferees(): ArrayList<RefereeModel>
    fun deleteAll()
}
