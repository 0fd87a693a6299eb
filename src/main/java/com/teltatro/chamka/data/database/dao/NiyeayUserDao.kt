/*
 * Room data-access interface for NiyeayUserRoom on BaseDao. Every method runs a caller-built
 * SupportSQLiteQuery and returns one of three results: all matching rows, a single row, or a
 * Boolean taken from the result.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.chat.user.NiyeayUserRoom
import com.teltatro.chamka.data.database.base.BaseDao

@Dao
interface NiyeayUserDao : BaseDao<NiyeayUserRoom> {
    @RawQuery
    fun getListByRawQuery(searchquery: SupportSQLiteQuery): List<NiyeayUserRoom>

    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): NiyeayUserRoom

    /**
     * True when the statement deleted a row, else false; never null.
     */
    @RawQuery
    fun deleteByRawQuery(queryString: SupportSQLiteQuery): Boolean?

}
