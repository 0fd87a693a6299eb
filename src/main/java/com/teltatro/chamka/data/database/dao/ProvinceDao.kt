/*
 * Room data-access interface for Province on BaseDao2. Both methods take a caller-built
 * SupportSQLiteQuery, and the list read maps every result row onto Province.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Province

@Dao
interface ProvinceDao : BaseDao2<Province> {
    @RawQuery
    fun getListByRawQuery(searchquery: SupportSQLiteQuery): List<Province>


    /**
     * Runs the caller's statement; true when it deleted a row.
     */
    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
