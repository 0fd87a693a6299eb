package com.teltatro.chamka.ui.channel

import android.net.Uri
import com.teltatro.chamka.R
import com.teltatro.chamka.chat.queue.MessageQueue
import com.teltatro.chamka.chat.queue.Queue
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Receives the compressed copy of a picked photo: a pending row is shown and the photo is
 * uploaded (UploadVideoCallback then sends the PHOTO message), or queued while offline.
 */
class CompressImageCallback(private val activity: ChatActivity) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        val path = uri?.path ?: run {
            activity.onError(R.string.some_error)
            return
        }
        activity.mockLoading("PHOTO", "")
        val file = File(path)
        val requestBody: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        val fileBody: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val channelId = activity.channelId()
        if (activity.networkManager.isNetworkAvailable()) {
            activity.apiManager
                .chatApiService(activity.appManager.appEnv)
                .upload(activity.dataManager.getNiyeayChatToken(), channelId, fileBody)
                .enqueue(UploadVideoCallback(activity, file, "PHOTO"))
        } else {
            // Offline photos are queued as type 1, the multipart file kind.
            val queue = Queue(MessageQueue.TYPE_FILE, fileBody, "PHOTO", channelId)
            queue.audioPath = path
            MessageQueue.getInstance().addQueue(queue)
        }
    }
}
