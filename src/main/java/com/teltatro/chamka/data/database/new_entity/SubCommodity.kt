/*
 * Mutable record with defaults; commodity is held as a string starting at "0".
 */
package com.teltatro.chamka.data.database.new_entity

class SubCommodity {

    var id: Int = 0
    var status: Int = 0
    var name: String = ""
    var commodity: String = "0"
    var updated_at: String = ""

}
