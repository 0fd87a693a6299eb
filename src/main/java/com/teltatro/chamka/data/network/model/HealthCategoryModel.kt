/*
 * A health category holding a nullable id and name.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

class HealthCategoryModel : BaseModel() {
    var id: Int? = null
    var name: String? = null
}
