/*
 * Uploads locally stored Labor records to the server, sending one request per record and writing
 * each server reply back into the local repository. execSyncNewToServer sends records with id <= 0
 * through createLabor, and execSyncUpdateToServer sends records with id > 0 through updateLabor.
 * Both paths build the same form fields, parse the returned JSON into a Labor, copy the local
 * primId onto it, mark it SYNC_SUCCESS and store it with createOrUpdate. An AtomicInteger counts
 * outstanding requests so that the last success completes the stream. Any error path emits FAILED
 * and completes straight away. The download-side overrides make no requests here.
 */
package com.teltatro.chamka.sync.priv

import android.content.Context

import com.teltatro.chamka.data.database.new_entity.Labor
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.LaborRepo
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

import timber.log.Timber

import java.util.concurrent.atomic.AtomicInteger

/**
 * context goes to every ApiManager request, and laborRepo both supplies the records to send and
 * stores the replies. secureCrypto is passed to ApiManager.apiService to build the service.
 */
class LaborSync(
    private val context: Context,
    private val laborRepo: LaborRepo,
    private val activityRepo: ActivitiesRepo,
    private val secureCrypto: SecurityKeyCryptography
) : BaseSimpleSync<TransactionModel>() {
    override fun execSyncFromServer(
        action: String,
        env: AppEnv,
        token: String,
        page: Int
    ): Observable<SyncState> {
        return Observable.create {
            doPagination(action, env, token,page,it)
        }

    }

    override fun execSyncToServer(action: String, env: AppEnv, token: String): Observable<SyncState> {
        TODO("not implemented")
    }

    override fun doPagination(
        action: String,
        env: AppEnv,
        token: String,
        page: Int,
        emitter: ObservableEmitter<SyncState>
    ) {
    }

    override fun doSyncFromServer(
        action: String,
        env: AppEnv,
        token: String,
        response: BasePagingResponse<TransactionModel>,
        emitter: ObservableEmitter<SyncState>
    ) {
    }

    /**
     * Creates on the server each record from getNewLocalLabor that has no server id yet, meaning
     * its id is 0 or negative.
     */
    fun execSyncNewToServer(action:String,env: AppEnv,token: String) :Observable<SyncState>{
        return Observable.create { emitter ->
            val newLabor = laborRepo.getNewLocalLabor()

         // An empty list emits NO_ACTION and completes without sending any request.
         if(newLabor.isEmpty()){
             emitter.onNext(SyncState(action,SyncStatus.NO_ACTION))
             emitter.onComplete()
         }
            else{
                // Only records that will actually be sent are counted, so the counter reaches zero
                // when every create request has succeeded. Example: new records with ids 0, -1 and
                // 5 give remaining = 2. The record with id 5 is skipped, and the second success
                // completes the stream.
                val remaining = AtomicInteger(newLabor.count { it.id <= 0 })
                newLabor.forEach {
                    if(it.id<=0){
                        val param = HashMap<String,String?>()
                        param["activity_id"] = it.activity_id.toString()
                        param["date"] = it.date
                        // The hour parameter is taken from the record's data field.
                        param["hour"] = it.data
                        param["note"] = it.note

                        // Null values can remain in the map, because the unchecked cast only
                        // changes the static type and does not filter entries.
                        ApiManager.Request<JsonObject>()
                            .setContext(context)
                            .setConvertClass(BaseApiResponse::class.java)
                            .setRequest(
                                ApiManager.apiService(env, secureCrypto)
                                    .createLabor(token, param as HashMap<String, String>)
                            )
                            .setListener(object : ApiListener<JsonObject> {
                                override fun onResponseSuccess(data: JsonElement) {
                                    // The reply must be a JSON object, since asJsonObject throws
                                    // IllegalStateException otherwise. Gson then maps its fields
                                    // onto a new Labor.
                                    val dataValue = data.asJsonObject
                                    val labor = GsonBuilder().create().fromJson<Labor>(
                                        dataValue.toString(), object : TypeToken<Labor>() {}.type
                                    )
                                    // Copying primId from the uploaded record ties the parsed
                                    // reply to the local row it came from when createOrUpdate
                                    // stores it.
                                    labor.primId = it.primId
                                    labor.trx_state = TrxState.SYNC_SUCCESS.code

                                    laborRepo.createOrUpdate(labor)

                                    // Success emits SUCCESS and completes only after the last
                                    // request, because other records may still be in flight.
                                    emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
                                    if (remaining.decrementAndGet() == 0) emitter.onComplete()
                                }

                                // Any error emits FAILED and completes the stream at once,
                                // whatever the count of remaining requests. Later callbacks from
                                // other requests reach an emitter that has already completed, and
                                // it drops their events.
                                override fun onResponseError(message: String) {
                                    Timber.d(action + " : " + message)
                                    emitter.onNext(
                                        SyncState(
                                            action,
                                            SyncStatus.FAILED
                                        )
                                    )
                                    emitter.onComplete()
                                }

                                // A missing connection is logged with its own message but ends the
                                // stream with the same FAILED result as a server error.
                                override fun onNoConnection() {
                                    Timber.d(action + " : No internet")

                                    emitter.onNext(
                                        SyncState(
                                            action,
                                            SyncStatus.FAILED
                                        )
                                    )
                                    emitter.onComplete()
                                }

                                // A Throwable from the request is logged by its localized message
                                // and also ends the stream with FAILED.
                                override fun onResponseFailure(error: Throwable) {
                                    Timber.d(action + " : " + error.localizedMessage)

                                    emitter.onNext(
                                        SyncState(
                                            action,
                                            SyncStatus.FAILED
                                        )
                                    )
                                    emitter.onComplete()
                                }
                            })
                            .execute()
                    }
                }
            }

        }

    }

    /**
     * Sends edits for pending records that already have a server id, meaning an id greater than 0,
     * through updateLabor.
     */
    fun execSyncUpdateToServer(action: String,env: AppEnv,token: String) :Observable<SyncState>{
        return Observable.create { emitter ->
            val pendingLabor = laborRepo.getPendingLabor()
            // With nothing pending, NO_ACTION is emitted and no request is made.
            if(pendingLabor.isEmpty()){
                emitter.onNext(SyncState(action,SyncStatus.NO_ACTION))
                emitter.onComplete()
            }
            else{
                val remaining = AtomicInteger(pendingLabor.count { it.id > 0 })
                // When records are pending but none has a server id, NO_ACTION is emitted and the
                // stream completes. The loop below then sends nothing, because every record fails
                // the id > 0 test.
                if (remaining.get() == 0) {
                    emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                    emitter.onComplete()
                }
                pendingLabor.forEach {
                    if(it.id>0){
                        val param = HashMap<String,String?>()
                        // The server id is sent only on update, and the create path leaves it out.
                        // The other fields match the create request.
                        param["id"] = it.id.toString()
                        param["activity_id"] = it.activity_id.toString()
                        param["date"] = it.date
                        param["hour"] = it.data
                        param["note"] = it.note

                        ApiManager.Request<JsonObject>()
                            .setContext(context)
                            .setConvertClass(BaseApiResponse::class.java)
                            .setRequest(ApiManager.apiService(env,secureCrypto).updateLabor(token,param as HashMap<String, String>))
                            .setListener(object :ApiListener<JsonObject>{
                                override fun onResponseSuccess(data: JsonElement) {
                                    val dataValue = data.asJsonObject
                                    val labor =  GsonBuilder().create().fromJson<Labor>(
                                        dataValue.toString(), object : TypeToken<Labor>() {}.type
                                    )

                                    // As with creation, the local primId and the SYNC_SUCCESS
                                    // state are set before storing, so the reply updates the row
                                    // that was sent.
                                    labor.primId = it.primId
                                    labor.trx_state = TrxState.SYNC_SUCCESS.code
                                    laborRepo.createOrUpdate(labor)

                                    // As with creation, only the last success completes the stream.
                                    emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
                                    // Example: two pending records with ids 4 and 9 give remaining
                                    // = 2, and only the second success brings it to zero and
                                    // completes.
                                    if (remaining.decrementAndGet() == 0) emitter.onComplete()
                                }

                                // Error handling matches the create path: the failure is logged,
                                // FAILED is emitted, and the stream completes immediately.
                                override fun onResponseError(message: String) {
                                    Timber.d(action + " : " + message)
                                    emitter.onNext(
                                        SyncState(
                                            action,
                                            SyncStatus.FAILED
                                        )
                                    )
                                    emitter.onComplete()
                                }

                                override fun onNoConnection() {
                                    Timber.d(action + " : No internet")

                                    emitter.onNext(
                                        SyncState(
                                            action,
                                            SyncStatus.FAILED
                                        )
                                    )
                                    emitter.onComplete()
                                }

                                override fun onResponseFailure(error: Throwable) {
                                    Timber.d(action + " : " + error.localizedMessage)

                                    emitter.onNext(
                                        SyncState(
                                            action,
                                            SyncStatus.FAILED
                                        )
                                    )
                                    emitter.onComplete()
                                }

                            })
                            .execute()
                    }
                }
            }
        }
    }
}
