/*
 * Room DAO for Comment entities; every read and delete runs SQL that callers build as raw queries.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Comment

@Dao
interface CommentDao : BaseDao2<Comment> {
    /**
     * Despite its name, the row it returns depends entirely on the query passed in.
     */
    @RawQuery
    fun getById(query: SupportSQLiteQuery): Comment

    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery): List<Comment>

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
