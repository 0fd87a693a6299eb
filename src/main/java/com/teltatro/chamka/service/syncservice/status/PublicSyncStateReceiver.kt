/*
 * A lighter version of the private receiver with no network work: each minute-interval alarm
 * broadcast only sets the "able_pub_sync" preference to false. setAlarm schedules that repeating
 * broadcast with an intent and request code that never change, so calling it again replaces the
 * existing alarm.
 */
package com.teltatro.chamka.service.syncservice.status

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils

import com.teltatro.chamka.service.syncservice.BaseBroadcastReceiver
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.set

import dagger.android.AndroidInjection

import timber.log.Timber

class PublicSyncStateReceiver : BaseBroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this,context)
        Timber.e("PublicSyncReceiver : onReceive")
        try {
            // context is asserted non-null; a null one throws inside the try and is only logged.
            PrefManager.instance(context!!).set("able_pub_sync", (false))
        }catch (e:Exception){
            Timber.e(e.localizedMessage)
        }
    }
    fun setAlarm(context: Context) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val i = Intent(context,PublicSyncStateReceiver::class.java)
        val pi = PendingIntent.getBroadcast(context,0, i, PendingIntent.FLAG_IMMUTABLE)
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),DateUtils.MINUTE_IN_MILLIS, pi)
    }
}
