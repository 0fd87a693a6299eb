package com.teltatro.chamka.data.database.new_entity

import com.google.gson.annotations.SerializedName

class Labor: BaseTrans() {
    /**
     * Hours are held as a string under "hour" and default to "0".
     */
    @SerializedName("hour")
    var data: String = "0"
}
