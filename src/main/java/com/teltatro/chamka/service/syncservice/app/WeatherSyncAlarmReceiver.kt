/*
 * Refreshes weather data from the server once a day. setAlarm registers an inexact daily wake-up
 * broadcast to this receiver. onReceive decrypts the stored token with KeyStoreCryptography and
 * subscribes to a production sync. The sync result is ignored and its errors are only logged.
 */
package com.teltatro.chamka.service.syncservice.app

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.teltatro.chamka.service.syncservice.BaseBroadcastReceiver
import com.teltatro.chamka.sync.WeatherSync
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.KeyStoreCryptography
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class WeatherSyncAlarmReceiver : BaseBroadcastReceiver() {

    @Inject
    lateinit var weatherSync: WeatherSync

    @Inject
    lateinit var appManager: AppManager

    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjection.inject(this, context)

        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "")

        // The lock is released in doFinally, not at the end of onReceive, because the sync
        // completes after onReceive has returned.
        wakeLock.acquire(10*60*1000L /*10 minutes*/)

        val token = KeyStoreCryptography.decrypt(context, appManager.token)

        // subscribeOn runs the sync on the io scheduler, and observeOn delivers its outcome on the
        // main thread.
        weatherSync.execSyncFromServer(action = "", env = AppEnv.PROD, token = token!!)!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { if (wakeLock.isHeld) wakeLock.release() }
            .subscribe(
                { },
                { Timber.e(it.localizedMessage) }
            )
    }

    fun setAlarm(context: Context) {
        val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, WeatherSyncAlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val calendar = setDateForAlarmSyncWeather()
        // Unlike the push receivers, this does no preference check, so the computed time is used
        // as returned.
        alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
    }
}
