/*
 * One summary row: a SummaryType, an extra integer and a mutable numeric value.
 */
package com.teltatro.chamka.ui.review

data class OrderItem(val type: SummaryType, val extra: Int, var value : Double)
