/*
 * Contract for the local health-feed store on top of BaseRepo. It adds paging, counter and like
 * updates, attachment metadata and category deletion that is aware of feed type.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.HealthRoom
import com.teltatro.chamka.data.network.model.HealthModel
import com.teltatro.chamka.ui.base.FeedType

interface HealthRepo : BaseRepo<HealthModel, HealthRoom> {
    /**
     * temp is a category id, or null for every category; page counts from 1.
     */
    fun getHealth( temp: Int?, page:Int): ArrayList<HealthModel>
    fun increaseCommentCount(typeId: Int, count: Int)
    fun updateCommentCount(typeId: Int, size: Int)
    fun deleteAll()
    fun updateViewCount(typeId: Int, size: String)
    fun updateLikeUnlike(healthModel: HealthModel)
    fun updateAttachmentTitle(id: Int, fileName: String)
    fun updateState(id: Int, state: Int)
    fun deleteHealthByCategory(category: Int?, feedType: FeedType)
}
