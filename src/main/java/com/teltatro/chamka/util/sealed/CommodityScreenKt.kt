/*
 * Exposes commodity row codes 1 to 3 both by function and by the type property, whose getter Java
 * sees as typeCode.
 */
@file:JvmName("CommodityScreenKt")

package com.teltatro.chamka.util.sealed

fun CommodityScreen.getType(): Int {
    return when (this) {
        CommodityScreen.HEADER -> 1
        CommodityScreen.ITEM -> 2
        CommodityScreen.BUTTON -> 3
    }
}

val CommodityScreen.type: Int
    @JvmName("typeCode") get() = getType()
