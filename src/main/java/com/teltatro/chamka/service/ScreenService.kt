/*
 * Registers the injected ScreenReceiver for screen-on and screen-off broadcasts while the service
 * runs and unregisters it when the service is destroyed. These two actions reach only receivers
 * registered in code, not ones declared in the manifest.
 */
package com.teltatro.chamka.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class ScreenService : Service() {

    @Inject
    lateinit var screenReceiver: ScreenReceiver


    override fun onCreate() {
        // Injection before super.onCreate sets screenReceiver before onStartCommand registers it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d(">>>ScreenService : onStartCommand")

        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.SCREEN_OFF")
        intentFilter.addAction("android.intent.action.SCREEN_ON")
        registerReceiver(screenReceiver, intentFilter)

        return START_STICKY
    }

    override fun onDestroy() {
        try {
            // Throws IllegalArgumentException when the receiver was never registered; it is caught
            // so super.onDestroy still runs.
            unregisterReceiver(screenReceiver)
        } catch (e: IllegalArgumentException) {
            e.localizedMessage
        }

        super.onDestroy()
    }
}
