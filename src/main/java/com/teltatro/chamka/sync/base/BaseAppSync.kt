/*
 * Defines the shared skeleton for syncing one action with the server over Retrofit, with progress
 * reported as SyncState values on an RxJava emitter. Subclasses build the observables and handle
 * paging and successful bodies. doOnSuccess and doOnFailure send any Retrofit outcome either to
 * doSyncFromServer or to a single FAILED state followed by completion.
 */
package com.teltatro.chamka.sync.base

import com.teltatro.chamka.util.sealed.AppEnv
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

abstract class BaseAppSync {

    abstract fun execSyncToServer(action: String, env: AppEnv, token: String): Observable<SyncState>

    abstract fun execSyncFromServer(
        action: String,
        env: AppEnv,
        token: String,
        page: Int = 1
    ): Observable<SyncState>

    abstract fun doSyncFromServer(
        action: String,
        env: AppEnv,
        token: String,
        response: Response<JsonObject>,
        emitter: ObservableEmitter<SyncState>
    )

    abstract fun doPagination(action: String, env: AppEnv, token: String, page: Int, emitter: ObservableEmitter<SyncState>)

    /**
     * Only an HTTP 200 whose JSON body has status true reaches doSyncFromServer, which then takes
     * over emitting and completing. A missing body or status field counts as false.
     */
    fun doOnSuccess(response: Response<JsonObject>, action: String, env: AppEnv, token: String, emitter: ObservableEmitter<SyncState>) {
        if (response.code() == 200) {
            if (response.body()?.get("status")?.asBoolean ?: false) {
                doSyncFromServer(action, env, token, response, emitter)
            } else {
                val message = response.body()?.get("message")?.asString
                Timber.e(message)
                emitter.onNext(SyncState(action, SyncStatus.FAILED))
                emitter.onComplete()
            }
        } else {
            // For non-200 responses, the finally block emits FAILED and onComplete even when the
            // error body is absent or not JSON, because that exception is only logged.
            try {
                Timber.e("${
                    JSONObject(response.errorBody()!!.string()).optString("message")
                }")
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            } finally {
                emitter.onNext(SyncState(action, SyncStatus.FAILED))
                emitter.onComplete()
            }
        }
    }

    /**
     * Transport errors end the stream the same way as a rejected response, with one FAILED state
     * and then completion.
     */
    fun doOnFailure(t: Throwable, action: String, emitter: ObservableEmitter<SyncState>) {
        Timber.e(t.localizedMessage)
        emitter.onNext(SyncState(action, SyncStatus.FAILED))
        emitter.onComplete()
    }

}
