/*
 * Downloads referees page by page and inserts them into RefereeRepo, reporting SyncState values on
 * an RxJava Observable. execSyncFromServer wraps doPagination, which sends an asynchronous request
 * for 300 referees with a last_update value and hands the reply to the base class's doOnSuccess or
 * doOnFailure. doSyncFromServer stores the data array, then reads the pagination block to request
 * the next page or emit SUCCESS and complete. The lastUpdate field carries state from the first
 * page to the later ones.
 */
package com.teltatro.chamka.sync.priv

import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.repo.RefereeRepo
import com.teltatro.chamka.data.network.model.RefereeModel
import com.teltatro.chamka.sync.base.BaseAppSync
import com.teltatro.chamka.sync.base.SyncState
import com.teltatro.chamka.sync.base.SyncStatus
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.ApiUtil
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefereeSync(
  private val app: App,
  private val networkManager: NetworkManager,
  private val repo: RefereeRepo,
  private val apiManager : ApiUtil
) : BaseAppSync() {
  /**
   * The field keeps the value between page requests; it belongs to the instance, so every run on
   * the same instance reads and writes this one field.
   */
  private var lastUpdate = ""

  override fun execSyncFromServer(action: String, env: AppEnv, token: String, page: Int): Observable<SyncState> {
    return Observable.create { emitter -> doPagination(action, env, token, page, emitter) }
  }

  /**
   * When no network is available, nothing is sent and FAILED is emitted.
   */
  override fun doPagination(action: String, env: AppEnv, token: String, page: Int, emitter: ObservableEmitter<SyncState>) {
    if (networkManager.isNetworkAvailable()) {
      val params = HashMap<String, String>()
      // A request with page 1 or lower reads the repo's last update value. Later pages send the
      // same value.
      if (page <= 1) {
        lastUpdate = repo.getLastUpdate()
      }
      params["last_update"] = lastUpdate
      params["per_page"] = Integer.toString(300)
      params["page"] = Integer.toString(page)

      // The call is enqueued, so this method returns before the reply arrives, and results come
      // back through the callback below.
      apiManager
        .bronxApiService(env)
        .downloadReferees(token, params)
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

  override fun doSyncFromServer(action: String, env: AppEnv, token: String, response: Response<JsonObject>, emitter: ObservableEmitter<SyncState>) {
    // An exception while parsing or inserting is not caught here, so it leaves the method before
    // the paging step below can run.
    run {
      run {
        val json = response.body() ?: return@run
        val jsonElement = json.get("data")
        if (jsonElement != null) {
          val data = jsonElement.asJsonArray
          if (data != null) {
            val list: ArrayList<RefereeModel> = ApiManager2
              .getInstance(app)
              .gson
              .fromJson<Any>(data, object : TypeToken<ArrayList<RefereeModel>>() {}.type) as ArrayList<RefereeModel>

            // Referees are inserted one at a time, and nothing is deleted first in this method.
            for (referee in list) {
              repo.insert(referee)
            }

            return@run
          }

          return@run
        }
      }
    }

    // Paging follows the reported counts: with per_page 300, count 300 on page 1 requests page 2
    // with the same lastUpdate, while count 40 emits SUCCESS and completes. When the body or
    // pagination block is absent, this step neither requests nor emits.
    run {
      run {
        val json = response.body() ?: return@run
        val jsonPaginationElement = json.get("pagination") ?: return@run
        val jsonPagination = jsonPaginationElement.asJsonObject ?: return@run
        val count = jsonPagination.get("count").asInt
        val page = jsonPagination.get("current_page").asInt
        val per_page = jsonPagination.get("per_page").asInt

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
