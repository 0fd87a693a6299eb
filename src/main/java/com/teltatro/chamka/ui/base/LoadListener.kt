/*
 * Callback that asks for the next page by its page number.
 */
package com.teltatro.chamka.ui.base

interface LoadListener {
    fun onNext(page: Int)
}
