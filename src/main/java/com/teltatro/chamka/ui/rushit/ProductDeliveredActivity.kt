/*
 * Shows the products of one delivery, lets the user photograph or pick an image, crops it and
 * uploads it to mark the delivery as received. onCreated parses the "data" extra into
 * DeliveryData, adds one row per product, wires the upload area and the confirm button, and asks
 * for storage, camera and audio permission. A tap on the upload area opens the picker only after
 * permissionListener has set isGranted. The picked image goes through startCrop to UCrop, and
 * handleCropResult turns the cropped file into the multipart part held in list. Confirming needs a
 * non-empty list; markDelivered then posts it, and on success returns RESULT_OK with "success" set
 * to true and finishes.
 */
package com.teltatro.chamka.ui.rushit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.DeliveryData
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityProductDeliveredBinding
import com.teltatro.chamka.databinding.InvestmentDeliveryLayoutBinding
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.FileUtil
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.shared.SharedData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.yalantis.ucrop.UCrop

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

class ProductDeliveredActivity: BaseEligibilityActivity() {

    private lateinit var binding: ActivityProductDeliveredBinding
    /**
     * Filled from the parsed delivery data and sent as the "id" part by markDelivered.
     */
    private var transactionID: String = ""
    private var storageAndCameraAudioPermission: AppPermission? = null
    /**
     * Set to true only by permissionListener on grant and never reset here; it decides whether a
     * tap on the upload area opens the picker or asks for permission again.
     */
    private var isGranted = false

