/*
 * Response callback that ignores both arguments and always has the activity create a channel for
 * the stored id.
 */
package com.teltatro.chamka.ui.detail

internal class DocumentDetailActivityCreateChannelOnResponse(
    private val activity: DocumentDetailActivity,
    private val niyeayID: String
) : Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, message: String) {
        activity.createChannel(niyeayID)
    }
}
