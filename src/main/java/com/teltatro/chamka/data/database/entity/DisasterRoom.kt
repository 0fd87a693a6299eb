/*
 * Stores a disaster report in table_report_disaster: location ids from province down to village, a
 * free-text description and a disaster_type code.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "table_report_disaster")
class DisasterRoom : BaseRoom(){
    @PrimaryKey(autoGenerate = true)
    var province_id: Int? = null
    var district_id: Int? = null
    var commune_id: Int? = null
    var village_id: Int? = null
    var description: String? = null
    var disaster_type: Int? = null

}
