/*
 * Concrete paged response type with HealthModel as its item type.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.HealthModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class HealthResponse: BasePagingResponse<HealthModel>()
