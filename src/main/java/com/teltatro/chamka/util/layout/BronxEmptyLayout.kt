/*
 * Provides a LinearLayout that inflates an empty-state view into itself and sets that view's
 * visibility, message, description and top icon, either from XML attributes or through its public
 * setters. Every constructor inflates the binding first, and the two attribute-aware constructors
 * then apply whatever attributes are present. That order matters because the setters write
 * straight into the bound views. Attributes missing from XML leave the inflated layout's own
 * values in place.
 */
package com.teltatro.chamka.util.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.BronxEmptyLayoutBinding

class BronxEmptyLayout : LinearLayout {
    private lateinit var binding: BronxEmptyLayoutBinding

    /**
     * Instances created in code skip attribute parsing and keep the inflated layout's defaults.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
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

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = BronxEmptyLayoutBinding.inflate(inflater, this, true)
    }

    private fun initStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BronxEmptyAttr, defStyleAttr, 0)
        // Each attribute is applied only when it is set, so unset ones never overwrite the
        // layout's defaults with false or blank text.
        if (typedArray.hasValue(R.styleable.BronxEmptyAttr_empty_visible))
            setEmptyVisibility(
                typedArray.getBoolean(
                    R.styleable.BronxEmptyAttr_empty_visible, false
                )
            )
        if (typedArray.hasValue(R.styleable.BronxEmptyAttr_empty_message))
            setEmptyMessage(typedArray.getText(R.styleable.BronxEmptyAttr_empty_message).toString())
        if (typedArray.hasValue(R.styleable.BronxEmptyAttr_empty_description))
            setEmptyDescription(typedArray.getText(R.styleable.BronxEmptyAttr_empty_description).toString())
        // The ic_sad fallback is never reached, because hasValue has already confirmed the
        // attribute exists.
        if (typedArray.hasValue(R.styleable.BronxEmptyAttr_empty_icon))
            setEmptyIcon(
                typedArray.getResourceId(
                    R.styleable.BronxEmptyAttr_empty_icon,
                    R.drawable.ic_sad
                )
            )
        // The TypedArray goes back to the framework here, so no reads may follow this call.
        typedArray.recycle()
    }

    fun setEmptyVisibility(isVisible: Boolean) {
        binding.bronxEmpty.isVisible = isVisible
    }

    fun setEmptyMessage(text: String) {
        binding.tvErrorMessage.text = text
    }

    fun setEmptyDescription(text: String) {
        binding.tvAgreement.text = text
    }

    fun setEmptyIcon(icon: Int) {
        val image = ContextCompat.getDrawable(context, icon)
        val size = resources.getDimensionPixelSize(R.dimen.icon_width)
        // setCompoundDrawables draws nothing without bounds, unlike its WithIntrinsicBounds
        // variant, so the icon is sized to an icon_width square. A null drawable clears the top
        // icon.
        image?.setBounds(0, 0, size, size)
        binding.tvErrorMessage.setCompoundDrawables(null, image, null, null)
    }
}
