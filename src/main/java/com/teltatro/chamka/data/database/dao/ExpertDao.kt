/*
 * Room DAO for Expert entities: the base writes plus single and list reads and a delete, all
 * driven by caller-built raw queries.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Expert

@Dao
interface ExpertDao : BaseDao2<Expert> {

    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery): List<Expert>

    @RawQuery
    fun getByRawQuery(query: SupportSQLiteQuery): Expert

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
