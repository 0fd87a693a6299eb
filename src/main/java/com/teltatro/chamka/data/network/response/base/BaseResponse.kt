/*
 * Wraps a list response: status, message and a data list of BaseModel items.
 */
package com.teltatro.chamka.data.network.response.base

import com.teltatro.chamka.data.database.base.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A response whose "data" is a list of BaseModel items.
 */
open class BaseResponse<M : BaseModel> : MainResponse() {

    /**
     * Defaults to false, so a body without "status" reads as a failure.
     */
    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Null, not empty, when the body has no "data".
     */
    @SerializedName("data")
    @Expose
    var data: ArrayList<M>? = null

}
