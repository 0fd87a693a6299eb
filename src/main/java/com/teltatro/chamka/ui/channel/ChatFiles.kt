package com.teltatro.chamka.ui.channel

import android.app.Activity
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.teltatro.chamka.R
import com.teltatro.chamka.chat.channel.NiyeayChannelModel
import com.teltatro.chamka.ui.adapter.FileType
import com.teltatro.chamka.util.AppCommon
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

/*
 * What the chat's file callbacks share: the cache folder the chat list reads its files from, the
 * thumbnail a video row shows, and the channel of the open conversation.
 */

/** cacheDir/chat/<name>, the file the chat rows read for a server path. */
internal fun Activity.chatFile(serverPath: String): File =
    File("${cacheDir?.absolutePath}${File.separator}chat${File.separator}${AppCommon.getFileNameFromURL(serverPath)}")

/** A video's row shows <base name>.jpeg from the same folder. */
internal fun saveVideoThumbnail(video: File) {
    if (!video.name.contains(".")) return
    try {
        @Suppress("DEPRECATION")
        val thumbnail = ThumbnailUtils.createVideoThumbnail(video.path, MediaStore.Images.Thumbnails.MINI_KIND) ?: return
        val target = File(video.parentFile, video.name.substring(0, video.name.lastIndexOf(".")) + FileType.IMAGE.extension)
        FileOutputStream(target).use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    } catch (e: Exception) {
        Timber.e(e.localizedMessage)
    }
}

/** The id of the channel ChatActivity was opened with (its "channel" extra). */
internal fun ChatActivity.channelId(): String =
    Gson().fromJson(intent.getStringExtra("channel"), NiyeayChannelModel::class.java)?.id ?: ""

/** Rebinds the chat rows, so they pick up a file that has just been stored. */
internal fun ChatActivity.refreshChatRows() {
    findViewById<RecyclerView>(R.id.recycler_chat)?.adapter?.notifyDataSetChanged()
}
