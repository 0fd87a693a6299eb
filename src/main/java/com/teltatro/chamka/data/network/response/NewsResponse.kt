/*
 * Paged list of NewsModel items; SuggestedResponse uses this same model.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class NewsResponse: BasePagingResponse<NewsModel>()
