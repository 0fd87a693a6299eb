/*
 * A revenue entry whose amount, kept as text in data, serializes under the key amount, along with
 * an optional head count.
 */
package com.teltatro.chamka.data.database.new_entity

import com.google.gson.annotations.SerializedName

class Revenue: BaseTrans() {
    @SerializedName("amount")
    var data: String = "0"
    /**
     * Nullable but starts at 0, so it is null only when explicitly set or parsed as null.
     */
    var head_count: Int? = 0

    @JvmName("dataCall") fun getData(): String = data
    @JvmName("dataCall") fun setData(value: String) { data = value }
    @JvmName("headCountCall") fun getHead_count(): Int? = head_count
    @JvmName("headCountCall") fun setHead_count(value: Int?) { head_count = value }
}
