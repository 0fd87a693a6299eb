/*
 * Checks connectivity and validates a FarmerSaleRequest, then sends its fields and photos as
 * multipart parts to the remote service to create or update a sale entry. The integer tag picks
 * the path. A successful create builds a SaleInfoModel from the request and the id in the
 * response's "data" field, inserts it into the repo, and stores the returned row id in
 * request.primId. A successful update overwrites the local record found by request.id with the
 * request's values. Results reach the view through its error, created and updated callbacks, and
 * each view call is skipped while the view is null.
 */
package com.teltatro.chamka.ui.sale.add

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepo
import com.teltatro.chamka.data.network.model.SaleInfoModel
import com.teltatro.chamka.data.network.model.SaleInfoPhotoModel
import com.teltatro.chamka.data.network.request.FarmerSaleRequest
import com.teltatro.chamka.ui.base.BasePresenterImpl
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.toBronxDateString
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.JsonObject
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.Date

/**
 * repo is the local store that successful server responses are written to.
 */
class AddSaleInfoPresenterImpl(val repo: FarmerSaleInfoRepo)
    : BasePresenterImpl<AddSaleInfoView>(), AddSaleInfoPresenter {

    /**
     * Returns at once with an error when offline or when validation fails; otherwise the outcome
     * arrives later through the Retrofit callbacks.
     */
    override fun createOrUpdateSaleInfo(request: FarmerSaleRequest,tag: Int) {
        if (!networkManager.isNetworkAvailable){
            view?.onError(appContext.getString(R.string.error_no_internet))
            return
        }
        // Null numeric fields are replaced by zero before being checked, so a null value is
        // validated the same way as zero.
        val validation = Validation()
        validation.validateInt(request.commodity_id ?: 0,R.string.valid_select_commodity)
        validation.validateList(request.listPhoto,R.string.valid_no_photo_selling)
        validation.validateString(request.title,R.string.valid_no_selling_title)
        validation.validateDouble(request.price ?: 0.0,R.string.valid_no_selling_price)
        validation.validateInt(request.ability ?: 0,R.string.valid_no_selling_quantity)
        validation.validateInt(request.ability_type ?: 0,R.string.valid_no_selling_ability_type)

        if (!validation.isValid){
            // Only the first collected error is shown, even when several checks fail.
            view?.onError(validation.listError[0].desc)
            return
        }
        // The indicator is shown only after the early returns, so those paths never need to hide
        // it.
        view?.showIndicator()

        // Unit and discount are fixed here, overwriting any caller value, and these same values
        // are sent and later copied into the local model.
        request.unit = "kg"
        request.discount = 0.0
        // Kotlin string templates turn a null field into the text "null", so a null description is
        // sent as "null".
        val params = HashMap<String,RequestBody>()
        params["ability"] = AppCommon.createPartFromString("${request.ability}")
        params["ability_type"] = AppCommon.createPartFromString("${request.ability_type}")
        params["commodity_id"] = AppCommon.createPartFromString("${request.commodity_id}")
        params["title"] = AppCommon.createPartFromString("${request.title}")
        params["price"] = AppCommon.createPartFromString("${request.price}")
        params["unit"] = AppCommon.createPartFromString("${request.unit}")
        params["description"] = AppCommon.createPartFromString("${request.description}")
        // The non-null assertion cannot fail because discount was assigned just above.
        params["discount"] = AppCommon.createPartFromString("${request.discount!!}")

        // The stored token is decrypted with KeyStoreCryptography on each call before being passed
        // to the API.
        val token = appManager.token
        // tag 0 creates a new sale info, any other value updates an existing one
        if (tag == 0){
            // The creation time is taken on the device, and the same Date is reused in the local
            // model, so the server and local copies carry the same value.
            request.created_date = Date()
            params["created_date"] = AppCommon.createPartFromString(request.created_date!!.toBronxDateString())
            // A null photo list is replaced by an empty list before the photo parts are built.
            ApiManager2.getInstance(appContext).bronxApiService(env,secureCrypto)
                    .createSaleInfo(KeyStoreCryptography.decrypt(appContext, token), params,
                            AppCommon.getListMultipartBodyForSelling(request.listPhoto?: arrayListOf()))
                    .enqueue(object : Callback<JsonObject>{
                        // On a transport failure the message is shown, the indicator is hidden and
                        // nothing is written locally.
                        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                            Timber.e(t.localizedMessage)
                            view?.onError(t.localizedMessage)
                            view?.hideIndicator()
                        }

                        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                            // Only status 200 counts as success, so any other code, including
                            // other 2xx codes, takes the error branch.
                            if (response.code() == 200){
                                val model = SaleInfoModel()
                                // The "data" field is read as a string id, so "42" gives model.id
                                // 42; when it is missing or empty, model.id keeps its default.
                                var id = response.body()?.get("data")?.asString
                                if (id != null && id.length > 0){
                                    model.id = id.toInt()
                                }
                                model.ability = request.ability
                                model.ability_type = request.ability_type
                                model.commodity_id = request.commodity_id
                                model.title = request.title
                                model.price = request.price
                                model.unit = request.unit
                                model.description = request.description
                                model.discount = request.discount
                                model.created_date = request.created_date
                                model.tempPictures = request.listPhoto
                                model.product_status = 0
                                model.status = 1
                                // The value returned by insert is converted to Int and kept on the
                                // request as its local primary id.
                                request.primId = repo.insert(model).toInt()

                                view?.onCreatedSaleInfo()
                                view?.hideIndicator()
                            }else {
                                // The error body must be JSON with a string "message". A parse
                                // failure is logged and a generic message is shown, and the
                                // indicator is hidden either way.
                                try {
                                    response.errorBody()?.let {
                                        view?.onError(JSONObject(it.string()).get("message") as String)
                                    }
                                }catch (e: Exception){
                                    Timber.e(e.localizedMessage)
                                    view?.onError(appContext.getString(R.string.some_error))
                                }finally {
                                    view?.hideIndicator()
                                }
                            }
                        }
                    })
        }else {

            // An update also sends the server-side id as an extra part.
            params["id"] = AppCommon.createPartFromString("${request.id}")
            // Photos are uploaded only when isChangeImage is true; otherwise an empty list is
            // passed.
            var listOfPhoto = arrayListOf<SaleInfoPhotoModel>()
            if (request.isChangeImage){
                listOfPhoto = request.listPhoto?: arrayListOf()
            }
            ApiManager2.getInstance(appContext).bronxApiService(env,secureCrypto)
                    .updateSaleInfo(KeyStoreCryptography.decrypt(appContext, token), params,
                            AppCommon.getListMultipartBodyForSelling(listOfPhoto))
                    .enqueue(object : Callback<JsonObject> {
                        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                            Timber.e(t.localizedMessage)
                            view?.onError(t.localizedMessage)
                            view?.hideIndicator()
                        }

                        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                            if (response.code() == 200){
                                // The local record is changed only when primId is set and a record
                                // for request.id exists; request.id must be non-null at this
                                // point.
                                request.primId?.let {
                                    val localModel = repo.getSaleInfoById(request.id!!)
                                    localModel?.let {
                                        it.ability = request.ability
                                        it.ability_type = request.ability_type
                                        it.commodity_id = request.commodity_id
                                        it.title = request.title
                                        it.price = request.price
                                        it.unit = request.unit
                                        it.description = request.description
                                        it.discount = request.discount
                                        // tempPictures is taken from listPhoto even when
                                        // isChangeImage is false, so the local copy follows the
                                        // request's list either way.
                                        it.tempPictures = request.listPhoto
                                        it.status = 1
                                        repo.update(it)
                                    }
                                }

                                // onUpdatedSaleInfo is called on every 200 response, whether or
                                // not a local record was found and updated.
                                view?.onUpdatedSaleInfo()
                            }else {
                                // Unlike the create path, the error body is not parsed here, and a
                                // generic message is shown.
                                view?.onError(appContext.getString(R.string.some_error))
                            }
                            view?.hideLoading()
                        }
                    })
        }
    }
}
