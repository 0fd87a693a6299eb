package com.teltatro.chamka.ui.channel

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The answer to deleting a message. The row itself goes when the socket's delete event arrives,
 * so only a refusal is logged here.
 */
class DeleteMessageCallback : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (!response.isSuccessful) Timber.e("Delete message : ${response.code()}")
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Timber.e(t.localizedMessage)
    }
}
