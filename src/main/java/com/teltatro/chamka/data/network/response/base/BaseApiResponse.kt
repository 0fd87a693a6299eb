/*
 * Loose envelope for API replies read with Gson. Status, success, message and the token fields are
 * typed, while data, custom and links stay as raw JsonElement trees that callers parse further.
 * Every field has an initial value, so a key absent from the JSON leaves that value in place.
 */
package com.teltatro.chamka.data.network.response.base

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseApiResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: JsonElement? = null

    @SerializedName("custom")
    @Expose
    var custom: JsonElement? = null

    @SerializedName("links")
    @Expose
    var links: JsonElement? = null

    @SerializedName("is_already_registered")
    @Expose
    var is_already_registered: String = ""

    @SerializedName("chat_token")
    @Expose
    var chat_token: String? = null

    @SerializedName(value = "pagination")
    @Expose
    var pagination: Pagination? = null

}
