/*
 * Collects and checks a farmer's identity details, a profile photo and an ID card photo, then
 * submits them and requests a card account. The locally stored farmer pre-fills the form once the
 * view stub inflates. Each photo slot opens a bottom picker, UCrop crops the chosen image, and the
 * cameraType field sends the cropped result to the right slot. Submitting runs a fixed chain:
 * farmerUpdate sends the text fields and any new ID image, farmerUpdateProfile sends any new
 * profile image, and farmerRequestAccount asks for the card account, saves the returned token and
 * shows PendingCardFragment. Each upload step saves the server's farmer copy to farmerRepo before
 * it calls the next step.
 */
package com.teltatro.chamka.ui.cardpayment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_repo.CommuneRepo
import com.teltatro.chamka.data.database.new_repo.DistrictRepo
import com.teltatro.chamka.data.database.new_repo.FarmerRepo
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo
import com.teltatro.chamka.data.database.new_repo.VillageRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.FragmentRequestCardInfoBinding
import com.teltatro.chamka.ui.base.BaseViewStubFragment
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.FileUtil
import com.teltatro.chamka.util.extension.toSimpleDate
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.DataManager
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class RequestCardInfoFragment : BaseViewStubFragment() {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var permissionManager: PermissionManager
    @Inject
    lateinit var provinceRepo: ProvinceRepo

    @Inject
    lateinit var districtRepo: DistrictRepo

    @Inject
    lateinit var communeRepo: CommuneRepo
    @Inject
    lateinit var villageRepo: VillageRepo

    @Inject
    lateinit var farmerRepo: FarmerRepo

    private var _binding: FragmentRequestCardInfoBinding? = null
    /**
     * Cropped profile image picked in this session. Null means none was chosen, so submit accepts
     * the existing profileUrl and farmerUpdateProfile skips its upload.
     */
    private var uriProfileImage: Uri? = null
    /**
     * Cropped ID card image picked in this session. Null means no new ID image, so farmerUpdate
     * leaves id_image out.
     */
    private var uriIdCard: Uri? = null
    /**
     * Throws if read before onCreateViewAfterViewStubInflated has bound the view.
     */
    private val binding get() = _binding!!
    /**
     * Marks which slot the pending crop belongs to: 1 for the profile photo, 2 for the ID card. It
     * is set just before the picker opens and read in handleCropResult.
     */
    private var cameraType = 0
    /**
     * Shared with the date picker, which reopens on the last picked date. It starts at the current
     * date.
     */
    private var cal = Calendar.getInstance()
    /**
     * Birth date in yyyy-MM-dd form, sent as year_of_birth. It stays empty until a full date is
     * loaded or picked, and submit refuses an empty value.
     */
    private var stDob: String = ""
    /**
     * Snapshot of the ID field, taken on submit and sent as national_id.
     */
    private var idCardNumber = ""
    /**
     * Remote picture URL that already exists. If it is empty and uriProfileImage is also null,
     * submit is blocked.
     */
    private var profileUrl = ""

    /**
     * Remote ID card image URL; it plays the same role as profileUrl in the ID photo check.
     */
    private var idCardUrl = ""
    /**
     * ID number shown in the form. It is an empty string when the stored national_id is null.
     */
    private var stIdCardNumber = ""
    private var storageAndCameraAudioPermission: AppPermission? = null
    private var stLastName = ""
    private var stFirstName = ""
    /**
     * Set only by onPermissionGranted. While it is false, tapping a photo slot requests permission
     * again instead of opening the picker.
     */
    private var isGranted = false
    override fun getViewStubLayoutResource(): Int
        = R.layout.fragment_request_card_info

    override fun setPresenter() {
        // no op
    }

    /**
     * Wires the listeners, asks for storage, camera and audio permission, then fills the form. The
     * submit button changes its enabled state only through the checkbox listener set here.
     */
    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        _binding = FragmentRequestCardInfoBinding.bind(inflatedView)
        binding.cbRequestCardInfo.setOnCheckedChangeListener(clickCheckBoxListener)
        binding.btnRequestCardInfoSubmit.setOnClickListener(clickButtonTermListener)
        binding.edtDob.setOnClickListener(clickDobListener)
        binding.identityLayoutProfile.setOnClickListener(uploadListener)
        binding.identityLayoutIdCard.setOnClickListener(uploadListener)

        storageAndCameraAudioPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA_AUDIO)
        storageAndCameraAudioPermission?.requestPermission(requireContext(), permissionListener)
        initView()

    }


    fun initView(){
        // Throws if no active farmer is stored, so this screen assumes a stored farmer row exists.
        val farmer = getFarmer()!!
        // Each location part is read from the "name" member of a JSON object. A missing part
        // becomes the text "null" through toString.
        val provinceName = farmer.province?.asJsonObject?.get("name")?.asString.toString()
        val districtName = farmer.district?.asJsonObject?.get("name")?.asString.toString()
        val communeName = farmer.commune?.asJsonObject?.get("name")?.asString.toString()
        val villageName = farmer.village?.asJsonObject?.get("name")?.asString.toString()

        stIdCardNumber = farmer.national_id.toString()
        // toString turns a null national_id into the text "null", which is mapped back to an empty
        // field here.
        stIdCardNumber = if(stIdCardNumber.equals("null", ignoreCase = true)) "" else { stIdCardNumber }

        // Only a value with a dash, such as "1990-05-14", counts as a full date. A bare year like
        // "1990" leaves stDob empty, so the user must pick a date before submitting.
        if( farmer.year_of_birth.toString().split("-").size>1){
            stDob = farmer.year_of_birth.toString()
        }
        // farmer full name
        var nameParts = farmer.name!!.split(" ")
        var lastName = ""
        var firstName = ""
        // The first word becomes the last name and the rest the first name: "Sok Dara Chan" gives
        // last "Sok" and first "Dara Chan". A single word becomes the first name.
        if (nameParts.size > 1) {
            lastName = nameParts[0]
            firstName = nameParts.subList(1, nameParts.size).joinToString(" ")
        } else {
            firstName = farmer.name.toString()
        }

        // A full date is shown through toSimpleDate; otherwise the stored value is shown as it is.
        val dob = if(stDob.length>0) stDob.toSimpleDate() else farmer.year_of_birth
        binding.edtLastName.setText(lastName, TextView.BufferType.EDITABLE)
        binding.edtFirstName.setText(firstName, TextView.BufferType.EDITABLE)
        // The address is only displayed; it is never read back or sent on submit.
        binding.edtAddress.setText("$villageName, $communeName, $districtName, $provinceName", TextView.BufferType.EDITABLE)
        binding.edtDob.setText(dob)
        binding.edtPhone.setText(farmer.phone, TextView.BufferType.EDITABLE)
        binding.edtIdCardNumber.setText(stIdCardNumber, TextView.BufferType.EDITABLE)

        // Remote images are kept as URLs so that validation can accept an existing photo without a
        // new upload.
        profileUrl = farmer.picture ?: ""
        if(profileUrl.length>0){
            binding.identityLayoutProfile.setImageUrl(requireContext(),profileUrl)
        }
        idCardUrl = farmer.id_image ?: ""
        if(idCardUrl.length > 0){
            binding.identityLayoutIdCard.setImageUrl(requireContext(),idCardUrl)
        }

    }

    override fun onViewVisible() {
        Timber.e("x")
    }

    override fun onCompleted() {
    }

    /**
     * Checks run in a fixed order and stop at the first failure: last name, first name, birth
     * date, profile photo, ID number present, ID photo, then ID number length.
     */
    private val clickButtonTermListener = View.OnClickListener {

        idCardNumber = binding.edtIdCardNumber.text.toString()
        stLastName = binding.edtLastName.text.toString()
        stFirstName = binding.edtFirstName.text.toString()


        // An empty field gets a red tint, focus and the soft keyboard, so the user lands on the
        // field to fix.
        if (stLastName.length == 0) {
            binding.edtLastName.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.red,null)))
            binding.edtLastName.requestFocus()
            val  imm   = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.edtLastName, InputMethodManager.SHOW_IMPLICIT)
            onError(R.string.please_update_last_name)
            return@OnClickListener
        }

        if (stFirstName.length == 0) {
            binding.edtFirstName.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.red,null)))
            binding.edtFirstName.requestFocus()
            val  imm   = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.edtFirstName, InputMethodManager.SHOW_IMPLICIT)
            onError(R.string.please_update_first_name)
            return@OnClickListener
        }

        // stDob is checked rather than the text field, because the field may show a formatted or
        // raw value while stDob holds the value that is sent.
        if (stDob.length == 0) {
            binding.edtDob.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.red,null)))
            onError(R.string.please_update_dob)
            return@OnClickListener
        }

        // Either an existing remote photo or a newly cropped one satisfies this check.
        if (profileUrl.length == 0 && uriProfileImage==null) {
            onError(R.string.please_update_profile)
            return@OnClickListener
        }

        if (idCardNumber.length == 0) {
            binding.edtIdCardNumber.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.red,null)))
            binding.edtIdCardNumber.requestFocus()
            val  imm   = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.edtIdCardNumber, InputMethodManager.SHOW_IMPLICIT)

            onError(R.string.plese_enter_id_card_number)
            return@OnClickListener
        }
        if( idCardUrl.length== 0 && uriIdCard==null ) {
            onError(R.string.plese_update_id_card)
            return@OnClickListener
        }
        // Exactly 14 characters are required. For example, "12345" passes the empty check above
        // but fails here.
        if( idCardNumber.length != 14 ){
            binding.edtIdCardNumber.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.red,null)))
            binding.edtIdCardNumber.requestFocus()
            val  imm   = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.edtIdCardNumber, InputMethodManager.SHOW_IMPLICIT)
            onError(R.string.invalid_id_card_number)
            binding.edtIdCardNumber.requestFocus()
            return@OnClickListener
        }
        // Nothing is sent until the user confirms. OK starts the farmerUpdate chain and Cancel
        // does nothing.
        showDialog(getString(R.string.request_account),getString(R.string.message_request_card_account))
            .setTextButtonPositive(getString(R.string.btn_ok))
            .setWithNegativeButton(getString(R.string.btn_cancel))
            .setOnPositiveClickListener {farmerUpdate()  }
            .setOnNegativeClickListener { }
            .show(false)
    }

    private val clickDobListener = View.OnClickListener {
        val listener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                cal[Calendar.YEAR] = year
                // The month is zero-based, as Calendar expects, so the picker's value is stored
                // without change.
                cal[Calendar.MONTH] = monthOfYear
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                // The date is formatted as yyyy-MM-dd with Locale.US, so digits and separators
                // stay the same in any device language.
                val myFormat = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                val date = sdf.format(cal.time)
                binding.edtDob.text = Editable.Factory.getInstance()
                    .newEditable(date.toSimpleDate())
                stDob = date
            }
        val dpDialog =
            DatePickerDialog(
                requireContext(), listener, cal[Calendar.YEAR], cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
        val maxDate = Calendar.getInstance()
        // Sets year 2006, month index 11 (December) and day 31, so no date after 31 December 2006
        // can be picked.
        maxDate[2006, 11] = 31
        dpDialog.datePicker.maxDate = maxDate.timeInMillis
        dpDialog.show()
    }

    private val uploadListener = View.OnClickListener {


        // A tap before permission is granted only asks for permission again; the user must tap
        // once more after granting it.
        if (!isGranted) {
            storageAndCameraAudioPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA_AUDIO)
            storageAndCameraAudioPermission?.requestPermission(requireActivity(), permissionListener)
            return@OnClickListener
        }

        // Profile photos are cropped to a 1:1 ratio and ID cards to 4:3. cameraType records which
        // slot the result fills.
        if (it == binding.identityLayoutProfile ){
            cameraType = 1
            showTed(1, 1)
        }

        if (it == binding.identityLayoutIdCard){
            cameraType = 2
            showTed(4, 3)
        }
    }


    /**
     * The submit button follows the checkbox: checking it enables the button, and unchecking dims
     * and disables it.
     */
    private val clickCheckBoxListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            enableButton(binding.btnRequestCardInfoSubmit)
        } else {
            disableButton(requireContext(), binding.btnRequestCardInfoSubmit)
        }

    }



    private val permissionListener: PermissionListener = object : PermissionListener {
        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            // Hands the request to the fragment's own requestPermissions, so the permission result
            // comes back to this fragment.
            requestPermissions(permissions,resultPermissionCode)
        }

        override fun onPermissionGranted(resultPermissionCode: Int ) {
            isGranted = true
        }

        override fun onPermissionDenied(resultPermissionCode: Int) {
            onError(R.string.permission_denied_explanation)
        }
    }

    /**
     * The alpha comes from a float dimen resource. If the resource cannot be found, the exception
     * is swallowed and the button stays as it was, still enabled.
     */
    fun disableButton(context: Context, button: Button) {
        try {
            val outValue = TypedValue()
            context.resources.getValue(R.dimen.alpha_disable_button, outValue, true)
            button.alpha = outValue.float
            button.isEnabled = false
        } catch (ex: Resources.NotFoundException) {
            // no op
        }
    }


    fun enableButton(button: Button) {
        button.alpha = 1.0f
        button.isEnabled = true
    }


    fun getFarmer(): Farmer? {
        // The id is read from preferences, with -1 as the default when no user id has been saved.
        val farmerId: Int? = PrefManager.instance(requireContext()).getInt("usr_id", -1)
        if(farmerId!=null){
            return farmerRepo.getActiveFarmer(farmerId)
        }
        return null
    }


    private fun  showTed(ratioX: Int, ratioY: Int) {
        val tedBottomPicker = TedBottomPicker.with(activity)
        // The preview limit and title are set before showAndCrop. showAndCrop passes the chosen
        // image's Uri to startCrop, together with the ratio for the tapped slot.
        tedBottomPicker.setPreviewMaxCount(500)
        tedBottomPicker.setTitle(getString(R.string.lbl_select_photo))
            .setEnableCrop(true)
            .showAndCrop { uri -> startCrop(uri, ratioX, ratioY) }
    }

    private fun startCrop(uri: Uri, ratioX: Int, ratioY: Int) {
        try {
            // The extension is everything from the last dot, so "/x/photo 1.jpg" gives ".jpg". A
            // path with no dot makes substring throw, and the catch reports that through onError.
            var extension =  uri.path!!.substring(uri.path!!.lastIndexOf("."))
            // The current time in milliseconds is appended to the base name and spaces are
            // removed. For example, "photo 1" becomes "photo1" followed by the digits, so each
            // crop gets a new file name.
            var destinationFileName = (File(uri.path!!).name.removeSuffix(extension) + System.currentTimeMillis()).replace(" ", "")

            // The cache file name joins the user id with FileUtil.getHexString of that name and
            // always ends in .jpeg, which matches the JPEG compression set below.
            destinationFileName = "${appManager.userId}-${FileUtil.getHexString(destinationFileName)}.jpeg"

            val uCrop = UCrop.of(uri, Uri.fromFile(File(requireActivity().cacheDir, destinationFileName )))
            uCrop.withAspectRatio(ratioX.toFloat(), ratioY.toFloat())
            // The output is capped at 400 by 400 pixels and saved as JPEG at quality 75, which
            // limits the size of the Base64 text sent later.
            uCrop.withMaxResultSize(400, 400)

            val options = UCrop.Options()
            options.setHideBottomControls(true)
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            options.setCompressionQuality(75)

            uCrop.withOptions(options)
            // The crop screen is started from the host activity with UCrop's default request code,
            // REQUEST_CROP, which onActivityResult checks.
            uCrop.start(requireActivity())
        } catch (e: Exception) {
            onError(e.localizedMessage)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.e("%s","resultCode" + data)
        // A successful result is handled only for the crop request code. A result that carries no
        // data is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP ) {
            if(data!=null){
                handleCropResult(data)
            }
        }
        // Crop errors are recognised by the result code alone, whatever the request code.
        if (resultCode == UCrop.RESULT_ERROR) {
            if (data != null) {
                handleCropError(data)
            }
        }
    }

    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            Timber.e("<<>> camera Type "+ cameraType)
            // cameraType chooses the slot; only the values 1 and 2 fill one.
            if(cameraType == 1){
                binding.identityLayoutProfile.setImageUri(resultUri)
                uriProfileImage = resultUri
            }
            if(cameraType == 2){
                binding.identityLayoutIdCard.setImageUri(resultUri)
                uriIdCard = resultUri
            }

        } else {
            onError(R.string.msg_sometihing_went_wrong)
        }
    }

    private fun handleCropError(result: Intent) {
        // Falls back to a generic message when UCrop supplies no Throwable.
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            onError(cropError.message)
        } else {
            onError(R.string.msg_sometihing_went_wrong)
        }
    }


    /**
     * First step of the submit chain. Only a newly cropped ID image is sent; an existing remote
     * one is left as it is.
     */
    fun farmerUpdate(){
        showLoading()
        val param = HashMap<String, String>()

        uriIdCard?.let {
            // The image at the Uri is Base64-encoded by AppCommon.convertBitmapBase64 before it is
            // sent.
            param["id_image"] = AppCommon.convertBitmapBase64(uriIdCard!!)

        }
        param["national_id"] = idCardNumber
        param["year_of_birth"] = stDob
        param["last_name"] = stLastName
        param["first_name"] = stFirstName
        // The full name is rebuilt with the last name first, as initView split it: "Sok" and "Dara
        // Chan" give "Sok Dara Chan".
        param["name"]  = "$stLastName $stFirstName"


        // Loading was shown above, so this early return must hide it again.
        if(!networkManager.isNetworkAvailable()){
            onError(getString(R.string.error_no_internet))
            hideLoading()
            return
        }
        // The call runs on an io thread and delivers its result on the main thread, so the
        // handlers below can update views.
        ApiManager2.getInstance(requireActivity())
            .bronxApiService(appManager.appEnv,secureCrypto)
            .updateFarmer(privateToken,param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Only a true status continues. Any other status hides loading and shows a generic
                // error.
                if(it["status"].asBoolean == true){
                    val farmerJson = it["data"].asJsonObject
                    farmerJson?.let {

                        val type: Type = object : TypeToken<Farmer?>() {}.type
                        val gson = GsonBuilder().create()
                        // The server's farmer JSON is parsed into Farmer with Gson and saved
                        // locally before the chain moves on.
                        val farmer = gson.fromJson<Farmer>(farmerJson.toString(), type)
                        farmerRepo.createOrUpdate(farmer)
                        onSuccess(getString(R.string.msg_data_update),R.drawable.ic_check_48dp)
                        onRequestCompleted()

                        hideLoading()

                        // Loading is hidden here and shown again by the next step. The profile
                        // step starts only after this update has succeeded.
                        farmerUpdateProfile()
                    }
                } else {
                    hideLoading()
                    onError(R.string.msg_sometihing_went_wrong)
                }
            },{
                Timber.e(it.getLocalizedMessage())
                onError(it.localizedMessage)
                hideLoading()
            })
    }


    /**
     * Second step of the chain. Without a new profile image it skips the upload and goes straight
     * to farmerRequestAccount, with loading still shown.
     */
    private fun farmerUpdateProfile(){
        showLoading()
        val param = HashMap<String, String>()

        uriProfileImage?.let {
            // The profile image is sent as feature_image, in a request separate from the text
            // fields.
            param["feature_image"] = AppCommon.convertBitmapBase64(it)
        }?: kotlin.run {
            farmerRequestAccount()
            return
        }


        if(!networkManager.isNetworkAvailable()){
            onError(getString(R.string.error_no_internet))
            hideLoading()
            return
        }
        ApiManager2.getInstance(requireActivity())
            .bronxApiService(appManager.appEnv,secureCrypto)
            .updateFarmer(privateToken,param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if(it["status"].asBoolean == true){
                    val farmerJson = it["data"].asJsonObject
                    farmerJson?.let {
                        val type: Type = object : TypeToken<Farmer?>() {}.type
                        val gson = GsonBuilder().create()
                        val farmer = gson.fromJson<Farmer>(farmerJson.toString(), type)
                        farmerRepo.createOrUpdate(farmer)
                        onSuccess(getString(R.string.msg_data_update),R.drawable.ic_check_48dp)
                        onRequestCompleted()

                        hideLoading()

                        // Reached only after the profile update has succeeded.
                        farmerRequestAccount()


                    }
                } else {
                    hideLoading()
                    onError(R.string.msg_sometihing_went_wrong)
                }
            },{
                Timber.e(it.getLocalizedMessage())
                onError(it.localizedMessage)
                hideLoading()
            })
    }


    /**
     * Last step of the chain. The request gets its own loading through enableLoading, and every
     * outcome also hides the loading shown by the earlier steps.
     */
    private fun farmerRequestAccount(){
        if(!networkManager.isNetworkAvailable()){
            onError(getString(R.string.error_no_internet))
            hideLoading()
            return
        }
        with(ApiManager.Request<JsonObject>()) {
            enableLoading(true)
            setContext(requireContext())
            setConvertClass(BaseApiResponse::class.java)
            setRequest(apiService.requestFarmerCardAccount(privateToken))
            setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(t: JsonElement) {
                    hideLoading()
                    val dataObj = t.asJsonObject
                    // The response's access_token becomes the stored private token through
                    // setPrivateTokenKlockNow. A missing member would throw here.
                    val pToken = dataObj["access_token"].asString
                    dataManager.setPrivateTokenKlockNow(pToken)

                    // On success the card container is replaced with PendingCardFragment. The
                    // null-checked calls skip the swap when the fragment has no activity.
                    this@RequestCardInfoFragment.activity?.supportFragmentManager?.beginTransaction()
                        ?.setCustomAnimations(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out,
                            android.R.animator.fade_in,
                            android.R.animator.fade_out)
                        ?.replace(R.id.fragment_card_root, PendingCardFragment())
                        ?.commit()
                }

                override fun onResponseError(errMsg: String) {
                    onError(errMsg)
                    hideLoading()
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                    hideLoading()
                }

                override fun onResponseFailure(t: Throwable) {
                    onError(t.localizedMessage)
                    hideLoading()
                }

                override fun onResponseCompleted() {
                }
            })
            execute()
        }

    }



}
