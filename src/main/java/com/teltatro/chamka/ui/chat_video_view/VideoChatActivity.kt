/*
 * Plays a video file from the app's cache full screen and closes when the close image is tapped.
 * onCreate builds the file path from the "file_name" entry of the bundle returned by getData(),
 * attaches a MediaController and starts playback at once.
 */
package com.teltatro.chamka.ui.chat_video_view

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.teltatro.chamka.databinding.ActivityVideoChatBinding
import com.teltatro.chamka.util.extension.getData
import java.io.File

class VideoChatActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoChatBinding

    private val onClickListener = View.OnClickListener {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView below, because Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = com.teltatro.chamka.databinding.ActivityVideoChatBinding
            .inflate(layoutInflater)
        setContentView(binding.root)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val bundle = getData()
        // The cast throws if the entry is missing or is not a String, so the launching screen must
        // always supply file_name.
        val fileName = bundle["file_name"] as String

        // Example: file_name "clip.mp4" resolves to <cacheDir>/chat/clip.mp4, so the file has to
        // be stored in that chat subfolder.
        val fullPath: String = (cacheDir?.absolutePath
                + File.separator + "chat"
                + File.separator + fileName)

        // The MediaController supplies the on-screen playback controls; start() begins playback as
        // soon as the VideoView has prepared the file.
        val mediaController = MediaController(this)
        binding.videoPlayUserChat.setMediaController(mediaController)
        binding.videoPlayUserChat.setVideoPath(fullPath)
        binding.videoPlayUserChat.start()

        /// Bind listener
        binding.imgCloseVideo.setOnClickListener(onClickListener)
    }
}
