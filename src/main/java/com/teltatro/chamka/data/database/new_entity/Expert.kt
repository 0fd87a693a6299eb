/*
 * Plain holder for an expert's names, contact numbers, picture and status; every property is
 * nullable and null by default.
 */
package com.teltatro.chamka.data.database.new_entity

class Expert {
    var id: Int? = null
    var name: String? = null
    var personal_name: String? = null
    var phone: String? = null
    var picture: String? = null
    var smart_number: String? = null
    var cellcard_number: String? = null
    var metfone_number: String? = null
    var status: Int? = null
}
