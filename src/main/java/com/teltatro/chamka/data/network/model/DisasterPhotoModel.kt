package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

/**
 * A photo picked for a disaster report; primDisasterId links it to the local report row.
 */
class DisasterPhotoModel : BaseModel() {
    var fileName: String? = null
    var path: String? = null
    var uriString: String? = null
    var primDisasterId: Int? = null
}
