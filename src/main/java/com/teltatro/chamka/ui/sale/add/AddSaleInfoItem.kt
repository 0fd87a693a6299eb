package com.teltatro.chamka.ui.sale.add

/**
 * One row of the sale form: type 0 the image header (HeaderSaleItem), 2 the commodity strip
 * (CommodityItem), 1 the sale data (SaleDataItem).
 */
class AddSaleInfoItem {
    var type: Int? = null
    var data: Any? = null
}
