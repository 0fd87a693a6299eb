/*
 * Single-item response holding one TransactionModel, matching ExpenseSingleResponse in structure.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.TransactionModel
import com.teltatro.chamka.data.network.response.base.BaseSingleResponse

class RevenueSingleResponse: BaseSingleResponse<TransactionModel>()
