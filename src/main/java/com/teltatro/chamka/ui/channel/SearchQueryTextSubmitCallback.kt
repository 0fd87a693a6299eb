/*
 * Handles the Retrofit response of a channel search by revealing the result layout and turning
 * each item of the data array into a NiyeayChannelModel. Each model is saved in the activity's
 * channel repository and the list goes to the search adapter. A false or missing success flag, an
 * empty array, or a network failure hide the recycler and show the empty-search view instead. All
 * state it touches lives on the ChannelActivity passed in, and the loading indicator is hidden on
 * both paths.
 */
package com.teltatro.chamka.ui.channel

import android.view.View
import com.teltatro.chamka.chat.channel.NiyeayChannelModel
import com.teltatro.chamka.util.manager.ApiManager
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SearchQueryTextSubmitCallback(val activity: ChannelActivity) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        activity.binding.layoutResult.visibility = View.VISIBLE
        // A missing body or success field counts as false, so it falls through to the empty view.
        val success = response.body()?.get("success")?.asBoolean ?: false
        if (success) {
            val data = response.body()?.get("data")?.asJsonArray
            if ((data?.size() ?: 0) > 0) {
                activity.binding.bronxEmptySearchResult.visibility = View.GONE
                activity.binding.recyclerResult.visibility = View.VISIBLE
                val searchResult = ArrayList<NiyeayChannelModel>()
                data?.forEach {
                    val jsonObject = it.asJsonObject
                    // toMap is called in the activity's scope, and the cast to HashMap lets the
                    // next step replace a value.
                    val map = with(activity) { jsonObject.toMap() } as HashMap<String, Any>
                    try {
                        // A JSON null last_message becomes an empty object; any other value makes
                        // this cast throw, which is only logged and leaves the value as it was.
                        val lastMessage = map["last_message"] as JsonNull
                        if (lastMessage.isJsonNull)
                            map["last_message"] = JsonObject()
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                    // The map is written back to JSON and read again so that gsonChat builds the
                    // model.
                    val json = ApiManager.gsonChat.toJson(map)
                    val channel = ApiManager.gsonChat.fromJson(json, NiyeayChannelModel::class.java)
                    // Every returned channel is shown and stored.
                    searchResult.add(channel)
                    activity.niyeayChannelRepo.insertOrUpdate(channel)
                }
                if (searchResult.isEmpty()) {
                    activity.binding.recyclerResult.visibility = View.GONE
                    activity.binding.bronxEmptySearchResult.visibility = View.VISIBLE
                } else {
                    activity.searchAdapter.clearDataSource()
                    with(activity.searchAdapter) {
                        setDataSource(searchResult)
                        setAuthId(activity.dataManager.niyeayAuthId)
                        notifyDataSetChanged()
                    }
                }
            } else {
                activity.binding.recyclerResult.visibility = View.GONE
                activity.binding.bronxEmptySearchResult.visibility = View.VISIBLE
            }
        } else {
            activity.binding.recyclerResult.visibility = View.GONE
            activity.binding.bronxEmptySearchResult.visibility = View.VISIBLE
        }
        activity.hideIndicator()
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        activity.hideIndicator()
        Timber.e(t.localizedMessage)
        activity.binding.recyclerResult.visibility = View.GONE
        activity.binding.bronxEmptySearchResult.visibility = View.VISIBLE
    }
}
