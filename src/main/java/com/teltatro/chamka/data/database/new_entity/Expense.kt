/*
 * An expense entry whose amount is kept as text in data and serialized under the key amount.
 */
package com.teltatro.chamka.data.database.new_entity

import com.google.gson.annotations.SerializedName

class Expense: BaseTrans() {
    @SerializedName("amount")
    var data: String = "0"

    @JvmName("dataCall") fun getData(): String = data
    @JvmName("dataCall") fun setData(value: String) { data = value }
}
