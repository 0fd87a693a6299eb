/*
 * Paged response of SaleReportModel items, a concrete type Gson can deserialize into.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.SaleReportModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class FarmerSaleReportResponse : BasePagingResponse<SaleReportModel>()
