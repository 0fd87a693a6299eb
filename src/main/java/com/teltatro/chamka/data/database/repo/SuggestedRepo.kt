/*
 * Declares the store for suggested news, keeping NewsModel items as SuggestedRoom rows. It adds
 * paged reads, a full listing, clearing, and updates to view, like and comment counts.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.SuggestedRoom
import com.teltatro.chamka.data.network.model.NewsModel

interface SuggestedRepo : BaseRepo<NewsModel, SuggestedRoom> {
    fun getMainNews(page: Int): ArrayList<NewsModel>
    fun deleteAll()
    fun updateViewCount(typeId : Int, size : String)
    fun updateLikeUnlike(newsModel: NewsModel)
    fun getAll(): ArrayList<NewsModel>
    fun increaseCommentCount(typeId : Int, size : Int)
}
