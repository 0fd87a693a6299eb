/*
 * Lets the user pick a year from a list and reports the choice through callbacks supplied by the
 * caller. Builder collects the title, the preselected year, the button texts and two callbacks.
 * build() passes the Builder to the private constructor, whose init block copies these values into
 * fields and then clears everything on the builder except the year. onViewCreated fills the year
 * list and gives it to YearRecyclerAdapter, whose item clicks update activeYear. One handler
 * serves both buttons: it calls the matching callback, dismisses the dialog, then clears the
 * dialog's references.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.adapter.YearRecyclerAdapter
import java.util.Calendar

/**
 * Created through Builder.build(), or with an empty builder when the framework recreates it;
 * every setting is copied from the builder at construction.
 */
class YearDialog private constructor(builder: Builder) : BaseDialogFragment() {
    /**
     * With the empty builder, the title, both callbacks and activeYear are all null, so the
     * positive button then reports 0.
     */
    constructor() : this(Builder())

    override fun getLayoutId(): Int
        = R.layout.dialog_year_picker

    /**
     * Years shown by the adapter; filled in onViewCreated and emptied by clearReference.
     */
    private var list: ArrayList<Int>
    /**
     * Read from Calendar when the dialog is constructed, not when it is shown.
     */
    private var currentYear: Int
    /**
     * Starts as the preselected year from the builder and is replaced by whichever item the user
     * last tapped; it is null until one of those happens.
     */
    private var activeYear: Int?
    private var title: String?
    private var positiveClickListener: ((Int) -> Unit)?
    private var negativeClickListener: (() -> Unit)?
    private var positiveButtonText: String?
    private var negativeButtonText: String?
    private val clickListener: View.OnClickListener

    init {
        list = ArrayList()
        currentYear = Calendar.getInstance()[Calendar.YEAR]
        activeYear = builder.getActiveYear()
        title = builder.getTitle()
        positiveClickListener = builder.getPositiveClickListener()
        negativeClickListener = builder.getNegativeClickListener()
        positiveButtonText = builder.getPositiveButtonText()
        negativeButtonText = builder.getNegativeButtonText()
        // The callback runs first, because clearReference nulls both callbacks right after the
        // dismiss.
        clickListener = View.OnClickListener { v: View ->
            when (v.id) {
                R.id.btn_negative -> negativeClickListener?.invoke()
                // With no preset year and no tap, activeYear is null and 0 is reported.
                R.id.btn_positive -> positiveClickListener?.invoke(activeYear ?: 0)

            }
            dialog?.dismiss()
            clearReference()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerYear = view.findViewById<RecyclerView>(R.id.recycler_year_picker)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val btnNegative = view.findViewById<TextView>(R.id.btn_negative)
        val btnPositive = view.findViewById<TextView>(R.id.btn_positive)

        // Offer years from 15 down to 100 years before the current one
        val pastYear = currentYear - 100
        // If the current year is Y, Y-15 is added first and the loop stops after adding Y-100,
        // giving 86 years in descending order.
        var year = currentYear - 15

        list.add(year)
        while (year > pastYear) {
            year -= 1
            list.add(year)
        }

        val adapter = YearRecyclerAdapter<Int>(list, recyclerYear)
        // listener is a property set during construction, so it already exists when the view is
        // created, even though it is declared further down.
        adapter.listener = listener
        adapter.activeYear = activeYear
        recyclerYear.layoutManager = LinearLayoutManager(context)
        recyclerYear.adapter = adapter
        tvTitle.text = title
        // A null text keeps whatever label the layout defines for the button.
        if (negativeButtonText != null) {
            btnNegative.text = negativeButtonText
        }
        if (positiveButtonText != null) {
            btnPositive.text = positiveButtonText
        }
        btnPositive.setOnClickListener(clickListener)
        btnNegative.setOnClickListener(clickListener)
    }

    private val listener = object : RecyclerClickListener {
        override fun <T : Any?> onItemClicked(view: View, position: Int, item: T) {
            // The cast holds because the adapter is built from this Int list.
            activeYear = item as Int
        }
    }

    /**
     * Runs after every button press; activeYear and currentYear are kept.
     */
    private fun clearReference() {
        positiveClickListener = null
        negativeClickListener = null
        positiveButtonText = null
        negativeButtonText = null
        list.clear()
        title = null
    }

    /**
     * The getters are read once by YearDialog's init block.
     */
    class Builder {
        private var title: String? = null
        private var positiveClickListener: ((Int) -> Unit)? = null
        private var negativeClickListener: (() -> Unit)? = null
        private var negativeButtonText: String? = null
        private var positiveButtonText: String? = null
        private var activeYear: Int? = null

        fun getTitle(): String? {
            return title
        }

        fun getActiveYear(): Int? {
            return activeYear
        }

        fun getNegativeButtonText(): String? {
            return negativeButtonText
        }


        fun getPositiveButtonText(): String? {
            return positiveButtonText
        }

        fun getPositiveClickListener(): ((Int) -> Unit)? {
            return positiveClickListener
        }

        fun getNegativeClickListener(): (() -> Unit)? {
            return negativeClickListener
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setOnPositiveClickListener(positiveClickListener: (Int) -> Unit): Builder {
            this.positiveClickListener = positiveClickListener
            return this
        }

        fun setOnNegativeClickListener(negativeClickListener: () -> Unit): Builder {
            this.negativeClickListener = negativeClickListener
            return this
        }

        fun setTextNegativeButton(txt: String): Builder {
            this.negativeButtonText = txt
            return this
        }

        fun setTextButtonPositive(txt: String): Builder {
            this.positiveButtonText = txt
            return this
        }

        fun setActiveYear(year: Int): Builder {
            activeYear = year
            return this
        }

        /**
         * The dialog copies every setting during construction, so clearing the builder afterwards
         * doesn't affect it. activeYear is the one setting left in place, so a reused builder
         * keeps the preselected year.
         */
        fun build(): YearDialog {
            val dialog = YearDialog(this)
            clearBuilderReference()
            return dialog
        }

        private fun clearBuilderReference() {
            positiveClickListener = null
            negativeClickListener = null
            positiveButtonText = null
            negativeButtonText = null
            title = null
        }
    }
}
