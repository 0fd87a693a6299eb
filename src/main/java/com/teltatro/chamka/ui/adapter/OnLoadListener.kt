/*
 * Callbacks for a list's first load, next-page load and refresh.
 */
package com.teltatro.chamka.ui.adapter

interface OnLoadListener {
    fun onFirstLoad()
    fun onNextLoad()
    fun onRefresh()
}
