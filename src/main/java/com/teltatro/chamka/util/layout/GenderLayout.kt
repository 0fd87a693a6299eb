package com.teltatro.chamka.util.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.GenderLayoutBinding

/**
 * The male / female choice. bronx_gender_draw_left sets the icon left of both choices, sized by
 * bronx_gender_draw_width and bronx_gender_draw_height (the icons of the layout are resized when
 * only the sizes are given).
 */
class GenderLayout : LinearLayout {
    private lateinit var binding: GenderLayoutBinding

    val rdGroupGender: RadioGroup
        get() = binding.rdGroupGender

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
        binding = GenderLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GenderLayoutStyle, defStyleAttr, 0)
        val width = typedArray.getDimensionPixelSize(R.styleable.GenderLayoutStyle_bronx_gender_draw_width, -1)
        val height = typedArray.getDimensionPixelSize(R.styleable.GenderLayoutStyle_bronx_gender_draw_height, -1)
        val left = typedArray.getDrawable(R.styleable.GenderLayoutStyle_bronx_gender_draw_left)
        typedArray.recycle()
        for (radio in listOf<RadioButton>(binding.radioMale, binding.radioFemale)) {
            val drawable = (left?.constantState?.newDrawable()?.mutate() ?: radio.compoundDrawablesRelative[0])
                ?: continue
            val w = if (width > 0) width else drawable.intrinsicWidth
            val h = if (height > 0) height else drawable.intrinsicHeight
            drawable.setBounds(0, 0, w, h)
            radio.setCompoundDrawablesRelative(drawable, null, null, null)
        }
    }
}
