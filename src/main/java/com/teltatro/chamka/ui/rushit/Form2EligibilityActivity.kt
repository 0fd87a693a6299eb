/*
 * Runs the second step of the eligibility form: it loads the stored eligibility record, decodes
 * its JSON into `data`, and locks or unlocks the three photo tiles and the poverty radio buttons.
 * `onResume` redraws the tiles from `data`. A tile tap opens TedBottomPicker, then UCrop, and the
 * cropped URI comes back through `onActivityResult`. `cameraType` is set before the picker opens
 * and is read when the result arrives, so it decides which field of `data` gets the URI. Next
 * validates `data`, writes it back into the record as JSON, saves it and opens
 * `Form3EligibilityActivity`.
 */
package com.teltatro.chamka.ui.rushit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.EligibilityData
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.databinding.ActivityForm2EligibilityBinding
import com.teltatro.chamka.util.FileUtil
import com.teltatro.chamka.util.extension.loadLocal
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.toDp
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.yalantis.ucrop.UCrop
import java.io.File
import javax.inject.Inject
import org.jetbrains.anko.margin
import timber.log.Timber

class Form2EligibilityActivity: BaseEligibilityActivity() {
    private lateinit var binding: ActivityForm2EligibilityBinding
    /**
     * Supplies `proposalStatus`, which `isEditable` uses to decide whether an approved eligibility
     * may still be changed.
     */
    @Inject lateinit var sharedData : SharedData

