/*
 * Room DAO for DisasterRoom rows, adding raw queries that return either a Boolean or a list of
 * rows.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.DisasterRoom

@Dao
interface DisasterDao: BaseDao<DisasterRoom> {

    /**
     * Returns a Boolean, not a row, from the caller's query.
     */
    @RawQuery
    fun getByRawQuery(query: SupportSQLiteQuery):Boolean

    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery):List<DisasterRoom>
}
