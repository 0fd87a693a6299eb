package com.teltatro.chamka.util.layout

/**
 * Told after the text of a CommentEditText was pasted, copied or cut through its context menu.
 */
interface CommentEditTextListener {
    fun onPaste()
    fun onCopy()
    fun onCut()
}
