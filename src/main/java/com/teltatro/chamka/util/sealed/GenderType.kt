/*
 * Gender codes with labels; getGenderByCode returns a label, not an entry, and compares
 * case-sensitively, so any code but "f", including "M" or "F", yields Male.
 */
package com.teltatro.chamka.util.sealed

enum class GenderType(val code: String, val desc: String) {
    FEMALE("f", "Female"),
    MALE("m", "Male");

    companion object {
        fun getGenderByCode(code: String): String {
            return when {
                code.equals("m") -> {
                    MALE.desc
                }
                code.equals("f") -> {
                    FEMALE.desc
                }
                else -> MALE.desc
            }
        }
    }
}
