/*
 * Maps farmer sale listings between the network model SaleInfoModel and the Room row SaleInfoRoom,
 * and reads and writes them through FarmerSaleInfoDao. Picture lists are stored as Gson JSON text
 * and parsed back when rows are read. The batch insert works as an upsert: it looks up the local
 * primary key by server id, then updates the existing row or inserts a new one. Reads use raw SQL
 * that keeps only rows with status = 1, with pages of 20. Most failures are logged with Timber and
 * swallowed, so callers get 0L, false or an empty string instead of an exception.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.FarmerSaleInfoDao
import com.teltatro.chamka.data.database.entity.SaleInfoRoom
import com.teltatro.chamka.data.network.model.SaleInfoModel
import com.teltatro.chamka.data.network.model.SaleInfoPhotoModel
import com.teltatro.chamka.util.extension.toSyncDateFormat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Flowable

import timber.log.Timber

class FarmerSaleInfoRepoImpl(val dao: FarmerSaleInfoDao) : FarmerSaleInfoRepo {

    override fun getData(): Flowable<ArrayList<SaleInfoModel>> = TODO("Not yet implemented")

    override fun getById(id: Int): SaleInfoModel = TODO("Not yet implemented")

    /**
     * Returns the DAO insert result, or 0L if conversion or the insert throws.
     */
    override fun insert(type: SaleInfoModel): Long {
        return try{
            dao.insert(convertToRoom(type))
        }catch (e : Exception) {
            Timber.e(e.localizedMessage)
            0L
        }
    }

    /**
     * Each item is handled in its own try, so one failing item is logged and skipped while the
     * rest are still stored.
     */
    override fun insert(types: List<SaleInfoModel>) {
        types.forEach { d ->
            try {
                // A null server id makes !! throw, and the item is skipped through the catch. A
                // primId above zero means a local row already holds this server id.
                val primId = dao.getPrimId(d.id!!)
                if (primId > 0) {
                    d.primId = primId
                    update(d)
                } else dao.insert(convertToRoom(d))
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    override fun update(type: SaleInfoModel): Boolean {
        return try {
            dao.update(convertToRoomWithId(type))
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    /**
     * convertToRoom never sets primId, so it is copied here so that dao.update can match the
     * stored row.
     */
    private fun convertToRoomWithId(model: SaleInfoModel): SaleInfoRoom {
        val c = convertToRoom(model)
        c.primId = model.primId
        return c
    }

    /**
     * Deletes by the server id column, not by the local primId.
     */
    override fun delete(id: Int) = dao.getByRawQuery(
        SimpleSQLiteQuery(
            "delete from tb_farmer_sale_info where id = $id"
        )
    )

    override fun convertToRoom(model: SaleInfoModel): SaleInfoRoom {
        val room = SaleInfoRoom()
        room.id = model.id
        room.ability = model.ability
        room.ability_type = model.ability_type
        room.commodity_id = model.commodity_id
        room.title = model.title
        room.price = model.price
        room.unit = model.unit
        room.description = model.description
        room.discount = model.discount
        room.created_date = model.created_date
        // Gson writes a null list as the text "null", which convertToModel checks for below.
        room.pictures = Gson().toJson(model.pictures)
        room.tempPictures = Gson().toJson(model.tempPictures)
        room.status = model.status
        room.updated_at = model.updated_at
        room.product_status = model.product_status
        return room
    }

    override fun convertToModel(room: SaleInfoRoom): SaleInfoModel {
        val model = SaleInfoModel()
        model.id = room.id
        model.primId = room.primId
        // Both primId and prim_Id on the model receive the same local key.
        model.prim_Id = room.primId
        model.ability = room.ability
        model.ability_type = room.ability_type
        model.commodity_id = room.commodity_id
        model.title = room.title
        model.price = room.price
        model.unit = room.unit
        model.description = room.description
        model.discount = room.discount
        model.created_date = room.created_date
        // The raw ArrayList class carries no element type, so Gson builds the elements from their
        // JSON types, which gives strings for a JSON string array.
        model.pictures = Gson().fromJson(room.pictures, ArrayList<String>().javaClass)

        // With no stored tempPictures, one photo model is built per picture path. For example,
        // pictures ["a.jpg","b.jpg"] give two SaleInfoPhotoModel entries with those file names.
        if (room.tempPictures == "null" || room.tempPictures == null) {
            model.tempPictures = ArrayList()
            model.pictures?.forEach { path ->
                model.tempPictures?.add(SaleInfoPhotoModel().apply {
                    fileName = path
                })
            }
        } else {
            // The TypeToken keeps the element type, so the entries come back as SaleInfoPhotoModel
            // objects and not as generic maps.
            model.tempPictures = Gson().fromJson(
                room.tempPictures,
                object : TypeToken<List<SaleInfoPhotoModel>>() {}.type
            )
        }

        model.product_status = room.product_status
        model.status = room.status
        model.updated_at = room.updated_at
        return model
    }

    /**
     * userId is not used. The newest row's updated_at is returned in sync format, and an empty
     * string comes back when there is no row or when anything throws, including a null updated_at.
     */
    override fun getLastUpdate(userId: Int): String {
        try {
            val item = dao.getLastUpdate()
            item?.let { return toSyncDateFormat(item.updated_at!!) }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        return ""
    }

    override fun getSaleInfo(page: Int): ArrayList<SaleInfoModel> {
        val size = 20
        // Pages start at 1, and the offset is (page-1)*20. For example, page 3 skips 40 rows and
        // returns rows 41 to 60 in prim_id order.
        val query = "SELECT * FROM tb_farmer_sale_info WHERE status = 1 ORDER BY prim_id LIMIT $size OFFSET ${(page-1)* size}"
        val listFar = dao.getListByRawQuery(SimpleSQLiteQuery(query))
        val listCon = ArrayList<SaleInfoModel>()
        // A null result from the DAO gives an empty list.
        listFar?.forEach { listCon.add(convertToModel(it)) }
        return listCon
    }

    override fun getSaleInfoById(id: Int): SaleInfoModel? {
        // Returns null when no active row has this server id.
        val query = "SELECT * FROM tb_farmer_sale_info WHERE status = 1 and id = $id"
        val model = dao.getInfoByRawQuery(SimpleSQLiteQuery(query))
        model?.let {
            return convertToModel(it)
        }
        return null
    }

    /**
     * Removes every row, whatever its status.
     */
    override fun deleteAll() {
        dao.getByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_farmer_sale_info"))
    }

}
