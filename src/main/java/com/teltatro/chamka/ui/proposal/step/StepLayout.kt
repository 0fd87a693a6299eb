/*
 * Draws a row of four numbered step markers and styles them to show progress. Steps before the
 * current one get a filled green background, the current one a green-stroke background, and later
 * ones a gray background with black text. The initial step can come from the active_on XML
 * attribute when the view is inflated with attributes. setStep restyles the markers at runtime.
 * Markers 2 to 4 get back the text colours captured right after inflation, so moving forward
 * undoes the black text set on pending steps.
 */
package com.teltatro.chamka.ui.proposal.step

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.StepLayoutBinding

class StepLayout: ConstraintLayout {

    private lateinit var binding: StepLayoutBinding

    // Text colours of markers 2 to 4 as the layout defines them.
    private lateinit var defaultTextColors: List<ColorStateList>

    constructor(context: Context): super(context){
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context)
        // init must run first, because initStyle writes to binding, which is a lateinit property
        // and would throw if read before inflation.
        initStyle(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context)
        initStyle(attrs, defStyleAttr)
    }

    private fun init(context: Context) {
        binding = StepLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // These are read immediately after inflation, before any code here sets a marker's text to
        // black, so they hold the layout's own colours. The list index is the marker number minus
        // two.
        defaultTextColors = listOf(binding.tvNo2.textColors, binding.tvNo3.textColors, binding.tvNo4.textColors)
    }

    private fun initStyle(attributeSet: AttributeSet?, defStyleAttr: Int) {
        // The attribute is resolved from the XML attributes and the given default style attribute,
        // with no default style resource.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.StepLayoutAttr, defStyleAttr, 0)
        if (typedArray.hasValue(R.styleable.StepLayoutAttr_active_on)) {
            val active = typedArray.getString(R.styleable.StepLayoutAttr_active_on)
            if (active !=null) {
                // active_on is compared as a string, so only "1" to "4" change anything; any other
                // value leaves the layout's styling. This branch never restores text colours
                // because the views were just inflated.
                when(active) {
                    "1" -> {
                        binding.tvNo1.setBackgroundResource(R.drawable.round_bg_green_stroke)
                        binding.tvNo2.setBackgroundResource(R.drawable.round_bg_gray)
                        binding.tvNo2.setTextColor(Color.BLACK)
                        binding.tvNo3.setBackgroundResource(R.drawable.round_bg_gray)
                        binding.tvNo3.setTextColor(Color.BLACK)
                        binding.tvNo4.setBackgroundResource(R.drawable.round_bg_gray)
                        binding.tvNo4.setTextColor(Color.BLACK)
                    }
                    "2" -> {
                        binding.tvNo1.setBackgroundResource(R.drawable.round_bg_green)
                        binding.tvNo2.setBackgroundResource(R.drawable.round_bg_green_stroke)
                        binding.tvNo3.setBackgroundResource(R.drawable.round_bg_gray)
                        binding.tvNo3.setTextColor(Color.BLACK)
                        binding.tvNo4.setBackgroundResource(R.drawable.round_bg_gray)
                        binding.tvNo4.setTextColor(Color.BLACK)
                    }
                    "3" -> {
                        binding.tvNo1.setBackgroundResource(R.drawable.round_bg_green)
                        binding.tvNo2.setBackgroundResource(R.drawable.round_bg_green)
                        binding.tvNo3.setBackgroundResource(R.drawable.round_bg_green_stroke)
                        binding.tvNo4.setBackgroundResource(R.drawable.round_bg_gray)
                        binding.tvNo4.setTextColor(Color.BLACK)
                    }
                    "4" -> {
                        binding.tvNo1.setBackgroundResource(R.drawable.round_bg_green)
                        binding.tvNo2.setBackgroundResource(R.drawable.round_bg_green)
                        binding.tvNo3.setBackgroundResource(R.drawable.round_bg_green)
                        binding.tvNo4.setBackgroundResource(R.drawable.round_bg_green_stroke)
                    }
                }
            }
        }

        // The TypedArray is released once the optional attribute has been read; it is not used
        // after this.
        typedArray.recycle()
    }

    /**
     * Each branch sets the background of every marker, so the result does not depend on the
     * previous step. For example, setStep(1) then setStep(3) turns markers 1 and 2 green. Marker 2
     * gets back defaultTextColors[0], marker 3 gets the stroke and defaultTextColors[1], and
     * marker 4 stays gray with black text. Values other than 1 to 4 change nothing.
     */
    fun setStep(step: Int) {
        when(step) {
            // Marker 1's text colour is never set by this class, so it keeps the layout colour in
            // every step.
            1 -> {
                binding.tvNo1.setBackgroundResource(R.drawable.round_bg_green_stroke)
                binding.tvNo2.setBackgroundResource(R.drawable.round_bg_gray)
                binding.tvNo2.setTextColor(Color.BLACK)
                binding.tvNo3.setBackgroundResource(R.drawable.round_bg_gray)
                binding.tvNo3.setTextColor(Color.BLACK)
                binding.tvNo4.setBackgroundResource(R.drawable.round_bg_gray)
                binding.tvNo4.setTextColor(Color.BLACK)
            }
            2 -> {
                binding.tvNo1.setBackgroundResource(R.drawable.round_bg_green)
                binding.tvNo2.setBackgroundResource(R.drawable.round_bg_green_stroke)
                binding.tvNo2.setTextColor(defaultTextColors[0])
                binding.tvNo3.setBackgroundResource(R.drawable.round_bg_gray)
                binding.tvNo3.setTextColor(Color.BLACK)
                binding.tvNo4.setBackgroundResource(R.drawable.round_bg_gray)
                binding.tvNo4.setTextColor(Color.BLACK)
            }
            3 -> {
                binding.tvNo1.setBackgroundResource(R.drawable.round_bg_green)
                binding.tvNo2.setBackgroundResource(R.drawable.round_bg_green)
                binding.tvNo2.setTextColor(defaultTextColors[0])
                binding.tvNo3.setBackgroundResource(R.drawable.round_bg_green_stroke)
                binding.tvNo3.setTextColor(defaultTextColors[1])
                binding.tvNo4.setBackgroundResource(R.drawable.round_bg_gray)
                binding.tvNo4.setTextColor(Color.BLACK)
            }
            // On the last step markers 2 to 4 all get back their layout text colours, since no
            // marker is pending.
            4 -> {
                binding.tvNo1.setBackgroundResource(R.drawable.round_bg_green)
                binding.tvNo2.setBackgroundResource(R.drawable.round_bg_green)
                binding.tvNo2.setTextColor(defaultTextColors[0])
                binding.tvNo3.setBackgroundResource(R.drawable.round_bg_green)
                binding.tvNo3.setTextColor(defaultTextColors[1])
                binding.tvNo4.setBackgroundResource(R.drawable.round_bg_green_stroke)
                binding.tvNo4.setTextColor(defaultTextColors[2])
            }
        }
    }
}
