/*
 * Six profile field kinds, tagged with integer codes 1 through 6.
 */
package com.teltatro.chamka.util.sealed

enum class ProfileType(val code: Int) {
    PHONE(1),
    YEAR(2),
    ADDRESS(3),
    ASSOCIATE(4),
    IDENTITY(5),
    PASSWORD(6)
}
