/*
 * Paged response whose items deserialize as NutritionCategoryModel, plus the pagination counters.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.NutritionCategoryModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class NutritionCategoryResponse : BasePagingResponse<NutritionCategoryModel>()
