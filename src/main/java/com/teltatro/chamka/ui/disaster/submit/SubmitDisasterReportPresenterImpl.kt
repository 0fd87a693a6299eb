/*
 * Drives the disaster report screen by answering location lookups and turning a filled
 * DisasterModel into a stored report that is also uploaded when the device is online. Each lookup
 * reads its repo by parent id and falls back to an asynchronous server call, caching the result
 * before it reaches the view. A submission is validated and then written with its photos under a
 * new row id, and that id later selects which rows to delete once the server accepts the upload.
 * Every result goes through the nullable view, so results that arrive after the view is detached
 * are dropped.
 */
package com.teltatro.chamka.ui.disaster.submit

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commune
import com.teltatro.chamka.data.database.new_entity.District
import com.teltatro.chamka.data.database.new_entity.Village
import com.teltatro.chamka.data.database.new_repo.CommuneRepo
import com.teltatro.chamka.data.database.new_repo.DistrictRepo
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo
import com.teltatro.chamka.data.database.new_repo.VillageRepo
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo
import com.teltatro.chamka.data.database.repo.DisasterRepo
import com.teltatro.chamka.data.network.model.DisasterModel
import com.teltatro.chamka.ui.base.BasePresenterImpl
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.sealed.TrxState
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.validation.Validation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.net.SocketTimeoutException
import java.util.Date

/**
 * Location lists come from local repos, districts, communes and villages from the server when the
 * device holds none yet. Reports are written locally before any upload is
 * attempted.
 */
