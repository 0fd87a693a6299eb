/*
 * Gives the app's dialogs a shared base: subclasses name their layout through getLayoutId.
 * onCreate, onCreateView and onCreateDialog then apply a title-less theme, inflate that layout and
 * configure the window, and onError shows failures as a snackbar.
 */
package com.teltatro.chamka.util.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.teltatro.chamka.R
import com.teltatro.chamka.util.manager.SnackBarManager

abstract class BaseDialogFragment : DialogFragment() {

    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            setBackgroundDrawableResource(R.color.colorTransparent)
            attributes.windowAnimations = R.style.DialogAnimation
        }
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * Requires the fragment to be attached, since requireActivity throws otherwise. A null
     * resource id falls back to the generic error text, and either way a short red snackbar
     * appears on the activity's content view.
     */
    fun onError(message: Int?) {
        when {
            message == null -> {
                SnackBarManager.showShortSnackBar(
                    requireActivity().findViewById<View>(android.R.id.content),
                    getString(R.string.some_error), Color.RED
                )
            }
            else -> {
                SnackBarManager.showShortSnackBar(
                    requireActivity().findViewById<View>(android.R.id.content),
                    getString(message), Color.RED
                )
            }
        }
    }
}
