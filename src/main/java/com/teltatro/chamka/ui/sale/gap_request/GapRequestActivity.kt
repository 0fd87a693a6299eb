/*
 * Collects a farm request made of three text fields, a location picked on a map and one or more
 * cropped photos, then uploads it all as one multipart request. The text watchers, photo adds and
 * removes and the location result all call checkRequestRequireField, which enables the submit
 * button only when every input is present. Photos go from TedBottomPicker to UCrop, and the crop
 * result returns through onActivityResult into listImgUpload. That list is shared by the adapter,
 * the full-screen viewer and the upload. The location chooser also reports back through
 * onActivityResult, filling lat, lng and location, and a successful upload returns RESULT_OK and
 * closes the screen.
 */
package com.teltatro.chamka.ui.sale.gap_request

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.Button
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.GapRequestData
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityGapRequestBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.FileUtil
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.stfalcon.frescoimageviewer.ImageViewer
import com.yalantis.ucrop.UCrop
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

class GapRequestActivity: BaseActivity(){

    /**
     * Matched in onActivityResult to tell the location result apart from UCrop.REQUEST_CROP, which
     * the same when block handles, so the two codes must stay different.
     */
    private val CHOOSE_LOCATION_REQUEST_CODE:Int = 0x18
    private var binding : ActivityGapRequestBinding ?= null
    /**
     * Ordered list of cropped image file URIs. Adapter positions index straight into it for
     * viewing and removal, and each entry becomes one upload part.
     */
    private val listImgUpload = ArrayList<Uri>()
    private var adapterGap : GapRequestPhotoAdapter?=null

    private var isGranted : Boolean ?= false
    private var storageAndCameraPermission: AppPermission? = null

    /**
     * A value of 0.0 counts as no location chosen: checkRequestRequireField keeps submit disabled
     * while either coordinate is exactly 0.0.
     */
    private var lat:Double = 0.0
    private var lng:Double = 0.0
    private var location:String = ""

