/*
 * Lets the user change a farmer's address through four chained spinners: province, district,
 * commune and village. Provinces come from the local repo, or from the server when the repo is
 * empty. Picking an item publishes it to the next spinner, whose subscriber callback loads that
 * level from its repo or the network, fills it and preselects the farmer's stored name. A
 * selection that differs from the stored name reveals the save button. Saving sends the four
 * selected ids, stores the returned farmer and finishes the screen.
 */
package com.teltatro.chamka.ui.update

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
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
import com.teltatro.chamka.databinding.ActivityNewAddressBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.setRequireHint
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class NewAddressActivity : BaseActivity() {
    private lateinit var binding: ActivityNewAddressBinding

    @Inject
    lateinit var provinceRepo: ProvinceRepo

    @Inject
    lateinit var districtRepo: DistrictRepo

    @Inject
    lateinit var communeRepo: CommuneRepo

    @Inject
    lateinit var villageRepo: VillageRepo

    /**
     * Rows behind each spinner. Labels are built from these lists in the same order, so label i
     * and row i describe the same place. Each on…Response call replaces its list when new data
     * arrives.
     */
    private var lstProvince = ArrayList<Province>()
    private var lstDistrict = ArrayList<District>()
    private var lstCommune = ArrayList<Commune>()
    private var lstVillage = ArrayList<Village>()

    /**
     * Names of the farmer's current address, read in onCreated. They serve two purposes:
     * preselecting the matching spinner item once its list loads, and deciding in the listeners
     * whether a pick is a change. A listener's onNothingSelected clears its own name to "".
     */
    var province = ""
    var district = ""
    var commune = ""
    var village = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_new_address
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityNewAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.include19.secToolbar
        supportActionBar(toolbar, getString(R.string.action_update_address))

        // farmer is read from the base activity. When it is null the screen closes before any
        // spinner or listener is set up.
        val currentFarmer = farmer
        if (farmer == null) {
            finish()
            return
        }

        // asJsonObject throws when a field is not a JSON object. The empty catch then leaves that
        // name, and every name after it, as "". A farmer whose province is malformed therefore
        // gets no preselection at any level.
        try {
            province = currentFarmer?.province?.asJsonObject?.get("name")?.asString ?: ""
            district = currentFarmer?.district?.asJsonObject?.get("name")?.asString ?: ""
            commune = currentFarmer?.commune?.asJsonObject?.get("name")?.asString ?: ""
            village = currentFarmer?.village?.asJsonObject?.get("name")?.asString ?: ""
        } catch (ex: Exception) {
        }

        // Runs before the listeners and subscribers below are attached. When the repo is empty it
        // only starts a network sync and leaves the spinner untouched.
        loadProvinces()

        binding.btnSave.setOnClickListener(onClickListener)
        setRequireHint(binding.bronxSpProvince, getString(R.string.hint_province))
        setRequireHint(binding.bronxSpDistrict, getString(R.string.hint_district))
        setRequireHint(binding.bronxSpCommune, getString(R.string.hint_commune))
        setRequireHint(binding.bronxSpVillage, getString(R.string.hint_village))

        binding.bronxSpProvince.onItemSelectedListener = provinceItemSelectedListener
        binding.bronxSpDistrict.onItemSelectedListener = districtItemSelectedListener
        binding.bronxSpCommune.onItemSelectedListener = communeItemSelectedListener
        binding.bronxSpVillage.onItemSelectedListener = villageItemSelectedListener

        // Subscriber callbacks run when the spinner above publishes a row. Each one loads the
        // children of that row.
        binding.bronxSpDistrict.setOnSpinnerSubscribed(onDistrictSpinnerSubscribed)
        binding.bronxSpCommune.setOnSpinnerSubscribed(onCommuneSpinnerSubscribed)
        binding.bronxSpVillage.setOnSpinnerSubscribed(onVillageSpinnerSubscribed)

        // Builds the chain province → district → commune → village. Publishing at one level is
        // what triggers the load of the next.
        binding.bronxSpProvince.addSubscriber(binding.bronxSpDistrict)
        binding.bronxSpDistrict.addSubscriber(binding.bronxSpCommune)
        binding.bronxSpCommune.addSubscriber(binding.bronxSpVillage)

        // The screen starts with the gray button. The real save button appears only after
        // setHasUpdate.
        binding.btnSaveGray.visibility = View.VISIBLE
        binding.btnSave.visibility = View.GONE
    }

    override fun onCompleted() {
        finish()
    }

    override fun setPresenter() {}

    /**
     * Fetches the full province list and replaces the local table with it. It is reached only from
     * loadProvinces when the repo is empty.
     */
    private fun syncProvince() {
        val params: MutableMap<String, String> =
            HashMap()
        // per_page caps one reply at 300 provinces. Only this single page is requested.
        params["with_deleted"] = "0"
        params["per_page"] = "300"

        ApiManager.Request<JsonObject>()
            .setConvertClass(BaseApiResponse::class.java)
            .setContext(this@NewAddressActivity)
            .setRequest(apiService!!.province(publicToken ?: "", params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val response = element.asJsonArray
                    // Returning on an empty array keeps loadProvinces from calling syncProvince
                    // again, so an empty server reply cannot start a loop.
                    if (response.size() == 0) return
                    // The reply array is turned back into JSON text and parsed as a list of
                    // Province.
                    val typeToken = object : TypeToken<ArrayList<Province>>() {}.type
                    val data = GsonBuilder().create().fromJson<ArrayList<Province>>(
                        response.toString(),
                        typeToken
                    )

                    if (data!!.isNotEmpty()) {
                        // The whole province table is replaced, then loadProvinces rereads it from
                        // the repo and fills the spinner.
                        provinceRepo!!.deleteAll()
                        provinceRepo!!.saveAll(data)

                        loadProvinces()
                    }
                }

                // Failures show an error. loadProvinces runs only from onCreated, so the province
                // spinner stays empty until the screen is opened again.
                override fun onResponseFailure(error: Throwable) {
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponseError(message: String) {
                    onError(message)
                }

                override fun onResponseCompleted() {
                }

                override fun onNoConnection() {
                    onError(getString(R.string.error_no_internet))
                }
            })
            .execute()
    }

    /**
     * Shows provinces from the repo. An empty repo hands off to syncProvince, which calls this
     * method again once rows are saved.
     */
    private fun loadProvinces() {
        lstProvince = provinceRepo!!.getList()

        if (lstProvince.isEmpty() == true) {
            syncProvince()
            return
        }

        val data = ArrayList<String>()
        // name!! throws if any stored province has no name.
        for (i in lstProvince) data.add(i.name!!)

        binding.bronxSpProvince.setItems(data)

        if (province.isNotEmpty() == true) {
            // selection is the position after the last matching name, 0 if none matches
            var index = 0
            // Example: labels [A, B, C] with province "B" give index 2. With duplicate names the
            // last match wins.
            data.filterIndexed { i, name ->
                val found = name == province
                if (found) index = i + 1
                found
            }
            binding.bronxSpProvince.setSelection(index)
        }
    }


    /**
     * Province picks drive the rest of the chain through publish.
     */
    private val provinceItemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Only the district labels are cleared here. lstDistrict and the lower spinners
                // keep their contents.
                binding.bronxSpDistrict.setItems(ArrayList<String>())
                province = ""
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > -1) {
                    val data = lstProvince[position]
                    // Hands the Province to the district spinner. onDistrictSpinnerSubscribed then
                    // receives it and calls getDistrict with its id.
                    binding.bronxSpProvince.publish(data)
                    // When the preselected item matches the stored name, no update is flagged. Any
                    // other province reveals the save button.
                    if (data.name != province) setHasUpdate()
                }
            }
        }


    /**
     * Works like the province listener, one level down, and publishes to the commune spinner.
     */
    private val districtItemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.bronxSpCommune.setItems(ArrayList<String>())
                Timber.e("Call district NULL ")
                district = ""
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > -1) {
                    val data = lstDistrict[position]
                    binding.bronxSpDistrict.publish(data)
                    // Unlike the other levels, this needs a non-empty stored district. A farmer
                    // saved without a district does not enable saving just by picking one.
                    if (data.name != district && !TextUtils.isEmpty(district)) setHasUpdate()
                }
            }
        }


    /**
     * Same pattern as the district listener for the commune level, except that any differing name
     * flags an update.
     */
    private val communeItemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > -1) {
                    val data = lstCommune[position]
                    binding.bronxSpCommune.publish(data)
                    if (data.name != commune) setHasUpdate()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.bronxSpVillage.setItems(ArrayList<String>())
                Timber.e("Call commune NULL ")
                commune = ""
            }
        }


    /**
     * Village is the last level, so nothing is published. A pick only decides whether saving
     * becomes possible.
     */
    private val villageItemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > -1) {
                    val data = lstVillage[position]
                    Timber.e("0000 ==> Data.Name : " + data.name)
                    Timber.e("0000 ==> Village : " + village)
                    if (data.name != village) setHasUpdate()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Timber.e("Call village NULL ")
                village = ""
            }
        }

    /**
     * Swaps the gray button for the active save button. No shown path swaps them back, so saving
     * stays available once enabled.
     */
    private fun setHasUpdate() {
        binding.btnSaveGray.visibility = View.GONE
        binding.btnSave.visibility = View.VISIBLE
    }

    private fun setNoUpdate() {
        binding.btnSaveGray.visibility = View.VISIBLE
        binding.btnSave.visibility = View.GONE
    }

    /**
     * Loads districts for one province. Cached rows are used as they come from the repo; otherwise
     * they are fetched, saved and shown. Every outcome except a non-200 reply or no network ends
     * in onDistrictResponse.
     */
    private fun getDistrict(provinceId: Int) {
        val list: ArrayList<District> = districtRepo!!.getListByProvince(provinceId)
        if (!list.isEmpty()) {
            onDistrictResponse(list)
            return
        }

        // With no network and no cached rows, the district spinner keeps whatever items it had.
        if (!networkManager!!.isNetworkAvailable) {
            onError(getString(R.string.error_no_internet))
            return
        }

        showIndicator()
        apiManager
            .bronxApiService(appManager!!.appEnv)
            .districtFarmer(privateToken, provinceId)
            .enqueue(object : Callback<JsonObject?> {
                // A transport failure empties the district list, hides the indicator and shows
                // an error.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    onDistrictResponse(ArrayList<District>())
                    hideIndicator()
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {
                    // Any status other than 200 takes the else branch below. A missing or
                    // non-boolean status counts as false and shows an empty list.
                    if (response.code() == 200) {
                        val status = response
                            .body()
                            ?.get("status")
                            ?.asBoolean
                            ?: false

                        if (status) {
                            val data = ArrayList<District>()
                            val dataJson = response
                                .body()
                                ?.get("data")
                                ?.asJsonArray

                            // A missing data array is treated as empty, so the spinner is cleared.
                            for (o in dataJson ?: JsonArray()) {
                                val item = apiManager.gson.fromJson(
                                    o,
                                    District::class.java
                                )
                                data.add(item)
                            }

                            // All fetched rows are saved, including those with a status other than
                            // 1. A later getDistrict for the same province then finds them in the
                            // repo.
                            districtRepo!!.saveAll(data)

                            // Only rows with status 1 reach the spinner from the network path.
                            onDistrictResponse(data.filter { it.status == 1 } as ArrayList<District>)
                        } else onDistrictResponse(ArrayList<District>())

                        hideIndicator()
                    } else {
                        val errorBody = response.errorBody()
                        try {
                            val json = JSONObject(errorBody!!.string())
                            Timber.e(json.optString("message"))
                        } catch (e: Exception) {
                            Timber.e(e.localizedMessage)
                        } finally {
                            hideIndicator()
                        }
                    }
                }
            })
    }

    /**
     * Same flow as getDistrict, one level down. It reads the commune repo by district id, fetches
     * communeFarmer when empty, saves all rows and shows only those with status 1.
     */
    private fun getCommune(districtId: Int) {
        val list: ArrayList<Commune> = communeRepo!!.getListByDistrict(districtId)
        if (!list.isEmpty()) {
            onCommuneResponse(list)
            return
        }

        if (!networkManager!!.isNetworkAvailable) {
            onError(getString(R.string.error_no_internet))
            return
        }

        showIndicator()

        apiManager
            .bronxApiService(appManager!!.appEnv)
            .communeFarmer(privateToken, districtId)
            .enqueue(object : Callback<JsonObject?> {
                // Like the district failure handler, this clears the commune list before reporting
                // no internet.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    onCommuneResponse(ArrayList<Commune>())
                    hideIndicator()
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {
                    if (response.code() == 200) {
                        val status = response
                            .body()
                            ?.get("status")
                            ?.asBoolean
                            ?: false

                        if (status) {
                            val data = ArrayList<Commune>()
                            val dataJson = response
                                .body()
                                ?.get("data")
                                ?.asJsonArray

                            for (o in dataJson ?: JsonArray()) {
                                val item = apiManager
                                    .gson
                                    .fromJson(o, Commune::class.java)

                                data.add(item)
                            }
                            // Once saved, this district's communes come from the repo on the next
                            // load, without a network call.
                            communeRepo!!.saveAll(data)

                            onCommuneResponse(data.filter { it.status == 1 } as ArrayList<Commune>)
                        } else onCommuneResponse(ArrayList<Commune>())

                        hideIndicator()
                    } else {
                        val errorBody = response.errorBody()
                        try {
                            val json = JSONObject(errorBody!!.string())
                            Timber.e(json.optString("message"))
                        } catch (e: Exception) {
                            Timber.e(e.localizedMessage)
                        } finally {
                            hideIndicator()
                        }
                    }
                }
            })
    }

    /**
     * Same flow as getDistrict for villages of one commune. It is reached only through the
     * debounced onVillageSpinnerSubscribed.
     */
    private fun getVillage(communeId: Int) {
        val list: ArrayList<Village> = villageRepo!!.getListByCommune(communeId)
        if (!list.isEmpty()) {
            onVillageResponse(list)
            return
        }

        if (!networkManager!!.isNetworkAvailable) {
            onError(getString(R.string.error_no_internet))
            return
        }

        showIndicator()

        apiManager
            .bronxApiService(appManager!!.appEnv)
            .villageFarmer(privateToken, communeId)
            .enqueue(object : Callback<JsonObject?> {
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    onVillageResponse(ArrayList<Village>())
                    hideIndicator()
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {
                    if (response.code() == 200) {
                        val status = response
                            .body()
                            ?.get("status")
                            ?.asBoolean
                            ?: false

                        if (status) {
                            val data = ArrayList<Village>()
                            val dataJson = response
                                .body()
                                ?.get("data")
                                ?.asJsonArray

                            for (o in dataJson ?: JsonArray()) {
                                val item = apiManager
                                    .gson
                                    .fromJson(o, Village::class.java)

                                data.add(item)
                            }

                            villageRepo!!.saveAll(data)

                            // Only rows with status 1 are offered for selection, though all
                            // fetched villages were saved.
                            onVillageResponse(data.filter { it.status == 1 } as ArrayList<Village>)
                        } else onVillageResponse(ArrayList<Village>())

                        hideIndicator()
                    } else {
                        val errorBody = response.errorBody()
                        try {
                            val json = JSONObject(errorBody!!.string())
                            Timber.e(json.optString("message"))
                        } catch (e: Exception) {
                            Timber.e(e.localizedMessage)
                        } finally {
                            hideIndicator()
                        }
                    }
                }
            })
    }

    /**
     * Replaces the district rows and labels, then preselects the stored district name. It uses the
     * same offset and last-match rule as loadProvinces; when nothing matches, the selection is 0.
     */
    private fun onDistrictResponse(data: ArrayList<District>) {
        lstDistrict = data
        val items = ArrayList<String>()
        // A district with a null name throws here, both on the cached path and on the network
        // path.
        for (i in data) items.add(i.name!!)
        binding.bronxSpDistrict.setItems(items)

        if (district.isNotEmpty() == true) {
            var index = 0
            items.filterIndexed { i, name ->
                val found = name == district
                if (found) index = i + 1
                found
            }
            binding.bronxSpDistrict.setSelection(index)
        }
    }

    /**
     * Mirrors onDistrictResponse for communes. lstCommune must stay in step with the labels,
     * because the click handler indexes it by spinner position.
     */
    fun onCommuneResponse(list: ArrayList<Commune>) {
        lstCommune = list
        val items = ArrayList<String>()
        for (i in list) items.add(i.name!!)
        binding.bronxSpCommune.setItems(items)

        if (commune.isNotEmpty() == true) {
            var index = 0
            items.filterIndexed { i, name ->
                val found = name == commune
                if (found) index = i + 1
                found
            }
            binding.bronxSpCommune.setSelection(index)
        }
    }

    /**
     * Mirrors onDistrictResponse for villages, preselecting by the stored village name.
     */
    fun onVillageResponse(list: ArrayList<Village>) {
        lstVillage = list
        val items = ArrayList<String>()
        for (i in list) items.add(i.name!!)
        binding.bronxSpVillage.setItems(items)

        if (village.isNotEmpty() == true) {
            var index = 0
            items.filterIndexed { i, name ->
                val found = name == village
                if (found) index = i + 1
                found
            }
            binding.bronxSpVillage.setSelection(index)
        }
    }

    /**
     * The published value is cast to Province. Publishing any other type to the district spinner
     * throws here.
     */
    private val onDistrictSpinnerSubscribed = object : SpinnerSubscriber {
        override fun <T> onSubscribed(defaultPubData: T) {
            val province = defaultPubData as Province
            getDistrict(province.id!!)
        }
    }

    /**
     * Receives the District published by the district listener and loads its communes.
     */
    private val onCommuneSpinnerSubscribed = object : SpinnerSubscriber {
        override fun <T> onSubscribed(defaultPubData: T) {
            val district = defaultPubData as District
            getCommune(district.id!!)
        }
    }

    private val onVillageSpinnerSubscribed = object : SpinnerSubscriber {
        override fun <T> onSubscribed(defaultPubData: T) {
            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return
            }
            // Only accepted calls move the mark. Example: accepted at 5000 ms, dropped at 5600,
            // accepted at 6100, since 6100 − 5000 = 1100.
            mLastClickTime = SystemClock.elapsedRealtime()

            // The published value must be a Commune with a non-null id.
            getVillage((defaultPubData as Commune).id!!)
        }
    }

    /**
     * Builds the update request from the four spinner selections. The order is validate, check
     * network, send, then store the returned farmer.
     */
    private val onClickListener =
        View.OnClickListener {
            val param = HashMap<String, String>()

            // Spinner positions are one ahead of the list index, matching the i + 1 used when
            // preselecting. A position of 0 or below sends id 0. Example: position 3 takes
            // lstProvince[2].
            val province_id = if (binding.bronxSpProvince.getSelectedItemPosition() > 0) lstProvince[binding.bronxSpProvince.getSelectedItemPosition() - 1].id!! else 0
            val district_id = if (binding.bronxSpDistrict.getSelectedItemPosition() > 0) lstDistrict[binding.bronxSpDistrict.getSelectedItemPosition() - 1].id!! else 0
            val commune_id = if (binding.bronxSpCommune.getSelectedItemPosition() > 0) lstCommune[binding.bronxSpCommune.getSelectedItemPosition() - 1].id!! else 0
            val village_id = if (binding.bronxSpVillage.getSelectedItemPosition() > 0) lstVillage[binding.bronxSpVillage.getSelectedItemPosition() - 1].id!! else 0

            param["province_id"] = province_id.toString()
            param["district_id"] = district_id.toString()
            param["commune_id"] = commune_id.toString()
            param["village_id"] = village_id.toString()

            // validation start
            val validate = Validation()
            // Each id is checked with its own message. Ids of 0 from unselected spinners are what
            // these checks see.
            validate.validateInt(
                param["province_id"]!!.toInt(), R.string.valid_no_province
            )
            validate.validateInt(
                param["district_id"]!!.toInt(), R.string.valid_no_district
            )
            validate.validateInt(
                param["commune_id"]!!.toInt(), R.string.valid_no_commune
            )
            validate.validateInt(
                param["village_id"]!!.toInt(), R.string.valid_no_village
            )
            // When several checks fail, only the first recorded error is shown.
            if (!validate.isValid()) {
                onError(validate.listError[0].desc)
                return@OnClickListener
            }
            // validation end

            if (!(networkManager!!.isNetworkAvailable)) {
                onError(getString(R.string.error_no_internet))
                return@OnClickListener
            }

            showIndicator()

            // The request runs on the io scheduler, and its result is handled on the main thread,
            // where the views are touched.
            val request = apiManager
                .bronxApiService(appManager!!.appEnv)
                .updateFarmer(privateToken, param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

            request
                .subscribe(
                    { response ->
                        if (response["status"].asBoolean) {
                            // The farmer in data is re-serialised and parsed as Farmer before
                            // being stored.
                            val json = response["data"].asJsonObject
                            if (json != null) {
                                val typeToken = object : TypeToken<Farmer>() {}.type
                                val farmer = GsonBuilder().create().fromJson<Farmer>(
                                    json.toString(),
                                    typeToken
                                )

                                // The returned farmer overwrites or creates the local record, so
                                // other screens reading farmerRepo see the new address.
                                farmerRepo!!.createOrUpdate(farmer!!)
                                onSuccess(getString(R.string.msg_data_update), R.drawable.ic_check_48dp)

                                // Called only after a stored update. On every other path the
                                // screen stays open.
                                onRequestCompleted()
                            }
                        }
                        hideIndicator()
                    }) { throwable ->
                    Timber.e(throwable.localizedMessage)
                    // Any error in the stream, parsing included, is reported as no internet.
                    onError(getString(R.string.error_no_internet))
                    hideIndicator()
                }
        }
}
