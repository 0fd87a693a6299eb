/*
 * Download-failure callback that discards the error and passes false plus the activity's localized
 * download-failed message to the completion callback.
 */
package com.teltatro.chamka.ui.detail

import com.teltatro.chamka.R

internal class DocumentDetailActivityDownloadDynamicFileOnFailure(
    private val completion: (Boolean, String) -> Unit, private val activity: DocumentDetailActivity
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        completion(false, activity.getString(R.string.msg_dl_failed))
    }
}
