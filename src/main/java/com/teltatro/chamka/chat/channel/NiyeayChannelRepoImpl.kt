/*
 * Keeps a local copy of chat channels in tb_niyeay_channel through NiyeayChannelDao and raw SQL.
 * NiyeayChannelModel holds participants and last_message as Gson trees, while NiyeayChannelRoom
 * stores them as JSON strings. convertToRoom and convertToModel serialize across that boundary.
 * Rows are found by the server id column. Each single-row update reads the row, changes one or two
 * fields and writes the whole row back.
 */
package com.teltatro.chamka.chat.channel

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.chat.message.MessageModel
import com.teltatro.chamka.data.database.dao.NiyeayChannelDao
import com.teltatro.chamka.util.sealed.ChatType
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Flowable

import java.util.ArrayList

class NiyeayChannelRepoImpl(val dao: NiyeayChannelDao) :
    NiyeayChannelRepo {

    /**
     * Upsert keyed on the server id. In SQL a null id matches no row, so a channel with a null id
     * is inserted every time.
     */
    override fun insertOrUpdate(channel: NiyeayChannelModel) {
        val query =
            SimpleSQLiteQuery("SELECT * FROM tb_niyeay_channel where id = ?", arrayOf<Any?>(channel.id))
        val exist = dao.getByRawQuery(query)
        if (exist == null) {
            dao.insert(convertToRoom(channel))
        } else {
            // The stored row's primId is written onto the caller's model, so the update targets
            // that row and not one keyed by an unset primId.
            channel.primId = exist.primId
            dao.update(convertToRoomWithId(channel))
        }
    }

    override fun getData(): Flowable<ArrayList<NiyeayChannelModel>> {
        TODO("Not yet implemented")
    }

    override fun getListChannel(): ArrayList<NiyeayChannelModel> {
        // Newest activity comes first; a null result from the DAO becomes an empty list.
        val query =
            SimpleSQLiteQuery("SELECT * FROM tb_niyeay_channel ORDER BY updated_at DESC")
        val roomList = dao.getListByRawQuery(query) ?: return arrayListOf()

        val modelList = arrayListOf<NiyeayChannelModel>()
        for (room in roomList) {
            modelList.add(convertToModel(room))
        }

        return modelList
    }

    override fun getListChannelByPage(page: Int): ArrayList<NiyeayChannelModel> {
        val query =
            SimpleSQLiteQuery("SELECT * FROM tb_niyeay_channel ORDER BY updated_at DESC LIMIT 40 OFFSET ${(page - 1) * 40}")
        val roomList = dao.getListByRawQuery(query) ?: return arrayListOf()

        val modelList = arrayListOf<NiyeayChannelModel>()
        for (room in roomList) {
            modelList.add(convertToModel(room))
        }

        return modelList
    }

    override fun getUnReadChannelList(): ArrayList<NiyeayChannelModel> {
        val query =
            SimpleSQLiteQuery("SELECT * FROM tb_niyeay_channel WHERE total_unread > 0")
        val roomList = dao.getListByRawQuery(query) ?: return arrayListOf()

        val modelList = arrayListOf<NiyeayChannelModel>()
        for (room in roomList) {
            modelList.add(convertToModel(room))
        }

        return modelList
    }

    override fun getById(id: Int): NiyeayChannelModel? {
        TODO("Not yet implemented")
    }

    override fun insert(type: NiyeayChannelModel): Long {
        TODO("Not yet implemented")
    }

    override fun insert(types: List<NiyeayChannelModel>) {
        val roomList = arrayListOf<NiyeayChannelRoom>()
        for (model in types) {
            roomList.add(convertToRoom(model))
        }

        // Unlike insertOrUpdate, no lookup by id happens here; the rows go straight to dao.insert.
        dao.insert(roomList)
    }

    override fun update(type: NiyeayChannelModel): Boolean {
        TODO("Not yet implemented")
    }

    override fun delete(id: Int): Boolean {
        TODO("Not yet implemented")
    }

    override fun updateChannelFromMessage(message: MessageModel) {
        val channelId = message.channel?.get("id")?.asString ?: ""
        val query =
            SimpleSQLiteQuery("SELECT * FROM tb_niyeay_channel where id = ?", arrayOf<Any?>(channelId))
        val channel = dao.getByRawQuery(query)
        // A message for a channel with no local row is ignored, and no row is created.
        channel?.let {
            // Deleted messages don't move the channel up the list
            if (message.msgType != ChatType.DELETED) {
                // Changing updated_at is what reorders getListChannel and getListChannelByPage,
                // since both sort on it in descending order.
                it.updated_at = message.updated_at
            }

            // last_message is replaced even for deleted messages. The whole message is stored as
            // JSON, and convertToModel reads it back as a JsonObject.
            it.last_message = Gson().toJson(message)
            dao.update(it)
        }
    }

    override fun updateChannelToEmptyMessage(channel_id: String) {
        val query =
            SimpleSQLiteQuery("SELECT * FROM tb_niyeay_channel where id = ?", arrayOf<Any?>(channel_id))
        val channel = dao.getByRawQuery(query)
        channel?.let {
            // "{}" reads back as an empty JsonObject, not null, so callers see a last message that
            // is present but empty.
            it.last_message = "{}"
            dao.update(it)
        }
    }

    override fun markChannelAsRead(id: String) {
        val query =
            SimpleSQLiteQuery("SELECT * FROM tb_niyeay_channel where id = ?", arrayOf<Any?>(id))
        val channel = dao.getByRawQuery(query)
        channel?.let {
            // Setting zero drops the channel out of getUnReadChannelList.
            it.total_unread = 0
            dao.update(it)
        }
    }

    override fun deleteAll() {
        // There is no WHERE clause, so every channel row is removed.
        val query = SimpleSQLiteQuery("DELETE FROM tb_niyeay_channel")
        dao.deleteByRawQuery(query)
    }

    override fun getLastUpdate(userId: Int): String {
        TODO("Not yet implemented")
    }

    override fun convertToRoom(model: NiyeayChannelModel): NiyeayChannelRoom {
        val room = NiyeayChannelRoom()
        room.id = model.id
        room.subject = model.subject
        room.group = model.is_group
        room.avatar = model.avatar
        // Gson turns a null participants into the string "null", and convertToModel parses that
        // back to null, so a null value survives the round trip. The same holds for last_message.
        room.participants = Gson().toJson(model.participants)
        room.created_at = model.created_at
        room.last_message = Gson().toJson(model.last_message)
        room.total_unread = model.total_unread
        room.created_by = model.created_by
        room.online = model.is_online
        room.updated_at = model.updated_at
        room.status = model.status
        return room
    }

    /**
     * convertToRoom leaves primId unset, so this copy is needed on the update path of
     * insertOrUpdate.
     */
    private fun convertToRoomWithId(model: NiyeayChannelModel): NiyeayChannelRoom {
        val obj = convertToRoom(model)
        obj.primId = model.primId

        return obj
    }

    override fun convertToModel(room: NiyeayChannelRoom): NiyeayChannelModel {
        val obj = NiyeayChannelModel()
        // primId is carried over, so a model read here still points at its local row.
        obj.primId = room.primId
        obj.id = room.id
        obj.subject = room.subject
        obj.is_group = room.group
        obj.avatar = room.avatar
        obj.participants = Gson().fromJson(room.participants, JsonArray::class.java)
        obj.created_at = room.created_at
        obj.last_message = Gson().fromJson(room.last_message, JsonObject::class.java)
        obj.total_unread = room.total_unread
        obj.created_by = room.created_by
        obj.is_online = room.online
        obj.updated_at = room.updated_at
        obj.status = room.status
        return obj
    }
}
