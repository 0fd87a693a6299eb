/*
 * Sync fields shared by app models; primId is transient, so serializers that skip transient fields
 * leave it out.
 */
package com.teltatro.chamka.data.database.base

import java.util.Date

open class BaseModel {
    @Transient
    var primId: Int? = null
    var status: Int? = null
    var trxState: Int? = null
    var updated_at: Date? = null
}
