/*
 * Header row data: pager photos; a null list shows the empty hint.
 */
package com.teltatro.chamka.ui.sale.add

import com.teltatro.chamka.data.network.model.SaleInfoPhotoModel

class HeaderSaleItem {
    var lstImages: ArrayList<SaleInfoPhotoModel>? = null
}
