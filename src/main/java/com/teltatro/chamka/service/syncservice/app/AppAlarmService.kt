/*
 * Schedules the app's daily alarms as a started service. Each start hands the service, as the
 * Context, to four injected receivers, and each receiver registers its own repeating broadcast
 * with AlarmManager.
 */
package com.teltatro.chamka.service.syncservice.app

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver
import dagger.android.AndroidInjection
import javax.inject.Inject

class AppAlarmService : Service() {

    @Inject
    lateinit var syncWeatherReceiver: WeatherSyncAlarmReceiver

    @Inject
    lateinit var pushCurrentReceiver: CurrentWeatherAlarmReceiver

    @Inject
    lateinit var pushRainingReceiver: RainForecastAlarmReceiver

    @Inject
    lateinit var unReadMessageReceiver : UnReadMessageSyncStateReceiver

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * This runs on every start. Each receiver builds a matching PendingIntent, so its earlier
     * alarm is replaced rather than duplicated. START_STICKY lets the system restart the service
     * after a kill, which schedules the alarms again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        pushCurrentReceiver.setAlarm(this)

        syncWeatherReceiver.setAlarm(this)

        pushRainingReceiver.setAlarm(this)

        unReadMessageReceiver.setAlarm(this)

        return Service.START_STICKY
    }

}
