package com.teltatro.chamka.service.syncservice.status

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.teltatro.chamka.chat.channel.NiyeayChannelRepo
import com.teltatro.chamka.service.syncservice.BaseBroadcastReceiver
import com.teltatro.chamka.util.manager.DataManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

/**
 * Each alarm tick stores the number of chat channels with unread messages as the chat total
 * (the badge of the support menu).
 */
class UnReadMessageSyncStateReceiver : BaseBroadcastReceiver() {

    @Inject
    lateinit var niyeayChannelRepo: NiyeayChannelRepo

    @Inject
    lateinit var dataManager: DataManager

    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context)
        try {
            dataManager.setChatTotal(niyeayChannelRepo.getUnReadChannelList().size)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Request code 0 with the same intent replaces any earlier alarm. It fires now, then every
     * minute.
     */
    fun setAlarm(context: Context) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val i = Intent(context, UnReadMessageSyncStateReceiver::class.java)
        val pi = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_IMMUTABLE)
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 1000 * 60, pi)
    }
}
