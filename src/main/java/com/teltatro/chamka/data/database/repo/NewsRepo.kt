/*
 * Contract for the local news and document store over BaseRepo. It offers document paging filtered
 * by commodity, main news paging, comment and view counters, like state and attachment metadata.
 * It also has deletion that is aware of feed type, plus separate clearing of documents, news and
 * everything.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.NewsRoom
import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.ui.base.FeedType

interface NewsRepo : BaseRepo<NewsModel,NewsRoom>{
    fun getDocument(commodity: Int?, page: Int) :ArrayList<NewsModel>
    fun updateState(id: Int, state: Int)
    fun deleteDocumentByCommodity(commodity: Int?, feedType: FeedType)
    fun deleteAllDocument()
    fun getMainNews(page: Int): ArrayList<NewsModel>
    fun removeAllNews()
    fun increaseCommentCount(typeId: Int, size: Int)
    fun updateViewCount(typeId: Int, size: String)
    fun updateCommentCount(typeId: Int, size: Int)
    fun updateAttachmentTitle(id:Int, fileName: String)
    fun updateLikeUnlike(newsModel: NewsModel)
    fun deleteAll()
}
