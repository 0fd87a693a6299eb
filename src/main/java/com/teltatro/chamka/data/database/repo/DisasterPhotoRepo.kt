/*
 * Declares storage for disaster photos on BaseRepo, mapping DisasterPhotoModel to
 * DisasterPhotoRoom and reading or deleting photos by the disaster's local primId.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.DisasterPhotoRoom
import com.teltatro.chamka.data.network.model.DisasterPhotoModel

interface DisasterPhotoRepo : BaseRepo<DisasterPhotoModel, DisasterPhotoRoom> {

    fun getByDisasterPrimId(primId: Int) : ArrayList<DisasterPhotoModel>
    fun deleteByDisasterPrimId(primId: Int) : Boolean
    fun deleteAll()

}
