package com.teltatro.chamka.ui.channel

import com.teltatro.chamka.util.AppCommon
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Stores the file of a message that arrived on the socket in the chat cache folder (a video with
 * its thumbnail), then rebinds the rows so it shows.
 */
class DownloadSocketFileCallback(
    private val activity: ChatActivity,
    private val path: String
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body() ?: return
        val fileName = AppCommon.getFileNameFromURL(path)
        if (AppCommon.writeResponseBodyToDisk(activity, body, "chat", fileName)) {
            if (isVideo(fileName)) saveVideoThumbnail(activity.chatFile(path))
            activity.refreshChatRows()
        } else {
            Timber.e("Download failed: $path")
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Timber.e(t.localizedMessage)
    }
}
