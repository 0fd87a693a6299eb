/*
 * Collects a farmer's name and home area through four chained spinners (province, district,
 * commune, village) and sends them to the server as a profile update. Provinces come from the
 * local repository or, when it is empty, from the API. Choosing an item on one spinner publishes
 * that entity to the next spinner, whose subscriber handler loads the child list from its
 * repository or fetches and caches it. The lst fields hold the entities behind each spinner's
 * labels. The click handler turns selected positions back into ids, stores them in the id fields,
 * then calls updateSignup, whose success saves the returned farmer and opens MainActivity.
 */
package com.teltatro.chamka.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

import com.teltatro.bronxspinner.SpinnerSubscriber
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commune
import com.teltatro.chamka.data.database.new_entity.District
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_entity.Province
import com.teltatro.chamka.data.database.new_entity.Village
import com.teltatro.chamka.data.database.new_repo.CommuneRepo
import com.teltatro.chamka.data.database.new_repo.DistrictRepo
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo
import com.teltatro.chamka.data.database.new_repo.VillageRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityQuickSignUpBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.setEnable
import com.teltatro.chamka.util.extension.setRequireHint
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.SnackBarManager
import com.teltatro.chamka.util.shared.SharedData
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class QuickSignUpActivity : BaseActivity() {

    @Inject
    lateinit var sharedData: SharedData

    @Inject
    lateinit var provinceRepo: ProvinceRepo

    @Inject
    lateinit var districtRepo: DistrictRepo

    @Inject
    lateinit var communeRepo: CommuneRepo

    @Inject
    lateinit var villageRepo: VillageRepo

    private lateinit var binding: ActivityQuickSignUpBinding

    /**
     * Each response method replaces its list whole, and builds the spinner labels from it in the
     * same order, so a spinner index maps back to an entity. District, commune and village lists
     * only hold the children of the last loaded parent.
     */
    private var lstProvince = arrayListOf<Province>()
    private var lstDistrict = arrayListOf<District>()
    private var lstCommune = arrayListOf<Commune>()
    private var lstVillage = arrayListOf<Village>()

    /**
     * The click handler writes all four ids just before calling updateSignup, which reads them,
     * and 0 means nothing was chosen at that level.
     */
    private var provinceId = 0
    var district = 0
    var commune = 0
    var village = 0

    /**
     * Publishes the chosen province from the province spinner. onCreated registers the district
     * spinner as its subscriber, with onDistrictSpinnerSubscribed as that spinner's handler.
     */
    private val provinceItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
            if (position > -1) {
                val province = lstProvince[position]
                binding.bronxSignUpProvince.publish(province)
            }
        }

        // With no province selected, the district choices are cleared so districts of an earlier
        // province are not offered.
        override fun onNothingSelected(p0: AdapterView<*>?) {
            binding.bronxSpDistrict.setItems(ArrayList<String>())
        }

    }

    /**
     * Same chain one level down: a chosen district is published toward the commune spinner, whose
     * handler is onCommuneSpinnerSubscribed.
     */
    private val districtItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
            if (position > -1) {
                val district = lstDistrict[position]
                binding.bronxSpDistrict.publish(district)
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
            binding.bronxSpCommune.setItems(ArrayList<String>())
        }

    }

    /**
     * Publishes the chosen commune toward the village spinner, whose handler is
     * onVillageSpinnerSubscribed.
     */
    private val communeItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
            if (position > -1) {
                val commune = lstCommune[position]
                binding.bronxSpCommune.publish(commune)
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
            binding.bronxSpVillage.setItems(ArrayList<String>())
        }

    }

    private val villageItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
            if (position > -1) {
                val village = lstVillage[position]
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
        }
    }

    /**
     * Position 0 of each spinner yields id 0, and any higher position n reads the entity at n - 1
     * in the matching list. For example, district position 3 takes lstDistrict[2].id, while
     * position 0 sends district 0. The !! throws if the chosen entity has no id.
     */
    private val onClickListener = View.OnClickListener { view ->

        val selectedProvinceId =
            if (binding.bronxSignUpProvince.selectedItemPosition > 0) lstProvince[binding.bronxSignUpProvince.selectedItemPosition - 1].id!!
            else 0
        val selectedDistrictId =
            if (binding.bronxSpDistrict.selectedItemPosition > 0) lstDistrict[binding.bronxSpDistrict.selectedItemPosition - 1].id!!
            else 0
        val selectedCommuneId =
            if (binding.bronxSpCommune.selectedItemPosition > 0) lstCommune[binding.bronxSpCommune.selectedItemPosition - 1].id!!
            else 0

        var selectedVillageId = 0
        if (binding.bronxSpVillage.selectedItemPosition > 0) selectedVillageId =
            lstVillage[binding.bronxSpVillage.selectedItemPosition - 1].id!!

        // Only a name and a province are required; district, commune and village may stay 0. The
        // snackbar shows the no-province message even when it is the name that is blank.
        if (binding.edtUserName.text.toString().trim().isNotEmpty() && selectedProvinceId != 0) {
            // These fields are the only way the ids reach updateSignup, so they must be set before
            // that call.
            provinceId = selectedProvinceId
            district = selectedDistrictId
            commune = selectedCommuneId
            village = selectedVillageId
            updateSignup()
        } else {
            SnackBarManager.showShortSnackBar(view, getString(R.string.valid_no_province), Color.RED)
        }

    }

    /**
     * Handler for a province published to the district spinner; data must be a Province or the
     * cast throws. Districts already stored for that province are shown at once. Otherwise the API
     * is asked for that province's districts with per_page 300 and with_deleted 0, showing a
     * loading indicator.
     */
    private val onDistrictSpinnerSubscribed = object : SpinnerSubscriber {
        override fun <T> onSubscribed(data: T) {

            val province = data as Province

            // A non-empty local result skips the network entirely, so districts cached once are
            // not refreshed by this handler.
            val districts = districtRepo.getListByProvince(province.id!!)
            if (districts.isNotEmpty()) {
                onDistrictResponse(districts)
            } else {
                val params = HashMap<String, String>()
                params.put("with_deleted", "0")
                params.put("per_page", "300")
                params.put("province_id", province.id.toString())

                ApiManager.Request<JsonObject>()
                    .enableLoading(true)
                    .setContext(this@QuickSignUpActivity)
                    .setConvertClass(BaseApiResponse::class.java)
                    .setRequest(apiService.district(publicToken ?: "", params))
                    .setListener(object : ApiListener<JsonObject> {

                        override fun onResponseCompleted() {
                        }

                        override fun onResponseSuccess(response: JsonElement) {
                            // The response is read as a JSON array, so any other shape makes
                            // asJsonArray throw.
                            val jsonArray = response.asJsonArray
                            val type = object : TypeToken<ArrayList<com.teltatro.chamka.data.database.new_entity.District>>() {}.type
                            val districts: ArrayList<com.teltatro.chamka.data.database.new_entity.District> =
                                GsonBuilder().create().fromJson(jsonArray.toString(), type)
                            if (districts.isNotEmpty()) {
                                // The table is wiped before saving, so it only holds the districts
                                // of the last fetched province. Going back to an earlier province
                                // misses the cache and fetches again. An empty result keeps the
                                // table as it was and empties the spinner.
                                districtRepo.deleteAll()
                                districtRepo.saveAll(districts)
                            }
                            onDistrictResponse(districts)

                        }

                        // Each failure path only reports the error, and the district spinner keeps
                        // whatever items it had.
                        override fun onResponseError(error: String) {
                            onError(error)
                        }

                        override fun onNoConnection() {
                            onError(R.string.error_no_internet)
                        }

                        override fun onResponseFailure(error: Throwable) {
                            onError(error.localizedMessage)
                        }
                    })
                    .execute()

            }
        }
    }

    /**
     * Same lookup-then-fetch flow as the district handler, keyed by the published District's id;
     * data must be a District or the cast throws.
     */
    private val onCommuneSpinnerSubscribed = object : SpinnerSubscriber {
        override fun <T> onSubscribed(data: T) {

            val district = data as com.teltatro.chamka.data.database.new_entity.District

            val communes = communeRepo.getListByDistrict(district.id!!)
            if (communes.isNotEmpty()) {
                onCommuneResponse(communes)
            } else {

                val params = HashMap<String, String>()
                params.put("with_deleted", "0")
                params.put("per_page", "300")
                params.put("district_id", district.id.toString())

                ApiManager.Request<JsonObject>()
                    .enableLoading(true)
                    .setContext(this@QuickSignUpActivity)
                    .setConvertClass(BaseApiResponse::class.java)
                    .setRequest(apiService.commune(publicToken ?: "", params))
                    .setListener(object : ApiListener<JsonObject> {

                        override fun onResponseCompleted() {}

                        override fun onResponseSuccess(response: JsonElement) {
                            val jsonArray = response.asJsonArray
                            val type = object : TypeToken<ArrayList<Commune>>() {}.type
                            val communes: ArrayList<Commune> =
                                GsonBuilder().create().fromJson(jsonArray.toString(), type)
                            // Unlike the district handler, an empty commune result changes neither
                            // the table nor the spinner, so the commune spinner keeps its current
                            // items.
                            if (communes.isNotEmpty()) {
                                // Wiping first keeps the table to the communes of the last fetched
                                // district, so picking another district misses the cache and
                                // fetches again.
                                communeRepo.deleteAll()
                                communeRepo.saveAll(communes)
                                onCommuneResponse(communes)
                            }

                        }

                        override fun onResponseError(error: String) {
                            onError(error)
                        }

                        override fun onNoConnection() {
                            onError(R.string.error_no_internet)
                        }

                        override fun onResponseFailure(error: Throwable) {
                            onError(error.localizedMessage)
                        }
                    })
                    .execute()
            }

        }
    }

    /**
     * Loads villages for the published Commune, first from villageRepo and otherwise from the API
     * with the same page parameters.
     */
    private val onVillageSpinnerSubscribed = object : SpinnerSubscriber {
        override fun <T> onSubscribed(data: T) {

            val commune = data as Commune
            val villages = villageRepo.getListByCommune(commune.id!!)
            if (villages.isNotEmpty()) {
                onVillageResponse(villages)
            } else {
                val params = HashMap<String, String>()
                params.put("with_deleted", "0")
                params.put("per_page", "300")
                params.put("commune_id", commune.id.toString())

                ApiManager.Request<JsonObject>()
                    .enableLoading(true)
                    .setContext(this@QuickSignUpActivity)
                    .setConvertClass(BaseApiResponse::class.java)
                    .setRequest(apiService.village(publicToken ?: "", params))
                    .setListener(object : ApiListener<JsonObject> {

                        override fun onResponseCompleted() {}

                        override fun onResponseSuccess(response: JsonElement) {
                            val jsonArray = response.asJsonArray
                            val type = object : TypeToken<ArrayList<Village>>() {}.type
                            val villages: ArrayList<Village> =
                                GsonBuilder().create().fromJson(jsonArray.toString(), type)
                            // An empty village result leaves the table and the village spinner as
                            // they were; a non-empty one replaces the whole table.
                            if (villages.isNotEmpty()) {
                                villageRepo.deleteAll()
                                villageRepo.saveAll(villages)
                                onVillageResponse(villages)
                            }

                        }

                        override fun onResponseError(error: String) {
                            onError(error)
                        }

                        override fun onNoConnection() {
                            onError(R.string.error_no_internet)
                        }

                        override fun onResponseFailure(error: Throwable) {
                            onError(error.localizedMessage)
                        }
                    })
                    .execute()
            }

        }
    }

    /**
     * Keeps the submit button enabled only while the trimmed name has text, so a name of only
     * spaces counts as empty.
     */
    private val textChangeListener = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            if (binding.edtUserName.text.toString().trim().isNotEmpty()) {
                binding.btnQuickSignUp.setEnable()
            } else binding.btnQuickSignUp.setDisable()

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

    }

    /**
     * The binding must be inflated and set as content before any binding access below. Provinces
     * are loaded before the selection listeners and subscriber chain are attached.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityQuickSignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val topToolbar = binding.include10.secToolbar

        super.supportActionBar(topToolbar, getString(R.string.action_user_information))

        // Either fills the province spinner from the repository or starts syncProvince, which
        // calls onProvinceResponse again once provinces are saved.
        onProvinceResponse()

        binding.bronxSignUpProvince.setRequireHint(getString(R.string.hint_province))
        binding.bronxSpDistrict.setRequireHint(getString(R.string.hint_district))
        binding.bronxSpCommune.setRequireHint(getString(R.string.hint_commune))
        binding.bronxSpVillage.setRequireHint(getString(R.string.hint_village))

        binding.bronxSignUpProvince.setFloatingLabelText(getString(R.string.hint_province))

        // set listener
        binding.bronxSignUpProvince.onItemSelectedListener = provinceItemSelectedListener
        binding.bronxSpDistrict.onItemSelectedListener = districtItemSelectedListener
        binding.bronxSpCommune.onItemSelectedListener = communeItemSelectedListener
        binding.bronxSpVillage.onItemSelectedListener = villageItemSelectedListener

        // subscribers
        binding.bronxSignUpProvince.addSubscriber(binding.bronxSpDistrict)
        // Each pair links a parent spinner to its child and gives the child the handler that loads
        // its list, forming the chain province to district to commune to village.
        binding.bronxSpDistrict.setOnSpinnerSubscribed(onDistrictSpinnerSubscribed)

        binding.bronxSpDistrict.addSubscriber(binding.bronxSpCommune)
        binding.bronxSpCommune.setOnSpinnerSubscribed(onCommuneSpinnerSubscribed)

        binding.bronxSpCommune.addSubscriber(binding.bronxSpVillage)
        binding.bronxSpVillage.setOnSpinnerSubscribed(onVillageSpinnerSubscribed)

        // The button starts disabled because the text watcher only reacts to later edits of the
        // name.
        binding.btnQuickSignUp.setDisable()

        binding.btnQuickSignUp.setOnClickListener(onClickListener)
        binding.edtUserName.addTextChangedListener(textChangeListener)

    }

    /**
     * Reloads lstProvince from the repository and labels the spinner in the same order. An empty
     * result starts syncProvince, which saves the fetched provinces and calls this method again,
     * so the second pass finds them. If the fetch brings nothing, nothing is saved and there is no
     * second call, so the two methods cannot loop. A province with a null name throws at the !!.
     */
    fun onProvinceResponse() {
        lstProvince = provinceRepo.getList()
        if (lstProvince.isEmpty()) {
            syncProvince()
        } else {
            val provinces = arrayListOf<String>()
            for (item in lstProvince) {
                provinces.add(item.name!!)
            }
            binding.bronxSignUpProvince.setItems(provinces)
        }
    }

    /**
     * Fetches provinces without a loading indicator. Every failure path reports the error, and the
     * province spinner stays empty.
     */
    private fun syncProvince() {
        val params = HashMap<String, String>()
        params.put("with_deleted", "0")
        params.put("per_page", "300")
        ApiManager.Request<JsonObject>()
            .setConvertClass(BaseApiResponse::class.java)
            .setContext(this)
            .setRequest(apiService.province(publicToken ?: "", params))
            .setListener(object : ApiListener<JsonObject> {

                override fun onResponseCompleted() {}

                override fun onResponseSuccess(response: JsonElement) {
                    val jsonArray = response.asJsonArray
                    // An empty array returns before parsing, leaving the repository and spinner
                    // untouched.
                    if (jsonArray.size() == 0) return
                    val type = object : TypeToken<ArrayList<Province>>() {}.type
                    val provinces: ArrayList<Province> =
                        GsonBuilder().create().fromJson(jsonArray.toString(), type)
                    if (provinces.isNotEmpty()) {
                        // The table is cleared before saving so it holds only the provinces of
                        // this response.
                        provinceRepo.deleteAll()
                        provinceRepo.saveAll(provinces)
                        onProvinceResponse()
                    }
                }

                override fun onResponseError(error: String) {
                    onError(error)
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }

            })
            .execute()
    }

    /**
     * Replaces lstDistrict with the given list and sets the spinner labels from it in the same
     * order, which the click handler relies on when mapping a position back to an entity. An empty
     * list empties the spinner, and a district with a null name throws.
     */
    fun onDistrictResponse(response: ArrayList<com.teltatro.chamka.data.database.new_entity.District>) {
        lstDistrict = response
        val districtItems = arrayListOf<String>()
        for (item in response) {
            districtItems.add(item.name!!)
        }
        binding.bronxSpDistrict.setItems(districtItems)
    }

    /**
     * Same as onDistrictResponse for communes; lstCommune and the commune labels stay
     * index-aligned.
     */
    fun onCommuneResponse(response: ArrayList<Commune>) {
        lstCommune = response
        val communeItems = arrayListOf<String>()
        for (item in response) {
            communeItems.add(item.name!!)
        }
        binding.bronxSpCommune.setItems(communeItems)
    }

    /**
     * Same as onDistrictResponse for villages; lstVillage and the village labels stay
     * index-aligned.
     */
    fun onVillageResponse(response: ArrayList<Village>) {
        lstVillage = response
        val villageItems = arrayListOf<String>()
        for (item in response) {
            villageItems.add(item.name!!)
        }
        binding.bronxSpVillage.setItems(villageItems)
    }

    override fun setPresenter() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quick_sign_up
    }

    override fun onCompleted() {

    }

    /**
     * Sends the trimmed name and the four area ids stored by the click handler, with 0 for levels
     * left unchosen, using the private token. The request runs on the io scheduler and its result
     * is handled on the main thread.
     */
    private fun updateSignup() {
        val params = HashMap<String, String>()
        params.put("name", binding.edtUserName.text.toString().trim())
        params.put("province_id", provinceId.toString())
        params.put("district_id", district.toString())
        params.put("commune_id", commune.toString())
        params.put("village_id", village.toString())

        apiManager.bronxApiService(appManager.appEnv)
            .updateFarmer(privateToken, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ json ->
                if (json["status"].asBoolean) {
                    // Only a true status with a data object saves the returned farmer and moves
                    // on; a false status just hides the indicator and shows no message.
                    val element = json["data"].asJsonObject
                    if (element != null) {
                        val type = object : TypeToken<Farmer>() {}.type
                        val farmer: Farmer = GsonBuilder().create().fromJson(element.toString(), type)
                        farmerRepo.createOrUpdate(farmer)

                        // The callback ignores both of its arguments, so the outcome of token
                        // generation has no effect on this screen.
                        generateAccessToken(dataManager.chamkaChatToken) { _, _ ->

                        }

                        val intent = Intent(this, MainActivity::class.java)
                        // CLEAR_TOP together with finishAffinity closes this screen and the
                        // activities below it in the task, so back does not return to sign-up.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finishAffinity()
                    }
                }

                // Runs whether the status was true or false.
                hideIndicator()
            }, { error ->
                Timber.e(error.localizedMessage)
                // On a stream error the failure is logged, the indicator hidden and the message
                // reported, and the user stays on this screen.
                hideIndicator()
                onError(error.localizedMessage)
            })
    }

}
