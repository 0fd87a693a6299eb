/*
 * A nutrition category among the network models, with nullable id and name.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

class NutritionCategoryModel : BaseModel() {
    var id: Int? = null
    var name: String? = null
}
