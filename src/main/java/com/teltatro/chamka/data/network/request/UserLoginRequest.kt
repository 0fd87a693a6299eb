package com.teltatro.chamka.data.network.request

/**
 * Body of api/user/login, which returns the public token.
 */
class UserLoginRequest {
    var username: String? = null
    var password: String? = null
}
