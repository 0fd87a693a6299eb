/*
 * Each start schedules the hourly refresh alarm through an injected AppRefreshReceiver.
 * START_STICKY lets the system recreate it after a kill and re-arm the alarm. Binding is not
 * supported.
 */
package com.teltatro.chamka.service.syncservice

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class AppRefreshService : Service() {

    @Inject
    lateinit var receiver: AppRefreshReceiver

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.e("AppRefreshService : onStartCommand")
        receiver.setAlarm(this)
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

}
