/*
 * Declares the cart store over BaseRepo. It offers a full listing, lookup by product, the selected
 * subset, and deletion of a chosen list or of every row.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.ShoppingCartRoom
import com.teltatro.chamka.data.network.model.ShoppingCartModel

interface ShoppingCartRepo : BaseRepo<ShoppingCartModel, ShoppingCartRoom> {
    fun getListData(): ArrayList<ShoppingCartModel>
    fun getItemByProductId(productId: Int): ShoppingCartModel?
    fun getSelectedShoppingItem(): ArrayList<ShoppingCartModel>
    /**
     * Deletes each given item by its primId, so the items must come from stored rows.
     */
    fun deleteData(selectedShoppingItem: ArrayList<ShoppingCartModel>)
    fun deleteAll()
}
