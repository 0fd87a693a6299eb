/*
 * Maps each SummaryType to a fixed integer equal to its code, for example VAT gives 2.
 */
@file:JvmName("ReviewCheckoutRecyclerAdapterKt")

package com.teltatro.chamka.ui.review

fun SummaryType.getType() : Int {
    return when(this){
        SummaryType.SUB_TOTAL -> 1
        SummaryType.VAT -> 2
        SummaryType.DISCOUNT -> 3
        SummaryType.DELIVERY -> 4
        SummaryType.TOTAL -> 5
        SummaryType.EXCHANGE_RATE -> 6
        SummaryType.SUB_TOTAL_USD -> 7
    }
}
