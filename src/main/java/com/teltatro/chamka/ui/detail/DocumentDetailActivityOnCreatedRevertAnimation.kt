/*
 * Runs once the progress button finishes reverting. On success it relabels the view/download
 * button with the open-document text, tags it 1 and sets the current feed's atta_state to 1; on
 * failure it does nothing.
 */
package com.teltatro.chamka.ui.detail

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.teltatro.chamka.R

internal class DocumentDetailActivityOnCreatedRevertAnimation(
    private val success: Boolean,
    private val activity: DocumentDetailActivity,
    private val button: CircularProgressButton
) :
    () -> Unit {
    override fun invoke() {
        if (success) {
            activity.binding.btnViewDownload.text = button.context.getString(R.string.lbl_open_doc)
            activity.binding.btnViewDownload.tag = 1
            activity.appManager.feed?.atta_state = 1
        }
    }
}
