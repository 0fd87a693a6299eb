/*
 * A banner item holding a nullable id, picture and description text.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

class BannerModel : BaseModel() {
    var id: Int? = null
    var picture: String? = null
    var description: String? = null
}
