/*
 * Shows a purchase dialog whose optional title and confirm callback come from a Builder, which
 * hands both to the dialog and then forgets them. In the view, only a tap on the cash-on-delivery
 * row is handled: it ticks the cash box, unticks the other two, and reveals and arms the purchase
 * button. Pressing that button runs the callback, dismisses the dialog and drops the dialog's held
 * references.
 */
package com.teltatro.chamka.ui.proposal.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.teltatro.chamka.R
import com.teltatro.chamka.util.dialog.BaseDialogFragment

/**
 * The private constructor means instances come only from Builder.build(); the title and callback
 * are read from the builder by the property initializers while the constructor runs.
 */
class ProposalPurchaseDialog private constructor(builder: Builder) : BaseDialogFragment() {

    private val list: ArrayList<Int> = arrayListOf()
    private var positiveClickListener: (() -> Unit)? = builder.getPositiveClickListener()
    private var title: String? = builder.getTitle()

    override fun getLayoutId(): Int {
        return R.layout.proposal_purchase_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val layoutCashOnDelivery = view.findViewById<LinearLayout>(R.id.layoutCashOnDelivery)
        val checkBoxCash = view.findViewById<CheckBox>(R.id.checkBoxCash)
        val checkBoxWallet = view.findViewById<CheckBox>(R.id.checkBoxWallet)
        val checkBoxAbaPay = view.findViewById<CheckBox>(R.id.checkBoxAbaPay)
        val btnPurchase = view.findViewById<Button>(R.id.btnPurchase)

        // title
        if (title != null) {
            tvTitle.text = title
            tvTitle.visibility = View.VISIBLE
        }

        // The purchase button gets its click listener only here, so until this row is tapped
        // nothing in this class makes pressing the button do anything.
        layoutCashOnDelivery.setOnClickListener {
            checkBoxCash.isChecked = true
            checkBoxWallet.isChecked = false
            checkBoxAbaPay.isChecked = false
            btnPurchase.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    positiveClickListener.let {
                        it?.invoke()
                    }
                    dialog?.apply {
                        dismiss()
                    }
                    // This runs after the callback and dismissal, so the callback still exists
                    // when invoked; afterwards the title and callback are null.
                    clearReference()
                }
            }
        }

    }

    private fun clearReference() {
        positiveClickListener = null
        list.clear()
        title = null
    }

    class Builder() {

        private var title: String? = null
        private var positiveClickListener: (() -> Unit)? = null

        fun getTitle(): String? {
            return title
        }

        fun getPositiveClickListener(): (() -> Unit)? {
            return positiveClickListener
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setOnPositiveClickListener(positiveClickListener: () -> Unit): Builder {
            this.positiveClickListener = positiveClickListener
            return this
        }

        /**
         * The dialog reads the builder's fields in its constructor before clearBuilderReference
         * nulls them, so the returned dialog keeps the values while the builder is emptied.
         */
        fun build(): ProposalPurchaseDialog {
            val dialog = ProposalPurchaseDialog(this)
            return dialog.also { clearBuilderReference() }
        }

        private fun clearBuilderReference() {
            positiveClickListener = null
            title = null
        }
    }
}
