/*
 * Keeps one MediaPlayer and one selected chat row for the whole process, shared by every voice
 * row. Before a row that is not yet selected is tapped, setDataSource must be called, because
 * processAudio reads the path only when it switches rows. A main-looper Handler reruns a progress
 * task every 100 ms while the note plays, and stopProgress cancels it before any switch, pause or
 * completion.
 */
package com.teltatro.chamka.ui.adapter

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The one player of the chat's voice notes. A tap on a row's play button sets that row's file
 * (setDataSource) and calls processAudio: the playing row pauses or resumes, another row stops
 * the current note and starts its own. The selected row's seek bar and time follow playback.
 */
object VoiceManager {
    val mediaPlayer = MediaPlayer()
    /**
     * NO_POSITION means no row is active. Completion and a failed start both set it back, so the
     * next tap always takes the full reset-and-prepare path.
     */
    var selectedPos = RecyclerView.NO_POSITION
    var voiceSelectedHolder: RecyclerView.ViewHolder? = null

    /**
     * For a tap on the row that is already selected, this path is ignored and the player resumes
     * what it already holds.
     */
    private var dataSource: String? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the single scheduled task so stopProgress can remove it; updateProgress always cancels
     * the old task first, so at most one task runs.
     */
    private var progressTask: Runnable? = null

    init {
        // When a note ends, the ticks stop, the row's button and bar are reset, and the selection
        // is cleared, so tapping that row again prepares the note afresh.
        mediaPlayer.setOnCompletionListener {
            stopProgress()
            voiceSelectedHolder?.let { holder ->
                playButton(holder)?.setImageResource(R.drawable.ic_play_button)
                seekBar(holder)?.progress = 0
            }
            selectedPos = RecyclerView.NO_POSITION
            voiceSelectedHolder = null
        }
    }

    fun setDataSource(path: String) {
        dataSource = path
    }

    fun processAudio(holder: RecyclerView.ViewHolder, position: Int) {
        // Same row: pause or resume without a reset, so playback continues from where it was
        // paused.
        if (position == selectedPos) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                stopProgress()
                playButton(holder)?.setImageResource(R.drawable.ic_play_button)
            } else {
                mediaPlayer.start()
                playButton(holder)?.setImageResource(R.drawable.ic_pause)
                startProgress(holder)
            }
            // A recycled row can reach this method through a different ViewHolder for the same
            // position, so the newest holder is kept for the completion reset.
            voiceSelectedHolder = holder
            return
        }

        // Another row: the note playing before is stopped and its row reset.
        stopProgress()
        voiceSelectedHolder?.let { previous ->
            playButton(previous)?.setImageResource(R.drawable.ic_play_button)
            // max is set to 0 as well, so the old row's bar shows empty rather than a stale
            // length.
            seekBar(previous)?.apply { progress = 0; max = 0 }
        }
        try {
            // MediaPlayer accepts setDataSource only from its idle state, so reset comes first.
            // prepare is synchronous and blocks this thread until the file is ready.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(dataSource)
            mediaPlayer.prepare()
            mediaPlayer.start()
            selectedPos = position
            voiceSelectedHolder = holder
            playButton(holder)?.setImageResource(R.drawable.ic_pause)
            startProgress(holder)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            selectedPos = RecyclerView.NO_POSITION
            voiceSelectedHolder = null
        }
    }

    /** Lets the seek bar and the time of a (re)bound row follow the note that plays. */
    fun updateProgress(seekBar: SeekBar, duration: TextView) {
        stopProgress()
        // Duration and position are both in milliseconds, so the position maps directly to the
        // seek bar's progress.
        seekBar.max = mediaPlayer.duration
        val task = object : Runnable {
            override fun run() {
                // Stops rescheduling once playback pauses or ends; resuming posts a fresh task
                // through startProgress.
                if (!mediaPlayer.isPlaying) return
                val position = mediaPlayer.currentPosition.toLong()
                seekBar.progress = position.toInt()
                // For example, a position of 125,400 ms gives 2 minutes and 125 − 120 = 5 seconds,
                // shown as "02:05".
                duration.text = String.format(
                    "%1\$02d:%2\$02d", TimeUnit.MILLISECONDS.toMinutes(position),
                    TimeUnit.MILLISECONDS.toSeconds(position) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(position))
                )
                handler.postDelayed(this, 100)
            }
        }
        progressTask = task
        handler.post(task)
    }

    /**
     * Holders of other types have no seek bar or time view, so this returns without starting
     * progress.
     */
    private fun startProgress(holder: RecyclerView.ViewHolder) {
        val seekBar = seekBar(holder) ?: return
        val duration = durationText(holder) ?: return
        updateProgress(seekBar, duration)
    }

    private fun stopProgress() {
        progressTask?.let { handler.removeCallbacks(it) }
        progressTask = null
    }

    /**
     * Maps each of the two voice holder types to its own views. Any other holder gives null, so
     * the calls that use it do nothing.
     */
    private fun playButton(holder: RecyclerView.ViewHolder): ImageView? = when (holder) {
        is ChatRecyclerAdapter.ChatUserVoiceViewHolder -> holder.binding.imgUserVoicePlay
        is ChatRecyclerAdapter.ChatAgentVoiceViewHolder -> holder.binding.imgAgentVoicePlay
        else -> null
    }

    private fun seekBar(holder: RecyclerView.ViewHolder): SeekBar? = when (holder) {
        is ChatRecyclerAdapter.ChatUserVoiceViewHolder -> holder.binding.seekBarUser
        is ChatRecyclerAdapter.ChatAgentVoiceViewHolder -> holder.binding.seekBarAgent
        else -> null
    }

    private fun durationText(holder: RecyclerView.ViewHolder): TextView? = when (holder) {
        is ChatRecyclerAdapter.ChatUserVoiceViewHolder -> holder.binding.tvUserVoiceDuration
        is ChatRecyclerAdapter.ChatAgentVoiceViewHolder -> holder.binding.tvAgentVoiceDuration
        else -> null
    }
}
