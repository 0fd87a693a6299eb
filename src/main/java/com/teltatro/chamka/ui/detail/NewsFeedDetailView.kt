/*
 * View contract that receives the loaded feed item, or null, from the presenter.
 */
package com.teltatro.chamka.ui.detail

import com.teltatro.chamka.data.network.model.BaseFeedModel
import com.teltatro.chamka.ui.base.BaseView

interface NewsFeedDetailView : BaseView {
    fun onDataResponse(data: BaseFeedModel?)
}
