/*
 * Builds rows for rental offers that show either a service (name and image) or an owner (provider,
 * price, rating and distance), chosen once by isService for the whole adapter. The row count comes
 * from the base adapter's JsonArray list, while the shown data comes from dataObject by position.
 * updateData keeps the two the same length by adding one empty JsonArray per item. Distance is
 * measured from the constructor's lat and lng to each offer's own coordinates, and each holder
 * sends taps to the optional clickListener.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.RentalSpinnerListItemBinding
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadUrl
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class RentalSpinnerAdapter(
    list: ArrayList<JsonArray>, recyclerView: RecyclerView,
    private val dataObject: ArrayList<JsonObject>,
    private val isService: Boolean,
    private val lat: Double,
    private val lng: Double
) : BaseRecyclerAdapter<JsonArray, RecyclerView.ViewHolder>(list, recyclerView) {

    private lateinit var context: Context
    var clickListener: RecyclerClickListener? = null

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = RentalSpinnerListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SpinnerItemViewHolder(binding)
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: JsonArray, position: Int) {
        val viewHolder = holder as SpinnerItemViewHolder
        // getOrNull stops a position past the end of dataObject from throwing; the safe calls
        // below then fall back to empty strings and skip the images.
        val data = dataObject.getOrNull(position)

        viewHolder.binding.rlOwner.isVisible = !isService
        viewHolder.binding.rlService.isVisible = isService

        if (isService) {
            viewHolder.binding.tvNameService.text = (data?.get("name")?.asString ?: "").replace("\"","")
            data?.get("image")?.let { viewHolder.binding.ivImageService.loadUrl(context, (it.asString ?: "").replace("\"",""), R.drawable.ic_profile) }
        } else {
            viewHolder.binding.tvName.text = (data?.get("provider_name")?.asString ?: "").replace("\"","")
            val price =  (data?.get("price")?.asString ?: "").replace("\"","")
            val formattedPrice = formatCurrency(price, context)
            viewHolder.binding.tvPrice.text = "$formattedPrice ${context.getString(R.string.lbl_price_per_heta)}"
            data?.get("provider_image")?.let { viewHolder.binding.ivImage.loadUrl(context, (it.asString ?: "").replace("\"",""), R.drawable.ic_profile) }
            // A rating of 4.5 shows as 4.5/5, and a missing rating leaves the field empty.
            viewHolder.binding.tvRating.text = data?.get("rating")?.asString?.let { "$it/5" } ?: ""

            // Coordinates are rounded to 6 decimal places with HALF_EVEN, and a missing value
            // becomes 0.0. The distance is then rounded up to 2 places, so 3.14159 km shows as
            // 3.15 km.
            val rLat: Double = BigDecimal(data?.get("lat")?.asDouble ?: 0.0).setScale(6, RoundingMode.HALF_EVEN).toDouble()
            val rLng: Double = BigDecimal(data?.get("lng")?.asDouble ?: 0.0).setScale(6, RoundingMode.HALF_EVEN).toDouble()
            val distance = calculateDistance(rLat,rLng,lat,lng)
            val dis: Double = BigDecimal(distance).setScale(2, RoundingMode.UP).toDouble()
            viewHolder.binding.tvDetailLocation.text = "$dis km"
        }
    }

    /**
     * Computes the great-circle distance in kilometres with the haversine formula on a sphere of
     * radius 6371 km. For example, for two points one degree of latitude apart on the same
     * meridian, a is about 7.6e-5, c is about 0.01745 rad and the result is about 111.19 km.
     */
    private fun calculateDistance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        val r = 6371 // Radius of the Earth in kilometers

        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)

        val a =
            sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(
                dLon / 2
            ) * sin(dLon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return r * c
    }

    override fun getItemCount(): Int {
        return getList().size
    }

    fun updateData(filteredItems: List<JsonObject>) {
        dataObject.clear()
        getList().clear()
        // An empty input leaves both lists empty, so no rows are shown.
        if (filteredItems.isNotEmpty()) {
            dataObject.addAll(filteredItems)
            for (i in dataObject.indices) {
                getList().add(JsonArray())
            }
        }
        notifyDataSetChanged()
    }

    inner class SpinnerItemViewHolder(val binding: RentalSpinnerListItemBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // Attach a click listener to the entire row view
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // Disables the row root rather than the passed view and re-enables it 2000 ms
                // later, so repeated taps in that window are dropped.
                binding.root.isEnabled = false
                view?.let { clickListener?.onItemClicked(it, adapterPosition, dataObject[adapterPosition]) }
                Handler().postDelayed({
                    binding.root.isEnabled = true
                }, 2000)
            }
        }
    }
}
