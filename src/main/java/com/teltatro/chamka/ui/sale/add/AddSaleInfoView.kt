/*
 * Screen callbacks signalling that a sale record was created or updated.
 */
package com.teltatro.chamka.ui.sale.add

import com.teltatro.chamka.ui.base.BaseView

interface AddSaleInfoView: BaseView{
    fun onCreatedSaleInfo()
    fun onUpdatedSaleInfo()
}
