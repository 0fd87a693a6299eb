/*
 * Single-item response carrying one TransactionModel, the same model as the paged expense list.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.TransactionModel
import com.teltatro.chamka.data.network.response.base.BaseSingleResponse

class ExpenseSingleResponse: BaseSingleResponse<TransactionModel>()
