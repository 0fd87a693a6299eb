/*
 * Concrete paged response type carrying ProductModel items and pagination.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.ProductModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class ProductResponse : BasePagingResponse<ProductModel>()
