/*
 * Completion callback that shows the message through the activity on failure, then reverts the
 * progress button's animation in both cases. It passes the outcome on so the post-revert step can
 * update the button only on success.
 */
package com.teltatro.chamka.ui.detail

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

internal class DocumentDetailActivityOnCreatedCallback(
    private val activity: DocumentDetailActivity,
    private val button: CircularProgressButton
) :
    Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, message: String) {
        if (!success) {
            activity.onError(message)
        }
        button.revertAnimation(
            DocumentDetailActivityOnCreatedRevertAnimation(
                success,
                activity, button
            )
        )
    }
}