class SubmitDisasterReportPresenterImpl(
    val provinceRepo: ProvinceRepo,
    val districtRepo: DistrictRepo,
    val communeRepo: CommuneRepo,
    val villageRepo: VillageRepo,
    val disasterRepo: DisasterRepo,
    val disasterPhotoRepo: DisasterPhotoRepo
) : BasePresenterImpl<SubmitDisasterReportView>(), SubmitDisasterReportPresenter {

    /**
     * Provinces come only from the local repo, with no server fallback even when the list is
     * empty.
     */
    override fun getProvince() {
        val list = provinceRepo.getList()
        view?.onProvinceResponse(list)
    }

    override fun getDistrict(provinceId: Int) {
        val list = districtRepo.getListByProvince(provinceId)
        // Only an empty local list triggers a fetch, and saving the fetched rows keeps the next
        // lookup for this province local.
        if (list.isNotEmpty()) view?.onDistrictResponse(list)
        else fetch(api().districtFarmer(token(), provinceId), District::class.java) { districtRepo.saveAll(it); view?.onDistrictResponse(it) }
    }

    override fun getCommune(districtId: Int) {
        val list = communeRepo.getListByDistrict(districtId)
        if (list.isNotEmpty()) view?.onCommuneResponse(list)
        else fetch(api().communeFarmer(token(), districtId), Commune::class.java) { communeRepo.saveAll(it); view?.onCommuneResponse(it) }
    }

    override fun getVillage(id: Int) {
        val list = villageRepo.getListByCommune(id)
        if (list.isNotEmpty()) view?.onVillageResponse(list)
        else fetch(api().villageFarmer(token(), id), Village::class.java) { villageRepo.saveAll(it); view?.onVillageResponse(it) }
    }

    private fun api() = ApiManager2.getInstance(appContext).bronxApiService(env, secureCrypto)

    /**
     * The stored token is encrypted, so it is decrypted again for every call.
     */
    private fun token() = KeyStoreCryptography.decrypt(appContext, appManager.getToken())

    /** An area list the device does not hold yet comes from the server, as sign-up gets it; nothing on failure. */
    private fun <T> fetch(call: Call<JsonObject>, type: Class<T>, done: (ArrayList<T>) -> Unit) {
        // Offline, no request is made and no callback runs, so the view's list is simply not
        // updated.
        if (!networkManager.isNetworkAvailable()) return
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A missing body or data array ends silently; otherwise Gson converts each array
                // element to the requested type.
                val list = response.body()?.getAsJsonArray("data")?.mapTo(ArrayList()) { Gson().fromJson(it, type) } ?: return
                // An empty array is not passed on, so nothing is cached and the next lookup asks
                // the server again.
                if (list.isNotEmpty()) done(list)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // Failures are only logged, and the view is not told.
                Timber.e(t.localizedMessage)
            }
        })
    }

    override fun submitDisasterReport(request: DisasterModel) {

        Validation().apply {

            // Null ids are validated as 0, and all five checks run before the result is read.
            validateInt(request.disaster_type ?: 0, R.string.some_error)
            validateInt(request.province_id ?: 0, R.string.valid_no_province)
            validateInt(request.district_id ?: 0, R.string.valid_no_district)
            validateInt(request.commune_id ?: 0, R.string.valid_no_commune)
            validateInt(request.village_id ?: 0, R.string.valid_no_village)

            // Only the first collected error reaches the view, and nothing is stored.
            if (!isValid()) {
                view?.onError(this.getListError()[0].desc)
                return
            }

            // save first
            request.updated_at = Date()
            // The row is marked CREATED before insertion, so it carries this state whether or not
            // the upload below succeeds.
            request.trxState = TrxState.CREATED.code
            request.status = 1

            // This row id links the photos to the report and later picks the rows to delete.
            val id = disasterRepo.insert(request).toInt()

            request.listPhoto?.forEach {
                it.status = 1
                it.trxState = TrxState.CREATED.code
                it.updated_at = Date()
                it.primDisasterId = id
            }

            request.listPhoto?.let {
                // The photos are inserted only after the loop has given each one the parent id.
                disasterPhotoRepo.insert(it)
            }

            if (networkManager.isNetworkAvailable()) {

                view?.showLoading()

                // Each field is sent as a text multipart part, and the photos go as a separate
                // file list.
                val params: MutableMap<String, RequestBody> = hashMapOf()
                params["disaster_type"] = AppCommon.createPartFromString(request.disaster_type.toString())
                params["province_id"] = AppCommon.createPartFromString(request.province_id.toString())
                params["district_id"] = AppCommon.createPartFromString(request.district_id.toString())
                params["commune_id"] = AppCommon.createPartFromString(request.commune_id.toString())
                params["village_id"] = AppCommon.createPartFromString(request.village_id.toString())
                params["description"] = AppCommon.createPartFromString(request.description.toString())

                val token = appManager.getToken()

                ApiManager2
                    .getInstance(appContext)
                    .bronxApiService(env, secureCrypto)
                    .createDisasterReport(
                        KeyStoreCryptography.decrypt(appContext, token),
                        params,
                        AppCommon.getListMultipartBody(request.listPhoto ?: arrayListOf())
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ it ->

                        if (it.get("status").asBoolean) {

                            // Only a true status removes the local copies, so a rejected or failed
                            // upload leaves the report and its photos stored as CREATED.
                            disasterRepo.delete(id)
                            disasterPhotoRepo.deleteByDisasterPrimId(id)

                            view?.onSuccess(appContext.getString(R.string.msg_disaster_report))
                            view?.onDisasterSubmitted()
                        } else {
                            view?.onError(appContext.getString(R.string.some_error))
                        }

                        view?.hideLoading()
                    },
                        {
                            // Only a timeout shows a message; other errors are only logged, and
                            // the loading indicator is hidden in either case.
                            if (it is SocketTimeoutException) {
                                view?.onError(appContext.getString(R.string.some_error))
                            }

                            Timber.e(it.localizedMessage)

                            view?.hideLoading()
                        })

            } else {
                // Offline, the stored copy counts as the submission, and the screen is told it is
                // finished.
                view?.onSuccess(appContext.getString(R.string.msg_disaster_report_saved))
                view?.onDisasterSubmitted()
            }
        }

    }
}
