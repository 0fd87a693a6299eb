/*
 * Data class with one nullable Boolean, isExits, defaulting to null, so equals and copy compare on
 * that flag.
 */
package com.teltatro.chamka.data.network.request.new_user_login

data class CheckExistingResponse(
    val isExits: Boolean? = null
)
