/*
 * Room DAO for Activity entities: the base writes plus lookups and deletes whose SQL the caller
 * passes in as raw queries.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Activity

@Dao
interface ActivitiesDao : BaseDao2<Activity> {

    @RawQuery
    fun getByRawQuery(query: SimpleSQLiteQuery): Activity

    /**
     * Takes SupportSQLiteQuery, so it accepts any query implementation, not only
     * SimpleSQLiteQuery.
     */
    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery): List<Activity>

    @RawQuery
    fun deleteByRawQuery(query: SimpleSQLiteQuery): Boolean
}
