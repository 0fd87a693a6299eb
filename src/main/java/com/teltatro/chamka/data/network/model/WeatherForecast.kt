/*
 * Carries one forecast entry that Gson parses and Android passes between components as a
 * Parcelable. writeToParcel writes the six fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together.
 */
package com.teltatro.chamka.data.network.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A single weather forecast entry.
 */
data class WeatherForecast(
    @SerializedName("datetime")
    val dateTime: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("timeIndex")
    val timeIndex: Int,
    @SerializedName("meanTemperature")
    val temperature: Double,
    @SerializedName("chanceOfRainPct")
    val chanceOfRain: Double,
    @SerializedName("pictoCode")
    val pictoCode: Int
) : Parcelable {


    /**
     * Keep this order in step with createFromParcel; if it shifts, values are read into the wrong
     * fields without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateTime)
        dest.writeString(timestamp)
        dest.writeInt(timeIndex)
        dest.writeDouble(temperature)
        dest.writeDouble(chanceOfRain)
        dest.writeInt(pictoCode)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherForecast> = Creator()
    }

    class Creator : Parcelable.Creator<WeatherForecast> {
        override fun createFromParcel(source: Parcel): WeatherForecast {
            return WeatherForecast(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readDouble(),
                source.readDouble(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<WeatherForecast?> {
            return arrayOfNulls(size)
        }
    }
}
