package com.teltatro.chamka.data.database.base

import androidx.room.PrimaryKey
import java.util.Date

open class BaseRoom {
    /**
     * Room assigns primId on insert while it is null; every subclass inherits this key.
     */
    @PrimaryKey(autoGenerate = true)
    var primId: Int? = null
    var status: Int? = null
    var trxState: Int? = null
    var updated_at: Date? = null
}
