/*
 * Stores delivery addresses in tb_delivery through DeliveryDao, turning each DeliveryModel into a
 * DeliveryRoom for writes and back again for reads. Rows are keyed by the local primId: updates
 * carry it through convertToRoomWithId and deletes match prim_id.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teltatro.chamka.data.database.dao.DeliveryDao
import com.teltatro.chamka.data.database.entity.DeliveryRoom
import com.teltatro.chamka.data.network.model.DeliveryModel
import io.reactivex.Flowable
import timber.log.Timber

class DeliveryRepoImpl(private val dao: DeliveryDao) : DeliveryRepo {

    override fun getData(): Flowable<ArrayList<DeliveryModel>> {
        TODO("not implemented")
    }




    /**
     * Returns every row in tb_delivery with no status filter, or an empty list when the query
     * yields null.
     */
    override fun getDeliveryAddress(): ArrayList<DeliveryModel> {
        val list : ArrayList<DeliveryModel> = ArrayList()
        dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_delivery"))?.let {
            for (item in it) {
                list.add(convertToModel(item))
            }
        }
        return list
    }

    override fun getById(id: Int): DeliveryModel? {
        TODO("not implemented")
    }

    /**
     * Returns the new row id, or 0 when the insert throws.
     */
    override fun insert(type: DeliveryModel): Long {
        return try {
            return dao.insert(convertToRoom(type))
        } catch (ex: Exception) {
            Timber.e(ex)
            0
        }
    }

    override fun insert(types: List<DeliveryModel>) {
        TODO("not implemented")
    }

    /**
     * Logs the error and returns false if the update throws.
     */
    override fun update(type: DeliveryModel): Boolean {
        return try {
            dao.update(convertToRoomWithId(type))
            true
        } catch (ex: Exception) {
            Timber.e(ex.localizedMessage)
            false
        }
    }

    private fun convertToRoomWithId(model: DeliveryModel): DeliveryRoom {
        val room = convertToRoom(model)
        room.primId = model.primId
        return room
    }

    /**
     * Returns the Boolean from the DAO's deleteByRawQuery, and unlike insert and update it does
     * not catch exceptions.
     */
    override fun delete(id: Int): Boolean {
        return dao.deleteByRawQuery(
            SimpleSQLiteQuery(
                "DELETE FROM tb_delivery WHERE prim_id =" + id.toString()
            )
        )
    }

    /**
     * Copies the address fields without primId, so the row counts as new unless
     * convertToRoomWithId adds the primId.
     */
    override fun convertToRoom(model: DeliveryModel): DeliveryRoom {
        val room = DeliveryRoom()

        room.name = model.name
        room.phone = model.phone
        room.address = model.address
        room.latitude = model.latitude
        room.longitude = model.longitude
        room.note = model.note
        room.createdAt = model.createdAt

        return room
    }

    /**
     * primId is carried back so a model read here can later be updated or deleted.
     */
    override fun convertToModel(room: DeliveryRoom): DeliveryModel {
        val model : DeliveryModel = DeliveryModel()

        model.primId = room.primId
        model.name = room.name
        model.phone = room.phone
        model.address= room.address
        model.latitude= room.latitude
        model.longitude= room.longitude
        model.note= room.note
        model.createdAt= room.createdAt

        return model
    }

    override fun getLastUpdate(userId: Int): String {
        TODO("not implemented")
    }


}
