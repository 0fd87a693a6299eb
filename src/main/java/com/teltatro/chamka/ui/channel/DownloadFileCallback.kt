package com.teltatro.chamka.ui.channel

import com.teltatro.chamka.util.AppCommon
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Stores a file of a synced message (summary: its row and files) in the chat cache folder under
 * its server name (a video with its thumbnail), then rebinds the rows.
 */
class DownloadFileCallback(
    private val activity: ChatActivity,
    private val path: String,
    private val summary: MessageFile
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body() ?: return
        val fileName = AppCommon.getFileNameFromURL(path)
        if (AppCommon.writeResponseBodyToDisk(activity, body, "chat", fileName)) {
            val file = activity.chatFile(path)
            if (isVideo(fileName)) saveVideoThumbnail(file)
            activity.refreshChatRows()
        } else {
            Timber.e("Download failed: $path")
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Timber.e(t.localizedMessage)
    }
}

internal fun isVideo(fileName: String): Boolean =
    fileName.substringAfterLast('.', "").lowercase() in setOf("mp4", "3gp", "mkv", "webm", "mov")
