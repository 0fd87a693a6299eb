/*
 * Caches recommended products for each disease in tb_plant_product, converting ProductModel to
 * PlantProductRoom and back. Galleries and supplier_info are stored as Gson JSON text.
 * insertPlantProduct and convertToRoomPlantProduct stamp each row with a disease id, which
 * getProductByDiseaseID and deleteByDiseaseId filter on; the base insert and convertToRoom do not
 * assign disease_id. Products are converted and inserted one at a time, so a failing product is
 * logged and the rest are still written.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.PlantRecommendProductDao
import com.teltatro.chamka.data.database.entity.PlantProductRoom
import com.teltatro.chamka.data.network.model.ProductModel
import com.teltatro.chamka.data.network.model.Supplier
import com.teltatro.chamka.util.extension.toSyncDateFormat
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Flowable

import timber.log.Timber

class PlantProductRecommendRepoImpl(val dao: PlantRecommendProductDao) :
    PlantRecommendProductRepo {

    override fun getData(): Flowable<ArrayList<ProductModel>> {
        TODO("not implemented")
    }

    override fun getById(id: Int): ProductModel {
        TODO("not implemented")
    }

    override fun insert(type: ProductModel): Long {
        TODO("not implemented")
    }

    /**
     * Inserts every product as a new row without a disease id. Exceptions, including a null id
     * hitting !!, are logged per item.
     */
    override fun insert(types: List<ProductModel>) {
        types.map {
            try {
                dao.getPrimId(it.id!!)
                val data = convertToRoom(it)
                dao.insert(data)

            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Writes over the stored row using the model's primId; returns false and logs the error on
     * failure.
     */
    override fun update(type: ProductModel): Boolean {
        try {
            dao.update(convertToRoomWithId(type))
            return true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            return false
        }
    }

    override fun delete(id: Int): Boolean {
        TODO("not implemented")
    }

    /**
     * convertToRoom does not assign primId, so this adds it for update.
     */
    private fun convertToRoomWithId(model: ProductModel): PlantProductRoom {
        val data = convertToRoom(model)
        data.primId = model.primId
        return data
    }

    override fun convertToRoom(model: ProductModel): PlantProductRoom {
        val data = PlantProductRoom()
        data.id = model.id
        data.name = model.name
        data.product_id = model.product_id
        data.barcode = model.barcode
        data.sku = model.sku
        data.unit_price = model.unit_price
        data.description = model.description
        data.category = model.category
        data.picture = model.picture
        data.galleries = Gson().toJson(model.galleries)
        data.supplier_info = Gson().toJson(model.supplier_info)
        data.status = model.status
        data.updated_at = model.updated_at
        data.weight = model.weight

        return data
    }

    /**
     * Gson reads back either a SQL NULL or the stored text "null" as null for galleries or
     * supplier_info.
     */
    override fun convertToModel(room: PlantProductRoom): ProductModel {
        val model = ProductModel()
        model.id = room.id
        model.name = room.name
        model.product_id = room.product_id
        model.barcode = room.barcode
        model.sku = room.sku
        model.unit_price = room.unit_price
        model.description = room.description
        model.category = room.category
        model.picture = room.picture
        model.galleries = Gson().fromJson(room.galleries, JsonObject::class.java)
        model.supplier_info = Gson().fromJson(room.supplier_info, Supplier::class.java)
        model.status = room.status
        model.updated_at = room.updated_at
        model.weight = room.weight

        return model
    }

    /**
     * Formats updated_at of the row returned by dao.getLastUpdate, or returns an empty string when
     * there is no row.
     */
    override fun getLastUpdate(userId: Int): String {
        val log = dao.getLastUpdate()
        return if (log != null) {
            log.updated_at!!.toSyncDateFormat()
        } else {
            ""
        }
    }

    /**
     * Returns only active rows (status 1) for this disease; a null DAO result gives an empty list.
     */
    override fun getProductByDiseaseID(diseaseID: Int): ArrayList<ProductModel> {
        val query = SimpleSQLiteQuery("SELECT * FROM tb_plant_product where disease_id = ${diseaseID} AND status = 1")
        val log = dao.getListByRawQuery(query)

        val list = arrayListOf<ProductModel>()
        log?.let {
            it.map {
                list.add(convertToModel(it))
            }
        }

        return list
    }

    override fun deleteAll() {
        val query = SimpleSQLiteQuery("DELETE FROM tb_plant_product")
        dao.getByRawQuery(query)
    }

    /**
     * Removes every row stamped with this disease id, whatever its status.
     */
    override fun deleteByDiseaseId(diseaseID: Int) {
        val query = SimpleSQLiteQuery("DELETE FROM tb_plant_product WHERE disease_id = " + diseaseID)
        dao.getByRawQuery(query)
    }

    /**
     * Converts and inserts each product under diseaseID; a failure on one product is logged and
     * the loop continues.
     */
    override fun insertPlantProduct(list: ArrayList<ProductModel>, diseaseID: Int) {
        for (l in list) {
            try {
                val data = convertToRoomPlantProduct(l, diseaseID)
                dao.insert(data)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Uses the same field mapping as convertToRoom plus disease_id, and leaves primId unassigned.
     */
    override fun convertToRoomPlantProduct(
        model: ProductModel,
        diseaseID: Int
    ): PlantProductRoom {
        val data = PlantProductRoom()
        data.disease_id = diseaseID
        data.id = model.id
        data.name = model.name
        data.product_id = model.product_id
        data.barcode = model.barcode
        data.sku = model.sku
        data.unit_price = model.unit_price
        data.description = model.description
        data.category = model.category
        data.picture = model.picture
        data.galleries = Gson().toJson(model.galleries)
        data.supplier_info = Gson().toJson(model.supplier_info)
        data.status = model.status
        data.updated_at = model.updated_at
        data.weight = model.weight
        return data
    }
}
