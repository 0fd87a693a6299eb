/*
 * Runs the second proposal step: it loads the stored eligibility record, shows its investment rows
 * with a total and a USD total, lets the user add or remove rows and attach cropped images in
 * three upload slots, then validates and saves the record before opening Step3Activity.
 * getProposalFromDB fills proposalData, eligibilityData, the adapter and the slots from
 * eligibilityRepo, and the Next button writes the same fields back into that record. Image picking
 * runs through TedBottomPicker, then UCrop, then onActivityResult and handleCropResult, with
 * btnUploadId remembering which slot was tapped. Whether proposalStatus is editable decides if the
 * slots take local uploads or only show proposal images from the network.
 */
package com.teltatro.chamka.ui.proposal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.data.database.new_entity.EligibilityData
import com.teltatro.chamka.data.database.new_entity.ProposalData
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo
import com.teltatro.chamka.data.network.request.Investment
import com.teltatro.chamka.databinding.ActivityStep2Binding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.proposal.dialog.InputDialog
import com.teltatro.chamka.ui.rushit.UploadLayout
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.FileUtil
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.formatCurrencyUSD
import com.teltatro.chamka.util.extension.formatUSD2
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.stfalcon.frescoimageviewer.ImageViewer
import com.yalantis.ucrop.UCrop

import java.io.File

import javax.inject.Inject

import kotlin.math.roundToLong
import kotlin.text.toDoubleOrNull

import timber.log.Timber

class Step2Activity : BaseActivity() {

    lateinit var binding: ActivityStep2Binding

    @Inject
    lateinit var sharedData: SharedData

    /**
     * Record loaded from eligibilityRepo; Next rewrites its proposal_data and uri_image_investment
     * fields and saves it back whole, and it stays null when the repo returns nothing.
     */
    private var eligibility: Eligibility? = null

    /**
     * URLs taken from proposalData.investment_images, used only when the proposal is read-only;
     * the view listener opens them starting at the tapped slot.
     */
    private var listImgInvestment = arrayListOf<String>()

    @Inject
    lateinit var eligibilityRepo: EligibilityRepo

    /**
     * Both are parsed from the record's JSON in getProposalFromDB; the empty defaults are what the
     * Next validation reads if loading did not happen.
     */
    private var proposalData: ProposalData = ProposalData()
    private var eligibilityData: EligibilityData = EligibilityData()
    /**
     * Set by the first upload-slot tap and not reset in this class, so every later resume skips
     * the reload.
     */
    private var hasUpload = false
    val adapter = InvestRecyclerAdapter()

    /**
     * True while the list holds an investment of the second or third kind in
     * AppCommon.listInvestDesc; Next then demands at least one image when the proposal is
     * editable.
     */
    var canUpload = false

    private var storageAndCameraAudioPermission: AppPermission? = null
    /**
     * Only permissionListener sets this; until then an upload tap asks for permissions again
     * instead of opening the picker.
     */
    private var isGranted = false

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_step2

    override fun onResume() {
        super.onResume()
        // getProposalFromDB replaces listImgUpload and the adapter contents, so running it on
        // return from UCrop would drop the crop just added; hasUpload guards against that.
        if (!hasUpload) {
            getProposalFromDB()
        }
    }


