/*
 * Edits an expected income amount in a dialog that reformats the number as the user types.
 * DialogBuilder collects an initial value, a title and a land-size click listener and passes them
 * to the private newInstance. onViewCreated fills the field with the formatted initial value,
 * attaches a TextWatcher that rewrites the text after each change, and on save sends the field's
 * current text to the listener and dismisses. The value and listener are held only in fields, so
 * newInstance must run before the dialog is shown.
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

class TransExpectedIncomeDialog : BaseDialogFragment(), View.OnClickListener {

    private val layoutId = R.layout.dialog_transaction_expected_income
    private var closeListener: (() -> Unit)? = null

    private var intentStr: String? = null

    private var title: String? = ""

    private var value: String = ""

    private var clickListener: FarmDetailActivity.TransLandSizeClickListener? = null

    /**
     * Dismisses only, unlike onClick, which also clears closeListener.
     */
    private val onClickListener = View.OnClickListener {
        dialog?.dismiss()
    }

    override fun getLayoutId(): Int = layoutId

    private fun newInstance(
        closeListener: (() -> Unit)? = null,
        title: String,
        value: String,
        clickListener: FarmDetailActivity.TransLandSizeClickListener?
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
            val edtExpectedIncome = view.findViewById<EditText>(R.id.edt_square_meter)
            val btnSave = view.findViewById<Button>(R.id.btn_save_land_size)

            // Commas are stripped before parsing, so "1,500" becomes 1500 and is reformatted; text
            // that is not an Int leaves the field empty.
            val formatInitialAmount = value.replace(",", "")
                .toIntOrNull()?.formatCurrency() ?: ""
            edtExpectedIncome.setText(formatInitialAmount)
            edtExpectedIncome.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The watcher detaches itself before rewriting the text, otherwise its own
                    // setText would call afterTextChanged again without end; it is reattached at
                    // the end.
                    edtExpectedIncome.removeTextChangedListener(this)

                    val currentText = s.toString()
                    if (currentText.isNotEmpty()) {
                        // Non-numeric input or a number beyond Int range becomes 0, while typing
                        // "12,3456" gives 123456 before formatting; empty text is left as is.
                        val unformatted = currentText.replace(",", "").toIntOrNull() ?: 0
                        edtExpectedIncome.setText(unformatted.formatCurrency())
                        // Reformatting changes the text length, so the cursor is moved to the end.
                        edtExpectedIncome.setSelection(edtExpectedIncome.text.length) // Move cursor to the end
                    }

                    edtExpectedIncome.addTextChangedListener(this)
                }
            })
            btnSave.setOnClickListener {
                // The listener receives the formatted text, separators included, not a number.
                val newAmount = edtExpectedIncome.text.toString()
                clickListener?.onClick(newAmount)
                dialog?.dismiss()
            }
            val btnClose = view.findViewById<View>(R.id.btn_close)
            // The close button is looked up as optional and only wired when the layout provides
            // it.
            if(btnClose != null){
                btnClose.setOnClickListener(this)
            }

        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }


    }

    /**
     * Handles the close button: dismisses and drops the close callback.
     */
    override fun onClick(view: View) {
        dialog?.dismiss()
        closeListener = null
    }

    class DialogBuilder internal constructor(private val fragmentManager: FragmentManager) {
        private var value: String = ""
        private var closeListener: (() -> Unit)? = null

        private var title: String? = ""
        private var clickListener: FarmDetailActivity.TransLandSizeClickListener? = null
        fun show() {
            val dialog = build()
            dialog.isCancelable = true
            try {
                dialog.show(this.fragmentManager, "dialog")
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
        }

        /**
         * A null title is passed on as an empty string.
         */
        fun build(): TransExpectedIncomeDialog {
            val transDialog = TransExpectedIncomeDialog()
            transDialog.newInstance(
                closeListener,
                title ?: "",
                value,
                clickListener
            )
            // The close callback is dropped so a later build from this builder does not reuse it.
            clearBuilderReferences()
            return transDialog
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
