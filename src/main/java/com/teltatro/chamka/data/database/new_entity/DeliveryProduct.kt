/*
 * Mutable product line for a delivery. Text fields default to empty strings, while quantity,
 * unit_price, delivery_fee and weight stay null until set. The class is open for subclassing and
 * Parcelable: CREATOR reads back the one marker int and builds a default instance, so a subclass
 * also comes back as a plain DeliveryProduct.
 */
package com.teltatro.chamka.data.database.new_entity

import android.os.Parcel
import android.os.Parcelable

open class DeliveryProduct : Parcelable {
    var id: String = ""
    var name: String = ""
    var description: String = ""
    var quantity: Int? = null
    var unit_price: Double? = null
    var delivery_fee: Double? = null
    var weight: Double? = null
    var picture: String = ""
    /**
     * Unlike the numeric amounts, discount_amount is stored as text, so it must be parsed before
     * any arithmetic.
     */
    var discount_amount: String = ""

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not preserved.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<DeliveryProduct> = object : Parcelable.Creator<DeliveryProduct> {
            override fun createFromParcel(parcel: Parcel): DeliveryProduct {
                // Consumes the marker so that reading stays in step with what writeToParcel wrote.
                parcel.readInt()
                return DeliveryProduct()
            }

            override fun newArray(size: Int): Array<DeliveryProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