    /**
     * Local image URIs in the order they were added; saved as a JSON string array in
     * uri_image_investment and read back by serializeJsonToObject.
     */
    private var listImgUpload = arrayListOf<Uri>()


    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding  = ActivityStep2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include43.secToolbar, getString(R.string.action_proposal))
        binding.recyclerInvest.layoutManager = LinearLayoutManager(this)
        binding.recyclerInvest.adapter = adapter
        adapter.clickListener = object : InvestRecyclerAdapter.InvestItemClickListener {
            override fun onDeleteItem(position: Int, item: Investment) {
                // The row is removed before recomputing so the total and the upload rule below
                // both see the shortened list.
                adapter.list.removeAt(position)
                adapter.notifyItemRemoved(position)
                calculateTotal(adapter.list)

                /**
                 * Images can be uploaded only while an investment of the second or third
                 * listed kind is present; otherwise hide the upload and clear its images
                 */
                canUpload = adapter.list.any {
                    it.description == AppCommon.listInvestDesc[1] || it.description == AppCommon.listInvestDesc[2]
                }
                binding.uploadMain.layoutUpload.visibility = if (canUpload) View.VISIBLE else View.GONE
                if (!canUpload){
                    listImgUpload.clear()
                    binding.uploadMain.layoutUpload1.clearImageUri()
                    binding.uploadMain.layoutUpload2.clearImageUri()
                    binding.uploadMain.layoutUpload3.clearImageUri()
                }
            }

            override fun onEditItem(position: Int, item: Investment) {

            }

        }
        adapter.notifyDataSetChanged()
        binding.btnNext.setOnClickListener {
            // validation
            try {
                // Exchange rate from the farmer record, falling back to 4000.0 when it is missing
                // or not a number; calculateTotal uses the same fallback, so the shown USD total
                // and this check agree.
                val rate: Double = getFarmer()?.exchange_rate?.toDoubleOrNull() ?: 4000.0
                val validation = Validation().apply {
                    // The minimum applies only when id_poor is "3". Example at rate 4000: a total
                    // of 180000 gives 45 USD, below 50 and below 200000, so it fails; 200000 gives
                    // exactly 50 and passes.
                    if (eligibilityData.id_poor == "3") {
                        if (adapter.list.isEmpty()) setValidation(R.string.valid_no_invest)
                        val totalInvest = calculateTotal(adapter.list)
                        if (totalInvest / rate < 50.0 && totalInvest < 200000.0) setValidation(R.string.valid_not_enough_invest)
                    }
                    // Images are required only for an editable proposal whose list contains one of
                    // the two image kinds.
                    if (isEditable(sharedData.proposalStatus) && canUpload &&
                        listImgUpload.isEmpty())
                        setValidation(R.string.valid_no_image)
                }
                if (validation.isValid) {
                    proposalData.farmer_investment = adapter.list
                    proposalData.exchange_rate = rate.toString()
                    // proposalData is round-tripped through Gson into a JsonObject so it sits in
                    // the record in the same shape getProposalFromDB parses back.
                    eligibility?.proposal_data =
                        Gson().fromJson(Gson().toJson(proposalData), JsonObject::class.java)
                    eligibility?.uri_image_investment = Gson().toJson(listImgUpload.map { it.toString() })

                    // save to database the proposal
                    if (eligibility != null) {
                        if (!eligibilityRepo.createOrUpdate(eligibility!!)) {
                            onError("Database Error")
                            return@setOnClickListener
                        }
                    }
                    startActivity(Step3Activity::class.java, false)

                } else {
                    // Only the first collected error is shown.
                    onError(validation.getListError()[0].desc)
                }
            } catch (ex: Exception) {
                // Any exception from parsing, conversion or saving is shown as an error and the
                // screen stays put.
                onError(ex.localizedMessage)
            }
        }

        binding.btnAddNewInvest.setOnClickListener {
            InputDialog.Builder().setTitle("")
                .setOnPositiveClickListener { jsonObject: JsonObject ->
                    try {
                        val invest = Investment().apply {
                            // Fields are read from the dialog's JsonObject by the keys "desc",
                            // "quantity" and "unit_price"; a missing key leaves the field null.
                            description = jsonObject.get("desc")?.asString
                            quantity = jsonObject.get("quantity")?.asInt
                            unit_price = jsonObject.get("unit_price")?.asString
                            // Unit price times quantity, truncated to whole units: "2500.5" and 3
                            // give 7501.5, stored as "7501". A non-numeric unit price throws, so
                            // the row is not added.
                            total_price = ((unit_price?.toDouble() ?: 0.0) * (quantity ?: 0)).toLong().toString()
                        }
                        adapter.list.add(invest)
                        adapter.notifyItemInserted(adapter.list.size - 1)
                        calculateTotal(adapter.list)

                        // Same upload rule as after a delete: adding a qualifying row shows the
                        // slots, and while one remains the existing images are kept.
                        canUpload = adapter.list.any {
                            it.description == AppCommon.listInvestDesc[1] || it.description == AppCommon.listInvestDesc[2]
                        }
                        binding.uploadMain.layoutUpload.visibility = if (canUpload) View.VISIBLE else View.GONE
                        if (!canUpload){
                            listImgUpload.clear()
                            binding.uploadMain.layoutUpload1.clearImageUri()
                            binding.uploadMain.layoutUpload2.clearImageUri()
                            binding.uploadMain.layoutUpload3.clearImageUri()
                        }

                    } catch (ex: Exception) {
                        // Failures here are only logged; the dialog gives the user no message.
                        Timber.e(ex.localizedMessage)
                    }
                }.build()
        }
        // Permissions are requested once at creation; permissionListener records the outcome in
        // isGranted.
        storageAndCameraAudioPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA_AUDIO)
        storageAndCameraAudioPermission?.requestPermission(this, permissionListener)

        // Clearing a slot drops its URI from listImgUpload so the saved array and the Next image
        // check match what is shown.
        binding.uploadMain.layoutUpload1.setOnImageClearListener { uri ->
            listImgUpload.remove(uri)
        }

        binding.uploadMain.layoutUpload2.setOnImageClearListener { uri ->
            listImgUpload.remove(uri)
        }

        binding.uploadMain.layoutUpload3.setOnImageClearListener { uri ->
            listImgUpload.remove(uri)
        }
    }

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }

    /**
     * View id of the slot last tapped, read by handleCropResult to decide which slot gets the
     * cropped image.
     */
    private var btnUploadId: Int = 0

    /**
     * Opens the bottom picker with cropping on and hands the picked URI to startCrop with the
     * given aspect ratio; the non-null assertion throws if the picker delivers null.
     */
    private fun showTed(ratioX: Int, ratioY: Int) {
        TedBottomPicker.with(this).apply {
            setPreviewMaxCount(500)
            setTitle(getString(R.string.lbl_select_photo))
            setEnableCrop(true)
            showAndCrop { uri -> startCrop(uri!!, ratioX, ratioY) }
        }
    }

    /**
     * start crop
     * @param sourceUri source image url [Uri]
     */
    private fun startCrop(sourceUri: Uri, ratioX: Int, ratioY: Int) {
        try {
            // The output name is the source file name without its extension plus the current time
            // in milliseconds, spaces removed, passed through FileUtil.getHexString and prefixed
            // with the user id, so repeat crops of one photo get distinct cache files.
            val originalPath = sourceUri.path
            if (originalPath != null) {
                // A path with no dot makes lastIndexOf return -1, so substring throws and the
                // catch logs it without starting the crop; a null path also starts nothing.
                val extension = originalPath.substring(originalPath.lastIndexOf("."))
                val fileName = File(originalPath).name.removeSuffix(extension) + System.currentTimeMillis()
                val newFileName = "${appManager.userId}-${FileUtil.getHexString(fileName.replace(" ", ""))}.jpeg"
                // The result is a JPEG at quality 70, at most 700 by 700 pixels, in the app cache
                // dir; UCrop reports back through onActivityResult with UCrop.REQUEST_CROP.
                UCrop.of(sourceUri, Uri.fromFile(File(this.cacheDir, newFileName)))
                    .withAspectRatio(ratioX.toFloat(), ratioY.toFloat())
                    .withMaxResultSize(700, 700)
                    .withOptions(UCrop.Options().apply {
                        setCompressionFormat(Bitmap.CompressFormat.JPEG)
                        setCompressionQuality(70)
                    })
                    .start(this)
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * listen for crop result
     * @param requestCode request code [Int]
     * @param resultCode result code [Int]
     * @param intent data [Intent]
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                UCrop.REQUEST_CROP ->{
                    if (intent != null) {
                        handleCropResult(intent)
                    }
                }
            }
        }
        // Checked apart from RESULT_OK so a crop failure reaches handleCropError whatever the
        // request code.
        if (resultCode == UCrop.RESULT_ERROR) {
            if (intent != null) {
                handleCropError(intent)
            }
        }
    }

    /**
     * Shared by the three slots in editable mode. An empty slot opens the picker at a 3:4 ratio; a
     * filled one opens the viewer over all of listImgUpload at that slot's image.
     */
    private val btnUploadClickListener = View.OnClickListener { v ->
        btnUploadId = v.id
        // Set before the permission check, so even a tap that only re-requests permissions stops
        // later reloads in onResume.
        hasUpload = true
        if (!isGranted) {
            storageAndCameraAudioPermission?.requestPermission(this, permissionListener)
        } else {
            val uploadLayout = v as? UploadLayout

            if (uploadLayout?.imageUri == null) {
                showTed(3, 4)
            } else {
                // indexOf gives -1 when the slot's URI is not in the list, which coerceAtLeast
                // turns into 0, the first image.
                val startIndex = (uploadLayout?.imageUri?.let { listImgUpload.indexOf(it) } ?: 0).coerceAtLeast(0)
                ImageViewer.Builder(this, listImgUpload).setStartPosition(startIndex).show()
            }
        }
    }


    /**
     * Used in read-only mode; slot order maps straight to positions 0, 1 and 2 of
     * listImgInvestment.
     */
    private val btnViewImageInvestmentClickListener = View.OnClickListener { v ->
        val startIndex = when (v.id) {
            binding.uploadMain.layoutUpload1.id -> 0
            binding.uploadMain.layoutUpload2.id -> 1
            binding.uploadMain.layoutUpload3.id -> 2
            else -> 0
        }
        ImageViewer.Builder(this, listImgInvestment).setStartPosition(startIndex).show()
    }



    @SuppressLint("SetTextI18n")
    private fun getProposalFromDB() {
        // Handle db data
        listImgUpload = arrayListOf()
        eligibility = eligibilityRepo.eligibilityDataFromDB
        if (eligibility != null) {
            // A JSON-null proposal_data shows an error and loads nothing else.
            if (eligibility?.proposal_data?.isJsonNull == true)
                onError("That's error")
            else {
                // load data from databases
                proposalData = Gson().fromJson(
                    eligibility?.proposal_data?.asJsonObject,
                    ProposalData::class.java
                )

                eligibilityData = Gson().fromJson(
                    eligibility?.eligibility_data?.asJsonObject,
                    EligibilityData::class.java
                )

                // The note shows only for id_poor "3", the same case the Next check enforces.
                val idPoor = eligibilityData.id_poor == "3"

                binding.tvInvestNote.text = if (idPoor) {
                    this.getString(R.string.valid_not_enough_invest)
                } else ""

                binding.tvInvestNote.visibility = if (idPoor) View.VISIBLE else View.GONE

                // add old data to list
                calculateTotal(proposalData.farmer_investment)
                adapter.list.clear()
                adapter.list.addAll(proposalData.farmer_investment)
                adapter.notifyDataSetChanged()

                // Editable proposals show locally stored URIs; statuses that isEditable rejects
                // disable adding and deleting and show proposal images from the network instead.
                if (isEditable(sharedData.proposalStatus)) {
                    // show or hide container
                    listImgUpload.addAll(serializeJsonToObject(eligibility?.uri_image_investment))
                    if (listImgUpload.isNotEmpty()) {
                        binding.uploadMain.layoutUpload.visibility = View.VISIBLE
                        try {
                            // Only the first three URIs fill slots; any further ones stay in
                            // listImgUpload and are still saved and reachable in the viewer.
                            if (listImgUpload.size > 0) {
                                binding.uploadMain.layoutUpload1.setImageUri(listImgUpload[0])
                            }
                            if (listImgUpload.size > 1) {
                                binding.uploadMain.layoutUpload2.setImageUri(listImgUpload[1])
                            }
                            if (listImgUpload.size > 2) {
                                binding.uploadMain.layoutUpload3.setImageUri(listImgUpload[2])
                            }
                        } catch (e: Exception) {
                            Timber.e(e.localizedMessage)
                        }
                    } else {
                        binding.uploadMain.layoutUpload.visibility = View.GONE
                    }

                    binding.uploadMain.layoutUpload1.setOnClickListener(btnUploadClickListener)
                    binding.uploadMain.layoutUpload2.setOnClickListener(btnUploadClickListener)
                    binding.uploadMain.layoutUpload3.setOnClickListener(btnUploadClickListener)

                } else {
                    // The add button is disabled and adapter rows lose their delete control
                    // through noDelete.
                    binding.btnAddNewInvest.setDisable("#FFFFFF")
                    adapter.noDelete = true
                    adapter.notifyDataSetChanged()

                    // load image from network
                    listImgInvestment = proposalData.investment_images
                    if (listImgInvestment.isNotEmpty()) {
                        binding.uploadMain.layoutUpload.visibility = View.VISIBLE
                        // Clear buttons are hidden so network images cannot be removed from the
                        // slots.
                        binding.uploadMain.layoutUpload1.setVisibleButtonClear(false)
                        binding.uploadMain.layoutUpload2.setVisibleButtonClear(false)
                        binding.uploadMain.layoutUpload3.setVisibleButtonClear(false)
                        try {
                            if (listImgInvestment.size > 0) {
                                binding.uploadMain.layoutUpload1.setImageUrl(
                                    this, listImgInvestment[0])
                            }
                            if (listImgInvestment.size > 1) {
                                binding.uploadMain.layoutUpload2.setImageUrl(
                                    this, listImgInvestment[1])
                            }
                            if (listImgInvestment.size > 2) {
                                binding.uploadMain.layoutUpload3.setImageUrl(
                                    this, listImgInvestment[2])
                            }
                        } catch (e: Exception) {
                            Timber.e(e.localizedMessage)
                        }

                        binding.uploadMain.layoutUpload1.setOnClickListener(btnViewImageInvestmentClickListener)
                        binding.uploadMain.layoutUpload2.setOnClickListener(btnViewImageInvestmentClickListener)
                        binding.uploadMain.layoutUpload3.setOnClickListener(btnViewImageInvestmentClickListener)
                    } else {
                        binding.uploadMain.layoutUpload.visibility = View.GONE
                    }
                }

                // This final check overrides every visibility set above: slots show only when the
                // saved list contains a qualifying kind, in read-only mode too. A null list counts
                // as false.
                canUpload = proposalData.farmer_investment?.any {
                    it.description == AppCommon.listInvestDesc[1] || it.description == AppCommon.listInvestDesc[2]
                } == true
                binding.uploadMain.layoutUpload.visibility = if (canUpload) View.VISIBLE else View.GONE
            }
        } else onError("That's error")
    }

    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            // An id matching no slot sets no image, but the URI is still added below.
            when (btnUploadId) {
                binding.uploadMain.layoutUpload1.id -> binding.uploadMain.layoutUpload1.setImageUri(resultUri)
                binding.uploadMain.layoutUpload2.id -> binding.uploadMain.layoutUpload2.setImageUri(resultUri)
                binding.uploadMain.layoutUpload3.id -> binding.uploadMain.layoutUpload3.setImageUri(resultUri)
            }
            // Only absolute URIs containing "file:" are kept for saving; others are shown in the
            // slot but not added to listImgUpload.
            if (resultUri.isAbsolute && resultUri.toString().contains("file:")) {
                listImgUpload.add(resultUri)
            }
        } else {
            onError(R.string.msg_sometihing_went_wrong)
        }
    }

    private fun handleCropError(result: Intent) {
        // Falls back to the generic message when UCrop supplies no Throwable.
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            onError(cropError.message)
        } else {
            onError(R.string.msg_sometihing_went_wrong)
        }
    }


    @SuppressLint("SetTextI18n")
    fun calculateTotal(list: ArrayList<Investment>): Double {
        // Sums total_price over the list, counting unparseable values as 0, writes the rounded sum
        // and its USD value to the total views and returns the unrounded sum; an empty list hides
        // the totals panel and returns 0.0.
        val exchange = getFarmer()?.exchange_rate?.toDoubleOrNull() ?: 4000.0
        binding.investLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        if (list.isEmpty()) return 0.0
        var sum = 0.0
        for (i in list.indices) {
            val cash = list[i].total_price?.toDoubleOrNull() ?: 0.0
            sum += cash
            // Labels are written once, at the last row. Example at rate 4000: rows of 7501 and
            // 12000 give 19501, and 19501 / 4000 = 4.87525 goes to formatUSD2.
            if (i == list.size - 1) {
                binding.tvTotalPrice.text = sum.roundToLong().toString().formatCurrency(this) + " \u179a\u17c0\u179b"
                val convertToUSD = sum.roundToLong() / exchange
                binding.tvTotalPriceUSD.text = convertToUSD.formatUSD2().formatCurrencyUSD() + " " + getString(R.string.lbl_usd)
            }
        }

        return sum
    }

    /**
     * Handle permission listener callback
     */
    private val permissionListener: PermissionListener = object : PermissionListener {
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
     * Turns the JSON string array written by the Next button back into URIs; a null or malformed
     * string, or a non-string element, ends in the catch and gives an empty list rather than a
     * partial one.
     */
    private fun serializeJsonToObject(json: String?): ArrayList<Uri> {
        val uris = arrayListOf<Uri>()
        return try {
            val arr = Gson().fromJson<JsonArray>(json, JsonArray::class.java)
            for (element in arr) {
                uris.add(Uri.parse(element.asString))
            }
            uris
        } catch (ex: Exception) {
            Timber.e(ex.localizedMessage)
            arrayListOf()
        }
    }

    /**
     * Same sum as calculateTotal, without the exchange rate or any view update.
     */
    private fun calculateTotalCash(list: ArrayList<Investment>): Double {
        if (list.isEmpty()) return 0.0
        var sum = 0.0
        for (i in list.indices) {
            val cash = list[i].total_price?.toDoubleOrNull() ?: 0.0
            sum += cash
        }
        return sum
    }

    /**
     * Removes the row and refreshes the total; unlike the adapter's onDeleteItem it does not
     * re-evaluate canUpload.
     */
    private val deleteListener = object : RecyclerClickListener {
        @SuppressLint("SetTextI18n")
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            adapter.list.removeAt(position)
            adapter.notifyItemRemoved(position)
            calculateTotal(adapter.list)
        }
    }

    /**
     * Statuses 1 and 2 are read-only; every other value, including 0, allows editing.
     */
    private fun isEditable(status: Int): Boolean {
        return status != 1 && status != 2
    }
}
