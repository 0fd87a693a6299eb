/*
 * Keeps the shopping cart in tb_shopping_cart through ShoppingCartDao, mapping rows to
 * ShoppingCartModel and back. insert allows one row per product id, and selection is tracked in
 * is_selected. Updates and deletes address rows by primId, so any model being changed must come
 * from a stored row that carries it.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.ShoppingCartDao
import com.teltatro.chamka.data.database.entity.ShoppingCartRoom
import com.teltatro.chamka.data.network.model.ShoppingCartModel

import io.reactivex.Flowable

import timber.log.Timber

class ShoppingCartRepoImpl(val dao: ShoppingCartDao) : ShoppingCartRepo {
    /**
     * primId is left out, so inserting this creates a new row. update uses convertToRoomWithId
     * instead.
     */
    override fun convertToRoom(model: ShoppingCartModel): ShoppingCartRoom {
        val room = ShoppingCartRoom()
        room.productId = model.productId
        room.name = model.name
        room.image = model.image
        room.totalPrice = model.totalPrice
        room.unitPrice = model.unitPrice
        room.quantity = model.quantity
        room.isSelected = model.isSelected
        room.supplierId = model.supplierId
        room.supplierName = model.supplierName
        room.weight = model.weight
        return room
    }

    override fun convertToModel(room: ShoppingCartRoom): ShoppingCartModel {
        val model = ShoppingCartModel()
        model.primId = room.primId
        model.productId = room.productId
        model.name = room.name
        model.image = room.image
        model.totalPrice = room.totalPrice
        model.unitPrice = room.unitPrice
        model.quantity = room.quantity
        model.isSelected = room.isSelected
        model.supplierId = room.supplierId
        model.supplierName = room.supplierName
        model.weight = room.weight
        return model
    }

    override fun getData(): Flowable<ArrayList<ShoppingCartModel>> {
        TODO("not implemented")
    }

    override fun getListData(): ArrayList<ShoppingCartModel> {
        val rawQuery = "SELECT * FROM tb_shopping_cart"
        val simpleSQLiteQuery = SimpleSQLiteQuery(rawQuery)

        val result = dao.getListByRawQuery(simpleSQLiteQuery)

        val shoppingCarts = ArrayList<ShoppingCartModel>()
        result?.forEach {
            shoppingCarts += convertToModel(it)
        }

        return shoppingCarts
    }


    override fun getById(id: Int): ShoppingCartModel {
        TODO("not implemented")
    }

    override fun insert(type: ShoppingCartModel): Long {
        // Looks for a row with the same product_id first. A duplicate returns 0L and otherwise the
        // value comes from dao.insert. An existing row's quantity is not changed here.
        val rawQuery = "SELECT * FROM tb_shopping_cart WHERE product_id = ${type.productId}"
        val room = dao.getByRawQuery(SimpleSQLiteQuery(rawQuery))
        // A product already in the cart is not added again
        return if (room != null) 0L else dao.insert(convertToRoom(type))
    }

    override fun getItemByProductId(productId: Int): ShoppingCartModel? {
        val rawQuery = "SELECT * FROM tb_shopping_cart WHERE product_id = $productId"
        val room = dao.getByRawQuery(SimpleSQLiteQuery(rawQuery))
        // Null when the product has no cart row.
        return room?.let { convertToModel(it) }
    }

    override fun getSelectedShoppingItem(): ArrayList<ShoppingCartModel> {
        // Returns only rows whose is_selected flag is 1, or an empty list when none are.
        val rawQuery = "SELECT * FROM tb_shopping_cart WHERE is_selected = 1"
        val rooms = dao.getListByRawQuery(SimpleSQLiteQuery(rawQuery))

        val products = ArrayList<ShoppingCartModel>()
        rooms?.forEach {
            products += convertToModel(it)
        }

        return products
    }

    override fun insert(types: List<ShoppingCartModel>) {
        TODO("not implemented")
    }

    override fun update(type: ShoppingCartModel): Boolean {
        var isDone = false
        try {
            // isDone becomes true only after dao.update returns without throwing.
            dao.update(convertToRoomWithId(type))
            isDone = true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            isDone = false
        }

        return isDone
    }

    override fun deleteData(selectedShoppingItem: ArrayList<ShoppingCartModel>) {
        selectedShoppingItem.forEach {
            // Each item needs a non-null primId, so items must have been read back from the table.
            // Rows are deleted one statement at a time.
            delete(it.primId!!)
        }

    }

    override fun deleteAll() {
        val query = "DELETE FROM tb_shopping_cart"
        // Empties the whole cart in a single statement.
        dao.deleteByRawQuery(SimpleSQLiteQuery(query))
    }

    private fun convertToRoomWithId(model: ShoppingCartModel): ShoppingCartRoom {
        val room = convertToRoom(model)
        room.primId = model.primId

        return room
    }

    override fun delete(id: Int): Boolean {
        // Returns whatever the DAO reports for the raw delete.
        val rawQuery = "DELETE FROM tb_shopping_cart WHERE prim_id = $id"
        return dao.deleteByRawQuery(SimpleSQLiteQuery(rawQuery))
    }

    override fun getLastUpdate(userId: Int): String {
        TODO("not implemented")
    }

}
