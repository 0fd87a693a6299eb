/*
 * Builds and submits a rental request for a farm service. The form is prefilled from the stored
 * farmer profile, a saved lat_lng preference and a reverse-geocoded address, and a static map with
 * a marker opens a location chooser when tapped. Services for the intent's type id load at start.
 * Picking a service clears any chosen provider and loads providers for the farmer's narrowest
 * known area. Picking a provider sets the unit price, and the total is land amount times that
 * price. Submit runs the checks in order, posts createRent, and closes the screen two seconds
 * after a success response.
 */
package com.teltatro.chamka.ui.rental

import android.app.DatePickerDialog
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.databinding.ActivityCreateRentalBinding
import com.teltatro.chamka.ui.base.BaseLocationActivity
import com.teltatro.chamka.ui.sale.gap_request.GapChooseLocationActivity
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.setEnable
import com.teltatro.chamka.util.extension.setRequireHint
import com.teltatro.chamka.util.extension.startActivityForResult
import com.teltatro.chamka.util.extension.toSimpleDate
import com.teltatro.chamka.util.layout.WorkaroundMapFragment
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * farmer, googleMap, privateToken, onError, showLoading and similar members are used here without
 * being declared in this class.
 */
class CreateRentalActivity : BaseLocationActivity() {
    private lateinit var binding: ActivityCreateRentalBinding
    private var mapFragment: SupportMapFragment? = null

    /**
     * onCreated runs initView before getMapAsync, so lat and lng already hold the saved location
     * when this runs.
     */
    private val onMapReadyCallback = OnMapReadyCallback { googleMap ->
        googleMap.clear()
        this@CreateRentalActivity.googleMap = googleMap
        // Every gesture and control is turned off, so the map only displays the marker; the tap
        // listener below is its only input.
        this@CreateRentalActivity.googleMap?.apply {
            mapType = GoogleMap.MAP_TYPE_NORMAL
            uiSettings.apply {
                isCompassEnabled = false
                isZoomControlsEnabled = false
                isMapToolbarEnabled = false
                isZoomGesturesEnabled = false
                isTiltGesturesEnabled = false
                isRotateGesturesEnabled = false
                isMyLocationButtonEnabled = false
            }
            // The 130 px bottom padding moves the camera's visual centre up, so the marker sits
            // above the bottom edge of the map.
            setPadding(0, 0, 0, 130)
        }
        moveCamera(LatLng(lat, lng))
        // If the geocoder returns a result, it replaces the profile-built address that initView
        // put in the field and in locationSelect.
        getAddressFromLatLng(lat, lng)
        this@CreateRentalActivity.googleMap?.setOnMapClickListener {
            // The marker moves to the tapped point at once, and the chooser's result on request
            // 100 may move it again.
            moveCamera(it)
            startActivityForResult(Intent(this, GapChooseLocationActivity::class.java), 100)
        }
    }
    /**
     * Only one marker exists at a time, because moveCamera removes the previous one before adding
     * a new one.
     */
    private var currentMarker: Marker? = null
    /**
     * Starts at 0.0 and is set from preferences in initView and then from the chooser result. It
     * is sent with createRent and passed to the owner picker.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    /**
     * Holds the address text sent as address. It is written by initView, then the geocoder, then
     * the chooser, and the last write wins.
     */
    private var locationSelect = ""
    /**
     * Read from the intent extra "id", defaulting to 0, and used only to request the service list.
     */
    private var typeId: Int = 0
    private var user: Farmer? = null
    private var lstType: ArrayList<JsonObject> = ArrayList()
    private var lstOwner: ArrayList<JsonObject> = ArrayList()
    /**
     * Keeps the last picked date, so the picker reopens on it; until then it holds the current
     * date.
     */
    private var cal: Calendar = Calendar.getInstance()
    /**
     * Holds the picked date in dd-MM-yyyy form for the request and stays empty until a date is
     * chosen; verifyData checks edtDate, which is filled at the same moment.
     */
    private var preferDate: String = ""
    /**
     * Request codes 98 and 99, together with 100 for the location chooser, tell the three results
     * apart in onActivityResult.
     */
    private val GOTO_SPINNER_SCREEN=98
    private val GOTO_SPINNER_OWNER_SCREEN=99
    /**
     * A value of 0 means no service is chosen yet, and verifyData rejects it.
     */
    private var serviceId: Int = 0
    /**
     * A value of 0 means no provider is chosen. It is reset to 0 whenever a new service is picked.
     */
    private var ownerId: Int = 0
    /**
     * Unit price of the chosen provider. It stays 0 until a provider is picked, so any total
     * computed before that is 0.
     */
    private var servicePrice: Int = 0
    /**
     * Filled asynchronously by loadSpinnerData. If the picker opens before the response arrives,
     * the picker receives an empty array.
     */
    private var jsonArrayService: JsonArray= JsonArray()
    /**
     * Filled by loadingOwner after a service is chosen, and replaced with an empty array at the
     * start of each load.
     */
    private var jsonArrayOwner: JsonArray= JsonArray()

