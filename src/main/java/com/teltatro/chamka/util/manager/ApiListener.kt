/*
 * Callback contract for the outcome of an API request, with results passed as Gson JsonElement
 * values. Only onResponseSuccess, onResponseError, onResponseFailure and onNoConnection must be
 * implemented. The other callbacks default to doing nothing, so implementers override just the
 * ones they handle.
 */
package com.teltatro.chamka.util.manager

import com.teltatro.chamka.data.network.response.base.Pagination
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.json.JSONException

interface ApiListener<out M> {
    @Throws(JSONException::class)
    fun onResponseSuccess(element: JsonElement)

    fun onResponseSuccessWithPaging(element: JsonElement, pagination: Pagination) { }

    fun onResponseSuccessWithExtra(element: JsonElement, extra: JsonObject) {}

    fun onResponseSuccessAccountTransaction(element: JsonElement, elementLinks: JsonElement) { }

    fun onResponseError(message: String)

    fun onResponseCompleted() { }

    fun onResponseFailure(error: Throwable)

    fun onNoConnection()
}
