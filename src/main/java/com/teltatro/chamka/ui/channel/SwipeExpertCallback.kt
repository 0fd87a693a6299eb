/*
 * Handles the Retrofit response when the expert channel list is refreshed by swipe. On success
 * each item of the data array is normalised, turned into a NiyeayChannelModel, saved in the
 * activity's channel repository and collected. The adapter is then cleared and refilled with the
 * auth id and the new list. A false success flag only logs the server message, and a failure only
 * logs the error; on every path the swipe-refresh spinner is stopped.
 */
package com.teltatro.chamka.ui.channel

import com.teltatro.chamka.chat.channel.NiyeayChannelModel
import com.teltatro.chamka.util.manager.ApiManager
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SwipeExpertCallback(private val activity: ChannelActivity) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val success = response.body()?.get("success")?.asBoolean ?: false
        // A missing message falls back to an empty string, which is what gets logged when success
        // is false.
        val message = response.body()?.get("message")?.asString ?: ""
        if (success) {
            val data = response.body()?.get("data")?.asJsonArray
            // A null data array leaves the adapter's current list untouched; an empty one clears it.
            if (data != null) {
                if (data.size() > 0) {
                    val channels = ArrayList<NiyeayChannelModel>()
                    data.forEach { item ->
                        val jsonObject = item.asJsonObject
                        val map = with(activity) { jsonObject.toMap() } as HashMap<String, Any>
                        try {
                            // As in the search callback, a JSON null last_message becomes an empty
                            // object; a failed cast is logged and leaves the value as it was.
                            val lastMessage = map["last_message"] as JsonNull
                            if (lastMessage.isJsonNull) {
                                map["last_message"] = JsonObject()
                            }
                        } catch (e: Exception) {
                            Timber.e(e.localizedMessage)
                        }
                        val json = ApiManager.gsonChat.toJson(map)
                        val channel = ApiManager.gsonChat.fromJson(json, NiyeayChannelModel::class.java)
                        // every channel is shown and stored
                        channels.add(channel)
                        activity.niyeayChannelRepo.insertOrUpdate(channel)
                    }
                    // The adapter is cleared, given the auth id before its new list, and redrawn
                    // in full.
                    activity.adapter.clearDataSource()
                    with(activity.adapter) {
                        setAuthId(activity.dataManager.niyeayAuthId)
                        setDataSource(channels)
                        notifyDataSetChanged()
                    }
                } else {
                    activity.adapter.clearDataSource()
                    activity.adapter.notifyDataSetChanged()
                }
            }
        } else Timber.e(message)
        activity.binding.swipeRefresh.isRefreshing = false
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Timber.e(t.localizedMessage)
        activity.binding.swipeRefresh.isRefreshing = false
    }
}
