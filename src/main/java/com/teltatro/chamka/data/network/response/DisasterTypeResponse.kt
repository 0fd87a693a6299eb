/*
 * Concrete paged response type whose items deserialize as DisasterTypeModel, with pagination data.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.network.model.DisasterTypeModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse

class DisasterTypeResponse : BasePagingResponse<DisasterTypeModel>()
