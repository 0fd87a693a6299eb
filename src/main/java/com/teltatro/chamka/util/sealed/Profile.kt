/*
 * Profiles declared with codes 4, 3, 1, 2; getType returns each code, so ordinals and codes
 * differ.
 */
package com.teltatro.chamka.util.sealed

enum class Profile(val code: Int) {
    WHOLESALER(4),
    TRADER(3),
    FARMER(1),
    EXPERT(2)
}

fun Profile.getType(): Int =
    when (this) {
        Profile.FARMER -> 1
        Profile.EXPERT -> 2
        Profile.TRADER -> 3
        Profile.WHOLESALER -> 4
    }
