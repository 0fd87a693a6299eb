/*
 * Callback the toolbar invokes when its search text is cleared or erased.
 */
package com.teltatro.chamka.util.layout

interface CloseListener {
    fun onClose()
}
