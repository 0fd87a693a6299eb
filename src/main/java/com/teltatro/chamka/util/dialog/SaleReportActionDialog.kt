/*
 * Shows a sale-report dialog that either approves or rejects, chosen by an integer action, and
 * reports the decision through SaleActionListener. Values are set on the nested Builder and copied
 * into the dialog's fields during build(). onViewCreated reads those fields once to choose which
 * button row, icon and reason field are visible. Clicks pass the action, the reason text and the
 * dialog itself to the listener. Only the cancel buttons dismiss the dialog here.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.teltatro.chamka.R

class SaleReportActionDialog private constructor(builder: Builder) : BaseDialogFragment() {
    /**
     * An empty Builder leaves action, message and listener null, so a dialog made this way takes
     * the rejection branch and has no listener to notify.
     */
    constructor() : this(Builder())

    private var action: Int? = null
    private var message: String? = null
    private var listener: SaleActionListener? = null


    /**
     * The copies are made during construction, which is why build() can clear builder fields right
     * afterwards without affecting this dialog.
     */
    init {
        this.action = builder.action
        this.message = builder.message
        this.listener = builder.listener
    }

    override fun getLayoutId(): Int = R.layout.sale_report_action_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action, message and listener live only in fields that a recreation loses, so a recreated
        // dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        val edtReason = view.findViewById<EditText>(R.id.edt_reason)
        val layoutButtonApprove = view.findViewById<View>(R.id.layout_button_approve)
        val layoutButtonReject = view.findViewById<View>(R.id.layout_button_reject)
        val imgIcon = view.findViewById<ImageView>(R.id.img_icon)
        val btnApprove = view.findViewById<Button>(R.id.btn_approve)
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
        val lblNoReason = view.findViewById<TextView>(R.id.lbl_no_reason)
        val btnReject = view.findViewById<Button>(R.id.btn_reject)
        val btnRejectCancel = view.findViewById<Button>(R.id.btn_reject_cancel)
        val tvMessage = view.findViewById<TextView>(R.id.tv_message)

        // Action 2 is an approval; any other action is a rejection that requires a reason
        if (action == 2) {
            edtReason.visibility = View.GONE
            layoutButtonApprove.visibility = View.VISIBLE
            layoutButtonReject.visibility = View.GONE
            imgIcon.setImageResource(R.drawable.ic_confirm)

            // The reason is read once while the view is built, not on click, and the reason field
            // is hidden in this branch, so approval passes whatever text the field held at that
            // moment.
            val reason = edtReason.text?.trim().toString()
            btnApprove.setOnClickListener {
                // The dialog is handed to the listener rather than dismissed here, leaving the
                // listener to close it.
                listener?.onClick(action!!, reason, this)
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        } else {
            lblNoReason.visibility = View.GONE
            imgIcon.setImageResource(R.drawable.ic_reject)

            edtReason.visibility = View.VISIBLE
            layoutButtonApprove.visibility = View.GONE
            layoutButtonReject.visibility = View.VISIBLE

            btnReject.setOnClickListener {
                // Trimming makes whitespace-only input count as missing: "   " becomes "" and
                // shows the no-reason label instead of calling the listener.
                val reason = edtReason.text?.trim().toString()
                if (reason.isNotEmpty()) {
                    lblNoReason.visibility = View.GONE
                    // With a null action nothing is reported, even when a reason was entered.
                    action?.let { listener?.onClick(it, reason, this) }
                } else {
                    lblNoReason.visibility = View.VISIBLE
                }
            }
            btnRejectCancel.setOnClickListener {
                dismiss()
            }
        }

        tvMessage.text = message
    }

    class Builder {
        val listener: SaleActionListener?
            get() = _listener
        val action: Int?
            get() = _action
        val message: String?
            get() = _message

        private var _positiveButtonText: String? = null
        val positiveButtonText: String?
            get() = _positiveButtonText

        private var _negativeButtonText: String? = null
        val negativeButtonText: String?
            get() = _negativeButtonText


        private var _listener: SaleActionListener? = null
        private var _action: Int? = null
        private var _message: String? = null

        fun setListener(listener: SaleActionListener): Builder {
            this._listener = listener
            return this
        }

        fun setAction(action: Int): Builder {
            this._action = action
            return this
        }

        fun setMessage(message: String): Builder {
            this._message = message
            return this
        }

        /**
         * The dialog already holds its copies when the builder is cleared; listener, action and
         * message stay on the builder, so a second build() reuses them.
         */
        fun build(): SaleReportActionDialog {
            val dialog = SaleReportActionDialog(this)
            clearBuilderReference()
            return dialog
        }

        private fun clearBuilderReference() {
            _positiveButtonText = null
            _negativeButtonText = null
        }
    }

}
