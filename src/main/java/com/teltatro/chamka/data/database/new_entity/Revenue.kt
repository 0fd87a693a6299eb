package com.teltatro.chamka.data.database.new_entity

import com.google.gson.annotations.SerializedName

class Revenue: BaseTrans() {
    @SerializedName("amount")
    var data: String = "0"
    /**
     * The field is nullable despite its default of 0, so a JSON null can replace it.
     */
    var head_count: Int? = 0
}
