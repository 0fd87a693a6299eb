package com.teltatro.chamka.data.database.new_entity

import java.io.Serializable

open class BaseTrans : Serializable {
    var activity_prim_id: Int? = null
    var id: Int = 0
    var primId: Int = 0
    var activity_id: Int? = null
    var date: String = ""
    var trx_state: Int? = null
    var status: Int = 0

	var updated_at: String = ""
    var note: String = ""

    /**
     * The display-only fields below are transient, so Java serialization skips them and they
     * deserialize as null.
     */
    @Transient
    var viewType: Int? = null
    @Transient
    var title: String? = null
    @Transient
	var stickyTitle: String? = null
    @Transient
    var time: String? = null
    @Transient
    var color: Int? = null
}
