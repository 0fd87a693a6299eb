/*
 * A disaster type with a nullable id, name and picture.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

class DisasterTypeModel : BaseModel() {
    var id: Int? = null
    var name: String? = null
    var picture: String? = null
}
