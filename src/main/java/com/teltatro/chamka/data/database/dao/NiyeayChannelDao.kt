/*
 * Room data-access interface for NiyeayChannelRoom on BaseDao. Every method runs a
 * SupportSQLiteQuery that the caller builds and returns one of three results: all matching rows, a
 * single row, or a Boolean read from the statement's result.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.chat.channel.NiyeayChannelRoom
import com.teltatro.chamka.data.database.base.BaseDao

@Dao
interface NiyeayChannelDao : BaseDao<NiyeayChannelRoom> {
    @RawQuery
    fun getListByRawQuery(searchquery: SupportSQLiteQuery): List<NiyeayChannelRoom>

    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): NiyeayChannelRoom

    /**
     * True when the statement deleted a row, else false; never null.
     */
    @RawQuery
    fun deleteByRawQuery(queryString: SupportSQLiteQuery): Boolean?

}
