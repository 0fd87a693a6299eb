/*
 * Single callback that receives the whole text after an edit.
 */
package com.teltatro.chamka.ui.adapter

interface AreaTextListener {
    fun afterTextChange(text : String)
}
