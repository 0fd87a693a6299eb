/*
 * Declares the emotion store, which adds an upsert, a list of records whose sync failed, and a
 * full clear to the BaseRepo operations.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.EmotionRoom
import com.teltatro.chamka.data.network.model.EmotionModel

interface EmotionRepo:BaseRepo<EmotionModel,EmotionRoom>{
    fun insertOrUpdate(emotion: EmotionModel)
    fun getSyncFailedData():ArrayList<EmotionModel>
    fun deleteAll():Boolean
}
