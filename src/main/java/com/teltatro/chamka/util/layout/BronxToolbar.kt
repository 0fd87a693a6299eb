/*
 * Builds a ConstraintLayout search bar that forwards actions from its inflated views to four
 * optional listeners, any of which may be null. Typing shows or hides the clear button depending
 * on whether the trimmed text is non-blank. The search IME action reports the current text.
 * Emptying the field, whether by typing or by the clear button, calls the close listener. A
 * clear-button click reaches onClose twice: once through the text watcher after setText("") and
 * once directly.
 */
package com.teltatro.chamka.util.layout

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.SearchToolbarBinding

class BronxToolbar: ConstraintLayout {
    private lateinit var binding: SearchToolbarBinding

    var searchClickListener: SearchClickListener? = null
    var backListener: BackPressListener? = null
    var closeListener: CloseListener? = null
    var focusListener: FocusListener? = null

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
        binding = SearchToolbarBinding.inflate(inflater, this, true)
        // The listener properties declared below are already initialised here, because Kotlin runs
        // property initialisers before a secondary constructor's body.
        binding.edtSearch.setOnFocusChangeListener(onFocusListener)
        // Returning true consumes only the search action; other actions fall through to default
        // handling.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchClickListener?.onSearchClicked(binding.edtSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Whitespace-only text counts as empty, so it hides the clear button and calls
                // onClose.
                if (p0.toString().trim().isNotEmpty())
                    binding.btnRemove.isVisible = true
                else {
                    binding.btnRemove.isVisible = false
                    closeListener?.onClose()
                }
            }
        })
        // The button starts hidden, and the text watcher shows it once non-blank text is typed.
        binding.btnRemove.isVisible = false
        binding.btnRemove.setOnClickListener(onClickListener)
        binding.btnBack.setOnClickListener(onClickListener)
        binding.edtSearch.setOnClickListener(onClickListener)
    }

    private fun initStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BronxSearchAttr, defStyleAttr, 0)
        if (typedArray.hasValue(R.styleable.BronxSearchAttr_search_hint)) {
            val text = typedArray.getString(R.styleable.BronxSearchAttr_search_hint)
            binding.edtSearch.hint = text
        }
        typedArray.recycle()
    }

    /**
     * Losing focus with empty text hides the clear button, and every focus change is still passed
     * to focusListener.
     */
    private val onFocusListener = OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus && binding.edtSearch.text.isNullOrEmpty()) {
            binding.btnRemove.isVisible = false
        }
        focusListener?.onAction(hasFocus)
    }

    /**
     * One shared handler tells the three clickable views apart by identity. A click on the search
     * field reports focus as gained even if the field already had it.
     */
    private val onClickListener = OnClickListener {
        if (it == binding.btnBack)
            backListener?.onBack()
        else if (it == binding.btnRemove) {
            binding.edtSearch.setText("")
            closeListener?.onClose()
        } else if (it == binding.edtSearch)
            focusListener?.onAction(true)
    }
}
