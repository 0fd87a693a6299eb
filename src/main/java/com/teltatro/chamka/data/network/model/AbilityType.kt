/*
 * Maps a numeric period code to a Khmer or English label. Any code other than 1 or 2, such as 0 or
 * 99, falls through to the month label, so getByLang never actually returns null.
 */
package com.teltatro.chamka.data.network.model

enum class AbilityType(val code: Int, val desc: String, val descEn: String) {
    PER_DAY(1, "ថ្ងៃ", "day"),
    PER_WEEK(2, "សប្តាហ៍", "week"),
    PER_MONTH(3, "ខែ", "month");

    companion object {
        fun getByLang(code: Int, language: String) : String? {
            // Only the exact string km selects Khmer; en, an empty string or anything else gets
            // English.
            if (language == "km") {
                return when (code) {
                    PER_DAY.code -> PER_DAY.desc
                    PER_WEEK.code -> PER_WEEK.desc
                    else -> PER_MONTH.desc
                }
            } else {
                return when (code) {
                    PER_DAY.code -> PER_DAY.descEn
                    PER_WEEK.code -> PER_WEEK.descEn
                    else -> PER_MONTH.descEn
                }
            }
        }
    }
}
