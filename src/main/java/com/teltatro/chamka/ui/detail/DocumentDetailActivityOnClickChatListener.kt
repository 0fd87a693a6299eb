/*
 * API listener whose successful response must be a JSON object with an "id" field, which becomes
 * the channel id handed to the activity's createChannel. Errors, lost connectivity and failures
 * are all routed to the activity's onError, and completion hides the loading indicator.
 */
package com.teltatro.chamka.ui.detail

import com.teltatro.chamka.R
import com.teltatro.chamka.util.manager.ApiListener
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import timber.log.Timber

internal class DocumentDetailActivityOnClickChatListener(private val activity: DocumentDetailActivity): ApiListener<JsonObject> {
    override fun onResponseSuccess(element: JsonElement) {
        Timber.e("data %s", element.asJsonObject.toString())
        // Gson's get returns null for a missing "id", so asString on it would throw here.
        activity.createChannel(element.asJsonObject.get("id").asString.toString())
    }

    override fun onResponseError(message: String) {
        activity.onError(message)
    }

    override fun onNoConnection() {
        activity.onError(R.string.error_no_internet)
    }

    override fun onResponseFailure(error: Throwable) {
        activity.onError(error.localizedMessage)
    }

    override fun onResponseCompleted() {
        activity.hideLoading()
    }
}
