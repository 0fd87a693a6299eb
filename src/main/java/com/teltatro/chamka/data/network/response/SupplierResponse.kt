/*
 * Concrete paged response type whose items deserialize as SupplierModel.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.SupplierModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class SupplierResponse: BasePagingResponse<SupplierModel>()
