/*
 * Shows a loading dialog that cannot be cancelled and has no title bar, set to the full screen
 * width over a transparent background. The dialog field holds at most one instance: show creates a
 * fresh Dialog unless the current one is still showing. dismiss hides it but keeps the reference.
 */
package com.teltatro.chamka.util.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import com.teltatro.chamka.R

class LoadingIndicator {
    private var dialog: Dialog? = null

    fun show(context: Context) {
        try {
            if (dialog != null) {
                if (dialog!!.isShowing) return
            }
            dialog = Dialog(context).apply {
                // The window feature must be requested before setContentView, or Android throws.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawableResource(R.color.colorTransparent)
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setContentView(R.layout.loading_indicator)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        } catch (e: Exception) {
        }
    }

    fun dismiss() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }
}
