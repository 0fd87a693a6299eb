/*
 * Commodity list row kinds, numbered 1 to 3 in declaration order.
 */
package com.teltatro.chamka.util.sealed

enum class CommodityScreen(val code: Int) {
    HEADER(1),
    ITEM(2),
    BUTTON(3)

}
