/*
 * Serializable transaction record with nullable fields; viewType defaults to 1, and Java
 * serialization leaves it out because it is marked transient.
 */
package com.teltatro.chamka.data.database.new_entity

import java.io.Serializable

data class AccountTransaction(
    val id: String?,
    val attributes: Attributes?,
    val type: String?,
    @Transient
    var viewType: Int? = 1
) : Serializable
