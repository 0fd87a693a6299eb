package com.teltatro.chamka.ui.channel

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/** The answer to reporting a call; errors are only logged. */
class TrackCallCallback : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        Timber.d("Track call : ${response.code()}")
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Timber.e(t.localizedMessage)
    }
}
