/*
 * Room DAO for ActivityProposal entities, adding raw-SQL single and list lookups and a raw delete
 * to the base writes.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.ActivityProposal

@Dao
interface ActivitiesProposalDao : BaseDao2<ActivityProposal> {

    @RawQuery
    fun getByRawQuery(query: SimpleSQLiteQuery): ActivityProposal

    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery): List<ActivityProposal>

    /**
     * The caller's SQL decides which rows are removed; Room only runs it and returns a Boolean.
     */
    @RawQuery
    fun deleteByRawQuery(query: SimpleSQLiteQuery): Boolean
}
