/*
 * Declares the sale-report repository: the shared BaseRepo mapping between SaleReportModel and
 * FarmerSaleReportRoom, plus list queries for pending and all reports, and a table wipe.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.FarmerSaleReportRoom
import com.teltatro.chamka.data.network.model.SaleReportModel

import java.util.ArrayList

/**
 * Repo for farmer sale reports
 */
interface FarmerSaleReportRepo : BaseRepo<SaleReportModel, FarmerSaleReportRoom> {
    fun getPendingTransaction() : ArrayList<SaleReportModel>
    fun getListFarmerSaleReport() : ArrayList<SaleReportModel>
    fun deleteAll()
}