    /**
     * Each of the three watchers re-runs validation on every text change, so the button state
     * follows the fields as the user types.
     */
    private val farmNameTextChange = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkRequestRequireField()
        }
        override fun afterTextChanged(s: Editable) {}
    }

    private val farmerNameTextChange = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkRequestRequireField()
        }
        override fun afterTextChanged(s: Editable) {}
    }

    private val addressTextChange = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkRequestRequireField()
        }
        override fun afterTextChanged(s: Editable) {}
    }

    private val recyclerClickListener = object : RecyclerClickListener{
        override fun <T : Any?> onItemClicked(view: View, position: Int, item: T) {
            // Opens the viewer over the whole photo list and starts at the tapped item, so list
            // order and adapter order must stay the same.
            ImageViewer.Builder(this@GapRequestActivity, listImgUpload)
                .setStartPosition(position)
                .show()
        }
    }

    private val recyclerRemoveClickListener = object : RecyclerClickListener{
        override fun <T : Any?> onItemClicked(view: View, position: Int, item: T) {
            // Removes the photo by adapter position, resends the list and re-validates, because
            // removing the last photo has to disable submit again.
            listImgUpload.removeAt(position)
            adapterGap?.setData(listImgUpload)
            checkRequestRequireField()
        }
    }

    private val permissionListener = object : PermissionListener {
        // Sends the permission helper's requests through the activity's own requestPermissions. A
        // denial only shows an explanation message.
        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            requestPermissions(permissions, resultPermissionCode)
        }
        override fun onPermissionGranted(resultPermissionCode: Int) {
            isGranted = true
        }
        override fun onPermissionDenied(resultPermissionCode: Int) {
            onError(R.string.permission_denied_explanation)
        }
    }

    override fun setPresenter() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gap_request
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // The binding must be inflated before any of the code below, which dereferences it with
        // !!.
        binding = ActivityGapRequestBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        supportActionBar(binding!!.layoutToolbar.secToolbar,"\u1796\u17b6\u1780\u17d2\u1799\u179f\u17d2\u1793\u17be\u179a\u179f\u17c6\u17bb QR \u179f\u17c6\u1782\u17b6\u179b\u17cb\u1780\u179f\u17b7\u178a\u17d2\u178b\u17b6\u1793",false)
        storageAndCameraPermission =
            permissionManager.getPermission(PermissionManager.STORAGE_CAMERA)


        adapterGap = GapRequestPhotoAdapter(ArrayList())
        adapterGap?.setListener(recyclerClickListener)
        adapterGap?.setDeleteListener(recyclerRemoveClickListener)
        binding?.recyclerPhoto?.adapter = adapterGap
        binding?.recyclerPhoto?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        // Tapping the map address field opens the location chooser. Its result fills lat, lng and
        // location in onActivityResult.
        binding?.edtAddressMapFarmer?.setOnClickListener {
            startActivityForResult(Intent(this, GapChooseLocationActivity::class.java),CHOOSE_LOCATION_REQUEST_CODE)
        }

        initClick()
        // Submit starts disabled so an empty form can't be sent. The watchers are attached
        // afterwards and only react to later edits.
        disableButton(this,binding?.btnSubmit!!)
        binding?.edtFarmName?.addTextChangedListener(farmNameTextChange)
        binding?.edtFarmerName?.addTextChangedListener(farmerNameTextChange)
        binding?.edtAddress?.addTextChangedListener(addressTextChange)

        storageAndCameraPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA)
        // Asks for storage and camera permission as soon as the screen opens.
        storageAndCameraPermission?.requestPermission(this, permissionListener)
    }

    private fun initClick(){
        binding?.layoutAddPhoto?.setOnClickListener {
            // Without storage permission, this tap only requests it and returns. The user has to
            // tap again after granting it.
            if (!PermissionManager().hasPermission(applicationContext, PermissionManager().permissionStorage)) {
                ActivityCompat.requestPermissions(this, PermissionManager().permissionStorage,1)
                return@setOnClickListener
            } else {

                // A new photo is allowed while the list holds at most four, so a fifth can still
                // be added. With five photos, the dialog is shown instead of the picker. The
                // picker crops to a 3:4 aspect ratio.
                if (listImgUpload.size <= 4) showTed(3,4)
                else {
                    showDialog("\u1794\u1793\u17d2\u1790\u17c2\u1798\u179a\u17bc\u1794\u1790\u178f", "\u179a\u17bc\u1794\u1790\u178f\u1799\u17c9\u17b6\u1784\u1785\u17d2\u179a\u17be\u1793\u17e5\u179a\u17bc\u1794\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7")
                        .setTextButtonPositive("\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798")
                        .setOnPositiveClickListener {}
                        .setOnNegativeClickListener {}
                        .show(false)
                }
            }
        }

        binding?.btnSubmit!!.setOnClickListener {
            val farmName = binding?.edtFarmName?.text.toString()
            val farmOwnerName = binding?.edtFarmerName?.text.toString()
            val address = binding?.edtAddress?.text.toString()
            // Field values are read fresh at tap time, and the coordinates are sent as
            // Double.toString output, for example 11.5 becomes "11.5". With no photos, the tap
            // does nothing.
            if (listImgUpload.size > 0) submitGapInfoApi(farmName,farmOwnerName,address,lat.toString(),lng.toString(),location)
        }
    }

    private fun checkRequestRequireField(){
        val farmName : String = binding?.edtFarmName?.text.toString()
        val farmerName : String = binding?.edtFarmerName?.text.toString()
        val address : String = binding?.edtAddress?.text.toString()
        // All six conditions must hold: three non-blank texts, at least one photo and both
        // coordinates non-zero. Any one failing disables the button.
        if (farmName.isNotEmpty() && farmerName.isNotEmpty() && address.isNotEmpty() && listImgUpload.isNotEmpty() && lat != 0.0 && lng !=0.0) {
            enableButton(binding!!.btnSubmit)
        }
        else {
            disableButton(this,binding!!.btnSubmit)
        }
    }

    private fun disableButton(context: Context,button: Button){
        // The disabled alpha is read as a float from a dimen resource. If that resource is
        // missing, getValue throws before isEnabled is set, and the catch leaves the button
        // unchanged.
        try {
            val outValue = TypedValue()
            context.resources.getValue(R.dimen.alpha_disable_button,outValue,true)
            button.alpha = outValue.float
            button.isEnabled = false
        }catch (e: Resources.NotFoundException){}
    }

    private fun enableButton(button: Button){
        button.alpha = 1f
        button.isEnabled = true
    }

    private fun showTed(roX:Int,roY:Int) {
        // roX and roY are passed through as the crop aspect ratio. The uri!! in the callback
        // throws if the picker returns null.
        val picker = TedBottomPicker.with(this)
        picker.setPreviewMaxCount(500)
        picker.setTitle(getString(R.string.lbl_select_photo))
        picker.setEnableCrop(true)
        picker.showAndCrop { uri ->
            startCrop(uri!!,roX,roY)
        }
    }

    /**
     * Builds a unique cache file name: the extension from the last dot, the base name without it
     * plus the current millis, spaces removed, hex-encoded and prefixed with the user id. For
     * example "my photo.png" gives "my photo" + 123, which becomes "myphoto123" before encoding. A
     * path with no dot makes substring(-1) throw, and the catch reports it.
     */
    private fun startCrop(uri: Uri,roX:Int,roY:Int) {
        try {
            val imagePath = uri.path
            if (imagePath != null) {
                val ext = imagePath.substring(imagePath.lastIndexOf("."))
                val baseName = File(imagePath).name.removeSuffix(ext) + System.currentTimeMillis()
                val compactName = baseName.replace(" ", "")
                val name = "${appManager.userId}-${FileUtil.getHexString(compactName)}.jpeg"
                val destinationFile = File(cacheDir, name)
                val destinationUri = Uri.fromFile(destinationFile)
                val options = UCrop.of(uri, destinationUri)
                    .withAspectRatio(roX.toFloat(), roY.toFloat())
                // The output is limited to 700×700 pixels and written as JPEG at quality 70,
                // whatever the source format was.
                options.withMaxResultSize(700, 700)
                val advOptions  = UCrop.Options().apply {
                    setCompressionFormat(Bitmap.CompressFormat.JPEG)
                    setCompressionQuality(70)
                }
                options.withOptions(advOptions)
                // Launches the crop screen. Its result comes back to onActivityResult with
                // UCrop.REQUEST_CROP, or with UCrop.RESULT_ERROR on failure.
                options.start(this@GapRequestActivity)
            } else onError("Image URI path is null")
        } catch (e: Exception) {
            onError(e.localizedMessage)
        }
    }

    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            // Only absolute URIs containing "file:" are kept, matching the filter the upload
            // applies later. Any other URI is dropped without a message.
            if (resultUri.isAbsolute && resultUri.toString().contains("file:")) {
                listImgUpload.add(resultUri)
                adapterGap?.setData(listImgUpload)
                checkRequestRequireField()
            }
        } else onError(R.string.msg_sometihing_went_wrong)
    }

    private fun submitGapInfoApi( farmName:String,farmOwnerName:String,farmAddress:String
                                  ,farmLat:String,farmLng:String,locationName:String){

        val files = ArrayList<MultipartBody.Part>()

        // Each stored URI becomes one "farm_images[]" file part. A URI that fails the file checks,
        // or that createPartFile turns into null, is skipped without a message.
        listImgUpload.forEach {
            val path = it.toString()
            if (it.isAbsolute) {
                if (path.contains("file:")) {
                    AppCommon.createPartFile("farm_images[]", path)?.let { partFile ->
                        files.add(partFile)
                    }
                }
            }
        }

        val farmNamePart: RequestBody = AppCommon.createPartFromString(farmName)
        val farmOwnerNamePart: RequestBody = AppCommon.createPartFromString(farmOwnerName)
        val farmAddressPart: RequestBody = AppCommon.createPartFromString(farmAddress)
        val farmLatPart: RequestBody = AppCommon.createPartFromString(farmLat)
        val farmLngPart: RequestBody = AppCommon.createPartFromString(farmLng)
        val locationPart: RequestBody = AppCommon.createPartFromString(locationName)

        // The map keys are the text part names sent with the request, one for each field passed
        // in.
        val param = HashMap<String, RequestBody>()
        param["farm_name"]= farmNamePart
        param["farm_owner_name"]= farmOwnerNamePart
        param["farm_address"]= farmAddressPart
        param["farm_latitude"]= farmLatPart
        param["farm_longitude"]= farmLngPart
        param["location_name"]= locationPart

        Timber.e("param %s", "${files.size} $param")
        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.submitGapInfo(privateToken ,param ,files))
            .setListener(object : ApiListener<JsonObject>{
                override fun onResponseSuccess(element: JsonElement) {
                    Timber.e("submitGapInfoApi $element")
                    // The response counts as success only when it is a non-empty JSON array. The
                    // parsed list is only logged, and any other success body leaves the screen
                    // open with no message.
                    if (element.isJsonArray && element.asJsonArray.size() > 0) {
                        val listDataType = object : TypeToken<List<GapRequestData>>() {}.type
                        val gapRequests: List<GapRequestData> = Gson().fromJson(element, listDataType)
                        Timber.e("gapRequests $gapRequests")
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                override fun onResponseError(message: String) {
                    onError(message)
                }
                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                }
                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }
                // Runs after every outcome and pairs with enableLoading(true), so the loading
                // indicator is always hidden.
                override fun onResponseCompleted() {
                    hideLoading()
                }
            })
            .execute()
    }

    override fun onCompleted() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CHOOSE_LOCATION_REQUEST_CODE -> {
                    // The result is used only when it carries an "address" extra. Missing
                    // coordinates default to 0.0, which keeps submit disabled.
                    if (data != null && data.hasExtra("address")){
                        location = data.getStringExtra("address").orEmpty()
                        lat = data.getDoubleExtra("lat", 0.0)
                        lng = data.getDoubleExtra("lng", 0.0)
                        binding!!.edtAddressMapFarmer.setText(location)
                        checkRequestRequireField()
                    }

                }

                UCrop.REQUEST_CROP -> data?.let { handleCropResult(it) }
            }
        }
        // Crop errors arrive with RESULT_ERROR, not RESULT_OK, so they are checked outside the
        // block above and without looking at the request code.
        if (resultCode == UCrop.RESULT_ERROR) data?.let { handleCropError(it) }
    }

    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        // Falls back to a generic message when UCrop supplies no error.
        if (cropError != null) onError(cropError.message)
        else onError(R.string.msg_sometihing_went_wrong)
    }

}
