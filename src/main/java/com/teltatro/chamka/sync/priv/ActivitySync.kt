/*
 * Pushes locally stored Activity records to the server and reports each request's outcome as
 * SyncState values on an RxJava Observable. One path sends updates for activities that already
 * have a positive server id. The other creates activities whose id is zero or below, stores the
 * server's copy, and re-points local expenses, revenues and labour at the new server id. Inside
 * each Observable.create block, an AtomicInteger counts the outstanding requests. The stream
 * completes when every request has succeeded, or at the first FAILED result. Each request is built
 * with ApiManager.Request, given its context, call, convert class and listener, and is only sent
 * by execute().
 */
package com.teltatro.chamka.sync.priv

import android.content.Context
import com.teltatro.chamka.data.database.new_entity.Activity
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo
import com.teltatro.chamka.data.database.new_repo.LaborRepo
import com.teltatro.chamka.data.database.new_repo.RevenueRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.sync.base.BaseAppSync
import com.teltatro.chamka.sync.base.SyncState
import com.teltatro.chamka.sync.base.SyncStatus
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiUtil
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.sealed.TrxState
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import retrofit2.Response
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds the repositories for activities and their child expenses, revenues and labour, so that a
 * server-assigned activity id can be written onto the children. ApiManager.apiService is called
 * with secureCrypto for every request that is built.
 */
