/*
 * Moves products between ProductModel objects and tb_product rows through ProductDao. Each read
 * builds SQL as a string, wraps it in SimpleSQLiteQuery and maps every returned row with
 * convertToModel. Writes go through insert(types), which looks up each product's stored primId by
 * id and then updates that row or adds a new one.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.ProductDao
import com.teltatro.chamka.data.database.entity.ProductRoom
import com.teltatro.chamka.data.network.model.ProductModel
import com.teltatro.chamka.data.network.model.Supplier
import com.teltatro.chamka.util.extension.toSyncDateFormat
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Flowable

import timber.log.Timber

class ProductRepoImpl(val dao: ProductDao) : ProductRepo {

    /**
     * Fields are copied one to one, except galleries and supplier_info, which are stored as Gson
     * JSON text. primId is left unset, so the result suits inserts rather than updates.
     */
    override fun convertToRoom(model: ProductModel): ProductRoom {
        val room = ProductRoom()
        room.id = model.id
        room.name = model.name
        room.product_id = model.product_id
        room.barcode = model.barcode
        room.sku = model.sku
        room.unit_price = model.unit_price
        room.description = model.description
        room.category = model.category
        room.picture = model.picture
        room.galleries = Gson().toJson(model.galleries)
        room.supplier_info = Gson().toJson(model.supplier_info)
        room.status = model.status
        room.updated_at = model.updated_at
        room.weight = model.weight
        return room
    }

    override fun convertToModel(room: ProductRoom): ProductModel {
        val model = ProductModel()
        model.primId = room.primId
        model.id = room.id
        model.name = room.name
        model.product_id = room.product_id
        model.barcode = room.barcode
        model.sku = room.sku
        model.unit_price = room.unit_price
        model.description = room.description
        model.category = room.category
        model.picture = room.picture

        // Parses the stored JSON text back. The supplier_info text is what
        // getProductBySupplierAndCategory matches with LIKE.
        model.galleries = Gson().fromJson(room.galleries, JsonObject::class.java)

        model.supplier_info = Gson().fromJson(room.supplier_info, Supplier::class.java)
        model.status = room.status
        model.updated_at = room.updated_at
        model.weight = room.weight

        return model
    }

    override fun getData(): Flowable<ArrayList<ProductModel>> {
        TODO("not implemented")
    }

    override fun getProductByCategory(category: Int): ArrayList<ProductModel> {
        // Only rows with status 1 are returned. A null DAO result gives an empty list.
        val rawQuery = "SELECT * FROM tb_product where category = $category AND status = 1"
        val simpleSQLiteQuery = SimpleSQLiteQuery(rawQuery)

        val result = dao.getListByRawQuery(simpleSQLiteQuery)

        val products = ArrayList<ProductModel>()
        result?.forEach { products += convertToModel(it) }

        return products
    }

    override fun getProductByCategoryIdPage(page: Int, categoryId: Int): ArrayList<ProductModel> {

        // A categoryId of 0 or less drops the filter and pages over every product. No status
        // filter is applied here. Page 1 gives OFFSET 0 and page 3 gives OFFSET 40, so pages start
        // at 1.
        var rawQuery = if (categoryId > 0) "SELECT * FROM tb_product where category = $categoryId" else "SELECT * FROM tb_product"
        // Pages hold 20 products each
        rawQuery += " LIMIT 20 OFFSET ${(page - 1) * 20}"
        val simpleSQLiteQuery = SimpleSQLiteQuery(rawQuery)

        val result = dao.getListByRawQuery(simpleSQLiteQuery)

        val products = ArrayList<ProductModel>()
        result?.forEach { products += convertToModel(it) }

        return products
    }

    override fun getProductBySupplierAndCategory(id: Int?, categoryId: Int): ArrayList<ProductModel> {
        var rawQuery = "SELECT * FROM tb_product where category = $categoryId AND status = 1"
        id?.let {
            // Matches the serialized Supplier JSON text. Id 7 gives the pattern %,"id":7,% and the
            // trailing comma keeps it from matching "id":77. The key is only found when it sits
            // between other fields. A null id leaves just the category and status filters.
            rawQuery += " and supplier_info like '${"%,\"id\":$id,%"}'"
        }

        val simpleSQLiteQuery = SimpleSQLiteQuery(rawQuery)

        val result = dao.getListByRawQuery(simpleSQLiteQuery)

        val products = ArrayList<ProductModel>()
        result?.forEach { products += convertToModel(it) }

        return products
    }

    override fun getAllList(): ArrayList<ProductModel> {

        val rawQuery = "SELECT * FROM tb_product"
        val simpleSQLiteQuery = SimpleSQLiteQuery(rawQuery)

        val result = dao.getListByRawQuery(simpleSQLiteQuery)

        val products = ArrayList<ProductModel>()
        result?.forEach { products += convertToModel(it) }

        return products
    }

    override fun getById(id: Int): ProductModel {
        TODO("not implemented")
    }

    override fun insert(type: ProductModel): Long {
        TODO("not implemented")
    }

    override fun getByProductID(productID: Int): ProductModel? {
        // Filters on the online_id column, not the local key. Returns the first match, or null
        // when nothing matches.
        val rawQuery = "SELECT * FROM tb_product where online_id = $productID"

        val simpleSQLiteQuery = SimpleSQLiteQuery(rawQuery)

        val result = dao.getListByRawQuery(simpleSQLiteQuery)

        result?.let {
            if (result.isNotEmpty())
                return convertToModel(result[0])
        }

        return null
    }

    override fun deleteByCateId(cateId: Int): Boolean {
        val rawQuery = "DELETE FROM tb_product WHERE category = $cateId"
        val simpleSQLiteQuery = SimpleSQLiteQuery(rawQuery)

        // The delete runs through the DAO's raw query call. The method reports true whatever
        // happens to the rows.
        dao.getByRawQuery(simpleSQLiteQuery)
        return true
    }

    override fun insert(types: List<ProductModel>) {


        types.forEach {
            try {
                // Works as an upsert keyed on id: a primId above 0 means the product is already
                // stored, so that row is updated. A null id throws here and, like any other
                // failure, is logged and skips only that item.
                val id = dao.getPrimId(it.id!!)

                if (id > 0) {
                    it.primId = id
                    update(it)
                } else
                    dao.insert(convertToRoom(it))
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    override fun update(type: ProductModel): Boolean {
        var isUpdated: Boolean = true
        try {
            // Returns false only when the DAO throws.
            dao.update(convertToRoomWithId(type))
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            isUpdated = false
        }

        return isUpdated

    }

    private fun convertToRoomWithId(model: ProductModel): ProductRoom {
        val room = convertToRoom(model)
        // Carries the stored primId so the update targets the existing row.
        room.primId = model.primId
        return room
    }

    override fun delete(id: Int): Boolean {
        TODO("not implemented")
    }

    override fun deleteAll() {
        val rawQuery = "DELETE FROM tb_product"
        dao.getByRawQuery(SimpleSQLiteQuery(rawQuery))
    }

    override fun getLastUpdate(userId: Int): String {
        // userId plays no part. The row comes from dao.getLastUpdate, and its updated_at is
        // formatted with toSyncDateFormat. With no row the result is an empty string.
        val product = dao.getLastUpdate()
        var lastUpdate = ""
        product?.let { lastUpdate = product.updated_at!!.toSyncDateFormat() }
        return lastUpdate
    }
}
