/*
 * Posts a daily heads-up notification describing today's weather from locally stored data.
 * setAlarm registers an inexact daily wake-up broadcast to this receiver. onReceive builds the
 * message in the user's language, saves a "push_current" flag and today's date in preferences,
 * then posts the notification. setAlarm later reads that flag to decide whether today's trigger
 * time is already spent.
 */
package com.teltatro.chamka.service.syncservice.app

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.teltatro.chamka.data.database.repo.ForecastRepo
import com.teltatro.chamka.data.database.repo.WeatherRepo
import com.teltatro.chamka.service.syncservice.BaseBroadcastReceiver
import com.teltatro.chamka.util.extension.toActivityDateFormat
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.manager.NotificationManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.get
import com.teltatro.chamka.util.manager.preference.PrefManager.set
import com.teltatro.chamka.util.sealed.WeatherCondition
import dagger.android.AndroidInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class CurrentWeatherAlarmReceiver : BaseBroadcastReceiver() {

    @Inject
    lateinit var weatherRepo: WeatherRepo

    @Inject
    lateinit var forecastRepo: ForecastRepo

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)

        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "")
        // The 10-minute timeout frees the lock even if the release below is never reached.
        wakeLock.acquire(10*60*1000L /*10 minutes*/)

        // takeIf turns an empty list into null, so get(0) runs only when there is at least one
        // entry. With no stored weather nothing is pushed, but the lock is still released.
        val weather =  weatherRepo.getWeatherLocal()?.weather?.takeIf { it.isNotEmpty() }?.get(0)
        weather?.let {
            val language = LanguageManager.getLanguagePref(context)
            // Any language value other than "en" gets the non-English text.
            val pushMessage =
                if (language == "en") "Today weather is ${WeatherCondition.getDescriptionByCode(it.icon!!)}"
                else "ថ្ងៃនេះអាកាសធាតុគឺ ${WeatherCondition.getDescriptionByCode(it.icon!!)}"

            Timber.e("<<>>CurrentWeatherAlarmReceiver : Lang at first = $language")
            Timber.e("<<>>CurrentWeatherAlarmReceiver = $pushMessage")
            PrefManager.instance(context)["push_current"] = true
            PrefManager.instance(context)["push_current_date"] = Date().toActivityDateFormat()
            // This is for actual push
            NotificationManager.getInstance(context).headsUpNotification(message = pushMessage)
        }
        wakeLock.release()
    }

    fun setAlarm(context: Context) {
        val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, CurrentWeatherAlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        var calendar = setDateForAlarmCurrentWeather()
        val hasBeenSet = PrefManager.instance(context)["push_current", false]
        // Example: the computed time is 07:00 today, it is now 09:00, and the flag is true, so the
        // first trigger moves to 07:00 tomorrow. If the flag is false, the past time is kept and
        // AlarmManager delivers it soon after registration.
        if (hasBeenSet == true && Calendar.getInstance().after(calendar)) { calendar.add(Calendar.DATE, 1) }
        alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
    }
}
