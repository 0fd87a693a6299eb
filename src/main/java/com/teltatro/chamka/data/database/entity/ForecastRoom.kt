/*
 * Maps to table_forecast, adding one nullable detail text column to those inherited from BaseRoom.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "table_forecast")
class ForecastRoom : BaseRoom() {
    var detail: String? = null
}
