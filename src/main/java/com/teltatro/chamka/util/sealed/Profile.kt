package com.teltatro.chamka.util.sealed

/**
 * Declared out of code order: FARMER is code 1 but ordinal 2.
 */
enum class Profile(val code: Int) {
    WHOLESALER(4),
    TRADER(3),
    FARMER(1),
    EXPERT(2)
}
