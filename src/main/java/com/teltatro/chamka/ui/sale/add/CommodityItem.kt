/*
 * Commodity row data: the commodities to offer and the selected id.
 */
package com.teltatro.chamka.ui.sale.add

import com.teltatro.chamka.data.database.new_entity.Commodity

class CommodityItem{
    var lstCommodities: ArrayList<Commodity>? = null
    var selectedId: Int = -1
}
