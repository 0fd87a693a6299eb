/*
 * Maps to table_farmer_transaction; every column comes from BaseRoom, since this class adds none.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "table_farmer_transaction")
class FarmerTransactionRoom : BaseRoom() {
}
