package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

/**
 * Item type of the expense, revenue and labor page responses; the syncs read no field of it.
 */
class TransactionModel : BaseModel()
