/*
 * Extends BaseResponse with the JSON pagination object and limits items to BaseModel subtypes;
 * most of the paged list responses derive from it.
 */
package com.teltatro.chamka.data.network.response.base

import com.teltatro.chamka.data.database.base.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BasePagingResponse<M : BaseModel> : BaseResponse<M>() {

    @SerializedName(value = "pagination")
    @Expose
    var pagination: Pagination? = null

}
