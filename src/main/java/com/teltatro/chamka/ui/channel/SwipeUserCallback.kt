/*
 * Handles the swipe-refresh response that returns users. Each user gets an empty custom object in
 * place of a JSON null, is parsed with ApiManager2's Gson and saved in the user repository. The
 * activity then fetches chat channels, pairs them with these users through mockChannels and keeps
 * only channels tied to a farmer marked true in activity.farmerList. The adapter is replaced only
 * when users were returned, and the spinner is stopped on every path.
 */
package com.teltatro.chamka.ui.channel

import com.teltatro.chamka.chat.user.NiyeayUserModel
import com.teltatro.chamka.chat.channel.NiyeayChannelModel
import com.teltatro.chamka.util.manager.ApiManager2
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SwipeUserCallback(private val activity: ChannelActivity) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val success = response.body()?.get("success")?.asBoolean ?: false
        if (success) {
            val data = response.body()?.get("data")?.asJsonArray
            if (data != null) {
                if (data.size() > 0) {
                    val users = ArrayList<NiyeayUserModel>()
                    data.forEach { item ->
                        val json = item.asJsonObject
                        if (json.get("custom").isJsonNull) {
                            json.add("custom", JsonObject())
                        }
                        val user = ApiManager2.getInstance(activity).gson.fromJson(json, NiyeayUserModel::class.java)
                        // every user is kept
                        users.add(user)
                        // Every user is stored, as the channel callbacks store every item.
                        activity.niyeayUserRepo.insertOrUpdate(user)
                    }
                    // The callback's success flag is ignored; only its message is passed to
                    // mockChannels along with the parsed users.
                    activity.getChatChannel { s, m ->
                        val channels = activity.mockChannels(m, users)
                        val filteredChannel = ArrayList<NiyeayChannelModel>()
                        for (idx in 0 until channels.size) {
                            // A channel matches by its own info.custom farmer_id or, when that is
                            // null or blank, by any participant user's farmer_id, so participants
                            // must then be non-null. Example: participants with farmer_id 7
                            // (mapped false) and 9 (mapped true) add the channel once, at 9.
                            val farmerId = channels[idx].info?.custom?.get("farmer_id")?.asString
                            if (farmerId.isNullOrBlank()) {
                                for (partIdx in 0 until channels[idx].participants!!.size()) {
                                    val userFarmerId = channels[idx].participants
                                        ?.get(partIdx)?.asJsonObject?.get("user")?.asJsonObject
                                        ?.get("custom")?.asJsonObject?.get("farmer_id")?.asString
                                    // The first matching participant adds the channel once.
                                    if (activity.farmerList[userFarmerId] == true) {
                                        filteredChannel.add(channels[idx])
                                        break
                                    }
                                }
                            }
                            // A null or false entry in farmerList excludes the channel.
                            if (activity.farmerList[farmerId] == true)
                                filteredChannel.add(channels[idx])
                        }
                        activity.adapter.clearDataSource()
                        activity.adapter.setAuthId(activity.dataManager.niyeayAuthId)
                        activity.adapter.setDataSource(filteredChannel)
                        activity.adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // Runs as soon as getChatChannel returns, independent of whether its callback has filled
        // the adapter yet.
        activity.binding.swipeRefresh.isRefreshing = false
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Timber.e(t.localizedMessage)
        activity.binding.swipeRefresh.isRefreshing = false
    }
}
