package com.teltatro.chamka.util.support

/**
 * Mutable, all-nullable holder; not a data class, so equality is identity.
 */
class ProductDetailItem(
    var drawRes: Int? = null,
    var value: String? = null,
    var type: Int? = null
)
