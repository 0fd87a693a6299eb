/*
 * Downloads disaster types from the server page by page, stores them through DisasterTypeRepo and
 * reports the result as SyncState events. execSyncFromServer opens an Observable and passes its
 * emitter to doPagination, which requests one page. doSyncFromServer stores that page and calls
 * doPagination again for the next page until a page comes back short. lastUpdate is instance state
 * shared across these calls: it is read from the repo on the first page and sent unchanged with
 * each later page, so all pages of one run use the same filter.
 */
package com.teltatro.chamka.sync.priv

import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.repo.DisasterTypeRepo
import com.teltatro.chamka.data.network.model.DisasterTypeModel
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
import java.util.HashMap

class DisasterTypeSync(
    val app: App,
    val networkManager: NetworkManager,
    val secureCrypto: SecurityKeyCryptography,
    private val disasterTypeRepo: DisasterTypeRepo
) : BaseSimpleSync<DisasterTypeModel>(){
    /**
     * Refreshed only when a run starts at page 1 or below, so a run started at a later page reuses
     * the value left by an earlier run, or the initial value.
     */
    private var lastUpdate = ""

    override fun execSyncFromServer(action: String, env: AppEnv, token: String, page: Int): Observable<SyncState> {
        return Observable.create { emitter ->
            doPagination(action, env, token, page, emitter)
        }
    }

    override fun doPagination(action: String, env: AppEnv, token: String, page: Int, emitter: ObservableEmitter<SyncState>) {
        // Without a network no request is made and FAILED is emitted.
        if(networkManager.isNetworkAvailable()){
            val params : MutableMap<String, String> = HashMap()
            // The first page reads the last local update, and every page is filtered by it
            if(page <= 1){
                lastUpdate = disasterTypeRepo.getLastUpdate()
            }
            params["last_update"] = lastUpdate
            // The page size is fixed at 300. doSyncFromServer compares the returned count with
            // per_page to decide whether to fetch the next page.
            params["per_page"] = "300"
            params["page"] = page.toString()

            ApiManager2.getInstance(app).bronxApiService(env, secureCrypto)
                .downloadDisasterType(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe({

                    // The same emitter is handed on, so a later page can still complete this
                    // Observable.
                    doSyncFromServer(action, env, token, it, emitter)

                }, {
                    // Any failed page ends the whole run with FAILED. Pages that were already
                    // inserted stay stored.
                    Timber.d("$action : ${it.localizedMessage}")
                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                    emitter.onComplete()
                })
        }else{
            emitter.onNext(SyncState(action, SyncStatus.FAILED))
            emitter.onComplete()
        }
    }

    override fun doSyncFromServer(action: String, env: AppEnv, token: String, response: BasePagingResponse<DisasterTypeModel>, emitter: ObservableEmitter<SyncState>) {
        // A null data list inserts nothing, but paging still goes on. The pagination block must be
        // present, since every field in it is read with !!.
        response.data?.let { disasterTypeRepo.insert(it) }
        val count = response.pagination!!.count!!
        val page = response.pagination!!.current_page!!
        // A full page means more data may follow
        if(count == response.pagination!!.per_page!!){
            doPagination(action, env, token, (page + 1), emitter)
        }else{
            emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
            emitter.onComplete()
        }
    }

    override fun execSyncToServer(action: String, env: AppEnv, token: String): Observable<SyncState> {
        TODO("not implemented")
    }
}
