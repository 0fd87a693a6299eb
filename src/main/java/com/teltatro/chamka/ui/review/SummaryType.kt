/*
 * Kinds of order summary line; each code matches the getType mapping.
 */
package com.teltatro.chamka.ui.review

enum class SummaryType(val code: Int) {
    SUB_TOTAL(1),
    VAT(2),
    DISCOUNT(3),
    DELIVERY(4),
    TOTAL(5),
    EXCHANGE_RATE(6),
    SUB_TOTAL_USD(7)
}
