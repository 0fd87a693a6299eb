/*
 * Uploads revenue records kept on the device to the server and writes the server's returned copy
 * back into the local store through RevenueRepo. execSyncNewToServer sends records with an id of 0
 * or less as creates, and execSyncUpdateToServer sends pending records with a positive id as
 * updates. Each method builds a lazy Observable that emits one SyncState per finished request. A
 * shared AtomicInteger counts the requests still outstanding, and the stream completes when that
 * count reaches zero or when the first request fails. The download side plugs into BaseSimpleSync
 * through doPagination and doSyncFromServer.
 */
package com.teltatro.chamka.sync.priv

import android.content.Context
import com.teltatro.chamka.data.database.new_entity.Revenue
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.RevenueRepo
import com.teltatro.chamka.data.network.model.TransactionModel
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.data.network.response.base.BasePagingResponse
import com.teltatro.chamka.sync.base.BaseSimpleSync
import com.teltatro.chamka.sync.base.SyncState
import com.teltatro.chamka.sync.base.SyncStatus
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.sealed.TrxState
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * Syncs revenue using TransactionModel as the paged item type of BaseSimpleSync; context and
 * secureCrypto are passed to each ApiManager request and api service.
 */
class RevenueSync(
    private val context: Context,
    private val revenueRepo: RevenueRepo,
    private val activityRepo: ActivitiesRepo,
    private val secureCrypto: SecurityKeyCryptography
) : BaseSimpleSync<TransactionModel>() {
    override fun execSyncFromServer(
        action: String, env: AppEnv, token: String,
        page: Int
    ): Observable<SyncState> {
        // Observable.create defers the work until subscription and hands the emitter to
        // doPagination together with the requested page.
        return Observable.create { emitter ->
            doPagination(action, env, token, page, emitter)
        }
    }

    override fun execSyncToServer(
        action: String, env: AppEnv,
        token: String
    ): Observable<SyncState> {
        TODO("not implemented")
    }

    fun execSyncNewToServer(
        action: String, env: AppEnv,
        token: String
    ): Observable<SyncState> {
        // The local query runs inside the create block, so each subscription reads the repository
        // again.
        return Observable.create { emitter ->
            val localData = revenueRepo.getNewLocalRevenue()

            if (localData.isEmpty()) {
                emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                emitter.onComplete()
            } else {
                // Only records with id <= 0 are treated as new. For example, local ids 0, -1 and 7
                // give a count of 2, so the stream completes after the second successful response.
                val pending = AtomicInteger(localData.count { it.id <= 0 })
                // When every local record already has a server id, NO_ACTION is emitted here and
                // the loop below sends nothing.
                if (pending.get() == 0) {
                    emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                    emitter.onComplete()
                }
                localData.forEach { rev ->
                    if (rev.id <= 0) {
                        // A payload map is built per record; activity_id and id are converted to
                        // strings, while date, data and note go in as stored.
                        val hm = HashMap<String, Any>()
                        hm["activity_id"] = rev.activity_id.toString()
                        hm["date"] = rev.date
                        hm["amount"] = rev.data
                        hm["note"] = rev.note


                        // Each request is started by execute() inside the loop, so every upload is
                        // issued without waiting for the earlier ones to finish, and their
                        // callbacks may arrive in any order.
                        ApiManager.Request<JsonObject>()
                            .setContext(context)
                            .setConvertClass(BaseApiResponse::class.java)
                            .setRequest(
                                ApiManager.apiService(env, secureCrypto).createRevenue(token, hm as HashMap<String, String>)
                            )
                            .setListener(object : ApiListener<JsonObject> {
                                override fun onResponseSuccess(element: JsonElement) {
                                    // The response body is parsed as a Revenue, so the server's
                                    // fields, including the id it assigns, replace the local
                                    // values.
                                    val model: Revenue = GsonBuilder().create().fromJson(
                                        element.asJsonObject.toString(),
                                        object :
                                            TypeToken<Revenue>() {}.type
                                    )
                                    // Copying primId keeps the local row key, so createOrUpdate
                                    // overwrites the existing row rather than adding a second one.
                                    model.primId = rev.primId
                                    // Marking the row SYNC_SUCCESS records that it has reached the
                                    // server.
                                    model.trx_state = (TrxState.SYNC_SUCCESS.code)
                                    revenueRepo.createOrUpdate(model)

                                    emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
                                    // decrementAndGet is atomic, so exactly one callback sees zero
                                    // and completes the stream, even if callbacks run on different
                                    // threads.
                                    if (pending.decrementAndGet() == 0) emitter.onComplete()
                                }

                                // Any error completes the whole stream at once, without waiting
                                // for the other requests still in flight.
                                override fun onResponseError(message: String) {
                                    Timber.d("$action : $message")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }

                                override fun onNoConnection() {
                                    Timber.d("$action : No internet")
                                    // Exceptions thrown while emitting are caught here and
                                    // discarded, unlike in the other failure callbacks.
                                    try {
                                        emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                        emitter.onComplete()
                                    } catch (e: Exception) {
                                    }
                                }

                                override fun onResponseFailure(error: Throwable) {
                                    Timber.d("$action : ${error.localizedMessage}")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }
                            }).execute()
                    }
                }
            }
        }
    }

    fun execSyncUpdateToServer(
        action: String, env: AppEnv,
        token: String
    ): Observable<SyncState> {
        // Same flow as execSyncNewToServer, but it reads getPendingRevenue and sends only records
        // that already have a server id.
        return Observable.create { emitter ->
            val localData = revenueRepo.getPendingRevenue()

            if (localData.isEmpty()) {
                emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                emitter.onComplete()
            } else {
                // Here the counter covers records with id > 0. For example, pending ids 5, 0 and 9
                // give 2 updates, and the record with id 0 is skipped.
                val pending = AtomicInteger(localData.count { it.id > 0 })
                if (pending.get() == 0) {
                    emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                    emitter.onComplete()
                }
                localData.forEach { rev ->
                    if (rev.id > 0) {
                        val hm = HashMap<String, Any>()
                        // The server id is included so the update call can identify the existing
                        // record.
                        hm["id"] = rev.id.toString()
                        hm["activity_id"] = rev.activity_id.toString()
                        hm["date"] = rev.date
                        hm["amount"] = rev.data
                        hm["note"] = rev.note


                        ApiManager.Request<JsonObject>()
                            .setContext(context)
                            .setConvertClass(BaseApiResponse::class.java)
                            .setRequest(
                                ApiManager.apiService(env, secureCrypto).updateRevenue(token, hm as HashMap<String, String>)
                            )
                            .setListener(object : ApiListener<JsonObject> {
                                override fun onResponseSuccess(element: JsonElement) {
                                    val model: Revenue = GsonBuilder().create().fromJson(
                                        element.asJsonObject.toString(),
                                        object :
                                            TypeToken<Revenue>() {}.type
                                    )
                                    // primId links the server response back to the local row
                                    // before the upsert.
                                    model.primId = rev.primId
                                    model.trx_state = (TrxState.SYNC_SUCCESS.code)
                                    revenueRepo.createOrUpdate(model)

                                    emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
                                    if (pending.decrementAndGet() == 0) emitter.onComplete()
                                }

                                override fun onResponseError(message: String) {
                                    Timber.d("$action : $message")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }

                                // A lost connection is reported as FAILED and ends the stream,
                                // just like a response error.
                                override fun onNoConnection() {
                                    Timber.d("$action : No internet")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }

                                override fun onResponseFailure(error: Throwable) {
                                    Timber.d("$action : ${error.localizedMessage}")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }
                            }).execute()
                    }
                }
            }
        }
    }

    /**
     * Receives the emitter created in execSyncFromServer and the page number taken from its
     * caller.
     */
    override fun doPagination(
        action: String,
        env: AppEnv,
        token: String,
        page: Int,
        emitter: ObservableEmitter<SyncState>
    ) {
    }

    /**
     * Receives one page of TransactionModel results with the same emitter.
     */
    override fun doSyncFromServer(
        action: String,
        env: AppEnv,
        token: String,
        response: BasePagingResponse<TransactionModel>,
        emitter: ObservableEmitter<SyncState>
    ) {
    }
}
