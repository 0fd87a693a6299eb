package com.teltatro.chamka.util.manager

/**
 * The one address every HTTP client (ApiManager, ApiManager2, ApiUtil) and the chat socket
 * (SocketManager) talk to: the replacement server on this machine. It is read from the system
 * property "chamka.server" (e.g. http://127.0.0.1:8080/), which the tests and the start set before
 * the app makes a call; unset, it is the loopback address below. The addresses the code names are
 * never called; the paths the API interfaces give stay relative to this base.
 */
object ServerSetting {
    const val PROPERTY = "chamka.server"

    private const val DEFAULT_URL = "http://127.0.0.1:8080/"

    /**
     * Retrofit needs a base URL that ends in "/", so one is added when missing.
     */
    @JvmStatic
    val baseUrl: String
        get() {
            val url = System.getProperty(PROPERTY).takeUnless { it.isNullOrBlank() } ?: DEFAULT_URL
            return if (url.endsWith("/")) url else "$url/"
        }
}
