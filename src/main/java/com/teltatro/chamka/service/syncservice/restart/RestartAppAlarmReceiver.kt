/*
 * On a boot-completed broadcast, starts the status service and the app alarm service so their
 * alarms are scheduled again, but only below Android 8.0. From 8.0 onward it only logs. Other
 * actions do nothing beyond the log line.
 */
package com.teltatro.chamka.service.syncservice.restart

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.teltatro.chamka.service.syncservice.app.AppAlarmService
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusService
import timber.log.Timber

class RestartAppAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        Timber.e(">>>> RestartAppAlarmReceiver : onReceive")

        if (intent.action == "android.intent.action.BOOT_COMPLETED") {

            val alarmStatusIntent = Intent(context, AlarmServiceStatusService::class.java)
            val appAlarmIntent = Intent(context, AppAlarmService::class.java)

            try {
                // Background services are only started below Android 8.0
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

                    context.startService(alarmStatusIntent)
                    context.startService(appAlarmIntent)

                    Timber.e(">>>> RestartAppAlarmReceiver : onReceive : startService")
                } else {

                    Timber.e(">>>> RestartAppAlarmReceiver : onReceive : startForegroundService")
                }
            } catch (e: Exception) {
                // Any exception from starting the services is swallowed, so the receiver does not
                // crash.
                e.localizedMessage
            }
        }
    }
}