    override fun getLayoutId(): Int = R.layout.activity_create_rental

    override fun setPresenter() {}

    /**
     * Views, listeners and the service request are set up before the map fragment, because the map
     * callback reads lat and lng set in initView.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityCreateRentalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbarForRentalItem.secToolbar
        supportActionBar(toolbar, getString(R.string.lbl_create_request))

        initView()
        clickAction()
        loadSpinnerData()

        // On a fresh start a new fragment is added. After recreation the fragment restored by the
        // fragment manager is looked up instead, and the listener and map callback are attached
        // again.
        if (savedInstanceState == null) {
            mapFragment = WorkaroundMapFragment()
            supportFragmentManager.beginTransaction().replace(R.id.map_container, mapFragment!!).commit()
            (mapFragment as WorkaroundMapFragment?)!!.setListener {
                // Whenever the fragment calls this listener, the scroll view stops intercepting
                // the current touch stream, so the touch reaches the map.
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }
            (mapFragment as WorkaroundMapFragment?)!!.getMapAsync(onMapReadyCallback)
        } else {
            mapFragment = supportFragmentManager.findFragmentById(R.id.map_container) as? WorkaroundMapFragment
            (mapFragment as? WorkaroundMapFragment)?.setListener {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }
            (mapFragment as? WorkaroundMapFragment)?.getMapAsync(onMapReadyCallback)
        }
    }

    /**
     * Zooms to level 16 on the point and swaps the single marker. While googleMap is still null,
     * both map calls are skipped and currentMarker becomes null.
     */
    private fun moveCamera(latLng: LatLng) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        Timber.d("Removing old marker: $currentMarker")
        currentMarker?.remove()
        currentMarker = googleMap?.addMarker(
            MarkerOptions().position(latLng).title("Selected Location")
        )
    }

    /**
     * Asks the geocoder synchronously for at most one result. On an empty result nothing changes,
     * and any exception is logged while the existing address stays.
     */
    private fun getAddressFromLatLng(lat: Double, lng: Double) {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            val address = geocoder.getFromLocation(lat, lng, 1)
            if (address?.isNotEmpty() == true) {
                val addr = address[0]?.getAddressLine(0)
                binding.edtAddressMapFarmer.setText(addr)
                locationSelect = addr ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("Cannot get address!")
        }
    }

    private fun initView() {
        // Submit stays disabled until the land field is first edited, and the owner field stays
        // disabled until a provider list loads.
        binding.submitBtn.setDisable()
        binding.layoutOwnerName.isEnabled=false
        user = farmer
        binding.edtName.setText(user?.name)
        binding.edtPhone.setText(user?.phone)
        var current = ""
        // Each area part is added only when it is a JsonObject; the first three parts carry a
        // trailing ", ". For example, province A, district B, no commune and village D give "A, B,
        // D", and a missing village leaves "A, B, C, ".
        current += if (user?.province?.isJsonObject == true) "${user?.province!!.asJsonObject.get("name").asString}, " else ""
        current += if (user?.district?.isJsonObject == true) "${user?.district!!.asJsonObject.get("name").asString}, " else ""
        current += if (user?.commune?.isJsonObject == true) "${user?.commune!!.asJsonObject.get("name").asString}, " else ""
        current += if (user?.village?.isJsonObject == true) user?.village!!.asJsonObject.get("name").asString else ""
        Log.e("TAG", "user?.province: ${user?.province}")
        Log.e("TAG", "user?.district: ${user?.district}")
        Log.e("TAG", "user?.commune?: ${user?.commune}")
        Log.e("TAG", "user?.commune?: ${user?.commune}")
        Log.e("TAG", "user?.village?: ${user?.village}")
        locationSelect = current
        binding.edtAddressMapFarmer.setText(current)

        Log.e("TAG", "initView: checking location current: ")
        // A stored lat_lng entry is required: with none, Gson returns null and the !! below
        // throws.
        val strLatLng = PrefManager.instance(this).getString("lat_lng", null)
        val latLng: LatLng? = Gson().fromJson(strLatLng, LatLng::class.java)
        Log.e("DEBUG_LOG", "checking location : init value $latLng")
        lat = latLng!!.latitude
        lng = latLng!!.longitude

        binding.spinnerType.setRequireHint(getString(R.string.lbl_type))
        binding.spinnerType.setHintTextSize(resources.getDimension(R.dimen.size_4x))
        // The crop list is fixed in typeList, and the chosen label itself, not an index, becomes
        // typeSelect and is sent as crop_type.
        binding.spinnerType.setAdapter(ArrayAdapter(this, R.layout.spinner_layout, typeList))
        binding.spinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                typeSelect = typeList.get(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }



    private fun clickAction() {
        binding.submitBtn.setOnClickListener {
            // Validation runs first. The loading indicator shown here is hidden on every callback
            // path of callCreateApi.
            if (verifyData()) {
                showLoading()
                callCreateApi()
            }
        }
        binding.edtAddressMapFarmer.setOnClickListener {
            // Opens the same chooser as a map tap, under the same request code 100.
            startActivityForResult(Intent(this, GapChooseLocationActivity::class.java), 100)
        }
        binding.edtDate.setOnClickListener {
            // The picker opens on the date held in cal, which is today at first and the last
            // picked date afterwards.
            val datePicker = DatePickerDialog(
                this, dataPickerListener, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            datePicker.setButton(
                DatePickerDialog.BUTTON_NEGATIVE, ""
            ) { dialog, which -> }
            datePicker.show()

        }
        binding.edtLand.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(edt: Editable?) {
                // Clearing the field returns early, so the total keeps its last value; verifyData
                // still rejects an empty land field.
                if (edt.isNullOrEmpty()) return
                // At most 6 integer digits and 2 decimals; the last typed character is dropped otherwise
                val pattern = "^\\d{0,6}(\\.\\d{0,2})?$"

                val inputText = edt.toString()
                if (!inputText.matches(pattern.toRegex())) {
                    // Deleting a character edits the Editable, which fires this watcher again with
                    // the shorter text. For example, "12.345" becomes "12.34", which matches and
                    // then recalculates.
                    val startIndex = edt.length - 1
                    val endIndex = edt.length
                    edt.delete(startIndex, endIndex)
                }

                calculateTotalPrice()
                // Submit is enabled after any non-empty edit; whether the values are acceptable is
                // left to verifyData.
                binding.submitBtn.setEnable()
            }
        })

        binding.edtService.setOnClickListener {
            Log.e("DEBUG_LOG", "clickAction: checking jsonArrayOwner $jsonArrayService")
            val map = hashMapOf<String, Any>()
            map["id"] = ""
            // The picker receives the list as a JSON string plus a type tag, and its choice
            // returns under request code 98.
            map["dataList"] =jsonArrayService.toString()
            map["type"] ="service"
            startActivityForResult(this,RentalSpinnerScreen::class.java, map, GOTO_SPINNER_SCREEN)
        }
        binding.editOwnerName.setOnClickListener {
            Log.e("DEBUG_LOG", "clickAction: checking jsonArrayService for owner $jsonArrayOwner")
            val map = hashMapOf<String, Any>()
            map["id"] = ""
            map["dataList"] =jsonArrayOwner.toString()
            map["type"] ="owner"
            // Unlike the service picker, the owner picker also receives the current coordinates,
            // and its choice returns under request code 99.
            map["lat"] =lat
            map["lng"] =lng
            Log.e("DEBUG_LOG", "clickAction: checking jsonArrayService for owner $map")
            startActivityForResult(this,RentalSpinnerScreen::class.java, map, GOTO_SPINNER_OWNER_SCREEN)
        }
    }

    /**
     * The list is reset, then rebuilt only by a successful response. When offline, on failure or
     * on a non-success response, it stays empty, and nothing here retries.
     */
    private fun loadSpinnerData() {
        jsonArrayService = JsonArray()
        typeId = intent.getIntExtra("id", 0)
        if (!networkManager.isNetworkAvailable()) {
            onError("Cannot get data")
            return
        }
        ApiManager2.getInstance(this).bronxApiService(appManager.appEnv, secureCrypto).getServiceRental(token = privateToken,typeId = typeId).enqueue(object :
            Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Timber.e(t.message)
            }

            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                try {
                    if (response.isSuccessful) {
                        Log.e("DEBUG_LOG", "onResponse: checking response data ${response.body()}")
                        // A body without a "data" array makes !! throw; the catch logs it and the
                        // list stays empty.
                        jsonArrayService = response.body()?.getAsJsonArray("data")!!
                    }
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        })

    }

    /**
     * Runs each time a service is picked, so serviceId must be set first. The owner field is
     * enabled only after a successful response.
     */
    private fun loadingOwner() {
        jsonArrayOwner = JsonArray()
        val params = hashMapOf<String, String>()
        val communeId = extractAreaId(user?.commune)
        val districtId = extractAreaId(user?.district)
        val provinceId = extractAreaId(user?.province)
        params["service_id"] = serviceId.toString()
        // Narrowest known area wins: commune, then district, then province
        if (communeId != null) {
            params["commune_id"] = communeId.toString()
        } else if (districtId != null) {
            params["district_id"] = districtId.toString()
        } else if (provinceId != null) {
            params["province_id"] = provinceId.toString()
        }
        ApiManager2.getInstance(this).bronxApiService(appManager.appEnv, secureCrypto).getServicePrice(token = privateToken, param = params).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Timber.e(t.message)
            }

            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                try {
                    if (response.isSuccessful) {

                        jsonArrayOwner = response.body()?.getAsJsonArray("data")!!
                        binding.layoutOwnerName.isEnabled=true
                    }
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        })

    }

    /**
     * Returns null when the area is null, is not a JSON object, or has no "id" member.
     */
    fun extractAreaId(area: JsonElement?): Int? {
        return (area as? JsonObject)?.get("id")?.asInt
    }

    /**
     * Total is land times unit price, shown with at most two decimals and '.' as separator. For
     * example, 2.25 × 333 gives "749.25" and 1.5 × 120000 gives "180000".
     */
    private fun calculateTotalPrice() {
        if (binding.edtLand.text.toString().isEmpty()) {
            binding.edtTotal.setText("0");
        } else {
            try {
                val price = binding.edtLand.text.toString().toDouble();
                Timber.d("Price: $price");
                Timber.d("Service Price: $servicePrice");
                val result = price * servicePrice;
                val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US));
                val formattedPrice = df.format(result);
                binding.edtTotal.setText(formattedPrice);
            } catch (e: NumberFormatException) {
                Timber.e("Invalid number format: ${e.message}");
                binding.edtTotal.setText("0");
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one message. "0.0" passes
     * the exact "0" check but is caught by the total check, which also catches a unit price of 0.
     */
    private fun verifyData(): Boolean {
        binding.apply {
            if (edtName.text?.isEmpty() == true) {
                edtName.setBackgroundDrawable(getDrawable(R.drawable.round_dash_edit_text_error))
                onError("Name Must be input")
                return false;
            } else if (edtPhone.text?.isEmpty() == true) {
                edtPhone.setBackgroundDrawable(getDrawable(R.drawable.round_dash_edit_text_error))
                onError("Phone Must be input")
                return false;
            }  else if (typeSelect.isEmpty() ) {
                onError("Type is require")
                return false;
            }else if (edtDate.text?.isEmpty() == true) {
                onError("Date is require")
                return false;
            }
            else if (serviceId ==0) {
                onError("Please select your purpose")
                return false;
            }
            else if (ownerId ==0) {
                onError("Please select own of service")
                return false;
            }
            else if (edtLand.text?.isEmpty() == true) {
                onError("Please input amount of land")
                return false;
            }
            else if (edtLand.text?.toString() == "0") {
                onError("Please input amount beside 0 of land")
                return false;
            }
            else if ((edtTotal.text?.toString()?.toDoubleOrNull() ?: 0.0) == 0.0) {
                onError("Total must not 0")
                return false;
            }
        }

        return true
    }

    /**
     * Posts the form asynchronously. The total is parsed from the text with commas removed and
     * truncated to Int, so "749.25" is sent as 749.
     */
    private fun callCreateApi() {
        ApiManager2.getInstance(this).bronxApiService(appManager.appEnv, secureCrypto).createRent(
            token = privateToken,
             preferred_date =preferDate,
             service_id= serviceId ,
             service_provider_id =ownerId,
             name = user?.name,
            phone=user?.phone,
             address=locationSelect,
            latitude=lat,
            longitude=lng,
             crop_type=typeSelect,
             service=binding.edtService.text.toString(),
             provider=binding.editOwnerName.text.toString(),
            amount=binding.edtLand.text.toString(),
             unit_price=servicePrice,
             total=binding.edtTotal.text.toString().replace(",","").toDouble().toInt()
        ).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Timber.e(t.message)
                hideLoading()
                onError(t.message ?: t.toString())
            }

            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                try {
                    if (response.isSuccessful) {
                        // The loading indicator stays up for 2000 ms after the success message,
                        // and then the screen closes.
                        onSuccess(getString(R.string.lbl_create_success))
                        val handler = Handler()
                        handler.postDelayed({
                            hideLoading();
                            finish() }, 2000)

                    }else{
                        // The message shown is the HTTP status message of the response.
                        hideLoading()
                        onError(response.message())
                    }
                } catch (e: Exception) {
                    hideLoading()
                    Timber.e(e.localizedMessage)
                }
            }
        })
    }

    /**
     * Hides the loading indicator before showing the message. The three empty overrides below do
     * nothing on this screen.
     */
    override fun onFirebaseError(message: String) {
        hideLoading()
        onError(message)
    }

    override fun onAutoKeyInOtp(code: String) {
    }

    override fun onCodeSent() {
    }

    override fun onCompleted() {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The location result counts only when it carries an "address" extra; missing lat or lng
        // fall back to 0.0.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.hasExtra("address")) {
            locationSelect = data.getStringExtra("address") ?: ""
            lat = data.getDoubleExtra("lat", 0.0)
            lng = data.getDoubleExtra("lng", 0.0)
            moveCamera(LatLng(lat, lng))
            binding.edtAddressMapFarmer.setText(locationSelect)

        }
        // The old provider, price and label are cleared, and the owner field is disabled, before
        // owners load for the new service. The total recalculates to 0 because servicePrice is now
        // 0.
        if (requestCode == GOTO_SPINNER_SCREEN && resultCode == RESULT_OK) {
            Log.e("DEBUG_LOG", "onActivityResult: check result ${data?.getIntExtra("data", 0)}")

            val responseData = data?.getStringExtra("data")
            if (responseData != null && responseData.isNotEmpty()) {
                val gson = Gson()
                val jsonObject = gson.fromJson(responseData, JsonObject::class.java)
                binding.edtService.setText(jsonObject.get("name").asString)
                ownerId = 0
                servicePrice = 0
                binding.editOwnerName.setText("")
                binding.textViewPricePerLand.setText("")
                binding.layoutOwnerName.isEnabled=false
                calculateTotalPrice()
                // serviceId is set before loadingOwner, because that method reads it into the
                // request parameters.
                serviceId = jsonObject.get("id").asInt
                loadingOwner()
            }
        }
        // The provider's price is read twice: as an Int for the total, and as a string with quotes
        // stripped for the per-unit label.
        if (requestCode == GOTO_SPINNER_OWNER_SCREEN && resultCode == RESULT_OK) {

            val responseData = data?.getStringExtra("data")
            Log.e("DEBUG_LOG", "clickAction: checking jsonArrayService for owner $responseData")
            if (responseData != null && responseData.isNotEmpty()) {
                val gson = Gson()
                val jsonObject = gson.fromJson(responseData, JsonObject::class.java)
                ownerId = jsonObject.get("id").asInt
                binding.editOwnerName.setText(jsonObject.get("provider_name").asString)
                servicePrice = jsonObject.get("price").asInt
                val price = jsonObject.get("price").asString.replace("\"","")
                binding.textViewPricePerLand.setText("${price.formatCurrency(applicationContext)} ${getString(R.string.lbl_price_per_heta)}")
                calculateTotalPrice()
            }
        }
    }

    /**
     * Empty until the spinner reports a selection, and verifyData rejects it while empty.
     */
    private var typeSelect:String=""
    private var typeList = arrayListOf(
        "ស្រូវ",
        "ពោត",
        "សណ្ដែក",
        "ដំឡូងជ្វា",
        "ដំឡូងមី",
        "ស្វាយចន្ទី",
        "ដំណាំផ្សេងៗ",
    )
    /**
     * Writes the picked date into cal, so the picker reopens on it. The request uses dd-MM-yyyy,
     * and the field shows yyyy-MM-dd passed through toSimpleDate.
     */
    private val dataPickerListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            preferDate = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(cal.time)
            val myFormat = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(
                myFormat,
                Locale.US
            )
            binding.edtDate.text = Editable.Factory.getInstance().newEditable(sdf.format(cal.getTime()).toSimpleDate())
        }
}
