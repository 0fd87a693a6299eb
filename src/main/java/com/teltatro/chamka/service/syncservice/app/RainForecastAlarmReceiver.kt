/*
 * Pushes a daily rain warning built from the locally stored forecast. setAlarm schedules an
 * inexact daily wake-up broadcast to this receiver. onReceive passes a non-empty forecast to
 * WeatherUtil.predictRaining and posts the message its callback returns. It also records
 * "push_raining" and the date in preferences, which setAlarm reads to move an already-passed
 * trigger to the next day.
 */
package com.teltatro.chamka.service.syncservice.app

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.teltatro.chamka.data.database.repo.ForecastRepo
import com.teltatro.chamka.service.syncservice.BaseBroadcastReceiver
import com.teltatro.chamka.util.extension.toActivityDateFormat
import com.teltatro.chamka.util.manager.NotificationManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.get
import com.teltatro.chamka.util.manager.preference.PrefManager.set
import dagger.android.AndroidInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class RainForecastAlarmReceiver : BaseBroadcastReceiver() {

    @Inject
    lateinit var forecastRepo: ForecastRepo

    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjection.inject(this, context)

        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "")
        wakeLock.acquire(10*60*1000L /*10 minutes*/)

        forecastRepo.getLocalForecast()?.let {
            // A null or empty forecast skips prediction entirely, and the wake lock below is still
            // released.
            if (it.isNotEmpty()) {
                WeatherUtil.predictRaining(context, it) {
                    // An empty message means no notification and no preference update.
                    if (it.isNotEmpty()) {
                        Timber.e(">>>> RainForecastAlarmReceiver : Going to push now")
                        PrefManager.instance(context)["push_raining"] = true
                        PrefManager.instance(context)["push_raining_date"] = Date().toActivityDateFormat()
                        NotificationManager.getInstance(context).headsUpNotification(message = it, id = 10)
                    }
                }
            }
        }
        wakeLock.release()
    }

    fun setAlarm(context: Context) {
        val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, RainForecastAlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        var calendar = setDateForAlarmRainingForecast()
        val hasBeenSet = PrefManager.instance(context)["push_raining", false]
        // This uses the same rule as the current-weather alarm. With the flag set and the computed
        // time already past, the first trigger shifts by one day. Otherwise the time is used
        // unchanged.
        if (hasBeenSet == true && Calendar.getInstance().after(calendar)) { calendar.add(Calendar.DATE, 1) }
        alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
    }
}
