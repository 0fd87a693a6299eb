/*
 * Extends BaseModel with display-only sticky-header fields. All of them are transient, so Gson
 * neither writes nor reads them.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

open class BaseStickyModel : BaseModel() {
    @Transient
    var stickyTitle : String? = null
    @Transient
    var color : Int? = null
    @Transient
    var viewType : Int? = null
    @Transient
    var time : String? = null
}
