/*
 * Room DAO for ChatChannelRoom rows, with raw-SQL reads and deletes, a primId lookup by id, and a
 * lookup of the newest row.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.ChatChannelRoom

@Dao
interface ChatChannelDao: BaseDao<ChatChannelRoom> {

    @RawQuery
    fun deleteByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery): Boolean?

    @RawQuery
    fun getByRawQuery(query: SupportSQLiteQuery): ChatChannelRoom

    @RawQuery
    fun getListByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery): List<ChatChannelRoom>

    /**
     * Several rows can share one id; this returns the largest primId among them.
     */
    @Query("select max(prim_id) from chat_channel where id= :id")
    fun getPrimId(id: Int): Int

    /**
     * The result is nullable, so an empty chat_channel table gives null instead of a row.
     */
    @Query("select * from chat_channel order by updated_at desc limit 1")
    fun getLastUpdate(): ChatChannelRoom?
}
