/*
 * Wraps a spinner of SubCommodity items behind a tappable text label and a title and icon row.
 * Tapping the label hides the spinner and opens its dropdown. The selection callbacks restyle the
 * label and pass the choice on to a FarmSpinnerListener. Once setDataSource has run, the list
 * shared with the adapter starts with a null placeholder at index 0, so position 0 means nothing
 * is chosen and shows the default text.
 */
package com.teltatro.chamka.ui.farmactivity.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.SubCommodity
import com.teltatro.chamka.databinding.FarmActionLayoutBinding
import com.teltatro.chamka.databinding.FarmSpinnerLayoutBinding

class FarmSpinnerLayout : ConstraintLayout {
    private lateinit var mContext: Context
    private lateinit var binding: FarmSpinnerLayoutBinding
    private var adapter: FarmSpinnerAdapter? = null
    /**
     * This list is handed to the adapter in init and is only changed in place, so
     * notifyDataSetChanged works on the same instance.
     */
    private val listSource = ArrayList<SubCommodity?>()
    private var defaultText = ""
    var listener: FarmSpinnerListener? = null
    /**
     * The property already gets a JVM setter named setListener with this signature, so this
     * function is given the JVM name listenerCall to avoid a signature clash.
     */
    @JvmName("listenerCall") fun setListener(value: FarmSpinnerListener?) { listener = value }

    private val itemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the null placeholder, so the label returns to its dotted default
                // look and no item is reported.
                if (position == 0) {// default action bar
                    binding.tvAction.setBackgroundResource(R.drawable.dotted_bg)
                    binding.tvAction.setTextColor(Color.parseColor("#89c63f"))
                    binding.tvAction.text = defaultText
                    listener?.onNoSelected()
                } else {
                    binding.tvAction.setBackgroundResource(android.R.color.transparent)
                    // Spinner positions index listSource directly, so position 2 is element 1 of
                    // the list the caller passed to setDataSource.
                    binding.tvAction.text = listSource[position]?.name
                    binding.tvAction.setTextColor(Color.parseColor("#808285"))
                    // The position passed on counts the placeholder, so it is one more than the
                    // index in the caller's list.
                    listSource[position]?.let { listener?.onSelected(position, it) }
                }
            }

            // This branch restyles the label the same way as the position-0 branch, but it
            // notifies the listener first.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                listener?.onNoSelected()
                binding.tvAction.setBackgroundResource(R.drawable.dotted_bg)
                binding.tvAction.setTextColor(Color.parseColor("#89c63f"))
                binding.tvAction.text = defaultText
            }
        }

    /**
     * This constructor never calls initStyle, so defaultText stays empty and the inflated title
     * and icon are kept.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
        // initStyle must run after init because it uses mContext and writes into binding.
        initStyle(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
        initStyle(attrs, defStyleAttr)
    }

    fun setDataSource(list: ArrayList<SubCommodity>) {
        // Clearing first and then re-adding the placeholder lets repeated calls avoid stacking
        // extra null entries.
        listSource.clear()
        // index 0 is the placeholder entry for the default text
        listSource.add(null)
        listSource.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    private fun init(context: Context) {
        mContext = context
        // attachToRoot is true, so the inflated views become direct children of this layout.
        binding = FarmSpinnerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = FarmSpinnerAdapter(mContext, R.layout.spinner_layout, listSource, defaultText);
        binding.spinnerSubCommodity.adapter = adapter
        binding.spinnerSubCommodity.onItemSelectedListener = itemSelectedListener
        binding.tvAction.setOnClickListener {
            // The spinner is hidden and performClick opens its dropdown, so tvAction stands in for
            // the spinner's own display.
            binding.spinnerSubCommodity.visibility = View.INVISIBLE
            binding.spinnerSubCommodity.performClick()
        }
    }

    private fun initStyle(attrs: AttributeSet?, defStyle: Int) {
        val a = mContext.obtainStyledAttributes(
            attrs, R.styleable.FarmSpinnerLayoutAttr, defStyle, 0
        )
        if (a.hasValue(R.styleable.FarmSpinnerLayoutAttr_spinner_title)) {
            val title = a.getString(R.styleable.FarmSpinnerLayoutAttr_spinner_title)
            binding.tvTitle.text = title
        }
        if (a.hasValue(R.styleable.FarmSpinnerLayoutAttr_spinner_icon)) {
            val drawable = a.getDrawable(R.styleable.FarmSpinnerLayoutAttr_spinner_icon)
            if (drawable != null) {
                binding.imgIcon.setImageDrawable(drawable)
            }
        }

        if (a.hasValue(R.styleable.FarmSpinnerLayoutAttr_spinner_default_action_text)) {
            defaultText = a.getString(R.styleable.FarmSpinnerLayoutAttr_spinner_default_action_text).toString()
            binding.tvAction.text = defaultText
        }

        // The TypedArray must be recycled after use so that it can be reused.
        a.recycle()
    }

    /**
     * selectedIndex counts the placeholder, so 0 shows the default text and 1 selects the first
     * real item.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        binding.spinnerSubCommodity.setSelection(selectedIndex)
    }

    fun setDisable(color: String? = null) {
        val parent = binding.tvAction.parent as View
        val action = FarmActionLayoutBinding.bind(parent)
        action.tvAction.isClickable = false
    }
}
