/*
 * Shows the signed-in farmer's profile as a vertical list and sends taps to the screens that edit
 * each field. setUpProfileItem reads the farmer from getFarmer(), builds eight ProfileItems tagged
 * 0 to 7, and passes them to ProfileRecyclerAdapter. onCreated attaches the adapter and its four
 * listeners, and onResume rebuilds the list. Row taps are dispatched on the item tag, while the
 * header's image, QR and name taps go to their own listeners. Picking a new photo stores its URI
 * in the farmer's properties with hasUpdate set, saves the farmer through the farmer repo and
 * rebuilds the list, so the header shows that URI.
 */
package com.teltatro.chamka.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.chat.channel.NiyeayChannelRepo
import com.teltatro.chamka.chat.user.NiyeayUserRepo
import com.teltatro.chamka.data.database.new_repo.ActivitiesProposalRepo
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.CommentRepo
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo
import com.teltatro.chamka.data.database.new_repo.ExpertRepo
import com.teltatro.chamka.data.database.new_repo.HistoryRepo
import com.teltatro.chamka.data.database.new_repo.LaborRepo
import com.teltatro.chamka.data.database.new_repo.ProductCategoryRepo
import com.teltatro.chamka.data.database.new_repo.RevenueRepo
import com.teltatro.chamka.data.database.new_repo.SubCommodityRepo
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo
import com.teltatro.chamka.data.database.repo.BannerRepo
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo
import com.teltatro.chamka.data.database.repo.DisasterRepo
import com.teltatro.chamka.data.database.repo.EmotionRepo
import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepo
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo
import com.teltatro.chamka.data.database.repo.HealthCategoryRepo
import com.teltatro.chamka.data.database.repo.HealthRepo
import com.teltatro.chamka.data.database.repo.NewsRepo
import com.teltatro.chamka.data.database.repo.ProductRepo
import com.teltatro.chamka.data.database.repo.RefereeRepo
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo
import com.teltatro.chamka.data.database.repo.SupplierRepo
import com.teltatro.chamka.databinding.ActivityProfileBinding
import com.teltatro.chamka.ui.adapter.ProfileRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity
import com.teltatro.chamka.ui.update.BirthDateActivity
import com.teltatro.chamka.ui.update.GenderActivity
import com.teltatro.chamka.ui.update.NewAddressActivity
import com.teltatro.chamka.ui.update.UpdateNameActivity
import com.teltatro.chamka.ui.update_phone.UpdateNewPhoneActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.toBronxDateString
import com.teltatro.chamka.util.library.profile.ProfileBottomSheet
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.sealed.ProfileScreen
import com.teltatro.chamka.util.sealed.ProfileType
import com.teltatro.chamka.util.sealed.Token
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.support.ProfileItem
import com.teltatro.chamka.util.validation.Validation
import com.teltatro.membership.issara.util.libraries.bottomsheet.profile.ProfileBottomSheetItem
import com.google.gson.JsonObject
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class ProfileActivity : BaseActivity() {

    @Inject
    lateinit var activitiesProposalRepo: ActivitiesProposalRepo
    @Inject
    lateinit var activitiesRepo: ActivitiesRepo
    @Inject
    lateinit var bannerRepo: BannerRepo
    @Inject
    lateinit var categoryRepo: ProductCategoryRepo
    @Inject
    lateinit var commentRepo: CommentRepo
    @Inject
    lateinit var commodityRepo: CommodityRepo
    @Inject
    lateinit var disasterPhotoRepo: DisasterPhotoRepo
    @Inject
    lateinit var disasterRepo: DisasterRepo
    @Inject
    lateinit var eligibilityRepo: EligibilityRepo
    @Inject
    lateinit var emotionRepo: EmotionRepo
    @Inject
    lateinit var expenseRepo: ExpenseRepo
    @Inject
    lateinit var expertRepo: ExpertRepo
    @Inject
    lateinit var farmerSaleInfoRepo: FarmerSaleInfoRepo
    @Inject
    lateinit var farmerSaleReportRepo: FarmerSaleReportRepo
    @Inject
    lateinit var healthCategoryRepo: HealthCategoryRepo
    @Inject
    lateinit var healthRepo: HealthRepo
    @Inject
    lateinit var historyRepo: HistoryRepo
    @Inject
    lateinit var laborRepo: LaborRepo
    @Inject
    lateinit var newsRepo: NewsRepo
    @Inject
    lateinit var niyeayChannelRepo: NiyeayChannelRepo
    @Inject
    lateinit var niyeayUserRepo: NiyeayUserRepo
    @Inject
    lateinit var productRepo: ProductRepo
    @Inject
    lateinit var refereeRepo: RefereeRepo
    @Inject
    lateinit var revenueRepo: RevenueRepo
    @Inject
    lateinit var sharedData: SharedData
    @Inject
    lateinit var shoppingCartRepo: ShoppingCartRepo
    @Inject
    lateinit var subCommodityRepo: SubCommodityRepo
    @Inject
    lateinit var supplierRepo: SupplierRepo
    @Inject
    lateinit var suppliersRepo: SuppliersRepo

    private lateinit var binding : ActivityProfileBinding
    /**
     * Created in onCreated. setUpProfileItem pushes data into it, so it must be assigned before
     * the list can be filled.
     */
    private lateinit var adapter: ProfileRecyclerAdapter
    /**
     * imageClickListener toggles this sheet when it is non-null and opens the photo picker instead
     * when it is null.
     */
    private var bottomSheet: ProfileBottomSheet? = null
    private var storageAndCameraPermission: AppPermission? = null
    /**
     * Set to true by permissionListener once the storage and camera permission requested in
     * onCreated is granted.
     */
    private var isGranted = false


    override fun getLayoutId(): Int = R.layout.activity_profile

    override fun onCompleted() {}

    /**
     * Rebuilds from getFarmer() on every resume, so the list reflects the stored farmer each time
     * the screen comes back to the foreground. Exceptions are logged through Timber rather than
     * thrown.
     */
    override fun onResume() {
        super.onResume()
        try {
            setUpProfileItem()
        } catch (ex: Exception) {
            Timber.e(ex.localizedMessage)
        }
    }

    /**
     * Builds the rows in display order from a fresh getFarmer() read and replaces the adapter's
     * data. The tag on each row is what recyclerClickListener switches on, so the tags and the
     * click branches must stay in step. A null farmer still yields all eight rows, with null
     * values and placeholder texts.
     */
    private fun setUpProfileItem() {
        val farmer = getFarmer()
        var address = ""
        val items = arrayListOf<ProfileItem>()
        // In the header row, value is the name and optValue is the farmer id. qrClickListener
        // later reads that id back from optValue.
        var item = ProfileItem().apply {
            value = farmer?.name
            optValue = farmer?.farmer_id
            type = ProfileScreen.HEADER
            tag = 0
            // hasUpdate is set only after a photo is picked in loadTedBottomPickerView. In that
            // case the header shows the locally picked URI stored under "photo" in properties,
            // instead of the picture field.
            if (farmer?.hasUpdate == true) {
                // Falls back to an empty string if properties is not a JSON object or has no
                // "photo" entry.
                optUrl = farmer.properties?.asJsonObject?.get("photo")?.asString ?: ""
                isUri = true
            } else {
                optUrl = farmer?.picture ?: ""
                isUri = false
            }

        }
        items.add(item)
        // The text in value is shown when the phone is present, and optValue gives the "add phone"
        // prompt.
        item = ProfileItem().apply {
            value = farmer?.phone
            optValue = getString(R.string.lbl_add_phone)
            type = ProfileScreen.PROFILE
            drawable = R.drawable.ic_phone_num
            tag = 1
            // Only this row is marked non-clickable. recyclerClickListener still has a tag 1
            // branch, so any use of isClickable is left to the adapter.
            isClickable = false
        }
        items.add(item)
        val profileItem = items[0]
        Log.d("ProfileDebug", "User object: $farmer")
        Log.d("ProfileDebug", "Profile image URL (optUrl): ${profileItem.optUrl}")
        Log.d("ProfileDebug", "Is Uri: ${profileItem.isUri}")
        Log.d("ProfileDebug", "Profile Image URL (User): $farmer")
        Log.d("ProfileDebug", "Profile Image URL (optUrl): ${profileItem.optUrl}")
        Log.d("ProfileDebug", "Is Uri: ${profileItem.isUri}")
        Log.d("ProfileDebug", "User Name: ${profileItem.value}")
        Log.d("ProfileDebug", "Farmer ID: ${profileItem.optValue}")

        item = ProfileItem().apply {
            value = farmer?.gender
            optValue = getString(R.string.lbl_add_gender)
            type = ProfileScreen.PROFILE
            drawable = R.drawable.ic_social
            tag = 2
        }
        items.add(item)
        item = ProfileItem().apply {
            // The year stays a string here; the tag 3 click passes it on with "0" as the default.
            value = farmer?.year_of_birth
            optValue = getString(R.string.lbl_add_year)
            type = ProfileScreen.PROFILE
            drawable = R.drawable.ic_calendar
            tag = 3
        }
        items.add(item)

        // Builds the address from province, district, commune and village in that order. Each part
        // counts only if it is a JSON object, and its "name" is read as a string. If an object has
        // no string "name", this throws, and the caller's catch handles it.
        farmer?.province?.let {
            if (it.isJsonObject) {
                // Example: province "P", district "D", commune "C", village "V" gives "P, D, C,
                // V". With only province and district present, the result is "P, D, " with the
                // trailing separator kept.
                address += "" + it.asJsonObject["name"].asString + ", "
            }
        }
        farmer?.district?.let {
            address += if (it.isJsonObject) {
                "" + it.asJsonObject["name"].asString + ", "
            }else{
                ""
            }
        }
        farmer?.commune?.let {
            address += if (it.isJsonObject) {
                "" + it.asJsonObject["name"].asString + ", "
            }else{
                ""
            }
        }
        // Village is added without a trailing separator, because it is the last part.
        farmer?.village?.let {
            address += if (it.isJsonObject) {
                "" + it.asJsonObject["name"].asString
            }else{
                ""
            }
        }
        // If no part was a JSON object, the row shows the generic address label instead of an
        // empty string.
        if (address.isEmpty()) {
            address = getString(R.string.lbl_address)
        }
        item = ProfileItem().apply {
            value = address
            optValue = getString(R.string.lbl_add_associate)
            type = ProfileScreen.PROFILE
            drawable = R.drawable.ic_address
            tag = 4
        }
        items.add(item)
        // Rows 5 to 7 have no value, only an action label in optValue. They act purely as
        // navigation entries.
        item = ProfileItem().apply {
            value = null
            optValue = getString(R.string.action_associate)
            type = ProfileScreen.PROFILE
            drawable = R.drawable.ic_asoccicate
            tag = 5
        }
        items.add(item)
        item = ProfileItem().apply {
            value = null
            optValue = getString(R.string.action_membership)
            type = ProfileScreen.PROFILE
            drawable = R.drawable.ic_id_sub
            tag = 6
        }
        items.add(item)
        item = ProfileItem().apply {
            value = null
            optValue = getString(R.string.action_delete_account)
            type = ProfileScreen.PROFILE
            drawable = R.drawable.ic_avatar_tick
            tag = 7
        }
        items.add(item)
        // notifyDataSetChanged redraws every row, because the whole list is replaced rather than
        // diffed.
        adapter.setData(items)
        adapter.notifyDataSetChanged()
    }

    override fun setPresenter() {}

    /**
     * Inflates the view binding, sets the toolbar title, attaches the adapter with an empty list,
     * then fills it. Finally it asks for the storage and camera permission group.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val appBar: Toolbar = binding.include8.secToolbar
        supportActionBar(appBar, getString(R.string.action_profile))
        try {
            setUpProfileItem()
        } catch (ex: Exception) {
            Timber.e(ex.localizedMessage)
        }
        val data = arrayListOf<ProfileItem>()

        // The adapter starts empty. The setUpProfileItem call that follows replaces the data.
        adapter = ProfileRecyclerAdapter(data, binding.recyclerProfile)
        // The adapter reports row taps, header image taps, QR taps and name taps through these
        // four separate callbacks.
        adapter.recyclerClickListener = recyclerClickListener
        adapter.imageClickListener = imageClickListener
        adapter.qrClickListener = qrClickListener
        adapter.nameChangeListener = nameChangeListener
        binding.recyclerProfile.layoutManager = LinearLayoutManager(this ,RecyclerView.VERTICAL, false)
        binding.recyclerProfile.adapter = adapter
        // The adapter is assigned by this point, so this call fills the list.
        try {
            setUpProfileItem()
        } catch (ex: Exception) {
            Timber.e(ex.localizedMessage)
        }
        binding.btnLogout.setOnClickListener(onClickListener)
        // The request result comes back through permissionListener. It asks the activity to call
        // requestPermissions, or sets isGranted, or shows the denial message.
        storageAndCameraPermission = getPermissionManager().getPermission(PermissionManager.STORAGE_CAMERA)
        storageAndCameraPermission?.requestPermission(this, permissionListener)

    }

    /**
     * Always ends with RESULT_OK and an empty intent, then finishes. super.onBackPressed is not
     * called.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Each branch reads the farmer again through getFarmer(), so the screens it opens get the
     * current stored values, not the values from when the list was built. Tag 0 has no branch
     * here, and an item that is not a ProfileItem does nothing.
     */
    private val recyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val profileItem = item as? ProfileItem
            val user = getFarmer()
            when (profileItem?.tag) {
                1 -> {
                    val bundle = HashMap<String, Any>()
                    // Requires the farmer and its phone to be non-null, because the !! throws
                    // otherwise. The phone screen is opened with private token type, the PHONE
                    // profile type and "change_phone" as its origin.
                    bundle["phone"] = user?.phone!!
                    bundle["token_type"] = Token.PRIVATE.code
                    bundle["profile_type"] = ProfileType.PHONE.code
                    bundle["from"] = "change_phone"
                    startActivity(
                        this@ProfileActivity,
                        UpdateNewPhoneActivity::class.java,
                        bundle,
                        false
                    )
                }

                2 -> {
                    val bundle = HashMap<String, String>()
                    // A missing gender is sent as an empty string.
                    bundle["gender"] = user?.gender?: ""
                    startActivity(
                        this@ProfileActivity,
                        GenderActivity::class.java,
                        bundle,
                        false
                    )
                }

                3 -> {
                    val bundle = HashMap<String, String>()
                    // A missing year is sent as the string "0".
                    bundle["year"] = user?.year_of_birth?: "0"
                    startActivity(
                        this@ProfileActivity,
                        BirthDateActivity::class.java,
                        bundle,
                        false
                    )
                }

                // The tags 4 to 7 open their screens with no extras.
                4 -> {
                    startActivity(
                        this@ProfileActivity,
                        NewAddressActivity::class.java,
                        false
                    )
                }

                5 -> {
                    startActivity(
                        this@ProfileActivity,
                        AssociateActivity::class.java,
                        false
                    )
                }

                6 -> {
                    startActivity(
                        this@ProfileActivity,
                        SubscribePlanActivity::class.java,
                        false
                    )
                }

                7 -> {
                    startActivity(
                        this@ProfileActivity,
                        DeleteAccountActivity::class.java,
                        false
                    )
                }
            }
        }
    }

    /**
     * The id comes from the header row's optValue, which setUpProfileItem fills with the farmer
     * id. The hard cast throws if the adapter passes anything other than a ProfileItem.
     */
    private val qrClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val profileItem = item as ProfileItem
            val bundle = HashMap<String, String>()
            bundle["unique_id"] = profileItem.optValue?: ""
            startActivity(
                this@ProfileActivity,
                ViewQRActivity::class.java,
                bundle,
                false
            )
        }
    }

    private val nameChangeListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            // The current name comes from the stored farmer, not from the clicked item. A missing
            // name is sent as an empty string.
            val user = getFarmer()
            val bundle = HashMap<String, String>()
            bundle["name"] = user?.name ?: ""
            startActivity(
                this@ProfileActivity,
                UpdateNameActivity::class.java,
                bundle,
                false
            )
        }
    }

    private val imageClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            // This checks only the storage permission. Without it, a request with code 1 is made
            // and nothing else happens on this tap.
            if (PermissionManager().hasPermission(applicationContext, PermissionManager().permissionStorage)) {
                val user = getFarmer()
                // A farmer with a non-empty picture gets the sheet toggle when a sheet exists.
                // Otherwise, including when the picture is null or empty, the photo picker opens
                // directly.
                if (user?.picture != null && user.picture != "") {
                    val items = ArrayList<ProfileBottomSheetItem>()
                    items.add(
                        ProfileBottomSheetItem(
                            getString(R.string.lbl_take_photo),
                            null,
                            R.drawable.ic_photo_camera_24dp
                        )
                    )
                    items.add(
                        ProfileBottomSheetItem(
                            getString(R.string.lbl_view_image),
                            null,
                            R.drawable.ic_image_24dp
                        )
                    )
                    // If the sheet is already added, a second tap dismisses it; if not, the tap
                    // shows it. If the field is null, the picker is used instead.
                    bottomSheet?.let {
                        if (it.isAdded) {
                            it.dismiss()
                        } else {
                            it.show(supportFragmentManager, "TAG")
                        }
                    } ?: loadTedBottomPickerView()
                } else {
                    loadTedBottomPickerView()
                }
            } else {
                ActivityCompat.requestPermissions(
                    this@ProfileActivity,
                    PermissionManager().permissionStorage, 1
                )
            }
        }
    }

    /**
     * Passes the manager's request on to Activity.requestPermissions. A denial shows the
     * explanation string through onError.
     */
    private val permissionListener = object : PermissionListener {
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
     * Opens an image picker with up to 500 previews and handles a single chosen URI. A null URI,
     * as when nothing is picked, leaves everything unchanged.
     */
    private fun loadTedBottomPickerView() {
        TedBottomPicker.with(this@ProfileActivity)
            .showImage()
            .setPreviewMaxCount(500)
            .setTitle(getString(R.string.lbl_select_photo))
            .show { uri ->
                Log.d("ProfileDebug", "uri ID: $uri")
                uri?.let {
                    val profileImage = it
                    // Any failure in this block, including a missing farmer at getFarmer()!!, shows
                    // the generic error. Nothing is saved.
                    try {
                        val map = hashMapOf<String, String>()
                        // The image is converted to Base64 only to check that it converts and is
                        // non-empty. The farmer record stores the URI string, not this Base64
                        // data.
                        map["feature_image"] = AppCommon.convertBitmapBase64Profile(profileImage)
                        val validation = Validation()
                        validation.validateString(map["feature_image"], R.string.valid_no_image)
                        Log.d("ProfileDebug", "map ID: $map")
                        // On failure, only the first validation error is shown, and the callback
                        // returns before anything is saved.
                        if (!validation.isValid) {
                            onError(validation.listError[0].desc)
                            return@show
                        }
                        // The header reads "photo" back when hasUpdate is true. "created_at"
                        // records when the photo was picked, formatted by toBronxDateString.
                        val feature = JsonObject().apply {
                            addProperty("photo", profileImage.toString())
                            addProperty("created_at", Date().toBronxDateString())
                        }
                        // hasUpdate and properties are set on the farmer object returned by
                        // getFarmer(), and that same object is passed to createOrUpdate.
                        getFarmer()!!.apply {
                            hasUpdate = true
                            properties = feature
                        }.let { user ->
                            getFarmerRepo().createOrUpdate(user)
                            onSuccess(getString(R.string.msg_profile_updated), R.drawable.ic_check_48dp)
                            // The list is rebuilt after saving, so the header switches to the
                            // picked URI with isUri set to true.
                            setUpProfileItem()
                        }
                    } catch (ex: Exception) {
                        onError(R.string.some_error)
                    }
                }
            }
    }

    /**
     * The logout button asks for confirmation first. Only the positive button calls logout(), and
     * the negative button just closes the dialog.
     */
    private val onClickListener = View.OnClickListener {
        showDialog(
            getString(R.string.sign_out_title),
            getString(R.string.msg_sign_out)
        )
            .setTextButtonPositive(getString(R.string.btn_logout))
            .setWithNegativeButton(getString(R.string.btn_cancel))
            .setOnPositiveClickListener { logout() }
            .setOnNegativeClickListener { }
            .show(false)
    }
}
