/*
 * Adds a view type to BaseModel, kept out of Gson serialization by @Transient.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

open class BaseLoadModel : BaseModel() {
    @Transient
    var viewType : Int? = null
}
