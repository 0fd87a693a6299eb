/*
 * Same pagination field as BasePagingResponse, but on BaseResponse2 and with no bound on the item
 * type.
 */
package com.teltatro.chamka.data.network.response.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BasePagingResponse2<T> : BaseResponse2<T>() {

    @SerializedName(value = "pagination")
    @Expose
    var pagination: Pagination? = null

}
