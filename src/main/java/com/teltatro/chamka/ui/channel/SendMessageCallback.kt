package com.teltatro.chamka.ui.channel

import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.chat.message.MessageRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Posts a message (text, or the paths an upload returned) to the channel. The pending row that
 * mockLoading added is replaced when the socket delivers the stored message, so nothing is added
 * to the list here.
 */
internal fun ChatActivity.sendMessage(channelId: String, type: String, body: String, files: Array<String>?, thumbnails: Array<String>?) {
    val request = MessageRequest()
    request.type = type
    request.body = body
    request.files = files
    request.thumbnails = thumbnails
    apiManager.chatApiService(appManager.appEnv)
        .message(dataManager.niyeayChatToken, channelId, request)
        .enqueue(SendMessageCallback(this, channelId, request))
}

/**
 * On 401 the chat token is refreshed and the same message is sent again, once per successful
 * refresh.
 */
class SendMessageCallback(
    private val activity: ChatActivity,
    private val channelId: String,
    private val request: MessageRequest
) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.code() == 401) {
            activity.generateAccessToken(activity.dataManager.chamkaChatToken) { isSuccess, _ ->
                if (isSuccess) {
                    activity.sendMessage(channelId, request.type ?: "", request.body ?: "", request.files, request.thumbnails)
                }
            }
            return
        }
        val success = response.body()?.get("success")?.asBoolean ?: false
        if (!success) {
            activity.onError(response.body()?.get("message")?.asString ?: activity.getString(R.string.some_error))
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Timber.e(t.localizedMessage)
        activity.onError(R.string.some_error)
    }
}
