/*
 * Shows one past rental, handed in as a JSON string extra, and lets the user rate its provider.
 * onCreated parses the extra into dataObject, which both initView (fills the screen) and
 * actionView (wires the rating dialog) read; neither runs when parsing yields nothing. initView
 * stores latLng before it asks the map fragment for its map, so onMapReady finds the position
 * already set. The rating dialog sends stars and comment through callApiServiceRating, whose
 * callback either hides the rating entry or restores the submit button through resetRatingSubmit.
 */
package com.teltatro.chamka.ui.rental

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityHistoryRentalDetailBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.toSimpleDate
import com.teltatro.chamka.util.layout.WorkaroundMapFragment
import com.teltatro.chamka.util.manager.ApiManager2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import de.hdodenhof.circleimageview.CircleImageView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Acts as its own map callback: initView passes this activity to getMapAsync, and onMapReady then
 * draws the marker.
 */
class HistoryRentalDetailActivity : BaseActivity(), OnMapReadyCallback  {

    /**
     * Inflated in onCreated before any view access; every later method reaches its views through
     * it.
     */
    private lateinit var binding: ActivityHistoryRentalDetailBinding
    /**
     * Holds the parsed rental record shared by initView, actionView and the rating dialog; it
     * stays null when the extra is absent, and then no view is filled and no listener is attached.
     */
    private var dataObject : JsonObject? = null

    override fun getLayoutId(): Int = 0

    override fun setPresenter() {
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityHistoryRentalDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.toolbarHistoryRentalDetail.secToolbar, getString(R.string.lbl_title_history_rental))

