/*
 * Paged TransactionModel list, structurally identical to ExpenseResponse but a separate type.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.TransactionModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class RevenueResponse: BasePagingResponse<TransactionModel>()
