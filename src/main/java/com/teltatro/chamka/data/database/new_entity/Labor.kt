/*
 * A labor entry whose hours, kept as text in data, serialize under the key hour, defaulting to
 * "0".
 */
package com.teltatro.chamka.data.database.new_entity

import com.google.gson.annotations.SerializedName

class Labor: BaseTrans() {
    @SerializedName("hour")
    var data: String = "0"

    @JvmName("dataCall") fun getData(): String = data
    @JvmName("dataCall") fun setData(value: String) { data = value }
}
