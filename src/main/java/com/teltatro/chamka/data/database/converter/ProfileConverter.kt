/*
 * Room converters that store a Profile as a fixed integer: FARMER 1, EXPERT 2, TRADER 3,
 * WHOLESALER 4.
 */
package com.teltatro.chamka.data.database.converter

import androidx.room.TypeConverter
import com.teltatro.chamka.util.sealed.Profile

class ProfileConverter {
    @TypeConverter
    fun fromIntToType(type: Int?): Profile {
        // Null and unknown codes both default to FARMER; for example, 0 or 7 reads back as FARMER.
        return if(type == null){
            Profile.FARMER
        } else {
            when (type) {
                3 -> Profile.TRADER
                2 -> Profile.EXPERT
                4 -> Profile.WHOLESALER
                1 -> Profile.FARMER
                else -> Profile.FARMER
            }
        }

    }

    @TypeConverter
    fun fromTypeToInt(type: Profile?): Int {
        // A null profile is stored as 1, so it reads back as FARMER, as a null code does.
        return if(type == null){
            1
        } else {
            // This when expression names every Profile case with no else, so a new Profile value
            // will not compile until it has a code here.
            when (type) {
                Profile.WHOLESALER -> 4
                Profile.TRADER -> 3
                Profile.FARMER -> 1
                Profile.EXPERT -> 2
            }
        }
    }
}
