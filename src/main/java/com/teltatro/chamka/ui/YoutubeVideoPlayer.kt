/*
 * Plays one YouTube video in a full-screen window. Once the player reports ready, it loads the id
 * passed as the youtube_id intent extra. Fullscreen enter and exit events switch the requested
 * screen orientation, and the close button finishes the activity. The player view is released in
 * onDestroy, which relies on onCreate having set the lateinit binding.
 */
package com.teltatro.chamka.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.teltatro.chamka.databinding.ActivityYoutubeVideoPlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener

class YoutubeVideoPlayer : AppCompatActivity() {
    private lateinit var binding: ActivityYoutubeVideoPlayerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the inflate and setContentView below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityYoutubeVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // A missing extra becomes an empty string, so the single isEmpty check covers both
                // absent and blank ids.
                val videoId = intent.getStringExtra("youtube_id") ?: ""

                if(videoId.isEmpty()){
                    Log.e("YouTubeDebug", "Video ID is empty!")
                }else{
                    Log.d("YouTubeDebug", "Loading video ID: $videoId")
                    // The video starts from 0 seconds.
                    youTubePlayer.loadVideo(videoId, 0f)
                }
            }
        })
        binding.youtubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                // The next assignment replaces this one, so sensor landscape is the orientation
                // that stays requested.
                requestedOrientation =ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

            }
            override fun onYouTubePlayerExitFullScreen() {
                // As on entry, the sensor portrait set on the next line is what remains in effect.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

            }
        })
        binding.imgCloseVideo.setOnClickListener {
            finish()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources when the activity is destroyed.
        binding.youtubePlayerView.release()
    }
}
