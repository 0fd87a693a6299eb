/*
 * Paged list of HealthCategoryModel items together with the inherited pagination block.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.HealthCategoryModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class HealthCategoryResponse: BasePagingResponse<HealthCategoryModel>()
