/*
 * Mutable delivery record holding a transaction id, DeliveryProduct items and two integer
 * statuses, and exposed as Parcelable. Because only the marker travels, an unparcelled instance
 * always has an empty id and products, delivery_status 0 and status 1.
 */
package com.teltatro.chamka.data.database.new_entity

import android.os.Parcel
import android.os.Parcelable

class DeliveryData : Parcelable {
    var transaction_id: String = ""
    var products: ArrayList<DeliveryProduct> = java.util.ArrayList()
    var delivery_status: Int = 0
    var status: Int = 1

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not preserved.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<DeliveryData> = object : Parcelable.Creator<DeliveryData> {
            override fun createFromParcel(parcel: Parcel): DeliveryData {
                // Reads the single int writeToParcel wrote, so the parcel position ends where the
                // write left it.
                parcel.readInt()
                return DeliveryData()
            }

            // Gives a null-filled array of the requested size, as typed-array parcelling expects.
            override fun newArray(size: Int): Array<DeliveryData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
