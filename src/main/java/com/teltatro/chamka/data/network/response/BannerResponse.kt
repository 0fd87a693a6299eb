/*
 * Fixes the item type of the paged response base to BannerModel, so Gson can resolve it.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.BannerModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class BannerResponse : BasePagingResponse<BannerModel>()
