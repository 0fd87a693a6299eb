/*
 * A disaster record holding a description, nullable location ids from province down to village, a
 * disaster type code and an optional list of photos.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

class DisasterModel:BaseModel() {
    var description:String? = null
    var province_id:Int? = null
    var commune_id:Int? = null
    var district_id:Int? = null
    var village_id:Int? = null
    var disaster_type:Int? = null
    var listPhoto:ArrayList<DisasterPhotoModel>? = null
}
