/*
 * Pairs each environment with a numeric code and label; getAppEnv maps 1 to DEV and any other
 * code, such as 0, to PROD.
 */
package com.teltatro.chamka.util.sealed

enum class AppEnv(val code: Int, val desc: String) {
    DEV(1, "Development"),
    PROD(2, "Production");

    companion object {
        fun getAppEnv(code: Int): AppEnv {
            return when (code) {
                1 -> DEV
                2 -> PROD
                else -> PROD
            }
        }
    }
}
