/*
 * Maps weather icon codes to drawable resources and display text, where a code is two digits plus
 * d for day or n for night. Each entry holds its code, an icon, a description and an optional
 * prefix word. Both companion lookups compare an incoming code against each entry's code in turn.
 * Any unmatched code falls back to the clear-sky-day entry, so callers always get a drawable and a
 * string. Adding an entry means adding a branch to both lookups; otherwise its code hits the
 * fallback.
 */
package com.teltatro.chamka.util.sealed

import androidx.annotation.DrawableRes
import com.teltatro.chamka.R

/**
 * Both lookups match code exactly and case-sensitively, so each code must be unique and the first
 * matching branch wins; prefix is placed before desc with a space between them.
 */
enum class WeatherCondition(
    val code: String,
    @DrawableRes val drawable: Int,
    val desc: String,
    val prefix: String
) {
    CLEAR_SKY_DAY("01d", R.drawable.ic_01d, "មេឃស្រឡះ", ""),
    CLEAR_SKY_NIGHT("01n", R.drawable.ic_01n, "មេឃស្រឡះ", ""),
    FEW_CLOUD_DAY("02d", R.drawable.ic_02d, "ពពកតិចៗ", "មាន"),
    FEW_CLOUD_NIGHT("02n", R.drawable.ic_02n, "ពពកតិចៗ", "មាន"),
    /**
     * Day and night scattered-cloud entries share one drawable, as do the broken-cloud, shower,
     * thunderstorm and snow pairs; clear sky, few cloud, rain and mist have separate day and night
     * icons.
     */
    SCATTERED_CLOUD_DAY("03d", R.drawable.ic_03dn, "ពពករាយប៉ាយ", "មាន"),
    SCATTERED_CLOUD_NIGHT("03n", R.drawable.ic_03dn, "ពពករាយប៉ាយ", "មាន"),
    BROKEN_CLOUD_DAY("04d", R.drawable.ic_04dn, "ពពកដុំៗ", "មាន"),
    BROKEN_CLOUD_NIGHT("04n", R.drawable.ic_04dn, "ពពកដុំៗ", "មាន"),
    SHOWER_RAIN_DAY("09d", R.drawable.ic_09dn, "ភ្លៀងរលឹម", ""),
    SHOWER_RAIN_NIGHT("09n", R.drawable.ic_09dn, "ភ្លៀងរលឹម", ""),
    RAIN_DAY("10d", R.drawable.ic_10d, "ភ្លៀងធ្លាក់", ""),
    RAIN_NIGHT("10n", R.drawable.ic_10n, "ភ្លៀងធ្លាក់", ""),
    THUNDERSTORM_DAY("11d", R.drawable.ic_11dn, "ភ្លៀងផ្គររន្ទះ", ""),
    THUNDERSTORM_NIGHT("11n", R.drawable.ic_11dn, "ភ្លៀងផ្គររន្ទះ", ""),
    SNOW_DAY("13d", R.drawable.ic_13dn, "ព្រិលធ្លាក់", "មាន"),
    SNOW_NIGHT("13n", R.drawable.ic_13dn, "ព្រិលធ្លាក់", "មាន"),
    MIST_DAY("50d", R.drawable.ic_50d, "ចុះអ័ព្ទ", ""),
    MIST_NIGHT("50n", R.drawable.ic_50n, "ចុះអ័ព្ទ", "");

    companion object {
        @DrawableRes
        fun getDrawableByCode(code: String): Int {
            // Example: "03n" matches SCATTERED_CLOUD_NIGHT and yields ic_03dn, while an unknown
            // code such as "99x" matches no branch and yields ic_01d.
            return when (code) {
                CLEAR_SKY_DAY.code -> CLEAR_SKY_DAY.drawable
                CLEAR_SKY_NIGHT.code -> CLEAR_SKY_NIGHT.drawable
                FEW_CLOUD_DAY.code -> FEW_CLOUD_DAY.drawable
                FEW_CLOUD_NIGHT.code -> FEW_CLOUD_NIGHT.drawable
                SCATTERED_CLOUD_DAY.code -> SCATTERED_CLOUD_DAY.drawable
                SCATTERED_CLOUD_NIGHT.code -> SCATTERED_CLOUD_NIGHT.drawable
                BROKEN_CLOUD_DAY.code -> BROKEN_CLOUD_DAY.drawable
                BROKEN_CLOUD_NIGHT.code -> BROKEN_CLOUD_NIGHT.drawable
                SHOWER_RAIN_DAY.code -> SHOWER_RAIN_DAY.drawable
                SHOWER_RAIN_NIGHT.code -> SHOWER_RAIN_NIGHT.drawable
                RAIN_DAY.code -> RAIN_DAY.drawable
                RAIN_NIGHT.code -> RAIN_NIGHT.drawable
                THUNDERSTORM_DAY.code -> THUNDERSTORM_DAY.drawable
                THUNDERSTORM_NIGHT.code -> THUNDERSTORM_NIGHT.drawable
                SNOW_DAY.code -> SNOW_DAY.drawable
                SNOW_NIGHT.code -> SNOW_NIGHT.drawable
                MIST_DAY.code -> MIST_DAY.drawable
                MIST_NIGHT.code -> MIST_NIGHT.drawable
                else -> CLEAR_SKY_DAY.drawable
            }
        }

        fun getDescriptionByCode(code: String): String {
            // Builds prefix, a space, then desc, so an entry with an empty prefix yields text that
            // starts with a space. For example, "01d" gives a leading space followed by the
            // clear-sky text, and unknown codes give that same string.
            return when (code) {
                CLEAR_SKY_DAY.code -> "${CLEAR_SKY_DAY.prefix} ${CLEAR_SKY_DAY.desc}"
                CLEAR_SKY_NIGHT.code -> "${CLEAR_SKY_NIGHT.prefix} ${CLEAR_SKY_NIGHT.desc}"
                FEW_CLOUD_DAY.code -> "${FEW_CLOUD_DAY.prefix} ${FEW_CLOUD_DAY.desc}"
                FEW_CLOUD_NIGHT.code -> "${FEW_CLOUD_NIGHT.prefix} ${FEW_CLOUD_NIGHT.desc}"
                SCATTERED_CLOUD_DAY.code -> "${SCATTERED_CLOUD_DAY.prefix} ${SCATTERED_CLOUD_DAY.desc}"
                SCATTERED_CLOUD_NIGHT.code -> "${SCATTERED_CLOUD_NIGHT.prefix} ${SCATTERED_CLOUD_NIGHT.desc}"
                BROKEN_CLOUD_DAY.code -> "${BROKEN_CLOUD_DAY.prefix} ${BROKEN_CLOUD_DAY.desc}"
                BROKEN_CLOUD_NIGHT.code -> "${BROKEN_CLOUD_NIGHT.prefix} ${BROKEN_CLOUD_NIGHT.desc}"
                SHOWER_RAIN_DAY.code -> "${SHOWER_RAIN_DAY.prefix} ${SHOWER_RAIN_DAY.desc}"
                SHOWER_RAIN_NIGHT.code -> "${SHOWER_RAIN_NIGHT.prefix} ${SHOWER_RAIN_NIGHT.desc}"
                RAIN_DAY.code -> "${RAIN_DAY.prefix} ${RAIN_DAY.desc}"
                RAIN_NIGHT.code -> "${RAIN_NIGHT.prefix} ${RAIN_NIGHT.desc}"
                THUNDERSTORM_DAY.code -> "${THUNDERSTORM_DAY.prefix} ${THUNDERSTORM_DAY.desc}"
                THUNDERSTORM_NIGHT.code -> "${THUNDERSTORM_NIGHT.prefix} ${THUNDERSTORM_NIGHT.desc}"
                SNOW_DAY.code -> "${SNOW_DAY.prefix} ${SNOW_DAY.desc}"
                SNOW_NIGHT.code -> "${SNOW_NIGHT.prefix} ${SNOW_NIGHT.desc}"
                MIST_DAY.code -> "${MIST_DAY.prefix} ${MIST_DAY.desc}"
                MIST_NIGHT.code -> "${MIST_NIGHT.prefix} ${MIST_NIGHT.desc}"
                else -> "${CLEAR_SKY_DAY.prefix} ${CLEAR_SKY_DAY.desc}"
            }
        }
    }
}
