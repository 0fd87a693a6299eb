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

    /**
     * Only the first row is mapped.
     */
    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): NiyeayChannelRoom

    /**
     * This is null when the statement returns no row.
     */
    @RawQuery
    fun deleteByRawQuery(queryString: SupportSQLiteQuery): Boolean?

}
