/*
 * A mutable holder for sale item fields; every field starts null except unit, which starts as
 * "kg".
 */
package com.teltatro.chamka.ui.sale.add

class SaleDataItem {

    var primId: Int? = null
    var title: String? = null
    var description: String? = null
    var price: Double? = null
    var discount: Double? = null

    var ability: Int? = null
    var ability_type: Int? = null
    var productStatus: Int? = null

    // Defaults to kilogram.
    var unit: String = "kg"

}
