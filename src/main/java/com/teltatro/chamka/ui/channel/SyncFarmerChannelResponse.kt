/*
 * Handles a channel-list result by ignoring the Boolean argument and passing the list, with
 * listUser, through activity.mockChannels. It keeps only channels whose farmer_id, or any
 * participant's farmer_id, maps to true in activity.farmerList. It then hides the loading and
 * empty layouts and replaces the adapter's data. Until the show_case_channel preference is set, it
 * also tries to show a bubble showcase on the row at layout position 3.
 */
package com.teltatro.chamka.ui.channel

import android.os.Handler
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.chat.channel.NiyeayChannelModel
import com.teltatro.chamka.chat.user.NiyeayUserModel
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.set
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence

internal class SyncFarmerChannelResponse(private val activity: ChannelActivity, private val listUser: ArrayList<NiyeayUserModel>) : (Boolean, ArrayList<NiyeayChannelModel>) -> Unit {

    override fun invoke(p1: Boolean, list: ArrayList<NiyeayChannelModel>) {
        val mockList = activity.mockChannels(list,listUser)
        val channels = arrayListOf<NiyeayChannelModel>()

        activity.binding.run {
            bronxLoadLayout.visibility = View.GONE
            bronxEmptyLayout.visibility = View.GONE
            recyclerChannel.visibility = View.VISIBLE
        }

        for (i in 0 until mockList.size) {
            val farmerId = mockList[i].info?.custom?.get("farmer_id")?.asString
            // Channels without a farmer id are matched through their participants
            if(farmerId.isNullOrBlank()){
                for (j in 0 until mockList[i].participants?.size()!!) {
                    val fid = mockList[i].participants?.get(j)?.asJsonObject?.get("user")?.asJsonObject?.get("custom")?.asJsonObject?.get("farmer_id")?.asString
                    // The first participant whose farmer_id maps to true adds the channel, and
                    // break stops later participants from adding it again.
                    if (activity.farmerList[fid] == true) {
                        channels.add(mockList[i])
                        break
                    }
                }
            }

            // A missing key or a false value in farmerList leaves the channel out.
            if (activity.farmerList[farmerId] == true) {
                channels.add(mockList[i])
            }
        }

        activity.adapter.run {
            // Clearing first means the list shows only this filtered result and none of the
            // earlier channels.
            clearDataSource()
            setAuthId(activity.dataManager.getNiyeayAuthId())
            setDataSource(channels)
            notifyDataSetChanged()
        }


        val showCase = PrefManager.instance(activity).getBoolean("show_case_channel",false)
        if(!showCase){
            // The 100 ms delay gives the recycler time to lay out the new rows before position 3
            // is looked up.
            Handler().postDelayed({
                try {
                    // With fewer than four laid-out rows this throws, and the empty catch swallows
                    // it. The flag then stays false, so the showcase is tried again on a later
                    // response.
                    val view = activity.adapter.recyclerView.findViewHolderForLayoutPosition(3)!!
                    val mView = view.itemView
                    val sequence = BubbleShowCaseSequence()
                    sequence.addShowCase(activity.getSimpleShowCaseBuilder(mView, "", activity.getString(R.string.show_case_channel)))
                    sequence.show()
                    PrefManager.instance(activity).set("show_case_channel", true)
                }catch (ex:Exception){}
            },100)
        }
    }
}