    override fun getLayoutId(): Int = R.layout.activity_form2_eligibility
    override fun setPresenter() {}
    override fun onCompleted() {}
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityForm2EligibilityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include14.secToolbar, getString(R.string.action_eligibility_check))

        // binding action listener
        binding.radioGroupPoverty.setOnCheckedChangeListener(onCheckChangeListener)
        binding.btnNext.setOnClickListener(onClickListener)
        binding.layoutPoorID.setOnClickListener(uploadListener)
        binding.layoutProfilePicture.setOnClickListener(uploadListener)
        binding.layoutIdCard.setOnClickListener(uploadListener)
        binding.layoutPoorID.binding.imgPicture.scaleType = ImageView.ScaleType.FIT_CENTER

        // The record is read once here, and every later step edits the `data` decoded from it; a
        // null record shows an error and closes the screen.
        eligibility = eligibilityRepo.getEligibilityDataFromDB()
        if(eligibility == null){
            onError(R.string.msg_sometihing_went_wrong)
            finish()
        }else{
            //// update UI for view data
            //create eligibilityData
            eligibility?.apply {
                // `data` is replaced only when `eligibility_data` is a JSON object; otherwise the
                // lock state below is never applied and the widgets keep their layout defaults.
                eligibility_data?.asJsonObject?.let{
                    data = Gson().fromJson(it, EligibilityData::class.java)

                    //kalau eligibility approve
                    // lock all field
                    var isFarmerSelfRegister = false
                    eligibility?.let {
                        // This is true only when `proposal_data` has exactly zero entries,
                        // `proposal_status` is false and an approval date exists. A null
                        // `proposal_data` gives a null size, which is not equal to 0, so the
                        // result is false.
                        isFarmerSelfRegister = if(it.proposal_data?.size() == 0 && it.proposal_status == false && it.proposal_approval_date!=null)
                            true
                        else
                            false
                    }
                    // Fields are locked only in one case: eligibility is approved, the farmer is
                    // not self-registered and `isEditable` rejects the proposal status. Every
                    // other case enables them. `eligibility_status!!` throws if the status is
                    // null.
                    if(eligibility_status!! && !isFarmerSelfRegister){
                        if(!isEditable(sharedData.proposalStatus)){
                            binding.layoutPoorID.setDisable()
                            binding.layoutProfilePicture.setDisable()
                            binding.layoutIdCard.setDisable()

                            // Only the radio buttons' clickability is switched; the group and its
                            // listener stay active, so a programmatic check in
                            // `getEligibilityFromDB` still works while the fields are locked.
                            binding.radioGroupPoverty.children.forEach {
                                it.isClickable = false
                            }

                        }else{
                            binding.layoutPoorID.setEnable()
                            binding.layoutProfilePicture.setEnable()
                            binding.layoutIdCard.setEnable()
                            binding.radioGroupPoverty.children.forEach {
                                it.isClickable = true
                            }
                        }
                    }else{
                        binding.layoutPoorID.setEnable()
                        binding.layoutProfilePicture.setEnable()
                        binding.layoutIdCard.setEnable()
                        binding.radioGroupPoverty.children.forEach {
                            it.isClickable = true
                        }
                    }
                }
            }
        }

        // init permission
        storageAndCameraAudioPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA_AUDIO)
        // Asking at start-up lets `isGranted` become true before the first tile tap; otherwise
        // `uploadListener` asks again and the user must tap a second time.
        storageAndCameraAudioPermission?.requestPermission(this, permissionListener)
    }

    /**
     * Only the grant callback ever sets this, and nothing in this class resets it to false.
     */
    private var isGranted: Boolean = false
    private var storageAndCameraAudioPermission: AppPermission? = null
    private val permissionListener = object :
        PermissionListener {
        override fun onRequestPermission(
            permissions: Array<String>,
            resultPermissionCode: Int
        ) {
            // Hands the system permission dialog to the activity, tagged with the code the
            // `AppPermission` passed in.
            requestPermissions(permissions,resultPermissionCode)
        }

        override fun onPermissionGranted(resultPermissionCode: Int) {
            isGranted = true
        }

        override fun onPermissionDenied(resultPermissionCode: Int) {
            onError(R.string.permission_denied_explanation)
        }

    }

    override fun onResume() {
        super.onResume()
        // `onActivityResult` is delivered before `onResume`, so this redraw already sees a cropped
        // URI that was just stored in `data`. Despite its name, the method reads only the
        // in-memory `data`, not the database.
        getEligibilityFromDB()
    }

    //================== SETUP UI ============================
    private fun getEligibilityFromDB(){
        // The farmer record is a fallback source for the profile and ID card pictures only.
        val farmer : Farmer? = getFarmer()
        // Profile Picture
        if(data.profile_picture != null){
            // A stored value wins even when it is empty, and only a null value falls back to the
            // farmer's picture. The fallback is copied into `data` so it is saved on Next. For
            // example, an empty string skips the fallback, and the check below then shows the
            // hint.
            data.profile_picture?.let{
                if(it.length>0){
                    binding.layoutProfilePicture.binding.layoutPicture.visibility = View.VISIBLE
                    binding.layoutProfilePicture.binding.layoutHint.visibility = View.GONE
                    binding.layoutProfilePicture.binding.imgPicture.loadLocal(it, R.drawable.ic_place_holder_product)
                }
            }
        }else{
            farmer?.picture?.let{
                data.profile_picture = it
                binding.layoutProfilePicture.binding.layoutPicture.visibility = View.VISIBLE
                binding.layoutProfilePicture.binding.layoutHint.visibility = View.GONE
                binding.layoutProfilePicture.binding.imgPicture.loadLocal(it, R.drawable.ic_place_holder_product)
            }
        }
        // This final check covers both the empty-string case and a missing farmer picture, putting
        // the tile back to its hint state.
        if(data.profile_picture.isNullOrEmpty()){
            binding.layoutProfilePicture.binding.layoutPicture.visibility = View.GONE
            binding.layoutProfilePicture.binding.layoutHint.visibility = View.VISIBLE
        }

        // Id card
        if(data.id_card_picture != null){
            data.id_card_picture?.let {
                if(it.length>0){
                    binding.layoutIdCard.binding.layoutPicture.visibility = View.VISIBLE
                    binding.layoutIdCard.binding.layoutHint.visibility = View.GONE
                    binding.layoutIdCard.binding.imgPicture.loadLocal(it, R.drawable.ic_place_holder_product)
                }
            }
        }else{
            farmer?.id_image?.let {
                data.id_card_picture = it
                binding.layoutIdCard.binding.layoutPicture.visibility = View.VISIBLE
                binding.layoutIdCard.binding.layoutHint.visibility = View.GONE
                binding.layoutIdCard.binding.imgPicture.loadLocal(it, R.drawable.ic_place_holder_product)
            }
        }
        if(data.id_card_picture.isNullOrEmpty()){
            binding.layoutIdCard.binding.layoutPicture.visibility = View.GONE
            binding.layoutIdCard.binding.layoutHint.visibility = View.VISIBLE
        }


        // Poor ID
        data.poor_id_picture?.let{
            if(it.isNotEmpty()){
                binding.layoutPoorID.binding.layoutPicture.visibility = View.VISIBLE
                binding.layoutPoorID.binding.layoutHint.visibility = View.GONE
                binding.layoutPoorID.binding.imgPicture.loadLocal(it, R.drawable.ic_place_holder_product)
                val uri = Uri.parse(it)
                resizeLayoutDisplayPoorID(uri)
            }
        }
        if(data.poor_id_picture.isNullOrEmpty()){
            binding.layoutPoorID.binding.layoutPicture.visibility = View.GONE
            binding.layoutPoorID.binding.layoutHint.visibility = View.VISIBLE
        }

        // Checking a radio here fires `onCheckChangeListener`, which also sets whether the poor ID
        // tile is visible. Any value other than "1", "2" or "3" leaves nothing checked.
        data.id_poor?.let{
            // check param
            when(it){
                "1"-> binding.radioPoor1.isChecked = true
                "2"-> binding.radioPoor2.isChecked = true
                "3"-> binding.radioNoCard.isChecked = true
            }
        }
    }

    //=================== ACTION CALL BACK ======================
    private val onCheckChangeListener = RadioGroup.OnCheckedChangeListener{ _, checkedId ->
        if(checkedId == R.id.radioPoor1 || checkedId == R.id.radioPoor2){
            // The codes "1" and "2" are poverty-card types that need a picture, and "3" means no
            // card. Choosing "3" only hides the tile; the stored picture is cleared on Next.
            data.id_poor = if (checkedId == R.id.radioPoor1) "1" else "2"
            binding.layoutPoorID.visibility = View.VISIBLE
        }else if(checkedId == R.id.radioNoCard){
            data.id_poor = "3"
            binding.layoutPoorID.visibility = View.GONE
        }
    }

    private val uploadListener = View.OnClickListener {
        // Without permission, a tap only asks for it again and opens nothing.
        if (!isGranted) {
            storageAndCameraAudioPermission?.requestPermission(this, permissionListener)
        } else {
            if (it == binding.layoutProfilePicture) {
                // `cameraType` must be set before the picker opens, because the crop result
                // carries no hint of which tile asked for it. The ratios are 1:1 for the profile
                // and 4:3 for the ID card, and the poor ID passes 0 by 0.
                cameraType = 1
                showTed(1,1)
            }else if(it == binding.layoutIdCard){
                cameraType = 2
                showTed(4,3)
            }else if(it == binding.layoutPoorID){
                // The poor ID picture cannot be picked until a poverty option has been chosen.
                if(data.id_poor == null) {
                    onError(R.string.valid_no_id_poor_selected)
                    return@OnClickListener
                }
                cameraType = 3
                showTed(0,0)
            }
        }
    }

    private val onClickListener = View.OnClickListener {
        // `Validation` collects every failed check, but only the first error in `listError` is
        // shown.
        val validation = Validation()
        // farmer
        validation.validateString(data.profile_picture, R.string.valid_no_profile)
        validation.validateString(data.id_card_picture, R.string.valid_no_id_card)

        // poverty
        validation.validateString(data.id_poor, R.string.valid_no_id_poor_selected)
        // For "3", or when `id_poor` is null, any poor ID picture is dropped so the saved record
        // carries none, and the tile is reset to its hint.
        if(data.id_poor == "1" || data.id_poor == "2"){
            validation.validateString(data.poor_id_picture, R.string.valid_no_id_poor)
        }else{
            binding.layoutPoorID.binding.layoutPicture.visibility = View.GONE
            binding.layoutPoorID.binding.layoutHint.visibility = View.VISIBLE
            data.poor_id_picture = null
        }

        if(validation.isValid()){
            //save data
            // The Gson round trip turns the data object into the JsonObject that eligibility_data
            // holds.
            eligibility?.eligibility_data = Gson().fromJson(Gson().toJson(data), JsonObject::class.java)
            eligibility?.let{
                // `createOrUpdate` reports success as a boolean; on false the user stays on this
                // step with an error.
                val isUpdated = eligibilityRepo.createOrUpdate(it)
                if(isUpdated){
                    startActivity(Form3EligibilityActivity::class.java)
                }else{
                    onError("Database Error")
                }
            }
        }else{
            onError(validation.listError[0].desc)
        }
    }
    //================== PICTURE ==================================

    // request crop image
    private fun showTed(width : Int, height : Int) {
        // The picker's callback hands the picked URI to `startCrop` with this tile's ratio; `it!!`
        // throws if the picker returns null.
        TedBottomPicker
            .with(this)
            .apply {
                setPreviewMaxCount(500)
                setTitle(getString(R.string.lbl_select_photo))
                setEnableCrop(true)
                showAndCrop { startCrop(it!!, width, height) }
            }
    }

    /**
     * 0 means nothing picked yet, 1 is the profile, 2 the ID card and 3 the poor ID;
     * `onActivityResult` ignores any other value.
     */
    private var cameraType = 0
    private fun startCrop(uri: Uri, ratioWidth : Int, raioHeight : Int) {
        try {
            // The crop target name is built from the source path. For "/x/my pic.png", the
            // extension is ".png", the base "my pic" gets the current millis appended, the spaces
            // are removed and the result is hex-encoded. The user ID is then prefixed and ".jpeg"
            // appended. A path with no dot makes `lastIndexOf` return -1, `substring` throws, and
            // the catch shows the message.
            val source = uri.path
            if (source != null) {
                val ext = source.substring(source.lastIndexOf("."))
                val sourceFile = File(source)
                val serverFileName = sourceFile.name.removeSuffix(ext) + System.currentTimeMillis()
                val generateName = serverFileName.replace(" ", "")
                val imageFileName = "${appManager.getUserId()}-${FileUtil.getHexString(generateName)}.jpeg"
                // Writing into `cacheDir` keeps the cropped file inside app storage, and that
                // file's URI is what ends up in `data`.
                var destination = File(cacheDir, imageFileName)
                UCrop
                    .of(uri, Uri.fromFile(destination))
                    .withAspectRatio(ratioWidth.toFloat(), raioHeight.toFloat())
                    .withMaxResultSize(900, 900)
                    .withOptions(UCrop.Options()
                        .apply {
                            setHideBottomControls(false)
                            setAllowedGestures(3,3,3)
                            setCompressionFormat(Bitmap.CompressFormat.JPEG) // set custom format
                            setCompressionQuality(75)
                        }
                    )
                    .start(this)
            }
        }catch (e: Exception) {
            onError(e.localizedMessage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The `data` parameter shadows the form field, which is why the branches below write
        // through `this.data`.
        super.onActivityResult(requestCode, resultCode, data)
        //crop image
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            UCrop.getOutput(data)?.let {uri ->
                Timber.e("<<>> camera Type $cameraType")
                when(cameraType){
                    1 -> { // profile
                        // Setting the image URI here shows it at once, and the `onResume` redraw
                        // that follows loads the same URI again through `loadLocal`.
                        this.data.profile_picture = uri.toString()
                        binding.layoutProfilePicture.binding.layoutPicture.visibility = View.VISIBLE
                        binding.layoutProfilePicture.binding.layoutHint.visibility = View.GONE
                        binding.layoutProfilePicture.binding.imgPicture.setImageURI(uri)
                    }
                    2 -> { // id card
                        this.data.id_card_picture = uri.toString()
                        binding.layoutIdCard.binding.layoutPicture.visibility = View.VISIBLE
                        binding.layoutIdCard.binding.layoutHint.visibility = View.GONE
                        binding.layoutIdCard.binding.imgPicture.setImageURI(uri)
                    }
                    3 -> { // poor ID
                        this.data.poor_id_picture = uri.toString()
                        binding.layoutPoorID.binding.layoutPicture.visibility = View.VISIBLE
                        binding.layoutPoorID.binding.layoutHint.visibility = View.GONE
                        binding.layoutPoorID.binding.imgPicture.setImageURI(uri)

                        // set layout by size
                        resizeLayoutDisplayPoorID(uri)
                    }
                }
            }?: run {
                onError(R.string.msg_sometihing_went_wrong)
            }
        }

        //handle crop error
        if (resultCode == UCrop.RESULT_ERROR && data != null) {
            UCrop.getError(data)?.let {
                onError(it.message)
            }?: run{
                onError(R.string.msg_sometihing_went_wrong)
            }
        }
    }

    /**
     * The tile's height is scaled to the image's aspect ratio at a width of the screen width minus
     * `(48).toDp`, and capped at 1.5 times the screen width. For example, a 1080-pixel screen
     * where `(48).toDp` is 144 gives a width of 936. A 1000 by 2000 image then gives a height of
     * 1872, which is capped to 1620. The layout's own width is set to the full screen width, with
     * a `(24).toDp` margin.
     */
    private fun resizeLayoutDisplayPoorID(resultUri : Uri){
        try {
            // The full image is decoded from the URI; any decode or cast failure is only printed,
            // and the tile keeps its previous size.
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, resultUri)
            val oldHeight = bitmap.height
            val oldWidth = bitmap.width
            var screenWidth = getScreenWidth(this)
            var imageHeight = (getHeightNew(oldHeight.toFloat(), screenWidth.toFloat()-(48).toDp(this), oldWidth.toFloat())).toDouble()
            val maxHeight = (screenWidth*1.5)
            if(imageHeight > maxHeight){
                imageHeight = maxHeight
            }
            val param = binding.layoutPoorID.layoutParams as? ConstraintLayout.LayoutParams
            param?.apply {
                margin = (24).toDp(this@Form2EligibilityActivity)
            }
            param?.width = screenWidth
            param?.height = imageHeight.toInt()
            binding.layoutPoorID.layoutParams = param
            binding.layoutPoorID.binding.imgPicture.setImageBitmap(bitmap)

        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    private fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    private fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * This is plain proportional scaling, oldHeight × newWidth / oldWidth, done in double before
     * returning a float. For example, 2000 × 936 / 1000 = 1872.
     */
    private fun getHeightNew(oldHeight: Float, newWidth: Float, oldWidth: Float): Float {
        return (oldHeight * (newWidth.toDouble() / oldWidth)).toFloat()
    }

}
