package com.teltatro.chamka.ui.channel

import com.google.gson.JsonObject
import com.teltatro.chamka.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.File

/**
 * The answer to a chat file upload. Once the server has stored the file, the local copy is moved
 * to the name the server gave it (so the sender's row finds it without a download; a video also
 * gets its thumbnail) and the message carrying the file is sent to the channel.
 */
class UploadVideoCallback(
    private val activity: ChatActivity,
    private val file: File,
    private val type: String = "VIDEO"
) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // Both 200 and 201 count as accepted.
        if (response.code() == 201 || response.code() == 200) {
            val success = response.body()?.get("success")?.asBoolean ?: false
            if (success) {
                val path = response.body()?.get("path")?.asString ?: ""
                try {
                    val source = activity.chatFile(path)
                    source.parentFile?.mkdirs()
                    if (source.exists()) source.delete()
                    if (file.renameTo(source) && type == "VIDEO") saveVideoThumbnail(source)
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
                activity.sendMessage(activity.channelId(), type, "", arrayOf(path), null)
            } else {
                activity.onError(response.body()?.get("message")?.asString ?: "")
            }
        } else {
            activity.onError(R.string.some_error)
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Timber.e(t.localizedMessage)
        activity.onError(R.string.some_error)
    }
}
