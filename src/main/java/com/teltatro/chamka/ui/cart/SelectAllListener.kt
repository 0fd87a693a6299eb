/*
 * Callbacks for bulk selection: applying one state to a list of cart items, and syncing the header
 * select-all checkbox.
 */
package com.teltatro.chamka.ui.cart

import com.teltatro.chamka.data.network.model.ShoppingCartModel

interface SelectAllListener {
    fun setSelectAllForList(lst:ArrayList<ShoppingCartModel>,isSelected:Boolean)
    fun setShoppingCartHeaderSelected(isSelected: Boolean)

}
