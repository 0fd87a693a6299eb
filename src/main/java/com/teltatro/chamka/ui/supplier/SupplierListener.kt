/*
 * Supplier data callback: no data, or a list flagged by sync origin.
 */
package com.teltatro.chamka.ui.supplier

import com.teltatro.chamka.data.network.model.SupplierModel

interface SupplierListener {
    fun onRequestNoData()
    fun onDataResponse(fromSync: Boolean, list: ArrayList<SupplierModel>)

}
