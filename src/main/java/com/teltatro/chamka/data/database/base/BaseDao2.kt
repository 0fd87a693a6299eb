/*
 * The same insert, update and delete operations as BaseDao, for entity types that need not extend
 * BaseRoom.
 */
package com.teltatro.chamka.data.database.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao2<T : Any> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(type: T): Long

    /**
     * The batch insert returns no row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(types: ArrayList<T>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(type: T)

    @Delete
    fun delete(type: T)

}
