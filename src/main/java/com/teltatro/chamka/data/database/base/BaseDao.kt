/*
 * Shared Room insert, update and delete operations inherited by DAOs whose entities extend
 * BaseRoom.
 */
package com.teltatro.chamka.data.database.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T : BaseRoom> {

    /**
     * REPLACE overwrites a row whose key conflicts, and Room returns the row id of the inserted
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(type: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(types: ArrayList<T>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(type: T)

    @Delete
    fun delete(type: T)

}
