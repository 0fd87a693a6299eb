/*
 * Room entity for tb_health_category that adds a nullable id and name to BaseRoom.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "tb_health_category")
class HealthCategoryRoom : BaseRoom() {
    var id: Int? = null
    var name: String? = null
}
