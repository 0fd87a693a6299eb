/*
 * Room DAO for DeliveryRoom rows, adding a raw-SQL read and a raw delete to the base writes.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.DeliveryRoom

@Dao
interface DeliveryDao : BaseDao<DeliveryRoom>{

    /**
     * Despite its name, it returns every matching DeliveryRoom as a list.
     */
    @RawQuery
    fun getByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery): List<DeliveryRoom>

    @RawQuery
    fun deleteByRawQuery(query: SimpleSQLiteQuery): Boolean


}
