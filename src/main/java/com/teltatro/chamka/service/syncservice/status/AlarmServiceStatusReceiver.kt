/*
 * Resets the once-a-day push flags. setAlarm schedules a daily inexact wake-up broadcast back to
 * this receiver. Each onReceive compares the stored push dates with today and clears the matching
 * flags when a stored date is earlier, so pushes can fire again on the new day.
 */
package com.teltatro.chamka.service.syncservice.status

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.text.format.DateUtils
import com.teltatro.chamka.service.syncservice.BaseBroadcastReceiver
import com.teltatro.chamka.util.extension.isEarlier
import com.teltatro.chamka.util.extension.toActivityDateFormat
import com.teltatro.chamka.util.manager.preference.PrefManager
import dagger.android.AndroidInjection
import java.util.Date

class AlarmServiceStatusReceiver : BaseBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // Injection runs before any other work in the receiver.
        AndroidInjection.inject(this, context)

        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "")
        // The timeout lets the wake lock lapse even if release below is never reached.
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/)

        val currentDate = PrefManager.instance(context).getString("push_current_date", null)

        // If is earlier then reset today state.
        if (currentDate != null && currentDate.isEarlier(Date().toActivityDateFormat())) {
            PrefManager.set(PrefManager.instance(context), "push_current", false)
            PrefManager.set(PrefManager.instance(context), "synchronized_niyeay", false)
        }

        val rainCurrentDate = PrefManager.instance(context).getString("push_raining_date", null)

        // If is earlier then reset today state.
        if (rainCurrentDate != null && rainCurrentDate.isEarlier(Date().toActivityDateFormat())) {
            // The rain flag is tied to its own date, so it resets independently of the two flags
            // above.
            PrefManager.set(PrefManager.instance(context), "push_raining", false)
        }

        wakeLock.release()
    }

    fun setAlarm(context: Context) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val i = Intent(context, AlarmServiceStatusReceiver::class.java)
        // The same intent and request code 0 give the same PendingIntent on each call, so calling
        // setAlarm again replaces the alarm instead of adding another.
        val pi = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_IMMUTABLE)
        // The alarm first fires at the time from setDateForResetAlarm, then roughly every 24
        // hours, waking the device if needed.
        am.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            setDateForResetAlarm().timeInMillis,
            DateUtils.DAY_IN_MILLIS,
            pi
        )
    }
}
