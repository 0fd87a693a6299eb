/*
 * Room data-access interface for Labor on BaseDao2. Its three methods run caller-supplied SQL, and
 * for the list and single-row reads the result columns must map onto Labor.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Labor

@Dao
interface LaborDao : BaseDao2<Labor> {
    @RawQuery
    fun getListByRawQuery(searchquery: SupportSQLiteQuery): List<Labor>

    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): Labor

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
