/*
 * Declares supplier storage operations on top of the generic BaseRepo contract: clearing the table
 * and listing suppliers.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.SupplierRoom
import com.teltatro.chamka.data.network.model.SupplierModel

interface SupplierRepo : BaseRepo<SupplierModel, SupplierRoom>{

    fun deleteAll()

    fun getListSupplierByFarmer(): ArrayList<SupplierModel>
}
