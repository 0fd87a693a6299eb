/*
 * Shows a dialog with a title and one number field that is prefilled from a comma-grouped string
 * and reformatted through formatCurrency as the user types. Callers go through DialogBuilder: its
 * setters collect the title, value and listener, build() copies them into a new dialog through the
 * private newInstance, and show() adds that dialog to the given FragmentManager. Save hands the
 * field's digits, without commas, to the TransLandSizeClickListener and then dismisses, while the
 * close button only dismisses.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.teltatro.chamka.R
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity
import com.teltatro.chamka.util.extension.formatCurrency
import timber.log.Timber

class TransHeadCountDialog : BaseDialogFragment(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.dialog_head_count_income

    private var closeListener: (() -> Unit)? = null
    private var title: String? = null
    /**
     * Raw starting value, which may contain commas; it stays empty when the builder got no value,
     * and then the field starts blank.
     */
    private var value: String = ""
    /**
     * Receives the entered number, with commas removed, when Save is pressed.
     */
    private var clickListener: FarmDetailActivity.TransLandSizeClickListener? = null
    private var intentStr: String? = null

    /**
     * Must run before the dialog is shown, because onViewCreated reads these fields. It is
     * private, so only DialogBuilder reaches it.
     */
    private fun newInstance(
        closeListener: (() -> Unit)? = null,
        title: String,
        value: String,
        clickListener: FarmDetailActivity.TransLandSizeClickListener
    ) {
        this.closeListener = closeListener
        this.title = title
        this.value = value
        this.clickListener = clickListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value and its listener live only in fields that a recreation loses, so a recreated
        // dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        try {
            val edtHeadCount = view.findViewById<EditText>(R.id.edt_expected_income)
            val btnSave = view.findViewById<Button>(R.id.btn_save)
            view.findViewById<TextView>(R.id.tvDialogTitle).text = title

            // Commas are stripped before parsing, so "1,200" becomes 1200 before it is formatted.
            // Text that isn't a whole number, or that lies outside Int range such as "3000000000",
            // gives null and an empty field.
            val defaultText = value.replace(",", "").toIntOrNull()?.let { formatCurrency(it) } ?: ""
            edtHeadCount.setText(defaultText)
            edtHeadCount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Detach while reformatting so setText doesn't re-enter this watcher
                    edtHeadCount.removeTextChangedListener(this)

                    val text = s.toString()
                    // Empty text is left alone so the user can clear the field. Any other text
                    // that fails to parse, for example a number past Int range, is replaced by
                    // formatCurrency(0).
                    if (text.isNotEmpty()) {
                        val number = text.replace(",", "").toIntOrNull() ?: 0
                        edtHeadCount.setText(formatCurrency(number))
                        // Moves the cursor to the end of the reformatted text so typing continues
                        // after the last digit.
                        edtHeadCount.setSelection(edtHeadCount.text.length)
                    }

                    edtHeadCount.addTextChangedListener(this)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            btnSave.setOnClickListener {
                // Sends the field's text with commas removed, which is an empty string if the
                // field was cleared. The dialog is dismissed after the listener returns.
                clickListener?.onClick(edtHeadCount.text.toString().replace(",", ""))
                dialog?.dismiss()
            }
            view.findViewById<View>(R.id.btn_close)?.setOnClickListener(this)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Dismisses the dialog and drops the close callback without invoking it.
     */
    override fun onClick(view: View) {
        dialog?.dismiss()
        closeListener = null
    }

    private val onClickListener = View.OnClickListener { dialog?.dismiss() }

    class DialogBuilder(private val fragmentManager: FragmentManager) {
        private var closeListener: (() -> Unit)? = null
        private var title = ""
        private var value = ""
        private lateinit var clickListener: FarmDetailActivity.TransLandSizeClickListener
        private var intentStr = ""

        fun show() {
            val dialog = build()
            dialog.setCancelable(true)
            try {
                // The dialog is added under the tag "dialog". FragmentManager throws
                // IllegalStateException when asked to commit after the host has saved its state;
                // that case is only printed, and no dialog appears.
                dialog.show(fragmentManager, "dialog")
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        /**
         * Each call makes a new instance from the current settings. Only closeListener is cleared
         * afterwards, so the title, value and click listener carry over to a later build on the
         * same builder.
         */
        fun build(): TransHeadCountDialog {
            val dialog = TransHeadCountDialog()
            dialog.newInstance(closeListener,title,value, clickListener)
            clearBuilderReferences()
            return dialog
        }

        private fun clearBuilderReferences() {
            closeListener = null
        }

        fun setTitle(txt: String): DialogBuilder {
            this.title = txt
            return this
        }

        fun setValue(value: String): DialogBuilder {
            this.value = value
            return this
        }

        fun setButtonClickListener(clickListener: FarmDetailActivity.TransLandSizeClickListener): DialogBuilder {
            this.clickListener = clickListener
            return this
        }
    }
}
