/*
 * Mutable holder for a household's eligibility details; the two counts start at 0 and every other
 * field at null.
 */
package com.teltatro.chamka.data.database.new_entity

class EligibilityData{
    var profile_picture: String? = null
    var aspire_hh_id: String? = null
    var id_poor: String? = null
    var poor_id_picture: String? = null
    var id_card_picture: String? = null
    var cash_reserve: Int = 0
    var impact_of_covid: String? = null
    var acknowledgement: Int = 0
    var commodity: String? = null
}
