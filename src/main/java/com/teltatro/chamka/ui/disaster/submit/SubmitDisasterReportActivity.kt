/*
 * Collects a disaster report for one disaster type and sends it through
 * SubmitDisasterReportPresenter. Four chained spinners pick province, district, commune and
 * village: choosing an item publishes it to the next spinner, whose subscriber asks the presenter
 * for child places, and the presenter answers through the on*Response callbacks that fill that
 * spinner. Photos come from a camera intent, are compressed and are held in PhotoRecyclerAdapter,
 * which the Done button reads together with the spinner positions and description to build a
 * DisasterModel. A successful submit returns to MainActivity.
 */
package com.teltatro.chamka.ui.disaster.submit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.bronxspinner.SpinnerSubscriber
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commune
import com.teltatro.chamka.data.database.new_entity.District
import com.teltatro.chamka.data.database.new_entity.Province
import com.teltatro.chamka.data.database.new_entity.Village
import com.teltatro.chamka.data.network.model.DisasterModel
import com.teltatro.chamka.data.network.model.DisasterPhotoModel
import com.teltatro.chamka.data.network.model.Provincex
import com.teltatro.chamka.databinding.ActivitySubmitDisasterReportBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.setRequireHint
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.stfalcon.frescoimageviewer.ImageViewer
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import timber.log.Timber

class SubmitDisasterReportActivity : BaseActivity(), SubmitDisasterReportView {

    @Inject
    lateinit var presenter: SubmitDisasterReportPresenter

    private val context = this
    private lateinit var binding: ActivitySubmitDisasterReportBinding
    private var storageAndCameraPermission: AppPermission? = null
    private var isGranted: Boolean = false
    private lateinit var photoAdapter: PhotoRecyclerAdapter
    /**
     * Disaster type sent as disaster_type in the request; filled from the launch data in
     * onCreated.
     */
    private var disaster_id = 0

    /**
     * Place lists mirror the items shown in the matching spinner and are replaced whenever the
     * presenter delivers a new response, so spinner positions are resolved against these lists.
     */
    private var lstProvince = arrayListOf<Province>()
    private var lstDistrict = arrayListOf<District>()
    private var lstCommune = arrayListOf<Commune>()
    private var lstVillage = arrayListOf<Village>()

    var province = ""
    var district = ""
    var commune = ""
    var village = ""

    override fun getLayoutId(): Int = R.layout.activity_submit_disaster_report

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivitySubmitDisasterReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both values must be Strings, and disaster_id must hold an integer, or the cast or toInt
        // throws and the screen fails during creation.
        val disasterName = getData()["disaster_name"] as String
        disaster_id = (getData()["disaster_id"] as String).toInt()

        supportActionBar(binding.include24.secToolbar, getString(R.string.action_report_about) + disasterName)
        binding.bronxSpProvince.setRequireHint(getString(R.string.hint_province))
        binding.bronxSpDistrict.setRequireHint(getString(R.string.hint_district))
        binding.bronxSpCommune.setRequireHint(getString(R.string.hint_commune))
        binding.bronxSpVillage.setRequireHint(getString(R.string.hint_village))

        binding.bronxSpProvince.onItemSelectedListener = provinceItemSelectedListener
        binding.bronxSpDistrict.onItemSelectedListener = districtItemSelectedListener
        binding.bronxSpCommune.onItemSelectedListener = communeItemSelectedListener
        binding.bronxSpVillage.onItemSelectedListener = villageItemSelectedListener

        // Builds the chain province to district to commune to village; each child's
        // onSpinnerSubscribed runs when its parent publishes an item.
        binding.bronxSpProvince.addSubscriber(binding.bronxSpDistrict)
        binding.bronxSpDistrict.onSpinnerSubscribed = onDistrictSpinnerSubscribed
        binding.bronxSpDistrict.addSubscriber(binding.bronxSpCommune)
        binding.bronxSpCommune.onSpinnerSubscribed = onCommuneSpinnerSubscribed
        binding.bronxSpCommune.addSubscriber(binding.bronxSpVillage)
        binding.bronxSpVillage.onSpinnerSubscribed = onVillageSpinnerSubscribed

        binding.btnCamera.setOnClickListener(onClickListener)
        binding.btnDone.setOnClickListener(onClickListener)

