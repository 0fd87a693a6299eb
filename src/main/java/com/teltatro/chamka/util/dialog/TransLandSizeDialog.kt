/*
 * Shows a dialog with one land-size field that is prefilled from a comma-grouped string and
 * reformatted through formatCurrency as the user types. DialogBuilder collects the title, value
 * and listener, build() passes them to the private newInstance, and show() adds the dialog to the
 * FragmentManager. Save hands the field's digits, without commas, to the
 * TransLandSizeClickListener and dismisses. Its view code shows no title and wires no close
 * button, and text that doesn't parse is left as typed.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.teltatro.chamka.R
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity
import com.teltatro.chamka.util.extension.formatCurrency
import timber.log.Timber

class TransLandSizeDialog : BaseDialogFragment(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.dialog_transaction_land_size

    private var closeListener: (() -> Unit)? = null
    private var title: String? = null
    /**
     * Raw starting value, possibly with commas; it is empty when the builder got none.
     */
    private var value: String = ""
    private var clickListener: FarmDetailActivity.TransLandSizeClickListener? = null
    private var intentStr: String? = null

    /**
     * Must run before the dialog is shown, since onViewCreated reads value and clickListener from
     * these fields.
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
            val edtSqrM = view.findViewById<EditText>(R.id.edt_square_meter)
            val btnSave = view.findViewById<Button>(R.id.btn_save_land_size)

            // Stripping commas first lets "2,500" parse to 2500. Empty text, non-digits or values
            // past Int range give null, which leaves the field empty.
            val intValue = value.replace(",", "").toIntOrNull()
            val defaultText = intValue?.let { formatCurrency(it) } ?: ""
            edtSqrM.setText(defaultText)
            edtSqrM.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Detach while reformatting so setText doesn't re-enter this watcher
                    edtSqrM.removeTextChangedListener(this)

                    val text = s.toString()
                    // Only text that parses is reformatted. Empty text, or text past Int range
                    // such as "3000000000", stays as typed, and the watcher is still reattached
                    // below.
                    val number = text.replace(",", "").toIntOrNull()
                    if (number != null) {
                        edtSqrM.setText(formatCurrency(number))
                        edtSqrM.setSelection(edtSqrM.text.length)
                    }

                    edtSqrM.addTextChangedListener(this)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            btnSave.setOnClickListener {
                // Passes whatever the field holds with commas removed, so text that didn't parse
                // reaches the listener as typed.
                clickListener?.onClick(edtSqrM.text.toString().replace(",", ""))
                dialog?.dismiss()
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Dismisses the dialog and drops the close callback without calling it.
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
                // An IllegalStateException, thrown when the FragmentManager has already saved
                // state, is only printed; any other exception propagates.
                dialog.show(fragmentManager, "dialog")
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        /**
         * Only closeListener is cleared after building, so a reused builder keeps the title, value
         * and click listener.
         */
        fun build(): TransLandSizeDialog {
            val dialog = TransLandSizeDialog()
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
