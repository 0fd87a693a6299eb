/*
 * Turns an integer login type into a user role and tests for the expert role.
 */
package com.teltatro.chamka.util.sealed

enum class UserProfile {
    FARMER,
    EXPERT,
    OTHER;

    companion object {
        /**
         * Any value other than 1 or 2, including 0 or a negative number, falls to OTHER.
         */
        fun getType(loggedType: Int): UserProfile {
            return when (loggedType) {
                1 -> FARMER
                2 -> EXPERT
                else -> OTHER
            }
        }

        fun isExpert(loggedType: Int): Boolean {
            return getType(loggedType) == EXPERT
        }
    }
}
