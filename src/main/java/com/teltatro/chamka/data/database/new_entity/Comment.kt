/*
 * Mutable holder for a rated comment with the farmer's details, where every field is nullable and
 * starts null.
 */
package com.teltatro.chamka.data.database.new_entity

class Comment {
    var id: Int? = null
    var comment: String? = null
    var rating: Int? = null
    var farmer_id: Int? = null
    var farmer_name: String? = null
    var farmer_profile: String? = null
    var rateable_id: Int? = null

    @Transient
    var primId: Int? = null
    var updated_at: String? = null
    var status: Int? = null
    @Transient
    var type: String? = null
}
