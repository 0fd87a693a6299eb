/*
 * Keeps suppliers in the local tb_supplier table using SupplierDao, converting between
 * SupplierModel and SupplierRoom. Only the batch insert, update, conversion, last-update lookup,
 * status-filtered listing and delete-all are implemented; the other overrides throw
 * NotImplementedError. The batch insert looks up each supplier's local key by online id, inserts
 * when there is none and otherwise updates with that key. Location and currency objects are stored
 * as Gson JSON strings.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teltatro.chamka.data.database.dao.SupplierDao
import com.teltatro.chamka.data.database.entity.SupplierRoom
import com.teltatro.chamka.data.network.model.Currency
import com.teltatro.chamka.data.network.model.SupplierModel
import com.teltatro.chamka.util.extension.toSyncDateFormat
import com.google.gson.Gson
import io.reactivex.Flowable
import timber.log.Timber

class SupplierRepoImpl (val dao: SupplierDao): SupplierRepo {

    override fun getData(): Flowable<ArrayList<SupplierModel>> {
        throw  NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun getById(id: Int): SupplierModel {
        throw  NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun insert(type: SupplierModel): Long {
        throw  NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun insert(types: List<SupplierModel>) {
        // Each supplier has its own try, so a null id or a DAO error is logged and the loop goes
        // on.
        types.forEach {
            try {
                val objectId = dao.getPrimId(it.id!!)
                if(objectId <=0){
                    dao.insert(convertToRoom(it))
                } else {
                    // The found key is put on the model so that convertToRoom places it on the
                    // entity. The whole row is then replaced by the incoming values.
                    it.primId = objectId
                    update(it)
                }
            } catch (e:Exception){
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Returns true after a successful DAO update and false, after logging, when it throws.
     */
    override fun update(type: SupplierModel): Boolean {
        return try {
            dao.update(convertToRoom(type))
            true
        } catch (e:Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    override fun delete(id: Int): Boolean {
        throw  NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun convertToRoom(model: SupplierModel): SupplierRoom {
        val data = SupplierRoom()
        // The entity keeps its own default primId when the model has none.
        model.primId?.let { data.primId = it }
        data.id = model.id
        data.name = model.name
        data.phone = model.phone
        data.email = model.email
        data.province = Gson().toJson(model.province)
        data.district = Gson().toJson(model.district)
        data.commune = Gson().toJson(model.commune)
        data.village = Gson().toJson(model.village)
        data.address = model.address
        data.currency = Gson().toJson(model.currency)
        data.picture = model.picture
        data.status = model.status
        data.updated_at = model.updated_at
        return data
    }

    /**
     * Of the JSON columns, only currency is parsed back. primId, province, district, commune and
     * village stay unset on the returned model.
     */
    override fun convertToModel(room: SupplierRoom): SupplierModel {
        val data = SupplierModel()
        data.id = room.id
        data.name = room.name
        data.phone = room.phone
        data.email = room.email
        data.address = room.address
        data.currency = Gson().fromJson(room.currency, Currency::class.java)
        data.picture = room.picture
        data.status = room.status
        data.updated_at = room.updated_at
        return data
    }

    /**
     * userId is not used. Returns "" when the DAO finds no row, and throws if that row's
     * updated_at is null.
     */
    override fun getLastUpdate(userId: Int): String {
        val obj = dao.getLastUpdate()
        return if (obj != null) {
            toSyncDateFormat(obj.updated_at!!)
        } else {
            ""
        }
    }

    override fun getListSupplierByFarmer(): ArrayList<SupplierModel> {
        val listModel = ArrayList<SupplierModel>()
        // Only suppliers with status 1 are listed. A null result from the DAO gives an empty list.
        val dataList = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_supplier WHERE status = 1"))
        if (dataList != null) {
            for (i in dataList) {
                val model = convertToModel(i)
                listModel.add(model)
            }
        }
        return listModel
    }

    override fun deleteAll() {
        // The DELETE runs through the raw query method and its result is ignored.
        dao.getByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_supplier"))
    }
}
