/*
 * Fixes formatUSD2 rounding up to the next cent (1.231 becomes 1.24), while an exact 1.1 prints as
 * 1.10.
 */
package com.teltatro.chamka.util.extension

import org.junit.Assert.assertEquals
import org.junit.Test

class AppExtensionTest {
    @Test
    fun dollarsRoundUpToTheCentAndAnExactCentStays() {
        assertEquals("1.24", 1.231.formatUSD2())
        assertEquals("1.10", 1.1.formatUSD2())
    }
}
