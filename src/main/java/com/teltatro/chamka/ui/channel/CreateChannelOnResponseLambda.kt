/*
 * Callback that ignores its success flag and message and always asks the activity to create the
 * stored channel.
 */
package com.teltatro.chamka.ui.channel

import com.teltatro.chamka.chat.channel.NiyeayChannelModel

class CreateChannelOnResponseLambda(private val activity: ChannelActivity, private val channel: NiyeayChannelModel) :
    (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String) = activity.createChannel(channel)


}