    @Inject
    lateinit var sharedData: SharedData
    private var status: Int = 0
    /**
     * Holds at most one image part, because each successful crop replaces the list; the confirm
     * button requires it to be non-empty.
     */
    var list: ArrayList<MultipartBody.Part> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_product_delivered
    }

    override fun onCompleted() {
    }

    override fun setPresenter() {

    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityProductDeliveredBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.includeToolbar.secToolbar, getString(R.string.title_list_product_delivered))

        val gson: Gson = Gson()
        val jsonString: String? = intent.getStringExtra("data")
        // The "data" extra must hold DeliveryData serialized as JSON.
        val deliveryData: DeliveryData = gson.fromJson(jsonString, DeliveryData::class.java)
        transactionID = deliveryData.transaction_id
        // Each product gets its own row, inflated without attaching and then added explicitly; the
        // ship icon is hidden and a quantity of 3 shows as "x3".
        deliveryData.products.forEach { item ->
            binding.layoutProductDelivered.addView(
                InvestmentDeliveryLayoutBinding.inflate(
                    LayoutInflater.from(this),
                    binding.layoutProductDelivered,
                    false
                ).apply {
                    imgShip.visibility = View.GONE
                    tvDesc.text = item.name
                    tvQuantity.text = "x${item.quantity}"
                }.root
            )
        }

        binding.layoutUploadImageDelivered.setOnClickListener(uploadListener)
        binding.btnReceived.setOnClickListener {
            if (list.size > 0){
                showDialog(getString(R.string.title_list_product_delivered), getString(R.string.msg_mark_delivered))
                    .setTextButtonPositive(getString(R.string.btn_ok))
                    .setWithNegativeButton(getString(R.string.btn_cancel))
                    .setOnPositiveClickListener {
                        markDelivered(list)
                    }.setOnNegativeClickListener {

                    }.show(false)
            }else{
                onError(getString(R.string.msg_require_photo))
            }
        }
        // Permission is requested at startup so the first tap on the upload area can already open
        // the picker.
        storageAndCameraAudioPermission = getPermissionManager().getPermission(PermissionManager.STORAGE_CAMERA_AUDIO)
        storageAndCameraAudioPermission?.requestPermission(this@ProductDeliveredActivity, permissionListener)
    }

    private val uploadListener: View.OnClickListener = View.OnClickListener {
            if (!isGranted){
                storageAndCameraAudioPermission?.requestPermission(this, permissionListener)
            }else{
                // The 4 and 3 become UCrop's aspect ratio in startCrop.
                showTed(4 ,3)
            }
        }

    private fun showTed(ratioX : Int, ratioY :Int) {
        TedBottomPicker.with(this)
            .setPreviewMaxCount(500)
            .setTitle(getString(R.string.lbl_select_photo))
            .setEnableCrop(true)
            .showAndCrop(){uri ->
                startCrop(uri!!, ratioX, ratioY)
            }
    }

    private fun startCrop(uri: Uri, ratioX : Int, ratioY : Int) {
        try {
            // For a path ending "IMG 01.jpg" with a current time of 1234, the extension is ".jpg"
            // and the name is "IMG 011234"; spaces are removed, FileUtil hex-encodes the result,
            // and the output is "<userId>-<hex>.jpeg" in cacheDir. A path with no dot makes
            // lastIndexOf return -1, so substring throws and the catch reports the error.
            val originPath = uri.path
            originPath?.let {
                val extension = originPath.substring(originPath.lastIndexOf("."))
                val file = File(originPath)
                val name = file.name.removeSuffix(extension)+System.currentTimeMillis()
                val hexName = FileUtil.getHexString(name.replace(" ", ""))
                val prepareFileName = "${getAppManager().getUserId()}-${hexName}.jpeg"
                // The crop is written to the cache file as JPEG at quality 75, at most 900 by 900,
                // with the bottom controls hidden; start(this) delivers the result to
                // onActivityResult.
                UCrop.of(uri, Uri.fromFile(File(cacheDir, prepareFileName)))
                    .withAspectRatio(ratioX.toFloat(), ratioY.toFloat())
                    .withMaxResultSize(900, 900)
                    .withOptions(UCrop.Options().also {
                        it.setHideBottomControls(true)
                        it.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                        it.setCompressionQuality(75)
                    })
                    .start(this)
            }
        }catch (e:Exception){
            onError(e.localizedMessage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("%s", "resultCode"+data)

        // Success needs both RESULT_OK and UCrop's request code, but the error branch below checks
        // only the result code and the presence of data.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null){
            handleCropResult(data)
        }
        if (resultCode == UCrop.RESULT_ERROR && data != null){
            handleCropError(data)
        }
    }

    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            binding.layoutUploadImageDelivered.binding.layoutPicture.visibility = View.VISIBLE
            binding.layoutUploadImageDelivered.binding.layoutHint.visibility = View.GONE
            binding.layoutUploadImageDelivered.binding.imgPicture.setImageURI(resultUri)
            // The list is replaced, so only the latest crop is uploaded; a part is added only for
            // an absolute "file:" URI whose part creation returns non-null, otherwise confirming
            // reports that a photo is required.
            list = ArrayList()
            if (resultUri.isAbsolute && resultUri.toString().contains("file:") ) {
                AppCommon.createPartFile("images[]", "${resultUri}")?.let { part -> list.add(part) }
            }

        } else {
            onError(R.string.msg_sometihing_went_wrong)
        }
    }

    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null){
            onError(cropError.message)
        }else{
            onError(R.string.msg_sometihing_went_wrong)
        }
    }

    /**
     * Bridges the permission manager to this activity: it forwards the system request, records a
     * grant, and shows an explanation on denial.
     */
    private val permissionListener  =  object : PermissionListener{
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

    /**
     * Sends the transaction id as the "id" form part and the image parts named "images[]", with a
     * loading indicator; every error path goes to onError, and success closes the screen with a
     * result for the caller.
     */
    fun markDelivered(list: ArrayList<MultipartBody.Part>){
        val map: HashMap<String, RequestBody> = HashMap()
        map["id"] = AppCommon.createPartFromString(transactionID)
        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.eligibilityMarkDelivered(privateToken, map, list))
            .setListener(object : ApiListener<JsonObject>{
                override fun onResponseError(message: String) {
                    onError(message)
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                }

                override fun onResponseSuccess(element: JsonElement) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("success", true)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()

                }

                override fun onResponseFailure(t: Throwable) {
                    onError(t.localizedMessage)
                }

                override fun onResponseCompleted() {

                }

            })
            .execute()
    }


}
