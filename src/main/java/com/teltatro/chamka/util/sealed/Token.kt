package com.teltatro.chamka.util.sealed

/**
 * The kind of token a password or phone change is made with: PUBLIC before sign-in (updatePassword),
 * PRIVATE for a signed-in farmer (updateFarmer).
 */
enum class Token(val code: Int) {
    PUBLIC(1),
    PRIVATE(2)
}
