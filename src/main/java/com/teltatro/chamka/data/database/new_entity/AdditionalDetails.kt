/*
 * Holds a member's id, member-since value and name as plain strings.
 */
package com.teltatro.chamka.data.database.new_entity

data class AdditionalDetails(
    val member_id: String,
    val member_since: String,
    val name_km: String
)
