/*
 * Presenter contract for sending a sale request, where the integer tag selects creating or
 * updating.
 */
package com.teltatro.chamka.ui.sale.add

import com.teltatro.chamka.data.network.request.FarmerSaleRequest
import com.teltatro.chamka.ui.base.BasePresenter

interface AddSaleInfoPresenter : BasePresenter<AddSaleInfoView>{
    fun createOrUpdateSaleInfo(request: FarmerSaleRequest,tag: Int)
}
