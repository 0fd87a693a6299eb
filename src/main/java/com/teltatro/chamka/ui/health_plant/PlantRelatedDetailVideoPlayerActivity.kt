/*
 * Shows a single video that arrives as a JSON string in the "data" intent extra. The string is
 * decoded with Gson into Videos, which fills the title, view count, upload date and HTML
 * description, and then hands the src URL to an embedded YouTube player. The binding is inflated
 * in onCreated before initView runs, because both initView and initVideo read it. Once the player
 * is ready it loads the extracted video id, and its full-screen listeners switch the requested
 * orientation between landscape and portrait.
 */
package com.teltatro.chamka.ui.health_plant

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.util.Log
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityPlantRelatedDetailVideoPlayerBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.YoutubeHelper
import com.example.example.Videos
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class PlantRelatedDetailVideoPlayerActivity : BaseActivity() {
    private lateinit var binding: ActivityPlantRelatedDetailVideoPlayerBinding

    override fun getLayoutId(): Int {
       return R.layout.activity_plant_related_detail_video_player
    }

    override fun setPresenter() {
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityPlantRelatedDetailVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbarCropDetails.secToolbar
        supportActionBar(toolbar, "\u179c\u17b8\u178a\u17c1\u17a2\u17bc", false)
        // FULL_SENSOR lets the sensor rotate the screen freely until the full-screen listeners
        // below pin it to one axis.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;

        initView()
    }

    override fun onCompleted() {
    }

    private fun initView() {
        // With no extras, nothing is filled in and no player is set up.
        val extras = intent.extras ?: return
        // A missing value, or one that is not a String, leaves videos null, so the text views
        // receive null text.
        val dataVideo = extras.get("data") as? String
        val videos: Videos? = dataVideo?.let {
            Gson().fromJson(it, Videos::class.java)
        }
        Log.e("MONY_LOG", "initView: dataVideo stData = $dataVideo")
        Log.e("MONY_LOG", "initView: dataVideo list check = $videos")

        binding.apply {
            tvPlantRelatedDetailVideoPlayTitle.text = videos?.title_kh
            tvRelatedDetailUsesVideoPlayView.text = videos?.view_count.toString()

            //For date format
            val date = videos?.upload_date
            // The source pattern uses Locale.UK month abbreviations, so "05 Mar 2021" parses and
            // is then printed with the same pattern in the "km" locale.
            val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.UK)
            // This starts as the raw string, so when parsing throws, the original upload_date text
            // is shown unchanged.
            var dateFormatted: String? = date
            try {
                dateFormatted = date?.let { SimpleDateFormat("dd MMM yyyy", Locale("km")).format(dateFormat.parse(it)) }
            } catch (error: ParseException) {
                Timber.e(error.localizedMessage)
            }
            tvRelatedDetailUsesVideoPlayDate.text = dateFormatted

            //For html description
            tvPlantRelatedDetailVideoPlayDesc.text = Html.fromHtml(videos?.description_kh ?: "", FROM_HTML_MODE_COMPACT).trim()
        }

        // The player is wired up only when the video has a src.
        videos?.src?.let {
            initVideo(it)
        }

    }

    private fun initVideo(it: String) {
        // The returned id is nullable, and a null id reaches loadVideo as an empty string.
        val videoId: String? = YoutubeHelper().extractVideoIdFromUrl(it)
        // Registering the view as a lifecycle observer lets the player library follow the
        // activity's lifecycle on its own.
        lifecycle.addObserver(binding.youtubePlayerViewRelatedDetail)
        binding.youtubePlayerViewRelatedDetail.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // Playback starts from 0 seconds as soon as the player reports ready.
                youTubePlayer.loadVideo(videoId ?: "", 0f)
            }
        })
        binding.youtubePlayerViewRelatedDetail.addFullScreenListener(object :
            YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                // The second assignment is the one left in effect, so either landscape side can be
                // used.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            }

            override fun onYouTubePlayerExitFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                // As on entering full screen, the sensor-driven portrait value is the one that
                // stays.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            }
        })
    }
}
