package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "tb_disaster_photo")
class DisasterPhotoRoom : BaseRoom() {
    var fileName: String? = null
    var path: String? = null
    var uriString: String? = null
    /**
     * primId of the tb_disaster row the photo belongs to.
     */
    var primDisasterId: Int? = null
}
