/*
 * A started, unbindable service that gets a PublicSyncStateReceiver through injection and has it
 * schedule its repeating alarm on every start.
 */
package com.teltatro.chamka.service.syncservice.status

import android.app.Service
import android.content.Intent
import android.os.IBinder

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class PublicSyncStateService : Service() {
    override fun onBind(intent: Intent?): IBinder? { return null }
    @Inject
    lateinit var alarmSyncReceiver: PublicSyncStateReceiver

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.e("PublicSyncStateService : onStartCommand")
        alarmSyncReceiver.setAlarm(this)
        // START_STICKY lets the system recreate the service after it is killed, and the alarm is
        // then scheduled again.
        return START_STICKY
    }

}
