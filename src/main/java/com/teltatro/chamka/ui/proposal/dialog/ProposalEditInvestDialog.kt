/*
 * Lets the user change the quantity of one FarmerRequest. The title and current quantity are
 * shown, minus and plus buttons adjust a counter, and OK passes the new count to the listener
 * given through Builder. The request itself is never changed here; only the integer goes back to
 * the caller. Cancel dismisses without calling the listener.
 */
package com.teltatro.chamka.ui.proposal.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.request.FarmerRequest
import com.teltatro.chamka.util.dialog.BaseDialogFragment

class ProposalEditInvestDialog private constructor(builder: Builder) : BaseDialogFragment() {
    /**
     * A dialog made through this constructor has no data, so it shows a quantity of zero and OK
     * calls no listener.
     */
    constructor() : this(Builder())

    var quantity: Int = 0
    private var positiveClickListener: ((Int) -> Unit)? = null
    private var data: FarmerRequest? = null

    init {
        data = builder.getData()
        positiveClickListener = builder.getPositiveClickListener()
    }


    override fun getLayoutId(): Int {
        return R.layout.investment_edit_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request and its listener live only in fields that a recreation loses, so a recreated
        // dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }

        val tvDesc = view.findViewById<TextView>(R.id.tvDesc)
        val tvQuantity = view.findViewById<TextView>(R.id.tvQuantityEdit)
        val imgMinus = view.findViewById<ImageView>(R.id.imgMinus)
        val imgPlus = view.findViewById<ImageView>(R.id.imgPlus)
        val btnOk = view.findViewById<Button>(R.id.btn_edit_ok)
        val btnCancel = view.findViewById<Button>(R.id.btn_edit_cancel)


        // Starts from the request's quantity, or 0 when no request was given.
        quantity = data?.quantity ?: 0

        tvDesc.text = data?.title
        tvQuantity.text = quantity.toString()

        imgMinus.setOnClickListener(adjustListener)
        imgPlus.setOnClickListener(adjustListener)

        btnOk.setOnClickListener {
            positiveClickListener?.invoke(quantity)
            dialog?.dismiss()
        }

        btnCancel.setOnClickListener {
            dialog?.dismiss()
        }

    }

    /**
     * Shared by both buttons and told apart by view id; after each tap the label is refreshed from
     * quantity.
     */
    private val adjustListener = View.OnClickListener {
        val tvQuantity = it.rootView.findViewById<TextView>(R.id.tvQuantityEdit)
        when(it.id){
            R.id.imgMinus -> {
               // A minus tap never takes the counter below 1: 3 becomes 2, then 1, then stays 1. A
               // starting 0 stays 0 until plus is tapped.
               if(quantity > 1){
                   quantity -= 1
               }
            }
            R.id.imgPlus -> quantity += 1
        }

        tvQuantity.text = quantity.toString()
    }

    class Builder {
        private var data: FarmerRequest? = null
        private var positiveClickListener: ((Int) -> Unit)? = null
        fun setData(data: FarmerRequest): Builder {
            this.data = data
            return this
        }

        fun setOnPositiveClickListener(positiveClickListener: (Int) -> Unit): Builder {
            this.positiveClickListener = positiveClickListener
            return this
        }

        fun build(): ProposalEditInvestDialog {
            val dialog = ProposalEditInvestDialog(this)
            clearBuilderReference()
            return dialog
        }

        fun getData(): FarmerRequest? {
            return data
        }

        fun getPositiveClickListener(): ((Int) -> Unit)? {
            return positiveClickListener
        }

        /**
         * Only the listener is cleared from the builder; data stays in it after build.
         */
        private fun clearBuilderReference() {
            positiveClickListener = null
        }

    }
}