        // Gson returns null for a null input string, which the check below relies on when the
        // "data" extra is missing.
        dataObject = Gson().fromJson(intent.getStringExtra("data"), JsonObject::class.java)
        if (dataObject != null) {
            Log.e("APP_LOG", "onCreated: data $dataObject")
            // The null check above guarantees a value here, and initView runs before actionView,
            // so the screen is filled before the rating entry becomes clickable.
            initView(dataObject!!)
            actionView()
        }
    }

    @SuppressLint("SetTextI18n", "MissingInflatedId")
    private fun actionView() {
        // Each tap builds a new dialog, so a stars value or comment typed earlier is not carried
        // over.
        binding.tvRating.setOnClickListener {
            val dialog = Dialog(this)
            val customView: View = LayoutInflater.from(this).inflate(R.layout.custom_dialog_rate, null)

            // A transparent window background lets the inflated layout's own background be the
            // visible shape of the dialog.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(customView)

            val window = dialog.window
            val layoutParams = window?.attributes
            val sideMargin = resources.getDimensionPixelSize(R.dimen.size15)

            // The window is stretched to full width, and the side margins below then inset the
            // content by size15 on each side.
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = layoutParams

            // customView was inflated without a parent, so its layout params exist only after
            // setContentView attaches it to the dialog's frame, whose params are margin params.
            val marginParams = customView.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.setMargins(sideMargin, 0, sideMargin, 0)
            customView.layoutParams = marginParams

            val ivImage = customView.findViewById<CircleImageView>(R.id.iv_image)
            val tvUserName = customView.findViewById<TextView>(R.id.tv_username)
            val rbRating = customView.findViewById<RatingBar>(R.id.rb_rating)
            val edtComment = customView.findViewById<EditText>(R.id.edt_comment)
            val submitBtn = customView.findViewById<Button>(R.id.submitBtn)
            val loadingBarSummit = customView.findViewById<ProgressBar>(R.id.loadingBarSummit)

            // Stays 0 when provider_info is missing or not an object, and that 0 is what the
            // rating request then sends.
            var providerId = 0
            // takeIf skips a JSON null or a primitive, on which asJsonObject would throw.
            val providerInfoObj = dataObject?.get("provider_info")?.takeIf { it.isJsonObject }?.asJsonObject
            if (providerInfoObj != null) {
                ivImage.loadUrl(this, providerInfoObj.get("picture")?.asString ?: "", R.drawable.ic_profile)
                tvUserName.text = providerInfoObj.get("property")?.asJsonObject?.get("name")?.asString ?: ""
                providerId = providerInfoObj.get("id")?.asInt ?: 0
            }

            submitBtn.setOnClickListener {
                // The button stays hidden and the spinner visible until the request finishes. Only a
                // successful response dismisses the dialog.
                submitBtn.visibility = View.GONE
                loadingBarSummit.visibility = View.VISIBLE

                // toInt drops the fraction, so a 3.5-star selection is sent as 3.
                val rating = rbRating.rating.toInt()
                val comment = edtComment.text.toString()
                callApiServiceRating(providerId, comment, rating, dialog)
            }

            dialog.show()
        }
    }

    /**
     * Posts the rating with the private token. Retrofit on Android runs these callbacks on the
     * main thread, so they change views directly. A success hides tvRating so the rental cannot be
     * rated again from this screen; a non-2xx reply or a network failure goes to
     * resetRatingSubmit.
     */
    private fun callApiServiceRating(id: Int, comment: String, rating: Int, dialog: Dialog) {
        ApiManager2.getInstance(this).bronxApiService(appManager.appEnv, secureCrypto).ratingService(getPrivateToken(), id, comment, rating).enqueue(object: Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.isSuccessful){
                        Log.e("APP_LOG", "onResponse: checking response data ${response.body()}")

                        binding.tvRating.visibility = View.GONE
                        dialog.dismiss()
                    } else {
                        resetRatingSubmit(dialog, response.message())
                    }
                } catch (e: Exception){
                    Timber.e(e.localizedMessage)
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Timber.e(t.message)
                resetRatingSubmit(dialog, t.localizedMessage)
            }
        })
    }

    /**
     * Reverses the loading state that the submit listener set, looking the views up through the
     * dialog, and leaves the dialog open so the user can retry; onError then shows the message.
     */
    private fun resetRatingSubmit(dialog: Dialog, message: String?) {
        dialog.findViewById<Button>(R.id.submitBtn)?.visibility = View.VISIBLE
        dialog.findViewById<ProgressBar>(R.id.loadingBarSummit)?.visibility = View.GONE
        onError(message)
    }

    private fun initView(dataObject: JsonObject) {
        // Same guard as in the rating dialog: a non-object provider_info is treated as absent.
        val providerInfoObj = dataObject.get("provider_info")?.takeIf { it.isJsonObject }?.asJsonObject
        val serviceInfoObj = dataObject.get("service_info")?.asJsonObject

        // Each missing text field falls back to an empty string instead of leaving the layout's
        // placeholder.
        binding.invoiceValue.text = dataObject.get("rent_id")?.asString ?: ""
        binding.invoiceDateValue.text = (dataObject.get("preferred_date")?.asString ?: "").toSimpleDate()

        // A missing status, or any value other than 1 to 4, leaves the status label's text and
        // colour as the layout defines them.
        when (dataObject.get("rent_status")?.asInt) {
            1 -> {
                binding.invoiceStatusValue.text = getString(R.string.lbl_status_pending)
                binding.invoiceStatusValue.setTextColor(resources.getColor(R.color.purchasePending))
            }
            2 -> {
                binding.invoiceStatusValue.text = getString(R.string.lbl_status_approved)
                binding.invoiceStatusValue.setTextColor(resources.getColor(R.color.purchaseApproved))
            }
            3 -> {
                binding.invoiceStatusValue.text = getString(R.string.lbl_status_rejected)
                binding.invoiceStatusValue.setTextColor(resources.getColor(R.color.purchaseCancelled))
            }
            4 -> {
                binding.invoiceStatusValue.text = getString(R.string.lbl_status_completed)
                binding.invoiceStatusValue.setTextColor(resources.getColor(R.color.purchaseCompleted))
            }
        }

        binding.tvServiceTitle.text = serviceInfoObj?.get("name")?.asString ?: ""
        // Each line is a label, a space, then the value; unit price and total go through
        // formatCurrency, while the area amount is shown as received.
        binding.tvUnitPrice.text = getString(R.string.lbl_unit_price) + " " + (dataObject.get("unit_price")?.asString ?: "").formatCurrency(this)
        binding.tvServiceLandSize.text = getString(R.string.lbl_area) + " " + (dataObject.get("amount")?.asString ?: "")
        binding.tvBookingDate.text = getString(R.string.lbl_booking) + " " + (dataObject.get("preferred_date")?.asString ?: "").toSimpleDate()

        if (serviceInfoObj != null) {
            // The product image is loaded only when a picture string is present; otherwise the
            // view keeps what the layout sets.
            serviceInfoObj.get("picture")?.asString?.let {
                binding.imgProduct.loadUrl(this,
                    it, R.drawable.ic_profile)
            }
        }

        binding.tvPriceInRielValue.text = (dataObject.get("total")?.asString ?: "").formatCurrency(this) + " " + getString(R.string.lbl_riel)

        if (providerInfoObj != null && !providerInfoObj.isJsonNull) {
            providerInfoObj.get("picture")?.asString?.let { binding.ivSupplier.loadUrl(this, it, R.drawable.ic_profile) }
            binding.tvSupplierNameValue.text = providerInfoObj.get("property")?.asJsonObject?.get("name")?.asString ?: ""
            binding.tvSupplierPhoneValue.text = providerInfoObj.get("phone")?.asString ?: ""

            val village = providerInfoObj.get("village")?.asJsonObject?.get("name")?.asString ?: ""
            val commune = providerInfoObj.get("commune")?.asJsonObject?.get("name")?.asString ?: ""
            val district = providerInfoObj.get("district")?.asJsonObject?.get("name")?.asString ?: ""
            val province = providerInfoObj.get("province")?.asJsonObject?.get("name")?.asString ?: ""

            // Empty parts keep their separators: with only a province of "X", the text reads ", ,
            // , X".
            binding.tvSupplierAddressValue.text = "$village, $commune, $district, $province"
        }

        binding.tvDeliveryNameValue.text = dataObject.get("name")?.asString ?: ""
        binding.tvDeliveryPhoneValue.text = dataObject.get("phone")?.asString ?: ""
        // The JSON-null case is checked first because asString on a JsonNull throws.
        binding.tvDeliveryAddressValue.text = if (dataObject.get("address")?.isJsonNull == true) "" else dataObject.get("address")?.asString ?: ""

        // Falls back to a default location when coordinates are missing or invalid
        latLng = LatLng(
            (dataObject.get("latitude")?.asString ?: "").toDoubleOrNull() ?: 11.562903,
            (dataObject.get("longitude")?.asString ?: "").toDoubleOrNull() ?: 104.8775303)

        (supportFragmentManager.findFragmentById(R.id.map_detail) as? WorkaroundMapFragment)?.getMapAsync(this)
    }

    /**
     * Only request code 1 with its first permission granted opens the confirm dialog; Cancel just
     * closes it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                if (requestCode == 1 && (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    showDialog(getString(R.string.lbl_confirm), getString(R.string.lbl_confirm_des))
                        .setTextButtonPositive(getString(R.string.lbl_call))
                        .setWithNegativeButton(getString(R.string.btn_cancel))
                        .setOnPositiveClickListener {
                            // ACTION_CALL places the call without further user input, which is why
                            // it waits for both the granted permission and the confirm tap.
                            val intent = Intent(Intent.ACTION_CALL)
                            intent.data = Uri.parse("tel:" + "+15555550123")
                            startActivity(intent)
                        }.setOnNegativeClickListener {

                        }
                        .show(false)
                }
    }

    override fun onCompleted() {
    }

    /**
     * Set once in onMapReady and used only there to add the marker and move the camera.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Written by initView just before getMapAsync, so onMapReady normally sees the rental's
     * coordinates; the fallbacks there cover a null value.
     */
    private var latLng: LatLng? = null

    override fun onMapReady(gmap: GoogleMap) {

        Log.e("APP_LOG", "onMapReady: loaded")

        // Location button, compass, zoom controls and map toolbar are turned off, so the map only
        // displays the rental's position.
        googleMap = gmap.apply {
            uiSettings.apply {
                isMyLocationButtonEnabled = false

                isCompassEnabled = false
                isZoomControlsEnabled = false
                isMapToolbarEnabled = false
            }

            mapType = GoogleMap.MAP_TYPE_NORMAL
        }

        googleMap?.apply {
            // The fallback repeats the default position from initView, so the marker and the
            // camera agree.
            addMarker(MarkerOptions().position(
                latLng ?: LatLng(11.562903, 104.8775303)
            ).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_2)))

            // Centers on the same point as the marker at zoom level 16 without animation.
            moveCamera(CameraUpdateFactory.newLatLngZoom(latLng ?: LatLng(11.562903, 104.8775303), 16f))
        }

    }


}
