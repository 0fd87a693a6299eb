/*
 * Holder for message, status and token whose fields carry no Gson annotations.
 */
package com.teltatro.chamka.data.network.response.base

open class TokenGeneratedResponse(
){

    var message: String? = null

    var status: Boolean = false

    var token: String? = null
}
