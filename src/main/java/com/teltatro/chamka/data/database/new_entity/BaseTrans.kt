/*
 * Serializable base for transaction-like records. Ids, date, state, status, update time and note
 * are serialized, and the transient fields hold presentation data for each view. Explicit
 * accessors expose some properties under separate JVM names.
 */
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
     * Java serialization skips transient fields, so they come back null after deserialization.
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

    @JvmName("idCall") fun getId(): Int = id
    @JvmName("primIdCall") fun getPrimId(): Int = primId
    @JvmName("primIdCall") fun setPrimId(value: Int) { primId = value }
    @JvmName("dateCall") fun getDate(): String = date
    @JvmName("dateCall") fun setDate(value: String) { date = value }
    @JvmName("noteCall") fun getNote(): String = note
    @JvmName("noteCall") fun setNote(value: String) { note = value }
    @JvmName("trxStateCall") fun setTrx_state(value: Int?) { trx_state = value }
    @JvmName("updatedAtCall") fun setUpdated_at(value: String) { updated_at = value }
    @JvmName("statusCall") fun setStatus(value: Int) { status = value }
    @JvmName("activityIdCall") fun setActivity_id(value: Int?) { activity_id = value }
    @JvmName("activityPrimIdCall") fun setActivity_prim_id(value: Int?) { activity_prim_id = value }
}