class ActivitySync constructor(
    private val context: Context,
    private val networkManager: NetworkManager,
    val activitiesRepo: ActivitiesRepo,
    val expenseRepo: ExpenseRepo,
    val revenueRepo: RevenueRepo,
    val laborRepo: LaborRepo,
    private val apiManager: ApiUtil,
    private val secureCrypto: SecurityKeyCryptography
) : BaseAppSync() {

    override fun doSyncFromServer(
        action: String,
        env: AppEnv,
        token: String,
        response: Response<JsonObject>,
        emitter: ObservableEmitter<SyncState>
    ) {
    }

    /**
     * The work starts only when the Observable is subscribed, and again for each new subscriber.
     * The stream carries only what doPagination pushes into the emitter it is given.
     */
    override fun execSyncFromServer(action: String, env: AppEnv, token: String, page: Int): Observable<SyncState> {
        return Observable.create { emitter ->
            doPagination(action, env, token, page, emitter)
        }
    }

    override fun execSyncToServer(action: String, env: AppEnv, token: String): Observable<SyncState> {
        TODO("not implemented")
    }


    /**
     * Every call re-reads getPendingActivity() when the Observable is subscribed. One request is
     * sent per activity with a positive id, and each success emits SUCCESS. For example, pending
     * ids 5, 0 and 9 give remaining = 2: only 5 and 9 are sent, and the second success completes
     * the stream.
     */
    fun execSyncUpdateToServer(action: String, env: AppEnv, token: String): Observable<SyncState> {
        return Observable.create { emitter ->

            val activities = activitiesRepo.getPendingActivity()
            // Counts only activities with a server id, matching the id > 0 filter in the loop
            // below, so the counter reaches zero exactly when every sent update has succeeded. It
            // is atomic so that decrements from listener callbacks stay consistent whichever
            // thread delivers them.
            val remaining = AtomicInteger(activities.count { it.id > 0 })
            // With nothing pending that has a server id, emit NO_ACTION and complete so
            // subscribers are not left waiting.
            if (remaining.get() == 0) {
                emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                emitter.onComplete()
            } else {
                for (activity in activities) {

                    // Only activities already known to the server are updated
                    if (activity.id > 0) {
                        // The server id travels as the "id" parameter, which is what separates
                        // this update request from the create request in execSyncNewToServer. All
                        // values are sent as strings.
                        val params = HashMap<String, String>()
                        params["id"] = activity.id.toString()
                        params["commodity_id"] = activity.commodity_id.toString()
                        params["area"] = activity.area
                        params["from"] = activity.from
                        params["production"] = activity.production
                        params["sub_commodity"] = activity.sub_commodity.toString()
                        params["expected_income"] = activity.expected_income.toString()

                        ApiManager.Request<JsonObject>()
                            .setContext(context)
                            .setRequest(ApiManager.apiService(env, secureCrypto).updateActivity(token, params))
                            .setConvertClass(BaseApiResponse::class.java)
                            .setListener(object : ApiListener<JsonObject> {
                                override fun onResponseSuccess(element: JsonElement) {
                                    // An empty JSON object in the response counts as a failure. It
                                    // emits FAILED and completes the whole stream without
                                    // decrementing remaining, so results still in flight are
                                    // ignored by the completed emitter.
                                    val size = element.asJsonObject.size()
                                    if (size == 0) {
                                        Timber.d("$action : Data size 0")
                                        emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                        emitter.onComplete()
                                        return
                                    }

                                    // Marks the row as synced and saves it before reporting
                                    // SUCCESS. The activity object is mutated in place, so the
                                    // same instance from getPendingActivity is what gets stored.
                                    activity.trx_state = TrxState.SYNC_SUCCESS.code
                                    activitiesRepo.createOrUpdate(activity)
                                    emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
                                    if (remaining.decrementAndGet() == 0) {
                                        emitter.onComplete()
                                    }

                                }

                                // Error, no-connection and failure callbacks all behave the same
                                // way: log the reason, emit FAILED and complete. One failed
                                // activity therefore ends the stream for all of them.
                                override fun onResponseError(message: String) {
                                    Timber.d("$action : $message")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }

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

                            })
                            .execute()

                    }

                }
            }

        }


    }

    /**
     * Creates on the server every activity that has no server id yet, then stores the server's
     * copy and points child expenses, revenues and labour at the new id.
     */
    fun execSyncNewToServer(action: String, env: AppEnv, token: String): Observable<SyncState> {
        // Reads getNewLocalActivity() on subscribe. The empty check below looks at the whole list,
        // while remaining counts only entries with id <= 0. For example, ids 0 and -3 give
        // remaining = 2, and the stream completes after both creations succeed.
        return Observable.create { emitter ->

            val activities = activitiesRepo.getNewLocalActivity()
            val remaining = AtomicInteger(activities.count { it.id <= 0 })
            if (activities.isEmpty()) {
                emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                emitter.onComplete()
            } else {

                for (activity in activities) {

                    // Activities without a server id have only been created locally
                    if (activity.id <= 0) {
                        // Declared outside the listener so the callback can store the server id in
                        // it and then gate the re-linking on that value.
                        var activityId = 0
                        // No "id" parameter is sent, because the server assigns one. The other
                        // fields match the update request.
                        val params = HashMap<String, String>()
                        params["commodity_id"] = activity.commodity_id.toString()
                        params["area"] = activity.area
                        params["from"] = activity.from
                        params["production"] = activity.production
                        params["sub_commodity"] = activity.sub_commodity.toString()
                        params["expected_income"] = activity.expected_income.toString()

                        ApiManager.Request<JsonObject>()
                            .setContext(context)
                            .setConvertClass(BaseApiResponse::class.java)
                            .setRequest(ApiManager.apiService(env, secureCrypto).createActivityCall(token, params))
                            .setListener(object : ApiListener<JsonObject> {
                                override fun onResponseSuccess(element: JsonElement) {
                                    val jsonObject = element.asJsonObject
                                    val size = jsonObject.size()

                                    if (size == 0) {
                                        // Same rule as the update path: an empty response object
                                        // emits FAILED and completes the stream without touching
                                        // remaining.
                                        Timber.d("$action : ")
                                        emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                        emitter.onComplete()
                                        return
                                    }

                                    // The whole response object is parsed as an Activity, so its
                                    // top-level fields must match the Activity field names for id
                                    // and the other values to be filled in.
                                    val type1 = object : com.google.gson.reflect.TypeToken<Activity>() {
                                    }.type
                                    val gson = GsonBuilder().create()
                                    val serverData = gson.fromJson<Activity>(jsonObject.toString(), type1)

                                    // The id comes from the parsed server copy. If it is zero or
                                    // below, the row is still saved as SYNC_SUCCESS and SUCCESS is
                                    // emitted, but no child rows are re-linked.
                                    activityId = serverData.id
                                    // The server copy carries no local key, so the local primId is
                                    // copied onto it. The stored row keeps the same primId that
                                    // the expense, revenue and labour lookups below use.
                                    serverData.primId = activity.primId
                                    // The stored row is the server's copy with the local primId
                                    // and a synced state. This createOrUpdate therefore replaces
                                    // the local row's contents with the server's values.
                                    serverData.trx_state = TrxState.SYNC_SUCCESS.code
                                    activitiesRepo.createOrUpdate(serverData)

                                    // Re-link local expenses, revenues and labour to the new server id
                                    if (activityId > 0) {
                                        // Children are found through the local primId rather than
                                        // the old activity id, because the old id was zero or
                                        // below. Each child gets the server id in activity_id and
                                        // is saved one at a time.
                                        val expenseList = expenseRepo.getExpenseByActivity(activity.primId)
                                        for (datum in expenseList) {
                                            datum.activity_id = activityId
                                            expenseRepo.createOrUpdate(datum)
                                            Timber.d("Update local expense success")
                                        }

                                        val revenueList = revenueRepo.getRevenueByActivity(activity.primId)
                                        for (datum in revenueList) {
                                            datum.activity_id = activityId
                                            revenueRepo.createOrUpdate(datum)
                                            Timber.d("Update local revenue success")
                                        }

                                        for (datum in laborRepo.getListByActivity(primId = activity.primId)) {
                                            datum.activity_id = activityId
                                            laborRepo.createOrUpdate(datum)
                                        }
                                    }

                                    // Emitted once per created activity. If there are no child
                                    // rows, this still runs after the parent row is stored.
                                    emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
                                    if (remaining.decrementAndGet() == 0) {
                                        emitter.onComplete()
                                    }

                                }

                                // Any error, missing connection or thrown failure emits FAILED and
                                // completes. Creations that finish afterwards may still save their
                                // rows, but their SUCCESS is not delivered because the emitter has
                                // already completed.
                                override fun onResponseError(message: String) {
                                    Timber.d("$action : $message")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }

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

                            })
                            .execute()

                    }

                }
            }


        }


    }

    override fun doPagination(action: String, env: AppEnv, token: String, page: Int, emitter: ObservableEmitter<SyncState>) {
    }

}
