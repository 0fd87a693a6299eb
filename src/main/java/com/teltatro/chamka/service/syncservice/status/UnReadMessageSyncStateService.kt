/*
 * Sets the unread-message sync alarm each time the service is started, through the injected
 * receiver; binding is refused, as onBind returns null.
 */
package com.teltatro.chamka.service.syncservice.status

import android.app.Service
import android.content.Intent
import android.os.IBinder

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class UnReadMessageSyncStateService : Service() {
    override fun onBind(intent: Intent?): IBinder? { return null }
    @Inject
    lateinit var unReadMessageSyncReceiver: UnReadMessageSyncStateReceiver

    override fun onCreate() {
        // Injection runs before super.onCreate so the receiver is set before onStartCommand.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.e("UnReadMessageSyncStateService : onStartCommand")
        unReadMessageSyncReceiver.setAlarm(this)
        // START_STICKY has the system recreate the service after it is killed, which calls
        // setAlarm again.
        return START_STICKY
    }
}
