/*
 * Keeps the injected ConnectivityReceiver registered for connectivity-change broadcasts from start
 * until destroy. START_STICKY asks the system to recreate the service after it is killed.
 */
package com.teltatro.chamka.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class ConnectivityService : Service() {

    @Inject
    lateinit var connectivity:ConnectivityReceiver


    private var mIntentFilter: IntentFilter? = null

    override fun onCreate() {
        // Injection comes first so the lateinit receiver is set before onStartCommand registers
        // it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d(">>>ConnectivityService : onStartCommand")

        mIntentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(connectivity, mIntentFilter)

        return START_STICKY
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException if registration never happened, as
        // when the service is destroyed without a start; catching it lets super.onDestroy run.
        try {
            unregisterReceiver(connectivity)
        } catch (e: IllegalArgumentException) {
            e.localizedMessage
        }

        super.onDestroy()
    }
}
