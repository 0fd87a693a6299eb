/*
 * Maps a pictogram code to a weather string resource by range. Codes 0 and 101 give clear and 102
 * gives sunny. Null, 100, and any code outside the listed ranges fall back to sunny_cloud.
 */
package com.teltatro.chamka.util

import com.teltatro.chamka.R

object PictoTitleMapper {

    fun getWeatherStringRes(picto: Int?): Int {
        if (picto == null) return R.string.sunny_cloud

        return when (picto) {
            in 1..3 -> R.string.sunny              
            in 4..9 -> R.string.sunny_cloud          
            in 10..49 -> R.string.cloudy            
            in 50..69 -> R.string.rainy       
            in 70..79 -> R.string.rainy      
            in 80..99 -> R.string.stormy
            101, 0 -> R.string.clear
            102 -> R.string.sunny                      
            else -> R.string.sunny_cloud    
        }
    }
}
