/*
 * Lets the user capture or pick an identity photo, crop it to a 4:3 JPEG and upload it as the
 * farmer's id_image. onCreated asks for storage and camera permission. A tap on frontLayout either
 * opens the picker or shows a sheet to retake or view the photo. The picker hands its image to
 * startCrop, which opens UCrop. onActivityResult stores the cropped Uri in picture and shows
 * btnUpload. btnUpload encodes picture, sends it with updateFarmer and saves the returned Farmer
 * through farmerRepo. The listeners share picture, isGranted and bottomSheet, so a photo must be
 * cropped before upload has any effect.
 */
package com.teltatro.chamka.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.databinding.ActivityIdentityBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.FileUtil
import com.teltatro.chamka.util.library.profile.ProfileBottomSheet
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.validation.Validation
import com.teltatro.membership.issara.util.libraries.bottomsheet.profile.ProfileBottomSheetItem
import com.teltatro.membership.issara.util.libraries.bottomsheet.profile.ProfileBottomSheetListener
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.stfalcon.frescoimageviewer.ImageViewer
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class IdentityActivity : BaseActivity(), ProfileBottomSheetListener {

    private lateinit var binding: ActivityIdentityBinding
    /**
     * Created on the first tap that needs it and kept, so later taps toggle the same sheet instead
     * of stacking new ones.
     */
    private var bottomSheet: ProfileBottomSheet? = null
    private var storageAndCameraPermission: AppPermission? = null
    /**
     * Set only by permissionListener.onPermissionGranted; until then a frontLayout tap asks for
     * the permission again instead of opening the picker.
     */
    private var isGranted = false
    /**
     * Holds the latest cropped image. On "view image" it may instead hold the stored id_image
     * parsed as a Uri, and upload then sends that Uri.
     */
    private var picture: Uri? = null

    override fun getLayoutId(): Int = R.layout.activity_identity

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityIdentityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val secToolbar = binding.include9.secToolbar
        supportActionBar(secToolbar, getString(R.string.action_identity))

        binding.btnUpload.setOnClickListener(onClickListener)
        binding.btnUploadGray.setOnClickListener(onClickListener)
        binding.frontLayout.setOnClickListener(onClickListener)

        // A stored id_image (any non-null value) shows the grey button and hides the hint. Only a
        // fresh crop, through handleCropResult, brings back the active btnUpload.
        if (getFarmer() != null && getFarmer()?.id_image != null) {
            binding.frontLayout.hideHintLayout(true)
            binding.btnUploadGray.visibility = View.VISIBLE
            binding.btnUpload.visibility = View.GONE
        } else {
            binding.btnUploadGray.visibility = View.GONE
            binding.btnUpload.visibility = View.VISIBLE
        }

        // On a fresh instance this field is still null, so the else branch requests the
        // permission.
        if (storageAndCameraPermission != null) {
            if (storageAndCameraPermission?.isPermissionGrand(this)!!) {
                loadTedBottomPickerView()
            } else {
                storageAndCameraPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA)
                storageAndCameraPermission?.requestPermission(this, permissionListener)
            }
        } else {
            storageAndCameraPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA)
            storageAndCameraPermission?.requestPermission(this, permissionListener)
        }
    }

    override fun setPresenter() {

    }

    /**
     * Ends the screen once the base class reports the request finished.
     */
    override fun onCompleted() {
        finish()
    }

    private val onClickListener = View.OnClickListener {
        // btnUploadGray is registered too but has no branch here, so its taps do nothing.
        when (it) {

            binding.btnUpload -> {
                // Ignore repeated taps within two seconds
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L) {
                    return@OnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                val params = HashMap<String, String>()
                // With no cropped picture the tap does nothing and shows no message.
                picture?.let {
                    params["id_image"] = AppCommon.convertBitmapBase64(it)
                    val validation = Validation()
                    // Validation fails if the encoded string is rejected, and only the first
                    // error's text is shown.
                    validation.validateString(params["id_image"], R.string.valid_no_image)
                    if (!validation.isValid) {
                        onError(validation.listError[0].desc)
                        return@OnClickListener
                    }

                    if (!networkManager.isNetworkAvailable()) {
                        onError(getString(R.string.error_no_internet))
                        return@OnClickListener
                    }
                    showIndicator()
                    // The request runs on the io scheduler and its callbacks on the main thread,
                    // so they can update the views and the indicator.
                    val api = ApiManager2.getInstance(this)
                            .bronxApiService(appManager.getAppEnv(), secureCrypto)
                            .updateFarmer(privateToken, params)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                    api.subscribe({ json ->
                        if (json.get("status").asBoolean) {
                            val jObject = json.get("data").asJsonObject
                            if (jObject != null) {
                                // Parses the "data" object into a Farmer and saves it through
                                // farmerRepo, replacing the local record by createOrUpdate.
                                val type = object : TypeToken<Farmer>() {}.type
                                val farmer = GsonBuilder().create().fromJson<Farmer>(jObject.toString(), type)
                                farmerRepo.createOrUpdate(farmer)
                                val message = getString(R.string.msg_data_update)
                                onSuccess(message, R.drawable.ic_check_48dp)
                                onRequestCompleted()
                            }
                        }
                        hideIndicator()
                    }, { error ->
                        Timber.e(error.localizedMessage)
                        hideIndicator()
                        onError(error.localizedMessage)
                    })
                }
            }

            binding.frontLayout -> {
                if (isGranted) {
                    // Unlike onCreated, an empty id_image also counts as no image. For example, ""
                    // opens the picker directly without the sheet.
                    if (getFarmer() == null || getFarmer()?.id_image == null || getFarmer()?.id_image == "") {
                        loadTedBottomPickerView()
                    } else {
                        val bottomSheetItems = arrayListOf<ProfileBottomSheetItem>()
                        bottomSheetItems.add(ProfileBottomSheetItem(getString(R.string.lbl_take_photo), null, R.drawable.ic_photo_camera_24dp))
                        bottomSheetItems.add(ProfileBottomSheetItem(getString(R.string.lbl_view_image), null, R.drawable.ic_image_24dp))
                        // If the sheet is already added, a tap dismisses it; otherwise the same
                        // instance is shown again.
                        if (bottomSheet == null) {
                            bottomSheet = ProfileBottomSheet.newInstance(bottomSheetItems)
                            bottomSheet?.show(supportFragmentManager, "TAG")
                        } else {
                            if (bottomSheet?.isAdded!!) {
                                bottomSheet?.dismiss()
                            } else {
                                bottomSheet?.show(supportFragmentManager, "TAG")
                            }
                        }
                    }
                } else {
                    storageAndCameraPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA)
                    storageAndCameraPermission?.requestPermission(this, permissionListener)
                }
            }
        }

    }

    private fun loadTedBottomPickerView() {
        // The 4 and 3 become the crop aspect ratio in startCrop, so every result is 4:3.
        showTed(4, 3)
    }

    // The sheet takes its listener from the host activity, also after a recreation.
    override fun onItemClicked(position: Int, item: ProfileBottomSheetItem) = bottomSheetListener.onItemClicked(position, item)

    private val bottomSheetListener = object : ProfileBottomSheetListener {
        override fun onItemClicked(position: Int, item: ProfileBottomSheetItem) {

            bottomSheet?.dismiss()

            // Positions follow the order the items were added: 0 is take photo, 1 is view image.
            when (position) {
                0 -> {
                    loadTedBottomPickerView()
                }
                1 -> {
                    // A newly cropped picture takes precedence over the stored server value.
                    if (picture == null) {
                        picture = Uri.parse(getFarmer()?.id_image)
                    }
                    ImageViewer.Builder(this@IdentityActivity, arrayListOf(picture))
                            .setStartPosition(0)
                            .show()
                }
            }
        }
    }

    private val permissionListener = object : PermissionListener {
        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            requestPermissions(permissions, resultPermissionCode)
        }

        // Only a grant changes state. A denial shows an explanation and leaves isGranted false.
        override fun onPermissionGranted(resultPermissionCode: Int) {
            isGranted = true
        }

        override fun onPermissionDenied(resultPermissionCode: Int) {
            onError(R.string.permission_denied_explanation)

        }
    }

    /**
     * The picker crops itself and then passes its Uri to startCrop, where UCrop crops again to the
     * requested ratio.
     */
    private fun showTed(width: Int, height: Int) {
        TedBottomPicker.with(this)
                .setPreviewMaxCount(100)
                .setTitle(getString(R.string.lbl_select_photo))
                .setEnableCrop(true)
                .showAndCrop(TedBottomPicker.OnImageCropCompleteListener() { uri -> startCrop(uri!!, width, height) })
    }

    /**
     * Builds a unique cache file name, then opens UCrop writing a JPEG at quality 75, capped at
     * 900 by 900, with all gestures on every tab.
     */
    private fun startCrop(uri: Uri, width: Int, height: Int) {
        try {
            val path = uri.path!!
            // A path with no dot gives lastIndexOf -1, so substring throws, and the catch turns it
            // into an error message.
            val extension = path.substring(path.lastIndexOf("."))
            // For "/a/My Photo.png" with time 123, the extension ".png" is cut and the time
            // appended, giving "MyPhoto123" before hex encoding. The time keeps repeated crops of
            // one file from sharing a name.
            val fileName = (File(path).name.removeSuffix(extension) + System.currentTimeMillis()).replace(" ", "")
            // The name is prefixed with the user id and always ends in .jpeg, matching the JPEG
            // compression format set below.
            val destinationFileName = "${appManager.getUserId()}-${FileUtil.getHexString(fileName)}.jpeg"
            val options = UCrop.Options()
            options.setHideBottomControls(false)
            options.setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.ALL)
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            options.setCompressionQuality(75)
            UCrop.of(uri, Uri.fromFile(File(cacheDir, destinationFileName)))
                    .withAspectRatio(width.toFloat(), height.toFloat())
                    .withMaxResultSize(900, 900)
                    .withOptions(options)
                    .start(this)
        } catch (e: Exception) {
            onError(e.localizedMessage)
        }
    }


    /**
     * Only UCrop results are handled, success by request code and failure by UCrop.RESULT_ERROR. A
     * cancelled crop changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            handleCropResult(data)
        }
        if (resultCode == UCrop.RESULT_ERROR && data != null) {
            handleCropError(data)
        }
    }

    /**
     * A successful crop only stages the image. Nothing is sent until btnUpload is tapped, which is
     * why the active button is shown again here.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            binding.btnUpload.visibility = View.VISIBLE
            binding.btnUploadGray.visibility = View.GONE
            picture = resultUri
        } else {
            onError(R.string.msg_sometihing_went_wrong)
        }
    }

    /**
     * Falls back to a generic message when UCrop supplies no Throwable.
     */
    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            onError(cropError.message)
        } else {
            onError(R.string.msg_sometihing_went_wrong)
        }
    }
}
