/*
 * Stores chat users through NiyeayUserDao, turning each NiyeayUserModel into a NiyeayUserRoom row
 * and back, with the custom JSON object kept as a Gson string. Lookups, lists and the wipe run raw
 * SQL on tb_niyeay_user, and lists are ordered by updated_at, newest first. insertOrUpdate matches
 * rows by the string id and copies the found primId into the model, so that the update hits the
 * existing row instead of adding a new one.
 */
package com.teltatro.chamka.chat.user

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.NiyeayUserDao
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Flowable

class NiyeayUserRepoImpl(val dao: NiyeayUserDao) : NiyeayUserRepo {
    override fun getData(): Flowable<ArrayList<NiyeayUserModel>> {
        TODO("Not yet implemented")
    }

    override fun getById(id: Int): NiyeayUserModel {
        TODO("Not yet implemented")
    }

    override fun insert(type: NiyeayUserModel): Long {
        TODO("Not yet implemented")
    }

    override fun insert(types: List<NiyeayUserModel>) {
        dao.insert(types.mapTo(ArrayList()) { convertToRoom(it) })
    }

    override fun update(type: NiyeayUserModel): Boolean {
        TODO("Not yet implemented")
    }

    override fun delete(id: Int): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * primId isn't copied here, so rows built this way keep their default primId, which is what an
     * insert needs.
     */
    override fun convertToRoom(model: NiyeayUserModel): NiyeayUserRoom =NiyeayUserRoom().apply {
        this.id=model.id
        this.created_at= model.created_at

        this.username=model.username
        this.profile   =model.profile


        this.name =model.name
        this.online =model.is_online
        this.custom =Gson().toJson(model.custom)
    }

    /**
     * Used for updates: the kept primId tells the DAO which existing row to overwrite.
     */
    private fun convertToRoomWithId(model: NiyeayUserModel): NiyeayUserRoom = convertToRoom(model).apply {
        this.primId = model.primId
    }

    override fun convertToModel(room: NiyeayUserRoom): NiyeayUserModel =NiyeayUserModel().apply {
        this.primId=room.primId
        this.id=room.id
        this.created_at= room.created_at
        this.username=room.username

        this.profile   =room.profile

        this.name =room.name
        this.is_online =room.online
        this.custom = Gson().fromJson(room.custom, JsonObject::class.java)

    }



    override fun getLastUpdate(userId: Int): String {
       TODO("Not yet implemented")
    }


    override fun deleteAll() {
        dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_niyeay_user"))
    }



    override fun getByUniqueId(userId: String): NiyeayUserModel? {
        val q = "SELECT * FROM tb_niyeay_user WHERE id = ?"
        return dao.getByRawQuery(SimpleSQLiteQuery(q, arrayOf<Any?>(userId)))?.let { convertToModel(it) }
    }

    override fun getUserList(): ArrayList<NiyeayUserModel> {
        val q="SELECT * FROM tb_niyeay_user ORDER BY updated_at DESC"
        // A null result from the DAO becomes an empty list.
        return dao.getListByRawQuery(SimpleSQLiteQuery(q))?.mapTo(ArrayList()) { convertToModel(it) } ?: ArrayList()
    }

    override fun getUserListByPage(page: Int): ArrayList<NiyeayUserModel> {
        // Pages start at 1 and hold 40 rows each: page 1 gives OFFSET 0, and page 3 gives OFFSET
        // 80.
        val q = "SELECT * FROM tb_niyeay_user ORDER BY updated_at DESC LIMIT 40 OFFSET ${(page-1) *40}"
        return dao.getListByRawQuery(SimpleSQLiteQuery(q))?.mapTo(ArrayList()) { convertToModel(it) } ?: ArrayList()
    }

    override fun insertOrUpdate(model:NiyeayUserModel) {
        val q = "SELECT * FROM tb_niyeay_user where id = ?"
        val findModel = dao.getByRawQuery(SimpleSQLiteQuery(q, arrayOf<Any?>(model.id)))
        if (findModel == null) {
            dao.insert(convertToRoom(model))
        } else {
            // Writes the stored primId into the caller's model as well, so the passed model is
            // changed by this call.
            model.primId = findModel.primId
            dao.update(convertToRoomWithId(model))
        }
    }




}
