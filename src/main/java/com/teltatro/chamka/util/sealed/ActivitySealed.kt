/*
 * Plain enum with no codes, so only names and ordinals identify entries.
 */
package com.teltatro.chamka.util.sealed

enum class ActivitySealed {
    AREA,
    START_DATE,
    END_DATE,
    EXPENSE,
    REVENUE,
    UNIT,
    AMOUNT,
    OTHER
}
