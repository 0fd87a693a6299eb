/*
 * Lets a farmer review their names, email, national ID and photos, then request a card. onCreated
 * asks for storage, camera and audio permission and fills the form from the stored farmer record
 * and the "FARMER_DATA" preferences. Tapping a photo opens the bottom picker, then uCrop; the crop
 * comes back through onActivityResult, which uses cameraType to pick the slot. Submit checks the
 * fields and asks for confirmation. updateFarmerInfo then posts the profile and saves it locally,
 * and requestCardApi asks for the card and closes the screen with a "success" extra. The fields
 * isGranted, cameraType and the two image-click flags carry state between these callbacks.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_entity.Province
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityNewRequestCardBinding
import com.teltatro.chamka.ui.TermConditionActivity
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.rushit.UploadLayout
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.FileUtil
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.setEnable
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class NewRequestCardActivity : BaseActivity() {
    private lateinit var binding : ActivityNewRequestCardBinding

    /**
     * Set to true only by permissionListener.onPermissionGranted. While it is false, a tap on
     * either photo view asks for permission again instead of opening the picker.
     */
    private var isGranted : Boolean = false

    private val TAG : String = "MONY_LOG"

    @Inject lateinit var provinceRepo: ProvinceRepo
    private var lstProvince = ArrayList<Province>()

    /**
     * initData assigns both URIs on every branch, using Uri.EMPTY when no image exists, so reading
     * them in submitListener is safe once onCreated has finished.
     */
    private lateinit var uriProfileImage: Uri
    private lateinit var uriIdCard: Uri
    var province: String = ""

    private var userFirstName : String = ""
    private var userLastName : String = ""
    private var userFirstNameKh : String = ""
    private var userLastNameKh : String = ""
    private var userEmail : String = ""
    private var userAddresses : String = ""
    private var userNationalId : String = ""

    /**
     * Each flag becomes true only after a successful crop for its slot. updateFarmerInfo uploads
     * an image only when its flag is set, so an image loaded from the stored farmer URL is never
     * re-sent.
     */
    private var isImageClick : Boolean = false
    private var isIdClick : Boolean = false

    private var storageAndCameraAudioPermission: AppPermission? = null
    private var cameraType: Int = 0         // 1 for profile image,  2 for id card

    override fun getLayoutId(): Int {
        return R.layout.activity_new_request_card
    }

    /**
     * The binding must be inflated and set as content before the toolbar and listeners touch its
     * views. Permission is requested at start, so it may already be granted by the first photo
     * tap.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityNewRequestCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBarCardPaymentNew.secToolbar.apply {
            supportActionBar(this, getString(R.string.request_card), false)
        }
        // getPermission can return null, hence the safe call. In that case no request is made and
        // isGranted stays false.
        storageAndCameraAudioPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA_AUDIO).apply {
            this?.requestPermission(this@NewRequestCardActivity, permissionListener)
        }

        initView()
        initData()
    }

    private fun initView(){
        binding.apply {
            ivUserImage.setOnClickListener(uploadListener)
            identityLayoutIdCard.setOnClickListener(uploadListener)
            btnCardSubmit.setOnClickListener(submitListener)
        }
    }

    /**
     * Names come from the "FARMER_DATA" shared preferences with "" as the default. Email, national
     * ID, province name and images come from the stored farmer returned by getFarmer(), which may
     * be null.
     */
    private fun initData(){
        val farmerData = getFarmer()
        val shared = getSharedPreferences("FARMER_DATA", MODE_PRIVATE)
        userFirstName = "${shared.getString("firstName", "")}"
        userLastName = "${shared.getString("lastName", "")}"
        userFirstNameKh = "${shared.getString("firstNameKh", "")}"
        userLastNameKh = "${shared.getString("lastNameKh", "")}"
        userEmail = farmerData?.email ?: ""
        userAddresses = farmerData?.province?.asJsonObject?.get("name")?.asString ?: ""
        userNationalId = farmerData?.national_id ?: ""
        // The ID card image is only read when a profile picture exists. With no picture, uriIdCard
        // is Uri.EMPTY even if the record holds an id_image.
        if (farmerData?.picture == null) {
            uriProfileImage = Uri.EMPTY
            binding.ivUserImage.setBackgroundResource(R.drawable.ic_profile)
            uriIdCard = Uri.EMPTY
        }
        else{
            uriProfileImage = Uri.parse(farmerData.picture)
            farmerData.picture?.let { binding.ivUserImage.setImageUrl(this, it) }
            if (farmerData.id_image != null){
                uriIdCard = Uri.parse(farmerData.id_image)
                binding.identityLayoutIdCard.setImageUrl(this, farmerData.id_image!!)
            }
            else uriIdCard = Uri.EMPTY
        }

        binding.apply {
            edtFirstNameKh.setText(userFirstNameKh)
            edtLastNameKh.setText(userLastNameKh)
            edtFirstName.setText(userFirstName)
            edtLastName.setText(userLastName)
            edtEmail.setText(userEmail)
            edtIdCardNumber.setText(userNationalId)

            // Submit starts disabled and is enabled only while the terms checkbox is checked; each
            // checkbox click re-syncs it.
            btnCardSubmit.setDisable()
        }

        checkboxTextData()

        binding.apply {
            cbRequestCardInfo.setOnClickListener {
                if (cbRequestCardInfo.isChecked){
                    btnCardSubmit.setEnable()
                }
                else btnCardSubmit.setDisable()
            }
        }
    }

    /**
     * Method to set ClickableSpan for text in checkbox view
     **/
    private fun checkboxTextData(){

        //set spannable span for term and condition
        val term = getString(R.string.signin_term_condition_desc1)
        val our = getString(R.string.signin_term_condition_desc2)
        val and = getString(R.string.and)
        val policy = getString(R.string.signin_term_condition_desc3)
        val chamka = getString(R.string.signin_term_condition_desc4)

        // The five strings are joined with single spaces, and the span ranges below are computed
        // from the lengths of these prefixes. For example, with term 5 chars, our 4, and 3, policy
        // 6: the terms span covers 5..10 (the space before "our" plus "our"), and the policy span
        // covers 15..21.
        val chars = "$term $our $and $policy $chamka"

        val ss = SpannableString(chars)
        // Tapping the terms text opens TermConditionActivity with a url/title map. updateDrawState
        // turns off the underline, so only the ForegroundColorSpan marks the link.
        val clickableSpanTerm: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val map = HashMap<String, String>()
                map["url"] = "https://farm-app.example/terms-of-service.htm"
                map["title"] = getString(R.string.nav_term_condition)
                startActivity(TermConditionActivity::class.java, map, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // Same as the terms span, but it opens the privacy policy page under the policy title.
        val clickableSpanPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val map = HashMap<String, String>()
                map["url"] = "https://farm-app.example/privacy-policy.htm"
                map["title"] = getString(R.string.nav_policy)
                startActivity(TermConditionActivity::class.java, map, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        //adding span clickable for the SpannableString object
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), term.length, "$term $our".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), "$term $our $and ".length, "$term $our $and $policy".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpanTerm, term.length, "$term $our".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpanPolicy, "$term $our $and ".length, "$term $our $and $policy".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.cbRequestCardInfo.setText(ss, TextView.BufferType.SPANNABLE)
        // ClickableSpan only gets taps when LinkMovementMethod is installed. The transparent
        // highlight hides the tint shown while a link is pressed.
        binding.cbRequestCardInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.cbRequestCardInfo.highlightColor = Color.TRANSPARENT
    }

    /**
     * Dispatches on the tapped view's id. The profile image gets a square crop (cameraType 1). Any
     * other view with this listener, here only the ID card layout, is cast to UploadLayout and
     * opens a 4:3 crop (cameraType 2), but only when its imageUri is null; otherwise the tap does
     * nothing.
     */
    private val uploadListener = View.OnClickListener {
        when {
            !isGranted -> {
                storageAndCameraAudioPermission =
                    permissionManager.getPermission(PermissionManager.STORAGE_CAMERA_AUDIO).apply {
                        this?.requestPermission(this@NewRequestCardActivity, permissionListener)
                    }
            }
            else -> {
                when (it.id) {
                    R.id.iv_user_image -> {
                        cameraType = 1
                        showTed(1, 1)
                    }
                    else -> {
                        when ((it as UploadLayout).imageUri) {
                            null -> {
                                cameraType = 2
                                showTed(4, 3)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the bottom photo picker with cropping on. The picked URI goes to startCrop with the
     * aspect ratio chosen by the caller.
     */
    private fun showTed(ratioX: Int, ratioY: Int) {
        val tedBottomPicker = TedBottomPicker.with(this)
        tedBottomPicker.setPreviewMaxCount(500)
        tedBottomPicker.setTitle(getString(R.string.lbl_select_photo))
        tedBottomPicker.setEnableCrop(true)
        tedBottomPicker.showAndCrop { startCrop(it, ratioX, ratioY) }
    }

    /**
     * Builds a unique cache file name for the crop. For "/x/my photo.png" at millis 1700, the
     * extension is ".png", the base is "my photo1700", and removing spaces gives "myphoto1700".
     * That is hex-encoded and prefixed with the user id, giving "<userId>-<hex>.jpeg". A null
     * path, or a path with no ".", makes substring or !! throw, and the catch below reports it
     * through onError.
     */
    private fun startCrop(uri: Uri, ratioX: Int, ratioY: Int) {
        try {
            val extension = uri.path!!.substring(uri.path!!.lastIndexOf("."))
            val fileName = File(uri.path!!).name.removeSuffix(extension) + System.currentTimeMillis()
            val formattedFileName = fileName.replace(" ", "")
            val destinationFileName = "${appManager.getUserId()}-${FileUtil.getHexString(formattedFileName)}.jpeg"
            // The crop is capped at 400x400, saved as JPEG at quality 75 with the bottom controls
            // hidden. start(this) returns the result to onActivityResult with UCrop.REQUEST_CROP.
            UCrop.of(uri, Uri.fromFile(File(cacheDir, destinationFileName)))
                .withAspectRatio(ratioX.toFloat(), ratioY.toFloat())
                .withMaxResultSize(400, 400)
                .withOptions(UCrop.Options().apply {
                    setHideBottomControls(true)
                    setCompressionFormat(Bitmap.CompressFormat.JPEG)
                    setCompressionQuality(75)
                })
                .start(this)
        } catch (e: Exception) {
            onError(e.localizedMessage)
        }
    }

    /**
     * cameraType, set just before the picker opened, decides which view and URI get the cropped
     * image. Any other value, such as the initial 0, leaves both unchanged. The matching click
     * flag is set so the image is uploaded on submit.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            Timber.e("<<>> camera Type ${this.cameraType}")
            if (cameraType == 1) {
                isImageClick = true
                binding.ivUserImage.setImageUri(resultUri)
                uriProfileImage = resultUri
            }
            if (cameraType == 2) {
                isIdClick = true
                binding.identityLayoutIdCard.setImageUri(resultUri)
                uriIdCard = resultUri
            }
        } else {
            onError(R.string.msg_sometihing_went_wrong)
        }
    }

    /**
     * Shows uCrop's error message when one is attached, and the generic message otherwise.
     */
    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            onError(cropError.message)
        }
        else onError(R.string.msg_sometihing_went_wrong)
    }

    /**
     * Loads provinces from the local store, syncing them from the API when none are stored.
     */
    private fun loadProvinces() {
        lstProvince = provinceRepo.getList()
        if (lstProvince.isEmpty()){
            syncProvince()
        }
        else {
            val lst: MutableList<String> = ArrayList()
            for (province in lstProvince) {
                lst.add(province.name ?: "")
            }

            if (province.isNotEmpty()) {
                lst.filter { it == province }
            }
        }
    }

    /**
     * Permission Listener.
     */
    private val permissionListener: PermissionListener = object : PermissionListener {
        // Passes the permission request to the framework's requestPermissions with the manager's
        // result code.
        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            requestPermissions(permissions, resultPermissionCode)
        }

        // The only place isGranted becomes true. Once true, photo taps open the picker.
        override fun onPermissionGranted(resultPermissionCode: Int) {

            Log.e(TAG, "onPermissionGranted: checking if function called", )
            isGranted = true

        }

        // On denial only an error is shown. isGranted stays false, so the next photo tap asks
        // again.
        override fun onPermissionDenied(resultPermissionCode: Int) {
            onError(R.string.permission_denied_explanation)
        }
    }

    /**
     * Checks fields in a fixed order: Khmer first name, Khmer last name, first name, last name,
     * email. The first empty one gets a red underline tint, focus, the soft keyboard and an error
     * message, and the click ends there. The national ID field is not checked.
     */
    private val submitListener = View.OnClickListener {

        when(binding.edtFirstNameKh.text.toString().isEmpty()){
            true->{
                binding.edtFirstNameKh.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.red, null))

                binding.edtFirstNameKh.requestFocus()
                // The service lookup is cast as nullable, so the keyboard is only shown when the
                // InputMethodManager is available.
                val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(binding.edtFirstNameKh, InputMethodManager.SHOW_IMPLICIT)
                onError(R.string.please_update_first_name)
                return@OnClickListener
            }
            false->{
                when(binding.edtLastNameKh.text.toString().isEmpty()){
                    true->{
                        binding.edtLastNameKh.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.red, null))

                        binding.edtLastNameKh.requestFocus()

                        val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                        imm?.showSoftInput(binding.edtLastNameKh, InputMethodManager.SHOW_IMPLICIT)
                        onError(R.string.please_update_last_name)
                        return@OnClickListener
                    }
                    false->{
                        when(binding.edtFirstName.text.toString().isEmpty()) {
                            true -> {
                                binding.edtFirstName.backgroundTintList =
                                    ColorStateList.valueOf(resources.getColor(R.color.red, null))

                                binding.edtFirstName.requestFocus()

                                val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                                imm?.showSoftInput(binding.edtFirstName, InputMethodManager.SHOW_IMPLICIT)
                                onError(R.string.please_update_first_name)
                                return@OnClickListener
                            }
                            false -> {
                                when (binding.edtLastName.text.toString().isEmpty()) {
                                    true -> {
                                        binding.edtLastName.backgroundTintList =
                                            ColorStateList.valueOf(resources.getColor(R.color.red, null))

                                        binding.edtLastName.requestFocus()
                                        val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                                        imm?.showSoftInput(binding.edtLastName, InputMethodManager.SHOW_IMPLICIT)
                                        onError(R.string.please_update_last_name)
                                        return@OnClickListener
                                    }
                                    false -> {
                                        when (binding.edtEmail.text.toString().isEmpty()) {
                                            true -> {
                                                binding.edtEmail.backgroundTintList =
                                                    ColorStateList.valueOf(resources.getColor(R.color.red, null))

                                                binding.edtEmail.requestFocus()
                                                val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                                                imm?.showSoftInput(binding.edtEmail, InputMethodManager.SHOW_IMPLICIT)
                                                onError(R.string.please_update_email_address)
                                                return@OnClickListener
                                            }
                                            false -> {
                                                // fails fast if the images were never set up
                                                uriProfileImage
                                                uriIdCard
                                                // Only the positive button calls updateFarmerInfo;
                                                // cancel does nothing. The update and card request
                                                // therefore need both valid fields and explicit
                                                // confirmation.
                                                showDialog(getString(R.string.request_account) , getString(R.string.message_request_card_account))
                                                    .setTextButtonPositive(getString(R.string.btn_ok))
                                                    .setWithNegativeButton(getString(R.string.btn_cancel))
                                                    .setOnPositiveClickListener {
                                                        updateFarmerInfo()
                                                    }
                                                    .setOnNegativeClickListener {  }
                                                    .show(false)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the current field text, read through string templates, as a form map. The network call
     * runs on the IO scheduler and its callbacks run on the main thread.
     */
    fun updateFarmerInfo() {

        val params = HashMap<String, String>().apply {
            this["first_name"] = "${binding.edtFirstName.text}"
            this["last_name"] = "${binding.edtLastName.text}"
            this["first_name_kh"] = "${binding.edtFirstNameKh.text}"
            this["last_name_kh"] = "${binding.edtLastNameKh.text}"
            this["email"] = "${binding.edtEmail.text}"
            this["national_id"] = "${binding.edtIdCardNumber.text}"
        }
        // Images are Base64-encoded by AppCommon only when newly cropped in this session,
        // otherwise the key is left out.
        if (isImageClick) params["feature_image"] = AppCommon.convertBitmapBase64(this.uriProfileImage)

        if(isIdClick) params["id_image"] = AppCommon.convertBitmapBase64(this.uriIdCard)

        showLoading()

        apiManager.bronxApiService(appManager.getAppEnv())
            .updateFarmer(privateToken, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Only a response with status true and a data object goes on. Otherwise the code
                // just hides the indicator and shows no message.
                if (it["status"].asBoolean){
                    Log.e(TAG, "updateFarmerInfo: checking result $it" )
                    val data = it["data"].asJsonObject
                    if (data != null) {
                        // The TypeToken carries the Farmer type to Gson. The parsed record
                        // replaces the local one through farmerRepo, and AppCommon.saveUserName
                        // stores the returned names.
                        val type = object : TypeToken<Farmer>() {}.type
                        val farmerData = GsonBuilder().create().fromJson<Farmer>(data.toString(), type)
                        farmerRepo.createOrUpdate(farmerData)
                        Log.e(TAG, "updateFarmerInfo: checking result ${it["data"].asJsonObject}" )
                        AppCommon.saveUserName(this.applicationContext, it["data"].asJsonObject)
                        onSuccess(getString(R.string.msg_data_update), R.drawable.ic_check_48dp)
                        hideLoading()
                        // The card request is only sent after the profile update succeeded and the
                        // local record was saved.
                        requestCardApi()
                        onRequestCompleted()
                    }

                }
                // Runs for every response, whatever its status, so the indicator is hidden even
                // when status is false.
                hideIndicator()
            }, {
                Timber.e(it.localizedMessage)
                hideIndicator()
            })
    }

    /**
     * Sends request_card=true with ApiManager's loading indicator on. On success it reports the
     * request and finishes with RESULT_OK and success=true. An error response also finishes with
     * RESULT_OK, but with success=false, so the caller must read the extra rather than the result
     * code. No connection or a failure only shows an error and keeps the screen open for another
     * try.
     */
    private fun requestCardApi(){
        val params = HashMap<String, String>().apply {
            this["request_card"] = "true"
        }

        Log.e(TAG, "getUserCard: requesting card" )
        ApiManager
            .Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiCardService.requestFarmerCard(this.privateToken, params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    Log.e(TAG, "onResponseSuccess: checking response = $element", )

                    onSuccess("Your Card is being request")
                    this@NewRequestCardActivity.setResult(Activity.RESULT_OK, Intent().putExtra(
                        "success", true))
                    finish()
                }

                override fun onNoConnection() {
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponseError(message: String) {
                    Log.e(TAG, "onResponseError: checking response = $message", )


                    this@NewRequestCardActivity.setResult(Activity.RESULT_OK, Intent().putExtra(
                        "success", false))
                    finish()
                }

                override fun onResponseFailure(error: Throwable) {
                    Log.e(TAG, "onResponseFailure: checking response = ${error.localizedMessage}", )
                    onError(error.localizedMessage)
                }

            }).execute()
    }

    // Call province API
    private fun syncProvince() {
        val params = HashMap<String, String>().apply {
            put("with_deleted", "0")
            put("per_page", "300")
        }

        ApiManager.Request<JsonObject>()
            .setConvertClass(BaseApiResponse::class.java)
            .setContext(this)
            .setRequest(this.apiService.province(this.publicToken ?: "", params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonArray : JsonArray = element.asJsonArray
                    if (jsonArray.size() == 0){
                        return
                    }
                    val type = object : TypeToken<ArrayList<Province>>() {}.type
                    val provinces = GsonBuilder().create().fromJson<ArrayList<Province>>(jsonArray.toString(), type)
                    if (provinces.isNotEmpty()) {
                        provinceRepo.deleteAll()
                        provinceRepo.saveAll(provinces)
                        loadProvinces()
                    }
                }

                override fun onNoConnection() {

                }

                override fun onResponseError(message: String) {

                }

                override fun onResponseCompleted() {

                }

                override fun onResponseFailure(error: Throwable) {

                }
            }).execute()
    }

    override fun setPresenter() {

    }

    /**
     * Only crop results are handled. Success needs RESULT_OK, the uCrop request code and non-null
     * data. The error branch checks only UCrop.RESULT_ERROR and data. The two result codes differ,
     * so at most one handler runs per result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("%s", "resultCode" + data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            handleCropResult(data)
        }
        if (resultCode == UCrop.RESULT_ERROR && data != null) {
            handleCropError(data)
        }
    }

    override fun onCompleted() {
    }
}
