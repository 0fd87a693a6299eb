/*
 * Presenter contract for the feed detail screen: load an item, record a view, and persist state or
 * attachment-title changes, each keyed by FeedType.
 */
package com.teltatro.chamka.ui.detail

import com.teltatro.chamka.ui.base.BasePresenter
import com.teltatro.chamka.ui.base.FeedType

interface NewsFeedDetailPresenter : BasePresenter<NewsFeedDetailView> {
    fun getDataById(itemId: Int, feedType: FeedType)
    fun trackView(feedType: FeedType, id: Int)
    fun updateState(id: Int, state: Int, feedType: FeedType)
    fun updateAttachmentTitle(id: Int, fileName: String, feedType: FeedType)
}
