/*
 * Provides a LinearLayout that switches between a loading indicator and an empty-message panel.
 * Through the setters, showing either one hides the other. init hides the message panel right
 * after inflation, so a new view starts with only the loader's inflated state. The load_visible
 * attribute can then change that state.
 */
package com.teltatro.chamka.util.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.BronxLoadLayoutBinding

class BronxLoadLayout : LinearLayout {
    private lateinit var binding: BronxLoadLayoutBinding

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
        binding = BronxLoadLayoutBinding.inflate(inflater, this, true)
        binding.emptyMessageLayout.isVisible = false
    }

    private fun initStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BronxLoadingAttr, defStyleAttr, 0)
        if (typedArray.hasValue(R.styleable.BronxLoadingAttr_load_visible))
            setLoadingVisibility(typedArray.getBoolean(R.styleable.BronxLoadingAttr_load_visible, false))
        typedArray.recycle()
    }

    /**
     * Hiding the loader leaves the message panel as it was, so turning loading off neither reveals
     * nor hides a message already shown.
     */
    fun setLoadingVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.bronxLoading.isVisible = true
            binding.emptyMessageLayout.isVisible = false
        }else {
            binding.bronxLoading.isVisible = false
        }
    }

    fun setEmptyMessage(message: String) {
        // Hides the loader before the panel appears, so the two never show together.
        setLoadingVisibility(false)
        binding.tvEmptyMessage.text = message
        binding.emptyMessageLayout.isVisible = true
    }
}
