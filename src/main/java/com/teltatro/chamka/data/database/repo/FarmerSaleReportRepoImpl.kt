/*
 * Maps farmer sale reports between SaleReportModel and FarmerSaleReportRoom, and stores them
 * through FarmerSaleReportDao. The nested item, buyer and delivery objects, and the picture list,
 * are kept as Gson JSON strings and parsed back into their classes on read. The batch insert is an
 * upsert keyed on the server id: it finds the local primId, then updates the existing row or
 * inserts a new one. List reads keep only rows with status = 1, newest created_date first. Insert
 * and update errors are logged and turned into 0 or false.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.FarmerSaleReportDao
import com.teltatro.chamka.data.database.entity.FarmerSaleReportRoom
import com.teltatro.chamka.data.network.model.BuyerInfo
import com.teltatro.chamka.data.network.model.DeliveryInfo
import com.teltatro.chamka.data.network.model.SaleItemInfo
import com.teltatro.chamka.data.network.model.SaleReportModel
import com.teltatro.chamka.util.extension.toSyncDateFormat
import com.google.gson.Gson

import io.reactivex.Flowable

import timber.log.Timber

class FarmerSaleReportRepoImpl(val dao: FarmerSaleReportDao) : FarmerSaleReportRepo {

    override fun getData(): Flowable<ArrayList<SaleReportModel>> {
        TODO("Not yet implemented")
    }

    override fun getById(id: Int): SaleReportModel? {
        TODO("Not yet implemented")
    }

    /**
     * Returns the DAO insert result, or 0 if conversion or the insert throws.
     */
    override fun insert(type: SaleReportModel): Long {
        return try {
            dao.insert(convertToRoom(type))
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            0
        }
    }

    /**
     * Each report is handled in its own try, so a failure is logged and the loop continues. A null
     * id makes !! throw and skips that report.
     */
    override fun insert(types: List<SaleReportModel>) {
        types.forEach { d ->
            try {
                val primId = dao.getPrimId(d.id!!)
                // A primId above zero marks an existing local row. The primId is copied onto the
                // model so that update targets that row.
                if (primId > 0) {
                    d.primId = primId
                    update(d)
                } else dao.insert(convertToRoom(d))
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    override fun update(type: SaleReportModel): Boolean {
        return try {
            dao.update(convertToRoomWithId(type))
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    /**
     * Adds the local key that convertToRoom leaves unset, which dao.update needs to find the row.
     */
    private fun convertToRoomWithId(d: SaleReportModel) = convertToRoom(d).also {
        it.primId = d.primId
    }

    override fun delete(id: Int): Boolean {
        TODO("Not yet implemented")
    }

    override fun convertToRoom(model: SaleReportModel): FarmerSaleReportRoom {
        val room = FarmerSaleReportRoom()
        room.id = model.id
        room.price = model.price
        // Nested objects are saved as JSON text. A null value is written as "null", which Gson
        // reads back as null.
        room.sale_item_info = Gson().toJson(model.sale_item_info)
        room.vat = model.vat
        room.discount = model.discount
        room.sub_total = model.sub_total
        room.total = model.total
        room.quantity = model.quantity
        room.buyer_info = Gson().toJson(model.buyer_info)
        room.delivery_info = Gson().toJson(model.delivery_info)
        room.trans_status = model.trans_status
        room.created_date = model.created_date
        room.note = model.note
        room.pictures = Gson().toJson(model.pictures)
        room.updated_at = model.updated_at
        room.status = model.status
        room.trans_note = model.trans_note
        return room
    }

    override fun convertToModel(room: FarmerSaleReportRoom): SaleReportModel {
        val model = SaleReportModel()
        model.primId = room.primId
        model.id = room.id
        model.price = room.price
        // Each JSON column is parsed back into its own class: SaleItemInfo, BuyerInfo and
        // DeliveryInfo.
        model.sale_item_info = Gson().fromJson(
            room.sale_item_info,
            SaleItemInfo::class.java
        )

        model.vat = room.vat
        model.discount = room.discount
        model.sub_total = room.sub_total
        model.total = room.total
        model.quantity = room.quantity
        model.buyer_info = Gson().fromJson(room.buyer_info, BuyerInfo::class.java)
        model.delivery_info = Gson().fromJson(room.delivery_info, DeliveryInfo::class.java)
        model.trans_status = room.trans_status
        model.created_date = room.created_date
        model.note = room.note
        // The raw ArrayList class gives no element type, so element types follow the JSON. A JSON
        // string array gives strings.
        model.pictures = Gson().fromJson(room.pictures, ArrayList<String>().javaClass)
        model.updated_at = room.updated_at
        model.status = room.status
        model.trans_note = room.trans_note
        return model
    }

    /**
     * userId is not used. There is no try here, so a DAO error or a null updated_at on the newest
     * row throws to the caller. An empty string is returned only when no row exists.
     */
    override fun getLastUpdate(userId: Int): String {
        dao.getLastUpdate()?.let { return toSyncDateFormat(it.updated_at!!) }
        return ""
    }

    /**
     * Clears the whole table, whatever the status.
     */
    override fun deleteAll() {
        dao.getByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_farmer_sale_report"))
    }

    override fun getListFarmerSaleReport(): ArrayList<SaleReportModel> {
        // Returns every active report, newest first. A null DAO result gives an empty list.
        val query = SimpleSQLiteQuery("SELECT * FROM tb_farmer_sale_report WHERE status = 1 ORDER BY created_date DESC")
        val listFar = dao.getListByRawQuery(query)
        val listCon = ArrayList<SaleReportModel>()
        listFar?.forEach {
            // Convert to object and add to list
            listCon.add(convertToModel(it))
        }
        return listCon
    }

    override fun getPendingTransaction(): ArrayList<SaleReportModel> {
        // Pending reports are the active rows whose trans_status is 1, newest created_date first.
        val query =
            SimpleSQLiteQuery("SELECT * FROM tb_farmer_sale_report WHERE status = 1 AND  trans_status = 1 ORDER BY created_date DESC")
        val listFar = dao.getListByRawQuery(query)
        val listCon = ArrayList<SaleReportModel>()
        listFar?.forEach {
            // Convert to object and add to list
            listCon.add(convertToModel(it))
        }
        return listCon
    }
}
