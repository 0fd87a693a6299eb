package com.teltatro.chamka.data.network.response.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Same as BaseResponse, but the items need not extend BaseModel.
 */
open class BaseResponse2<T> : MainResponse() {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<T>? = null

}
