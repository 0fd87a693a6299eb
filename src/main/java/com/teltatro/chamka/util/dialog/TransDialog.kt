/*
 * Shows one stored transaction (labor, expense or revenue) as a read-only dialog and lets the user
 * ask to edit it. DialogBuilder collects the entry, its kind string, a title, the head-count flag
 * and a TransClickListener, then hands them to the private newInstance before the dialog is shown.
 * onViewCreated reads those fields to fill the layouts, using the kind string to choose the
 * subtype cast and formatting. The edit button dismisses the dialog and passes the same entry and
 * kind back to the listener.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.BaseTrans
import com.teltatro.chamka.data.database.new_entity.Expense
import com.teltatro.chamka.data.database.new_entity.Labor
import com.teltatro.chamka.data.database.new_entity.Revenue
import com.teltatro.chamka.ui.farmactivity.TransClickListener
import com.teltatro.chamka.ui.farmactivity.layout.FarmActionLayout
import com.teltatro.chamka.ui.farmactivity.layout.FarmInputLayout
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.toSimpleDate
import com.teltatro.chamka.util.support.TransItem
import timber.log.Timber

class TransDialog : BaseDialogFragment(), View.OnClickListener {

    private val layoutId = R.layout.dialog_transaction
    private var closeListener: (() -> Unit)? = null

    private var model: BaseTrans? = null

    private var intentStr: String? = null

    private var title: String? = null

    private var list: ArrayList<TransItem> = arrayListOf()

    private var clickListener: TransClickListener? = null

    private var showHead: Boolean = false

    override fun getLayoutId(): Int = layoutId

    /**
     * Stores the builder's values in plain fields rather than fragment arguments, so it must run
     * before the dialog is shown.
     */
    private fun newInstance(
        closeListener: (() -> Unit)? = null,
        list: ArrayList<TransItem>,
        intentStr: String,
        model: BaseTrans,
        title: String,
        showHeadCount: Boolean,
        clickListener: TransClickListener
    ) {
        this.closeListener = closeListener
        this.list = list
        this.intentStr = intentStr
        this.model = model
        this.title = title
        this.showHead = showHeadCount
        this.clickListener = clickListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The entry and its listeners live only in fields that a recreation loses, so a recreated
        // dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        val layoutHeadCount = view.findViewById<FarmInputLayout>(R.id.layoutHeadCount)
        val layoutData = view.findViewById<FarmInputLayout>(R.id.layoutData)
        val layoutDate = view.findViewById<FarmActionLayout>(R.id.layoutDate)
        val edtDesc = view.findViewById<AppCompatEditText>(R.id.edt_desc)
        val btnEdit = view.findViewById<ImageView>(R.id.btn_edit)
        val tvTitle = view.findViewById<TextView>(R.id.tvDialogTitle)

        try {
            // The title view only becomes visible when a title is set.
            title?.apply {
                tvTitle.text = this
                tvTitle.visibility = View.VISIBLE
            }

                // The note is shown as the description unless it indexes a known description
                var shortDescText = model?.note.toString()
                val dateShort = model?.date?.toSimpleDate()
                // Both the shortened date and the raw date value go to the date row.
                layoutDate.setText("$dateShort, ${model?.date}", model?.date.toString())

                // The kind string picks the cast; if it names a different subtype than the model,
                // the ClassCastException is caught below and the remaining fields stay unfilled.
                if (intentStr == "labor") {
                    layoutData.setText(
                        "${(model as Labor).data} ${getString(R.string.lbl_hour)}")

                }

                if (intentStr == "expense") {
                    val dataExpense = (model as Expense).data.toInt()
                    layoutData.setText(
                        dataExpense.formatCurrency(requireContext(), R.string.lbl_riel))
                    layoutData.setStartDrawable(R.drawable.ic_expendse)
                    layoutData.setTitle(getString(R.string.lbl_amount))
                    try {
                        // Notes are parsed as a double and truncated, so a note of "2.0" gives
                        // index 2, which replaces the text when the description list has at least
                        // three entries. A non-numeric note or a negative index throws and is
                        // swallowed, so the raw note stays.
                        val number = model?.note.toString().toDouble().toInt()
                        if (number <= AppCommon.listExpendDesc.size - 1) {
                            shortDescText = AppCommon.listExpendDesc[number]
                        }

                    } catch (e: Exception) {
                    }
                }

                if (intentStr == "revenue") {

                    val dataRevenue = (model as Revenue)
                    // The head-count row is hidden unless the builder asked for it, although its
                    // text is still filled.
                    if (showHead) {
                        layoutHeadCount.visibility = View.VISIBLE
                    } else {
                        layoutHeadCount.visibility = View.GONE
                    }
                    // Commas are stripped before the count is formatted with the head label.
                    layoutHeadCount.setText(dataRevenue.head_count.toString().replace(",", "")
                        .formatCurrency(requireContext(), R.string.lbl_head))

                    val amountRevenue = dataRevenue.data.toInt()
                    layoutData.setText(
                        amountRevenue.formatCurrency(requireContext(), R.string.lbl_riel))
                    layoutData.setTitle(getString(R.string.lbl_amount))
                    layoutData.setStartDrawable(R.drawable.ic_income)
                    try {
                        val number = model?.note.toString().toDouble().toInt()
                        if (number <= AppCommon.listRevenueDesc.size - 1) {
                            shortDescText = AppCommon.listRevenueDesc[number]
                        }

                    } catch (e: Exception) {
                    }

                }

                // Every field is disabled so the dialog only displays; the description is set last
                // so any list lookup above takes effect.
                layoutDate.setDisable()
                layoutData.setDisable()
                edtDesc.isEnabled = false
                edtDesc.setText(shortDescText)

                // Editing goes through the property listener, which forwards the entry, not
                // through this class's onClick.
                btnEdit.setOnClickListener(onClickListener)


        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }


    }

    /**
     * The dialog is dismissed and closeListener dropped before the entry is handed to the
     * listener, cast again by kind; a kind matching no branch forwards nothing.
     */
    private val onClickListener = android.view.View.OnClickListener {
        dialog?.dismiss()
        closeListener = null

        if (intentStr == "labor") {
            clickListener?.onClick(
                intentStr!!,
                model as Labor
            )

        }

        if (intentStr == "expense") {
            clickListener?.onClick(
                intentStr!!,
                model as Expense
            )

        }

        if (intentStr == "revenue") {
            clickListener?.onClick(
                intentStr!!,
                model as Revenue
            )

        }

    }


    /**
     * Closes without forwarding the entry to the edit listener.
     */
    override fun onClick(view: View) {
        dialog?.dismiss()
        closeListener = null

    }

    /**
     * model and clickListener are lateinit, so build throws if setTransModel or
     * setButtonClickListener was not called first; the default empty kind matches no branch,
     * leaving only the date and note filled.
     */
    class DialogBuilder internal constructor(private val fragmentManager: FragmentManager) {
        private lateinit var model: BaseTrans
        private var closeListener: (() -> Unit)? = null
        private var list: ArrayList<TransItem> = arrayListOf()
        private var showHead: Boolean = false

        private var intentStr: String = ""
        private var title: String = ""
        private lateinit var clickListener: TransClickListener
        fun show() {
            val dialog = build()
            dialog.isCancelable = true
            try {
                // Showing can throw IllegalStateException when the fragment manager's state is
                // already saved; it is printed and the dialog is simply not shown.
                dialog.show(this.fragmentManager, "dialog")
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
        }

        fun build(): TransDialog {
            val transDialog = TransDialog()
            transDialog.newInstance(
                closeListener,
                list,
                intentStr,
                model,
                title,
                showHead,
                clickListener
            )
            // The close callback is dropped after building, so a second build from the same
            // builder gets none.
            clearBuilderReferences()
            return transDialog
        }

        private fun clearBuilderReferences() {
            closeListener = null
        }

        fun setKlass(klass: String): DialogBuilder {
            this.intentStr = klass
            return this
        }

        fun setHeadCount(showHead: Boolean): DialogBuilder {
            this.showHead = showHead
            return this
        }

        fun setTransModel(model: BaseTrans): DialogBuilder {
            this.model = model
            return this
        }


        fun setTitle(txt: String): DialogBuilder {
            this.title = txt
            return this
        }

        fun setButtonClickListener(clickListener: TransClickListener): DialogBuilder {
            this.clickListener = clickListener
            return this
        }

    }
}
