package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel
import java.util.Date

/**
 * A farmer who joined with this farmer's referral code.
 */
class RefereeModel : BaseModel() {
    var id: Int? = null
    var farmer_id: String? = null
    var phone: String? = null
    var name: String? = null
    var email: String? = null
    var picture: String? = null
    var referred_date: Date? = null
}
