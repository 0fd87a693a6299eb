/*
 * Stores one account's profile as a row of table_account_info, keyed by a caller-supplied primId
 * because Room generates no key here. The account, balance and cardholder payloads stay as raw
 * Gson JsonElement trees, and ObjectTypeConverter is registered for this entity's column
 * conversions.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.JsonElement
import java.util.Date

@Entity(tableName = "table_account_info")
@TypeConverters(ObjectTypeConverter::class)
class AccountInfoRoom {

    @PrimaryKey(autoGenerate = false)
    var primId: Int? = null
    var account: JsonElement? = null
    var address: String = ""
    var balance: JsonElement? = null
    var cardholder: JsonElement? = null
    var date_of_birth: String = ""
    var first_name: String = ""
    var first_name_kh: String = ""
    var full_name: String = ""
    /**
     * id and status hold -1 until assigned, and the text fields start empty rather than null.
     */
    var id: Int = -1
    var last_name: String = ""
    var last_name_kh: String = ""
    var national_id: String = ""
    var profile: String = ""
    var status: Int = -1
    var phone: String = ""
    var note: String = ""
    var national_id_image: String = ""
    var updated_at: Date? = null
}
