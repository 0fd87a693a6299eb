/*
 * Room converters that store a FeedType as its integer code; only NEWS, DOCUMENT and HEALTH have
 * mappings.
 */
package com.teltatro.chamka.data.database.converter

import androidx.room.TypeConverter
import com.teltatro.chamka.ui.base.FeedType

class FeedTypeConverter {
    @TypeConverter
    fun fromIntType(data: Int?): FeedType? {
        // Null and unknown codes read back as null rather than failing.
        return when (data) {
            FeedType.NEWS.code -> FeedType.NEWS
            FeedType.DOCUMENT.code -> FeedType.DOCUMENT
            FeedType.HEALTH.code -> FeedType.HEALTH
            else -> null
        }
    }

    @TypeConverter
    fun fromTypeToInt(type: FeedType?): Int {
        // Null, and any FeedType other than the three mapped ones, is stored as 0, which reads
        // back as null unless one of the three codes is 0.
        return when (type) {
            FeedType.NEWS -> FeedType.NEWS.code
            FeedType.DOCUMENT -> FeedType.DOCUMENT.code
            FeedType.HEALTH -> FeedType.HEALTH.code
            else -> 0
        }
    }
}
