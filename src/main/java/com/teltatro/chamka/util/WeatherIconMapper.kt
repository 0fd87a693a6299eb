/*
 * Maps a picto code to a drawable by range. Null, negative codes, 100 and codes above 102 all fall
 * back to ic_02d.
 */
package com.teltatro.chamka.util

import com.teltatro.chamka.R

object WeatherIconMapper {

    /**
     * The same picto ranges as PictoTitleMapper.getWeatherStringRes, each with its icon.
     */
    fun getDrawableFromPicto(picto: Int?): Int {
        if (picto == null) return R.drawable.ic_02d

        return when (picto) {
            in 1..3 -> R.drawable.ic_01d
            in 4..9 -> R.drawable.ic_02d
            in 10..49 -> R.drawable.ic_04dn
            in 50..79 -> R.drawable.ic_10d
            in 80..99 -> R.drawable.ic_11dn
            // Codes 0, 101 and 102 share ic_01d with the 1..3 range.
            101, 0 -> R.drawable.ic_01d
            102 -> R.drawable.ic_01d
            else -> R.drawable.ic_02d
        }
    }
}
