/*
 * Paged list of TransactionModel items; RevenueResponse declares the identical shape.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.TransactionModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class ExpenseResponse: BasePagingResponse<TransactionModel>()
