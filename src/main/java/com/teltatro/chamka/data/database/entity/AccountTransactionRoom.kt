/*
 * Caches one account transaction in table_account_transaction, keyed by the caller's string id,
 * with its attributes kept as a raw JsonElement that goes through ObjectTypeConverter.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.teltatro.chamka.data.database.base.BaseRoom
import com.google.gson.JsonElement

@Entity(tableName = "table_account_transaction")
@TypeConverters(ObjectTypeConverter::class)
class AccountTransactionRoom : BaseRoom() {
    @PrimaryKey(autoGenerate = false)
    var id: String = ""
    var attributes: JsonElement? = null
    var type: String = ""
}
