/*
 * Callback that, whatever the outcome, reloads the farmer channel list at the activity's current
 * page.
 */
package com.teltatro.chamka.ui.channel

class GetChatChannelOnResponseLambda(private val activity: ChannelActivity) :
    (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String) = activity.getFarmerChannelList(activity.page)

}
