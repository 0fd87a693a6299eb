package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

/**
 * A sale picture: fileName is the server path or local name, path and uriString the local file.
 */
class SaleInfoPhotoModel : BaseModel() {
    var fileName: String? = null
    var path: String? = null
    var uriString: String? = null
}
