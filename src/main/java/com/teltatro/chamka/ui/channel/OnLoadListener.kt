/*
 * Callbacks for a first load, a refresh and loading the next page.
 */
package com.teltatro.chamka.ui.channel

interface OnLoadListener {
    fun onFirstLoad()
    fun onRefresh()
    fun onNextLoad()
}
