/*
 * A compound input row inflated from FarmInputLayoutBinding that shows a title, an icon and either
 * an editable number field or a read-only text value. Constructors that receive XML attributes
 * apply input_title, input_hint and input_icon only after inflation, because the setters write
 * into the bound views. setText and setEditableText swap which of the two value views is visible,
 * getValue reads the edit field back as an Int, and onTextChange keeps the field reformatted
 * through formatCurrency as the user types.
 */
package com.teltatro.chamka.ui.farmactivity.layout

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.FarmInputLayoutBinding
import com.teltatro.chamka.util.extension.formatCurrency

class FarmInputLayout : ConstraintLayout {

    /**
     * Code-created instances get no attributes, so only the layout is inflated.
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

    private lateinit var mContext: Context
    private lateinit var binding: FarmInputLayoutBinding

    /**
     * Must run before initStyle and any setter, since both use mContext and binding.
     */
    private fun init(context: Context) {
        mContext = context
        binding = FarmInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        // defStyleRes is 0, so only the XML attributes and any theme style referenced by
        // defStyleAttr are resolved.
        val styles: TypedArray = mContext.obtainStyledAttributes(
            attrs,
            R.styleable.FarmInputLayoutAttr,
            defStyleAttr,
            0
        )

        if (styles.hasValue(R.styleable.FarmInputLayoutAttr_input_title))
            setTitle(
                styles.getString(R.styleable.FarmInputLayoutAttr_input_title) ?: ""
            )

        if (styles.hasValue(R.styleable.FarmInputLayoutAttr_input_hint))
            setHint(
                styles.getString(R.styleable.FarmInputLayoutAttr_input_hint) ?: ""
            )

        if (styles.hasValue(R.styleable.FarmInputLayoutAttr_input_icon)) {
            styles.getDrawable(R.styleable.FarmInputLayoutAttr_input_icon)?.let {
                binding.imgIcon.setImageDrawable(it)
            }
        }
        // Recycling returns the TypedArray to a shared pool, so styles must not be read after this
        // line.
        styles.recycle()

    }

    fun setStartDrawable(@DrawableRes drawableRes: Int) {
        val drawable = mContext.getDrawable(drawableRes)
        binding.imgIcon.setImageDrawable(drawable)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setHint(hint: String) {
        binding.edtInput.hint = hint
    }

    fun getValue(): Int {
        // Example: " 1,250 " is trimmed and stripped to "1250" and returns 1250; an empty field or
        // text that is not a valid Int, such as "12a" or a number above Int.MAX_VALUE, returns 0.
        return binding.edtInput.text.toString().trim().replace(",", "").let {
            if (it.isNotEmpty()) it.toIntOrNull() ?: 0
            else 0
        }
    }

    fun setText(expectedIncome: String) {
        // Read-only mode: getValue still reads the hidden edit field, not this text.
        binding.edtInput.visibility = View.GONE
        binding.tvValue.visibility = View.VISIBLE
        binding.tvValue.text = expectedIncome
    }

    fun setEditableText(expectedIncome: String) {
        // Editable mode: the value goes into edtInput, where getValue can read it back.
        binding.edtInput.visibility = View.VISIBLE
        binding.tvValue.visibility = View.GONE
        binding.edtInput.setText(expectedIncome)
    }


    fun setDisable() {
        // Only tvValue loses clickability; the edit field keeps its current state.
        binding.tvValue.isClickable = false
    }

    fun onTextChange() {
        binding.edtInput.visibility = View.VISIBLE
        binding.tvValue.visibility = View.GONE
        // Each call registers a new watcher, and watchers added by earlier calls stay attached.
        binding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Detach while reformatting so setText does not re-trigger this watcher
                binding.edtInput.removeTextChangedListener(this)
                val inputString = s.toString()
                if (inputString.isNotEmpty()) {
                    // Commas are stripped before parsing, so a fifth digit typed after "1,234"
                    // yields 12345 for reformatting; text that does not parse becomes 0.
                    val intVal = inputString.replace(",", "").toIntOrNull() ?: 0
                    binding.edtInput.setText(intVal.formatCurrency())
                    // Replacing the text resets the cursor, so it is moved to the end to let
                    // typing continue after the last digit.
                    binding.edtInput.setSelection(binding.edtInput.text.length)
                }
                // Reattached only after the reformatting setText, so that change does not fire
                // this watcher again.
                binding.edtInput.addTextChangedListener(this)
            }
        })
    }
}
