/*
 * Room DAO for EmotionRoom rows, adding raw-SQL single and list reads and a raw delete to the base
 * writes.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.EmotionRoom

@Dao
interface EmotionDao: BaseDao<EmotionRoom> {

    @RawQuery
    fun getByRawQuery(query: SupportSQLiteQuery):EmotionRoom

    @RawQuery
    fun getListByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery):List<EmotionRoom>

    /**
     * This delete returns a nullable Boolean.
     */
    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean?
}
