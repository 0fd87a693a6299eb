/*
 * Each start of this service schedules the daily status-reset alarm through the injected receiver.
 * START_STICKY lets the system restart the service, and binding is refused.
 */
package com.teltatro.chamka.service.syncservice.status

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.android.AndroidInjection
import javax.inject.Inject

class AlarmServiceStatusService : Service() {

    @Inject lateinit var alarmStatusReceiver: AlarmServiceStatusReceiver

    override fun onCreate() {
        // Injection must happen before onStartCommand reads the lateinit receiver.
        AndroidInjection.inject(this)

        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        alarmStatusReceiver.setAlarm(this@AlarmServiceStatusService)

        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
