/*
 * Declares banner storage on top of BaseRepo, mapping between BannerModel and the BannerRoom row
 * type.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.BannerRoom
import com.teltatro.chamka.data.network.model.BannerModel

interface BannerRepo : BaseRepo<BannerModel, BannerRoom> {

    fun deleteAll()
    fun getListBanner(): ArrayList<BannerModel>

}
