package com.teltatro.chamka.ui.channel

/**
 * Ignores its result and loads the expert channel list for the page fixed at construction.
 */
class SyncExpertChannelLambda(private val activity: ChannelActivity, private val page: Int) : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String) = activity.getExpertChannelList(page)
}
