package com.teltatro.chamka.util.layout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A comment field that tells its listeners when text is pasted, copied or cut.
 */
class CommentEditText : AppCompatEditText {
    private val listeners = arrayListOf<CommentEditTextListener>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun addListener(listener: CommentEditTextListener) {
        listeners.add(listener)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The edit is made first, so listeners see the field as it is afterwards.
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste, android.R.id.pasteAsPlainText -> listeners.forEach { it.onPaste() }
            android.R.id.copy -> listeners.forEach { it.onCopy() }
            android.R.id.cut -> listeners.forEach { it.onCut() }
        }
        return consumed
    }
}
