/*
 * Concrete paged response whose item type is SaleInfoModel, so Gson can resolve it.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.SaleInfoModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class FarmerSaleInfoResponse : BasePagingResponse<SaleInfoModel>()
