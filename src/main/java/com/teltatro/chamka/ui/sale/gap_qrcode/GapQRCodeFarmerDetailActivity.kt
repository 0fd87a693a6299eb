/*
 * Shows one GAP request that arrives as JSON in the launch data. It fills the text fields, a
 * horizontal strip of farm photos and the request's QR code, and offers printing of that code on
 * devices whose manufacturer is SUNMI. onCreated parses the JSON into gapData and calls initView
 * to bind the fields and wire the print controls; only then is the photo adapter built, from the
 * same list the click listener later opens full-screen. A print tap renders the print layout to a
 * bitmap, scales it, sends it to the Sunmi printer once per copy, and then reports the copy count
 * to the server through callUserPrint.
 */
package com.teltatro.chamka.ui.sale.gap_qrcode

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.GapRequestData
import com.teltatro.chamka.databinding.ActivityGapQrCodeFarmerDetailBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.SunmiPrintHelper
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.QRCodeManager
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.stfalcon.frescoimageviewer.ImageViewer
import com.sunmi.sunmiv2.contracts.SunmiCallback
import kotlin.math.roundToInt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class GapQRCodeFarmerDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityGapQrCodeFarmerDetailBinding
    private lateinit var adapterGap: GapDetailPhotoAdapter
    /**
     * Null until onCreated parses the launch data; every read uses safe calls, so a missing field
     * leaves its view text null.
     */
    private var gapData: GapRequestData? = null
    /**
     * Holds the same list object given to the adapter, so the viewer opens exactly the photos
     * shown; it is empty when the request has no farm images.
     */
    private var listImage = ArrayList<String>()

    /**
     * Read once per instance and compared exactly against "SUNMI" to decide whether the print
     * controls are shown.
     */
    private val deviceManufator = Build.MANUFACTURER

    override fun getLayoutId(): Int {
        return R.layout.activity_gap_qr_code_farmer_detail
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityGapQrCodeFarmerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(
            binding.layoutToolbar.secToolbar,
            "\u1796\u17b6\u1780\u17d2\u1799\u179f\u17d2\u1793\u17be\u179a\u179f\u17bb\u17c6 GAP",
            false
        )

        // The cast throws if the launch data has no string under "data", so this screen must be
        // started with that key set to the request's JSON.
        val data = getData()["data"] as String
        gapData = Gson().fromJson(data, GapRequestData::class.java)

        initView()

        listImage = gapData?.farm_images ?: ArrayList()
        adapterGap = GapDetailPhotoAdapter(listImage)
        adapterGap.setListener(recyclerClickListener)

        val layoutManagerPhoto =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerPhoto.adapter = adapterGap
        binding.recyclerPhoto.layoutManager = layoutManagerPhoto
    }

    override fun setPresenter() {}

    private fun initView() {
        binding.tvFarmNameGapDetailValue.text = gapData?.farm_name
        binding.tvFarmerNameGapDetailValue.text = gapData?.farm_owner_name
        binding.tvFarmAddressGapDetailValue.text = gapData?.farm_address
        binding.tvFarmLocationGapDetailValue.text = gapData?.location_name

        binding.layoutPrint.visibility = if(deviceManufator == "SUNMI") View.VISIBLE else View.GONE
        // Starts from the field's text, or 1 when it is empty or not a number; the clamps below
        // keep button steps at 1 or more, e.g. a field of 1 and a tap on minus gives 0, which
        // becomes 1.
        var numberPrint = binding.edtPrintNumber.text.toString().toIntOrNull() ?: 1
        binding.edtPrintNumber.setText(numberPrint.toString())
        // The buttons step the value currently in the field, so a typed value is kept and moved
        // by ± 1 on the next tap.
        binding.btnAdd.setOnClickListener {
            numberPrint = (binding.edtPrintNumber.text.toString().toIntOrNull() ?: numberPrint) + 1
            numberPrint = maxOf(1, numberPrint)
            binding.edtPrintNumber.setText(numberPrint.toString())
        }
        binding.btnMinus.setOnClickListener {
            numberPrint = (binding.edtPrintNumber.text.toString().toIntOrNull() ?: numberPrint) - 1
            numberPrint = maxOf(1, numberPrint)
            binding.edtPrintNumber.setText(numberPrint.toString())
        }

        // A missing URL becomes an empty string; when generateQrBitmap returns null the preview
        // image is left unchanged.
        val qrUrl = gapData?.qr_code_url ?: ""
        val bitmap = QRCodeManager.generateQrBitmap(qrUrl)
        if(bitmap != null) {
            binding.ivGapQrCode.setImageBitmap(bitmap)
        }

        // Called on every device, although the print controls are only shown on SUNMI ones.
        SunmiPrintHelper.getInstance().initSunmiPrinterService(this)

        binding.btnPrintQR.setOnClickListener {
            // Read again at print time because the field can be typed into. Empty or non-numeric
            // text becomes 1; a typed 0 or negative value prints no copies and is not reported.
            val number = binding.edtPrintNumber.text.toString().toIntOrNull() ?: 1
            binding.edtPrintNumber.setText(number.toString())
            // Puts the cursor after the rewritten text.
            binding.edtPrintNumber.setSelection(binding.edtPrintNumber.text?.toString()?.length ?: 0)
            Log.e("DEBUG_LOG", "initView: checking number print $number", )
            try {
                val bmQRCode = QRCodeManager.generateQrBitmap(qrUrl)
                binding.ivPrintQrCode.setImageBitmap(bmQRCode)
                // Captures the print layout at its current laid-out size; a zero width or height
                // makes Bitmap.createBitmap throw, which the catch below logs, and then nothing is
                // printed.
                val bitmapFromView = getBitmapFromView(binding.layoutPrintQrCode)
                // Both targets are positive, so the ratio branches in resizeBitmap are skipped and
                // the capture is stretched to exactly 345 by 345; a null result makes the !! below
                // throw into the same catch.
                val bitmap = resizeBitmap(bitmapFromView, 345, 345)
                Log.e("bitmap", bitmap.toString())
                // Each copy is followed by blank lines; a separator line is added for the last two copies
                for (x in 0 until number) {
                    SunmiPrintHelper.getInstance().printBitmap(bitmap!!, 1)
                    SunmiPrintHelper.getInstance().print3Line()
                    // With number 3, the copies at x 1 and 2 get the separator; with number 1, the
                    // single copy gets it, since 0 ≥ -1.
                    if (x >= number - 2)
                        SunmiPrintHelper.getInstance().printLine()
                }
                // Reached only after every copy was sent without an exception, so a failed print
                // reports no count.
                if (number > 0)
                    callUserPrint(number)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    private val recyclerClickListener = object : RecyclerClickListener {
        // The tapped item is ignored; only its position is used as the viewer's start index into
        // listImage.
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            ImageViewer.Builder(this@GapQRCodeFarmerDetailActivity, listImage)
                .setStartPosition(position)
                .show()
        }
    }

    override fun onCompleted() {

    }

    /**
     * Builds a bitmap the size of the view and fills it with the view's background, or with white
     * when there is none, so no pixel stays transparent; the view is then drawn over it.
     */
    fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null)
            bgDrawable.draw(canvas)
        else
            canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Returns a copy paddingHeight pixels taller whose extra bottom rows are white, because the
     * original is drawn at the top-left over a white fill.
     */
    fun addPaddingBottomForBitmap(originalBitmap: Bitmap, paddingHeight: Int): Bitmap {

        val newBitmap = Bitmap.createBitmap(
            originalBitmap.width,
            originalBitmap.height + paddingHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)

        canvas.drawBitmap(originalBitmap, 0f, 0f, null)

        return newBitmap
    }

    /**
     * A target of zero or less is derived from the other through the source's width-to-height
     * ratio: a 690 by 345 source with toWidth 345 and toHeight 0 has ratio 2 and gets height 173
     * (172.5 rounded). Scaling uses no filtering, and any exception, such as both targets being
     * zero, yields null.
     */
    private fun resizeBitmap(bitmap: Bitmap, toWidth: Int, toHeight: Int): Bitmap? {
        return try {
            val width = bitmap.width
            val height = bitmap.height
            var ratio = width / height.toFloat()

            var mHeight = toHeight
            var mWidth = toWidth

            if (mHeight <= 0) {
                mHeight = (mWidth / ratio).roundToInt()
            }

            if (mWidth <= 0) {
                mWidth = (mHeight * ratio).roundToInt()
            }

            Bitmap.createScaledBitmap(bitmap, mWidth, mHeight, false)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            null
        }
    }

    /**
     * Reports printCount for the current farmer, using id 0 when there is none. With no network it
     * shows an error instead, and with no token it does nothing at all.
     */
    private fun callUserPrint(printCount: Int) {
        if (!networkManager.isNetworkAvailable()) {
            onError(getString(R.string.error_no_internet))
            return
        }

        val myFarmer = farmer
        val token = appManager.token
        if (token != null) {
            showLoading()
            val service = ApiManager2.getInstance(applicationContext)
                .bronxApiService(appManager.appEnv, secureCrypto)
            val call = service
                .printCount(KeyStoreCryptography.decrypt(applicationContext, token), myFarmer?.id ?: 0, printCount)
            // Retrofit calls onResponse for any HTTP reply, error codes included, so both paths
            // only hide the loading indicator and log; the user sees no result either way.
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    hideLoading()
                    Log.e("DEBUG_LOG", "onResponseSuccess: getting response ${response.message()}")
                    Timber.e(response.message())
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    hideLoading()
                    Timber.e(t.localizedMessage)
                    Log.e("DEBUG_LOG", "onFailure: getting response failed ${t.localizedMessage}")
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only passes the result on to the base class.
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Logs each printer outcome; only onRaiseException reaches the user, as a short toast with the
     * printer's message.
     */
    private val callback = object : SunmiCallback {
        override fun onRunResult(result: Boolean) {
            Log.e("onRunResult", result.toString())
        }

        override fun onReturnString(value: String?) {
            Log.e("onReturnString", value.toString())
        }

        override fun onRaiseException(code: Int, msg: String?) {
            Log.e("onRaiseException", "$code $msg")
            Toast.makeText(this@GapQRCodeFarmerDetailActivity, msg, Toast.LENGTH_SHORT).show()
        }
    }

}
