/*
 * Returns the same numbers as the code property, written out per entry: DEV 1, PROD 2.
 */
@file:JvmName("AppEnvKt")

package com.teltatro.chamka.util.sealed

fun AppEnv.getCode(): Int {
    return when (this) {
        AppEnv.DEV -> 1
        AppEnv.PROD -> 2
    }
}