        // Starts the cascade: only provinces are fetched here, and every lower level is fetched
        // after a selection in the level above.
        presenter.getProvince()
        // The adapter starts empty and receives the RecyclerView so it can manage photo rows; the
        // remove and view listeners must be set before rows can be tapped.
        photoAdapter = PhotoRecyclerAdapter(arrayListOf(), binding.recyclerImage)
        photoAdapter.removeListener = removeListener
        photoAdapter.viewPhotoListener = viewPhotoListener
        binding.recyclerImage.adapter = photoAdapter
        binding.recyclerImage.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // Permission set STORAGE_CAMERA is asked for up front. isGranted turns true only in
        // onPermissionGranted, and the camera button asks again while it is false.
        storageAndCameraPermission = getPermissionManager().getPermission(PermissionManager.STORAGE_CAMERA)
        storageAndCameraPermission?.requestPermission(context, permissionListener)

    }

    /**
     * The presenter is attached to this view before its dependencies are passed in as an untyped
     * array of the application and the base activity's managers.
     */
    override fun setPresenter() {
        presenter.onAttach(this)
        presenter.initDependencies(arrayOf(application, getNetworkManager(), getSecureCrypto(), getAppManager()))
    }

    override fun onProvinceResponse(lstProvince: ArrayList<Province>) {
        this.lstProvince = lstProvince
        // Shows only names; each name must be non-null or the !! throws. Keeping the same order as
        // lstProvince lets a spinner position map back to an entity.
        binding.bronxSpProvince.setItems(lstProvince.map { it.name!! })
    }

    override fun onDistrictResponse(list: ArrayList<District>) {
        this.lstDistrict = list
        binding.bronxSpDistrict.setItems(lstDistrict.map { it.name!! })
    }

    override fun onCommuneResponse(list: ArrayList<Commune>) {
        this.lstCommune = list
        binding.bronxSpCommune.setItems(lstCommune.map { it.name!! })
    }

    override fun onVillageResponse(list: ArrayList<Village>) {
        this.lstVillage = list
        binding.bronxSpVillage.setItems(lstVillage.map { it.name!! })
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and removes activities above
     * it, and finish drops this screen as well.
     */
    override fun onDisasterSubmitted() {
        val intent = Intent(this, MainActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 is the same request code passed to startCameraIntent by the camera button, so only
        // results of that capture are handled here.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            try {
                getImageUri()?.let {
                    // Compresses the captured image with the value 1200 and reports the result
                    // through a callback; a null output uri means compression failed.
                    AppCommon.compress(context, null, it, 1200) { outputUri ->
                        if (outputUri == null) {
                            onError(getString(R.string.msg_unable_to_compress_image))
                        } else {
                            // The adapter change is posted to the UI thread because the
                            // compression callback is not guaranteed to run on it.
                            runOnUiThread {
                                val model = DisasterPhotoModel().apply {
                                    // The photo model keeps the file name, the file path and the
                                    // full uri string of the compressed output.
                                    this.fileName = File(outputUri.path!!).name
                                    this.path = outputUri.path
                                    this.uriString = outputUri.toString()
                                }
                                photoAdapter.setData(model)
                            }
                        }
                    }
                }
            } catch (e: FileNotFoundException) {
                // Raised when the captured image file cannot be opened; the user sees the same
                // message as for a failed compression.
                Timber.e(e.localizedMessage)
                onError(getString(R.string.msg_unable_to_compress_image))
            }
        }
    }

    override fun onCompleted() {}

    private val onDistrictSpinnerSubscribed = object : SpinnerSubscriber {
        // The subscriber receives the item published by the parent spinner and loads its children
        // by id; the cast assumes the province spinner only publishes Province objects and the id
        // must be non-null.
        override fun <T> onSubscribed(o: T) {
            presenter.getDistrict((o as Province).id!!)
        }
    }
    private val onCommuneSpinnerSubscribed = object : SpinnerSubscriber {
        override fun <T> onSubscribed(o: T) {
            presenter.getCommune((o as District).id!!)
        }
    }
    private val onVillageSpinnerSubscribed = object : SpinnerSubscriber {
        override fun <T> onSubscribed(o: T) {
            presenter.getVillage((o as Commune).id!!)
        }
    }

    private val provinceItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            // With no province chosen the district spinner is emptied, and the chain below it is
            // handled by the district listener.
            binding.bronxSpDistrict.setItems(arrayListOf())
            province = ""
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Publishing the selected province notifies the district spinner, which then requests
            // districts for it through onDistrictSpinnerSubscribed.
            if (position > -1) {
                val province = lstProvince[position]
                binding.bronxSpProvince.publish(province)
            }
        }
    }

    private val districtItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            binding.bronxSpCommune.setItems(arrayListOf())
            district = ""
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position > -1) {
                val district = lstDistrict[position]
                binding.bronxSpDistrict.publish(district)
            }
        }
    }

    private val communeItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            binding.bronxSpVillage.setItems(arrayListOf())
            commune = ""
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position > -1) {
                val commune = lstCommune[position]
                binding.bronxSpCommune.publish(commune)
            }
        }
    }

    private val villageItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            village = ""
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position > -1) {
                val village = lstVillage[position]
            }
        }
    }

    private val onClickListener = View.OnClickListener {
        when (it) {
            binding.btnCamera -> {
                if (isGranted) {
                    // At most five photos are allowed: with four in the list a fifth capture
                    // starts, with five the user gets the limit message.
                    if (photoAdapter.getList().size < 5) startCameraIntent(1000)
                    else onError(getString(R.string.msg_max_photo))
                } else {
                    // Permission is requested again on each tap until onPermissionGranted sets
                    // isGranted.
                    storageAndCameraPermission = getPermissionManager().getPermission(PermissionManager.STORAGE_CAMERA)
                    storageAndCameraPermission?.requestPermission(context, permissionListener)
                }
            }
            binding.btnDone -> {
                val request = DisasterModel()
                request.disaster_type = disaster_id

                val originate = HashMap<String, Int>()
                // Position 0 is treated as no selection, so the field is left unset; a position n
                // above 0 is read from the list at index n - 1.
                if (binding.bronxSpProvince.selectedItemPosition > 0) {
                    val pos = binding.bronxSpProvince.selectedItemPosition
                    val province: Province = lstProvince[pos - 1]
                    request.province_id = province.id!!
                }

                if (binding.bronxSpDistrict.selectedItemPosition > 0) {
                    val pos = binding.bronxSpDistrict.selectedItemPosition
                    val district: District = lstDistrict[pos - 1]
                    request.district_id = district.id!!
                }

                if (binding.bronxSpCommune.selectedItemPosition > 0) {
                    val pos = binding.bronxSpCommune.selectedItemPosition
                    val commune: Commune = lstCommune[pos - 1]
                    request.commune_id = commune.id!!
                }

                if (binding.bronxSpVillage.selectedItemPosition > 0) {
                    val pos = binding.bronxSpVillage.selectedItemPosition
                    val village: Village = lstVillage[pos - 1]
                    request.village_id = village.id!!
                }

                // Surrounding whitespace is removed from the description; an empty description is
                // still sent.
                request.description = binding.edtDescription.text.toString().trim()

                // The adapter's own list of DisasterPhotoModel is passed, so the request carries
                // every photo currently shown.
                request.listPhoto = photoAdapter.getList()

                // The presenter sends the report and calls onDisasterSubmitted on success.
                presenter.submitDisasterReport(request)
            }
        }
    }

    private val permissionListener = object : PermissionListener {
        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            // Delegates the system permission request to the activity with the code supplied by
            // the permission manager.
            requestPermissions(permissions, resultPermissionCode)
        }

        override fun onPermissionGranted(resultPermissionCode: Int) {
            isGranted = true
        }

        override fun onPermissionDenied(resultPermissionCode: Int) {
            onError(R.string.permission_denied_explanation)
        }
    }

    private val removeListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            // The item is removed from the adapter's backing list first, then only that row is
            // announced as removed so the RecyclerView animates it without a full reload.
            photoAdapter.getList().removeAt(position)
            photoAdapter.notifyItemRemoved(position)
        }
    }

    private val viewPhotoListener = object : PhotoViewerListener {
        override fun onClick(position: Int, list: ArrayList<DisasterPhotoModel>) {
            // Opens a full-screen image viewer over the whole photo list, starting at the tapped
            // photo.
            ImageViewer.Builder<DisasterPhotoModel>(context, list)
                .setStartPosition(position)
                .show()
        }

    }
}
