/*
 * Declares the farmer sale info store, which adds lookup by id, paged listing and a full clear to
 * the BaseRepo operations.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.SaleInfoRoom
import com.teltatro.chamka.data.network.model.SaleInfoModel

interface FarmerSaleInfoRepo : BaseRepo<SaleInfoModel, SaleInfoRoom> {
    fun getSaleInfoById(id : Int) : SaleInfoModel?
    fun getSaleInfo(_page : Int): ArrayList<SaleInfoModel>
    fun deleteAll()
}
