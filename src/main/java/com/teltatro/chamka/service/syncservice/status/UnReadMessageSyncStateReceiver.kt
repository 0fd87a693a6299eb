package com.teltatro.chamka.service.syncservice.status

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils

import com.google.gson.JsonObject
import com.teltatro.chamka.application.App
import com.teltatro.chamka.chat.channel.NiyeayChannelRepo
import com.teltatro.chamka.service.syncservice.BaseBroadcastReceiver
import com.teltatro.chamka.util.manager.ApiUtil
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.DataManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Each alarm tick asks the chat server for the unread total and stores it as the chat total (the
 * badge of the support menu), then has an open home refresh that badge. Without an answer it
 * counts the stored channels with unread messages.
 */
class UnReadMessageSyncStateReceiver : BaseBroadcastReceiver() {

    @Inject
    lateinit var niyeayChannelRepo: NiyeayChannelRepo

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var apiManager: ApiUtil

    @Inject
    lateinit var appManager: AppManager

    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context)
        try {
            apiManager.chatApiService(appManager.appEnv)
                .totalUnRead(dataManager.getNiyeayChatToken())
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        dataManager.setChatTotal(response.body()?.get("data")?.asJsonObject?.get("total")?.asInt
                            ?: niyeayChannelRepo.getUnReadChannelList().size)
                        App.instance.listener?.onChatReceive()
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        dataManager.setChatTotal(niyeayChannelRepo.getUnReadChannelList().size)
                    }
                })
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
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, pi)
    }
}
