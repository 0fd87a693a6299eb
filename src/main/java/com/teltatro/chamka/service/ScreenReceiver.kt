package com.teltatro.chamka.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * Registered by ScreenService for SCREEN_ON / SCREEN_OFF (these reach runtime receivers only);
 * it logs each change of the screen state.
 */
class ScreenReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_OFF -> Timber.d(">>>ScreenReceiver : screen off")
            Intent.ACTION_SCREEN_ON -> Timber.d(">>>ScreenReceiver : screen on")
        }
    }
}
