/*
 * Paged response of NewsModel items, the same element type that NewsResponse uses.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class SuggestedResponse: BasePagingResponse<NewsModel>()
