/*
 * Contract for repositories that convert between model type M and stored type R and offer reads,
 * writes and a last-update lookup.
 */
package com.teltatro.chamka.data.database.base

import io.reactivex.Flowable

interface BaseRepo<M: BaseModel, R: BaseRoom> {
    fun insert(type: M):Long
    fun insert(types: List<M>)
    fun convertToModel(room: R):M
    fun convertToRoom(model: M):R
    fun getById(id:Int):M?
    fun getData(): Flowable<ArrayList<M>>
    fun getLastUpdate(userId:Int = 0):String
    fun update(type: M):Boolean
    fun delete(id: Int):Boolean
}
