/*
 * Downloads farmer sale reports from the server page by page and stores each page through the
 * repository. execSyncFromServer wraps doPagination in an Observable. doPagination requests one
 * page of up to 300 records and hands the reply to doSyncFromServer, which inserts the data and
 * then either asks doPagination for the next page or emits SUCCESS and completes. lastUpdate is
 * shared across these calls, so every page of one run sends the same last_update value. A missing
 * network or a request error emits FAILED and completes.
 */
package com.teltatro.chamka.sync.priv

import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo
import com.teltatro.chamka.data.network.model.SaleReportModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse
import com.teltatro.chamka.sync.base.BaseSimpleSync
import com.teltatro.chamka.sync.base.SyncState
import com.teltatro.chamka.sync.base.SyncStatus
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.SecurityKeyCryptography

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class FarmerSaleReportSync(val app: App,
                           val networkManager: NetworkManager,
                           val secureCrypto: SecurityKeyCryptography,
                           private val repo: FarmerSaleReportRepo) : BaseSimpleSync<SaleReportModel>() {
    /**
     * Read from the repo only when page is 1 or less, so every later page of the same run keeps
     * the same last_update filter.
     */
    private var lastUpdate = ""

    override fun execSyncFromServer(action: String, env: AppEnv, token: String, page: Int): Observable<SyncState> {
        return Observable.create {
            doPagination(action, env, token, page, it)
        }
    }

    override fun execSyncToServer(action: String, env: AppEnv, token: String): Observable<SyncState> {
        TODO("Not yet implemented")
    }


    override fun doPagination(action: String, env: AppEnv, token: String, page: Int, emitter: ObservableEmitter<SyncState>) {
        // With no network, no API call is made: FAILED is emitted and the stream completes at
        // once.
        if (networkManager.isNetworkAvailable()) {
            val param = HashMap<String, String?>()
            // The first page reads last_update, so the server returns records changed since the
            // last stored update; later pages send the same value with their page index.
            if (page <= 1) {
                lastUpdate = repo.getLastUpdate()
            }
            param["last_update"] = lastUpdate
            // doSyncFromServer compares the returned count with this page size to decide whether
            // another page may exist.
            param["per_page"] = "300"
            param["page"] = page.toString()

            val apiService = ApiManager2.getInstance(app).bronxApiService(env, secureCrypto)
            // The request runs on a new thread and results arrive on the Android main thread, so
            // doSyncFromServer and the repo insert run there.
            val observable = apiService.listSaleReportByFarmer(token, param as Map<String, String>).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())

            // The success callback can call doPagination again, so the pages form a chain of
            // nested subscriptions that share one emitter.
            observable.subscribe({
                doSyncFromServer(action, env, token, it, emitter)

            }, {
                Timber.d(action + " : " + it.localizedMessage)
                emitter.onNext(SyncState(action, SyncStatus.FAILED))
                emitter.onComplete()
            })
        } else {
            emitter.onNext(SyncState(action, SyncStatus.FAILED))
            emitter.onComplete()
        }
    }


    override fun doSyncFromServer(action: String, env: AppEnv, token: String, response: BasePagingResponse<SaleReportModel>, emitter: ObservableEmitter<SyncState>) {
        response.data?.let {
            repo.insert(it)
        }
        // All three pagination fields must be present, because !! throws NullPointerException if
        // pagination or any of these fields is null.
        val count = response.pagination?.count!!
        val page = response.pagination?.current_page!!
        val perPage = response.pagination?.per_page!!

        // A full page means more pages may follow
        if (count == perPage) {
            // Example: with per_page 300, a page of 300 records leads to a request for
            // current_page + 1, while a page of 120 ends the run with SUCCESS.
            doPagination(action, env, token, page + 1, emitter)
        } else {
            emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
            emitter.onComplete()

        }
    }
}
