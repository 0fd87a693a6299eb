/*
 * A frame that inflates its identity layout binding into itself and, when built from XML, applies
 * the IdentityAttr styleable values to that binding. Every constructor calls init first, so the
 * lateinit binding is set before initStyle or hideHintLayout touches it. The one-argument
 * constructor skips styling, which leaves the hint visible with the title the layout file gives
 * it.
 */
package com.teltatro.chamka.util.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.IdentityLayoutBinding

/**
 * The ID card picture box: a hint (hint_head is its title) until a picture is there; hide_hint
 * hides the hint from the start.
 */
class IdentityLayout : FrameLayout {
    private lateinit var binding: IdentityLayoutBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
        initStyle(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        initStyle(attrs, defStyleAttr)
    }

    private fun init(context: Context) {
        binding = IdentityLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IdentityAttr, defStyleAttr, 0)
        if (typedArray.hasValue(R.styleable.IdentityAttr_hint_head))
            binding.tvHintHeadTitle.text = typedArray.getText(R.styleable.IdentityAttr_hint_head)
        // hide_hint defaults to false, so this call always runs and shows the hint when the
        // attribute is absent.
        hideHintLayout(typedArray.getBoolean(R.styleable.IdentityAttr_hide_hint, false))
        // Recycled only after both values are read; reading the array after this call is not
        // allowed.
        typedArray.recycle()
    }

    fun hideHintLayout(hide: Boolean) {
        binding.layoutHint.visibility = if (hide) View.GONE else View.VISIBLE
    }
}
