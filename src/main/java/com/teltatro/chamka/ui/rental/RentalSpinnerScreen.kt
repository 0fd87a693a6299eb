/*
 * Shows a list of JSON records passed in the launch bundle, lets the user filter them by provider
 * name, and sends the chosen record back to the caller as a JSON string through setResult. In
 * "service" mode a tap returns at once and the search bar is hidden. In any other mode a tap opens
 * a ServiceRatingDialog showing price, rating and the distance between the record's coordinates
 * and the lat/lng from the bundle; from there the user either confirms the choice or opens
 * RatingActivity. onCreated must read type before initData and initView run, because both branch
 * on it, and initData must fill the lists before initView hands them to the adapter.
 */
package com.teltatro.chamka.ui.rental

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityRentalSpinnerScreenBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.adapter.RentalSpinnerAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.dialog.ServiceRating
import com.teltatro.chamka.util.dialog.ServiceRatingDialog
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.startActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class RentalSpinnerScreen : BaseActivity() {

    private lateinit var binding: ActivityRentalSpinnerScreenBinding
    /**
     * Holds one JsonObject per element of "dataList"; listObject gets one empty JsonArray per
     * record, so both lists always have the same size.
     */
    private val arrayDate = arrayListOf<JsonObject>()
    private val listObject = arrayListOf<JsonArray>()
    private var adapter: RentalSpinnerAdapter? = null
    private var type = ""
    /**
     * lat and lng are read from the bundle only when type is "owner"; in every other mode they
     * stay 0.0.
     */
    private var lat = 0.0
    private var lng = 0.0
    var dialog: ServiceRatingDialog? = null

    private val recyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val data = item as JsonObject
            Log.e("MONY_LOG", "onItemClicked: data id $data")
            // "service" returns the tapped record directly; every other type goes through the
            // rating dialog first.
            if (type == "service") {
                val rentalJson = Gson().toJson(data)
                setResult(RESULT_OK, intent.putExtra("data", rentalJson))
                finish()
            } else {
                // Both rating entries use constant text and scores; only the image comes from the
                // tapped record.
                val ratingList = ArrayList<ServiceRating>()
                ratingList.add(
                    ServiceRating(
                        data.get("provider_image").asString,
                        "Username",
                        "Good Service",
                        5f,
                        "just now"
                    )
                )
                ratingList.add(
                    ServiceRating(
                        data.get("provider_image").asString,
                        "Order 2",
                        "Good but Late",
                        3f,
                        "10 days ago"
                    )
                )

                // Strips literal double quotes from the price text before it is formatted as
                // currency.
                val price = data.get("price").asString.replace("\"", "")
                    .formatCurrency(this@RentalSpinnerScreen)
                // Rounds the record's coordinates to six decimals with HALF_EVEN before measuring,
                // so 11.56789049 becomes 11.567890.
                val latDis = BigDecimal(data.get("lat").asDouble).setScale(6, RoundingMode.HALF_EVEN)
                    .toDouble()
                val lngDis = BigDecimal(data.get("lng").asDouble).setScale(6, RoundingMode.HALF_EVEN)
                    .toDouble()
                val distance = calculateDistance(latDis, lngDis, lat, lng)
                // Rounds up to two decimals, so a distance of 3.141 km is shown as "3.15 km".
                val roundedDistance = BigDecimal(distance).setScale(2, RoundingMode.UP).toDouble()
                dialog = ServiceRatingDialog.Builder()
                    .setTitle(data.get("provider_name").asString)
                    .setPrice(
                        "$price ${
                            applicationContext.getString(R.string.lbl_price_per_heta)
                        }"
                    )
                    .setRating(data.get("rating").asString)
                    .setDetail("$roundedDistance km")
                    .setImage(data.get("provider_image").asString)
                    .setData(ratingList)
                    .setOnNegativeClickListener {
                        val intent = hashMapOf<String, String>()
                        val rentalJson = Gson().toJson(data)
                        intent["data"] = rentalJson
                        this@RentalSpinnerScreen.startActivity(RatingActivity::class.java, intent, false)
                        // The activity stays open behind RatingActivity; only the dialog is
                        // closed.
                        dialog!!.dismiss()
                    }
                    .setOnPositiveClickListener {
                        val rentalJson = Gson().toJson(data)
                        // Returns the record the same way as the "service" path.
                        setResult(RESULT_OK, intent.putExtra("data", rentalJson))
                        finish()
                    }
                    .build()
                dialog!!.show(supportFragmentManager, "dialog")

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rental_spinner_screen
    }

    override fun setPresenter() {

    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityRentalSpinnerScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = getData()
        // The cast throws if "type" is missing or is not a String.
        type = bundle["type"] as String
        supportActionBar(
            binding.toolbarHistoryRentalDetail.secToolbar,
            if (type == "service") getString(R.string.equ_type) else getString(R.string.lbl_title_provider)
        )
        initData()
        initView()
    }

    override fun onCompleted() {

    }


    private fun initData() {
        // Clearing first lets filterItems call initData again without duplicating records.
        arrayDate.clear()
        listObject.clear()
        val bundle = getData()

        val result = bundle["dataList"] as String
        val jsonArray = Gson().fromJson(result, JsonArray::class.java)
        for (obj in jsonArray) {
            arrayDate.add((obj.asJsonObject))
            listObject.add(JsonArray())
        }

        if (type == "owner") {
            // These casts require Double values in the bundle whenever type is "owner".
            lat = bundle["lat"] as Double
            lng = bundle["lng"] as Double
        }
    }


    private fun initView() {
        val isOnlyOne = type == "service"
        // The empty-state label is only ever made visible here; nothing in this class hides it
        // again.
        if (listObject.size == 0) {
            binding.tvNoData.visibility = View.VISIBLE
        }
        // The adapter is built only once; later calls reuse it and skip reattaching the click
        // listener.
        if (adapter == null) {
            adapter = RentalSpinnerAdapter(listObject, binding.rcSpinnerItem, arrayDate, isOnlyOne,lat,lng)

            binding.rcSpinnerItem.adapter = adapter
            binding.rcSpinnerItem.layoutManager = LinearLayoutManager(this)
            adapter?.clickListener = recyclerClickListener

        }
        binding.layoutSearch.visibility = if (isOnlyOne) View.GONE else View.VISIBLE
        // Each call to initView adds another watcher, so it relies on being called only once, from
        // onCreated.
        binding.edtSearchName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val result = s.toString()
                Log.e("MONY_LOG", "onTextChanged: result $result")
                Log.e("MONY_LOG", "     onTextChanged: result ${result.isEmpty()}")
                if (result.isEmpty()) {
                    filterItems("")
                } else {
                    filterItems(result)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        })

    }

    private fun filterItems(query: String) {
        val filteredList: MutableList<JsonObject>
        // An empty query re-parses the bundle through initData, which also rereads lat and lng,
        // then shows every record.
        if (query.isEmpty()) {
            initData()
            filteredList = mutableListOf()
            for (item in arrayDate) {
                filteredList.add(item)
            }
        } else {
            // Case-insensitive substring match, so "ab" matches "Cabana".
            filteredList = arrayDate.filter {
                it["provider_name"].asString.contains(query, ignoreCase = true)
            }.toMutableList()
        }

        // Only the adapter's list changes; arrayDate keeps every record, so the next query
        // searches the full set.
        adapter?.updateData(filteredList)
    }

    /**
     * Haversine great-circle distance in km on a sphere of radius 6371 km; two points one degree
     * of latitude apart give about 111.19 km.
     */
    private fun calculateDistance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        val R = 6371 // Radius of the Earth in km
        val latDistance = Math.toRadians(lat2 - lat1)
        val lonDistance = Math.toRadians(lon2 - lon1)
        val a = sin(latDistance / 2) * sin(latDistance / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(lonDistance / 2) * sin(lonDistance / 2)
        // c is the central angle between the points in radians, so multiplying by the radius gives
        // the arc length.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return R * c // in kilometers
    }


}
