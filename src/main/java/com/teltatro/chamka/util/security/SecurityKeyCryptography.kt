package com.teltatro.chamka.util.security

/**
 * Stand-in. The app's own class decrypts the hex strings the code holds for its server addresses
 * and its public API login, with the key AppNativeManager reads from the "chamka.enc" asset. Those
 * strings stay hidden: nothing here decodes them. Every HTTP client and the chat socket take their
 * address from ServerSetting, so decrypt only has to let its callers go on, and it gives an empty
 * string for every value (the public login is then sent with empty credentials).
 */
class SecurityKeyCryptography(private val key: String) {

    fun decrypt(value: String): String {
        return ""
    }
}
