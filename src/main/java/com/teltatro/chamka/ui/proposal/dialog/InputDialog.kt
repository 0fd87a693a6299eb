/*
 * Collects one investment entry in a dialog: a description chosen from a spinner, plus a quantity
 * and a unit price typed in. The owner builds the dialog through Builder and passes a listener.
 * When the next button is pressed, the inputs are validated and the first error is shown. If there
 * is no error, the values are packed into a JsonObject, handed to the listener, and the dialog is
 * dismissed. The chosen description is kept in a field between the spinner callback and the click.
 */
package com.teltatro.chamka.ui.proposal.dialog

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.teltatro.bronxspinner.MaterialSpinner
import com.teltatro.chamka.R
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.dialog.BaseDialogFragment
import com.teltatro.chamka.util.extension.setRequireHint
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.JsonObject
import timber.log.Timber

class InputDialog private constructor(builder: Builder) : BaseDialogFragment() {
    private val list = ArrayList<Int>()
    private var title: String? = null
    private var positiveClickListener: ((JsonObject) -> Unit)? = null

    private var desc: String = ""

    private lateinit var listDesc: MutableList<String>

    /**
     * The no-argument constructor uses an empty Builder, so a dialog made this way has no title
     * and no listener, and a valid click only dismisses it.
     */
    constructor() : this(Builder())

    /**
     * Copies the builder's values into the dialog; Builder.build clears them from the builder
     * right after, so the dialog holds the only reference.
     */
    init {
        title = builder.getTitle()
        positiveClickListener = builder.getPositiveClickListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.input_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spinner = view.findViewById<MaterialSpinner>(R.id.bronx_sp_invest_desc)


        val btnNext =view.findViewById<Button>(R.id.btnNext)
        val edtQuantity = view.findViewById<EditText>(R.id.edtQuantity)
        val edtUnitPrice= view.findViewById<EditText>(R.id.edtUnitPrice)
        val tvErrorMsg = view.findViewById<TextView>(R.id.tvErrorMsg)

        // Spinner positions index into listDesc, which the selection listener reads to set desc.
        listDesc = AppCommon.getListInvestDesc()
        spinner.setRequireHint("ពណ៌នា")
        spinner.setItems(listDesc)
        spinner.setOnItemSelectedListener(descriptionItemSelectedListener)

        btnNext.setOnClickListener(clickListener)
    }

    private val descriptionItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Positions below zero are skipped, so desc keeps its last value, which is empty until
            // an item is chosen.
            if (position > -1) {
                desc = listDesc[position]
                Timber.e("investDesc %s", desc)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private val clickListener=View.OnClickListener {


        // Views are looked up from the button's root view, which is the dialog's view hierarchy at
        // click time.
        val edtQuantity= it.rootView.findViewById<EditText>(R.id.edtQuantity)
        val edtUnitPrice= it.rootView.findViewById<EditText>(R.id.edtUnitPrice)
        val tvErrorMsg = it.rootView.findViewById<TextView>(R.id.tvErrorMsg)

        val quantity = edtQuantity.text?.trim().toString()
        val unitPrice = edtUnitPrice.text?.trim().toString()

        val validation = Validation()

        // Checks run in the order description, quantity, unit price.
        validation.apply {
            validateString(
                desc, R.string.valid_no_desc
            )
            validateString(
                quantity, R.string.valid_no_quantity
            )
            validateString(
                unitPrice, R.string.valid_no_unit_price
            )
        }

        if(!validation.isValid()){
            tvErrorMsg.visibility=View.VISIBLE
            // Only the first entry of the error list is shown at a time.
            tvErrorMsg.text = validation.getListError()[0].getDesc()
            return@OnClickListener
        }else{
            tvErrorMsg.visibility=View.GONE
        }

        val jsonObject = JsonObject()
        // All three values go in as strings; quantity and unit price are the trimmed text, not
        // parsed numbers.
        jsonObject.addProperty("desc",desc)
        jsonObject.addProperty("quantity",quantity)
        jsonObject.addProperty("unit_price",unitPrice)

        positiveClickListener?.invoke(jsonObject)
        dialog?.dismiss()
        // Drops the listener and title after use, so the dismissed dialog keeps no reference to
        // its caller.
        clearReference()
    }

    private fun clearReference() {
        positiveClickListener = null
        list.clear()
        title = null
    }

    class Builder {
        private var title: String? = null
        private var positiveClickListener: ((JsonObject) -> Unit)? = null
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setOnPositiveClickListener(positiveClickListener: (JsonObject) -> Unit): Builder {
            this.positiveClickListener = positiveClickListener
            return this
        }

        fun build(): InputDialog {
            val dialog = InputDialog(this)
            clearBuilderReference()
            return dialog
        }

        fun getTitle(): String? {
            return title
        }

        fun getPositiveClickListener(): ((JsonObject) -> Unit)? {
            return positiveClickListener
        }

        private fun clearBuilderReference() {
            positiveClickListener = null
            title = null
        }

    }
}
