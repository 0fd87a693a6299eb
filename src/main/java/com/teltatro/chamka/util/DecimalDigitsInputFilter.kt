/*
 * Builds the text an edit would produce and rejects the edit if that text has a second point or
 * more than digitsAfterZero characters after the point. Returning null keeps the edit.
 */
package com.teltatro.chamka.util

import android.text.InputFilter
import android.text.Spanned

/** Lets at most [digitsAfterZero] digits follow the decimal point. */
class DecimalDigitsInputFilter(private val digitsAfterZero: Int) : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val dot = result.indexOf('.')
        // With digitsAfterZero 2, typing 4 after 1.23 gives 1.234: dot is 1, and 5-1-1 is 3, which
        // is above 2, so the empty string drops the typed character.
        if (dot >= 0 && (result.length - dot - 1 > digitsAfterZero || result.indexOf('.', dot + 1) >= 0)) {
            return ""
        }
        return null
    }
}
