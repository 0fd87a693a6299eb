/*
 * Row kinds for the checkout review list; code is the view type.
 */
package com.teltatro.chamka.ui.review

enum class ReviewType(val code: Int) {
    DELIVERY_HEAD(0),
    DELIVERY_INFO(1),
    PURCHASE_ITEM_HEADER(2),
    PURCHASE_ITEM(3),
    PURCHASE_SUMMARY_HEADER(4),
    PURCHASE_SUMMARY(5),
    DIVIDER(6)
}
