/*
 * Downloads supplier records from the server one page at a time, saves each page through
 * supplierRepo and reports the outcome as SyncState events. execSyncFromServer wraps doPagination
 * in an Observable, and doPagination sends the download request and hands each response to
 * doSyncFromServer. doSyncFromServer inserts the page, then either calls doPagination for the next
 * page or emits SUCCESS and completes. A request error or no network emits FAILED and completes
 * instead. The lastUpdate field is shared by the pages of one run.
 */
package com.teltatro.chamka.sync.priv

import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.repo.SupplierRepo
import com.teltatro.chamka.data.network.model.SupplierModel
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

class SupplierSync(val app: App
                   , val networkManager: NetworkManager
                   , val secureCrypto: SecurityKeyCryptography
                   , private val supplierRepo: SupplierRepo
): BaseSimpleSync<SupplierModel>() {
    /**
     * Stays empty until a page at or below 1 is requested, and then keeps that value for the pages
     * that follow.
     */
    private var lastUpdate = ""

    override fun doSyncFromServer(action: String, env: AppEnv, token: String
                                  , response: BasePagingResponse<SupplierModel>
                                  , emitter: ObservableEmitter<SyncState>) {
        response.data?.let {
            supplierRepo.insert(it)
        }

        // The `!!` operators throw if pagination or any of these three fields is null.
        val count = response.pagination?.count!!
        val currentPage = response.pagination?.current_page!!
        val perPage = response.pagination?.per_page!!
        // A full page means more records may follow
        if (count == perPage) {
            doPagination(action, env, token, currentPage + 1, emitter)
        } else {
            emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
            emitter.onComplete()
        }
    }

    override fun doPagination(action: String, env: AppEnv, token: String, page: Int, emitter: ObservableEmitter<SyncState>) {
        if (networkManager.isNetworkAvailable()) {
            val body = HashMap<String, String>()
            // Page 1 or below reads last_update; later pages send the same value, so they page
            // through the same changes.
            if (page <= 1) {
                lastUpdate = supplierRepo.getLastUpdate()
            }
            body["last_update"] = lastUpdate
            body["per_page"] = "300"
            body["page"] = page.toString()

            // The request runs on a new thread, but the result is observed on the main thread, so
            // doSyncFromServer and its supplierRepo.insert run there.
            val observable = ApiManager2.getInstance(app)
                .bronxApiService(env, secureCrypto)
                .downloadSupplier(token, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())

            observable.subscribe(
                {
                    doSyncFromServer(action, env, token, it, emitter)
                },
                {
                    Timber.d("$action : ${it.localizedMessage}")
                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                    emitter.onComplete()
                }
            )
        } else {
            emitter.onNext(SyncState(action, SyncStatus.FAILED))
            emitter.onComplete()
        }
    }

    /**
     * Nothing is sent until the Observable is subscribed, and each subscription starts its own run
     * from the given page.
     */
    override fun execSyncFromServer(action: String, env: AppEnv, token: String, page: Int) : Observable<SyncState> {
        return Observable.create { emitter ->
            doPagination(action, env, token, page, emitter)
        }
    }

    override fun execSyncToServer(action: String, env: AppEnv, token: String) : Observable<SyncState> {
        TODO("Not yet implemented")
    }
}
