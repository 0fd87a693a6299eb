/*
 * Declares one no-argument callback, onAbleToUpdate, for implementers to handle.
 */
package com.teltatro.chamka.ui

interface UpdateDataListener {
    fun onAbleToUpdate()
}
