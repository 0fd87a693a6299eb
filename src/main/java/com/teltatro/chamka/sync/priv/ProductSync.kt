/*
 * Downloads products page by page and stores them in ProductRepo, reporting progress as SyncState
 * values on an RxJava Observable. execSyncFromServer wraps doPagination, which sends an
 * asynchronous request for one page of 300 and hands the reply to the base class's doOnSuccess or
 * doOnFailure. doSyncFromServer stores the page's data array, appends the ids to
 * AppConstant.exclue_id, then reads the pagination block to request the next page or emit SUCCESS
 * and complete. AppConstant also supplies categoryId and the isFromSync flag, which the code reads
 * and rewrites across pages.
 */
package com.teltatro.chamka.sync.priv

import android.util.Log
import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.repo.ProductRepo
import com.teltatro.chamka.data.network.model.ProductModel
import com.teltatro.chamka.sync.base.BaseAppSync
import com.teltatro.chamka.sync.base.SyncState
import com.teltatro.chamka.sync.base.SyncStatus
import com.teltatro.chamka.util.AppConstant
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ProductSync(
  private val app: App,
  private val networkManager: NetworkManager,
  private val secureCrypto: SecurityKeyCryptography,
  private val productRepo: ProductRepo
) : BaseAppSync() {

  /**
   * When no network is available, nothing is sent and FAILED is emitted.
   */
  override fun doPagination(action: String, env: AppEnv, token: String, page: Int, emitter: ObservableEmitter<SyncState>) {
    // When this is a later page, the FAILED state arrives after the earlier pages are already
    // stored.
    if (networkManager.isNetworkAvailable()) {
      val params = HashMap<String, String>()
      params["per_page"] = Integer.toString(300)
      params["page"] = Integer.toString(page)
      params["with_deleted"] = "0"
      params["category_id"] = AppConstant.categoryId

      Log.e("MONY_LOG", "doSyncFromServer: checking params $params")

      // The call is enqueued, so this method returns at once, and the reply arrives later on a
      // Retrofit callback.
      ApiManager2.getInstance(app)
        .bronxApiService(env, secureCrypto)
        .downloadProduct(token, params)
        .enqueue(object : Callback<JsonObject> {
          override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            doOnSuccess(response, action, env, token, emitter)
          }

          override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            doOnFailure(t, action, emitter)
          }
        })
    } else {
      emitter.onNext(SyncState(action, SyncStatus.FAILED))
      emitter.onComplete()
    }
  }

  override fun execSyncFromServer(action: String, env: AppEnv, token: String, page: Int): Observable<SyncState> {
    // Each subscription starts its own chain of requests at the given page, and the same emitter
    // is passed to every page until SUCCESS or FAILED completes it.
    return Observable.create { emitter -> doPagination(action, env, token, page, emitter) }
  }

  override fun doSyncFromServer(action: String, env: AppEnv, token: String, response: Response<JsonObject>, emitter: ObservableEmitter<SyncState>) {
    // An exception while parsing or storing is only logged, and the finally block still runs, so a
    // bad page does not stop the paging decision.
    try {
      run {
        val json = response.body() ?: return@run
        val jsonPaginationElement = json.get("pagination") ?: return@run
        val jsonPagination = jsonPaginationElement.asJsonObject ?: return@run
        // Value is not used; reading it fails when "total" is missing
        jsonPagination.get("total").asInt

        if (productRepo.getAllList().size == 0) {
          productRepo.deleteAll()
        }

        Log.e("MONY_LOG", "doSyncFromServer: checking is from sync ${AppConstant.isFromSync}")
        Log.e("MONY_LOG", "doSyncFromServer: checking exclude id ${AppConstant.categoryId}")

        // When the flag is set, the repo and the id string are cleared and the flag is reset, so
        // this wipe runs only on the first page handled after the flag is set, and later pages add
        // to what it left.
        if (AppConstant.isFromSync) {
          AppConstant.exclue_id = ""
          productRepo.deleteAll()
          AppConstant.isFromSync = false
        }

        val dataJson = response.body() ?: return@run
        val dataElement = dataJson.get("data") ?: return@run
        val data = dataElement.asJsonArray ?: return@run
        val list: ArrayList<ProductModel> = ApiManager2
          .getInstance(app)
          .gson
          .fromJson<Any>(
            data,
            object : TypeToken<ArrayList<ProductModel>>() {
            }.type
          ) as ArrayList<ProductModel>

        productRepo.insert(list)

        // Ids are joined with commas across all pages of a run: page 1 with ids 5 and 9 gives
        // "5,9", and page 2 with id 12 then makes "5,9,12".
        for (model in list){
          if (AppConstant.exclue_id.length == 0){
            AppConstant.exclue_id = "${model.id}"
          }else{
            AppConstant.exclue_id += ",${model.id}"
          }
        }
      }

    } catch (ex: Exception) {
      Timber.e(ex.localizedMessage)
    } finally {
      run {
        val json = response.body() ?: return@run
        val jsonPaginationElement = json.get("pagination") ?: return@run
        val jsonPagination = jsonPaginationElement.asJsonObject ?: return@run
        val count = jsonPagination.get("count").asInt
        val page = jsonPagination.get("current_page").asInt
        val per_page = jsonPagination.get("per_page").asInt

        // A full page means more may follow: with per_page 300, count 300 on page 2 requests page
        // 3, while count 120 emits SUCCESS and completes. When the last page is exactly full, one
        // more page is still requested. When the body or pagination block is absent, this step
        // neither requests nor emits.
        if (count == per_page) {
          doPagination(action, env, token, page + 1, emitter)
        } else {
          val state = SyncState(action, SyncStatus.SUCCESS)
          emitter.onNext(state)
          emitter.onComplete()
        }
      }
    }
  }

  override fun execSyncToServer(action: String, env: AppEnv, token: String): Observable<SyncState> {
    TODO("Not yet implemented")
  }
}
