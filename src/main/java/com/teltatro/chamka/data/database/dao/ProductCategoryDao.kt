/*
 * Room data-access interface for ProductCategory on BaseDao2. It has two caller-built SQL methods:
 * one maps every result row to ProductCategory, and the other returns a Boolean.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.ProductCategory

@Dao
interface ProductCategoryDao : BaseDao2<ProductCategory> {
    @RawQuery
    fun getListByRawQuery(searchquery: SupportSQLiteQuery): List<ProductCategory>


    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
