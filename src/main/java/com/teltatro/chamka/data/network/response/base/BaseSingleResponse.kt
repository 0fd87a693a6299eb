/*
 * Wraps a single-object response: status, message and one data value of any type T.
 */
package com.teltatro.chamka.data.network.response.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A response whose "data" is one object.
 */
open class BaseSingleResponse<T> : MainResponse() {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Null when the body has no data.
     */
    @SerializedName("data")
    @Expose
    var data: T? = null

}
