package com.teltatro.chamka.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * Registered by ScreenService for SCREEN_ON / SCREEN_OFF (these reach runtime receivers only);
 * it notes whether the screen is on.
 */
class ScreenReceiver : BroadcastReceiver() {

    var isScreenOn = true
        private set

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_OFF -> isScreenOn = false
            Intent.ACTION_SCREEN_ON -> isScreenOn = true
        }
        Timber.d(">>>ScreenReceiver : screen on = $isScreenOn")
    }
}
