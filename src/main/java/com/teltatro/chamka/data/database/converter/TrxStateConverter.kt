/*
 * Room converters that store a TrxState as its code, with DOWNLOADED as the fallback for anything
 * unmapped in both directions.
 */
package com.teltatro.chamka.data.database.converter

import androidx.room.TypeConverter
import com.teltatro.chamka.util.sealed.TrxState

class TrxStateConverter {
    @TypeConverter
    fun fromIntType(data: Int?): TrxState? {
        // Null and unknown codes read back as DOWNLOADED, never as null, even though the return
        // type allows null.
        return when (data) {
            TrxState.CREATED.code -> TrxState.CREATED
            TrxState.UPDATED.code -> TrxState.UPDATED
            TrxState.SYNC_FAILED.code -> TrxState.SYNC_FAILED
            TrxState.SYNC_SUCCESS.code -> TrxState.SYNC_SUCCESS
            else -> TrxState.DOWNLOADED
        }
    }
    @TypeConverter
    fun fromTypeToInt(type: TrxState?): Int {
        // A null state is stored as DOWNLOADED's code, so it reads back as DOWNLOADED rather than
        // null.
        return when (type) {
            TrxState.CREATED -> TrxState.CREATED.code
            TrxState.UPDATED -> TrxState.UPDATED.code
            TrxState.SYNC_FAILED -> TrxState.SYNC_FAILED.code
            TrxState.SYNC_SUCCESS -> TrxState.SYNC_SUCCESS.code
            else -> TrxState.DOWNLOADED.code
        }
    }
}
