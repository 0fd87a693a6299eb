/*
 * Uploads locally stored expenses to a server and writes the server's copies back into the local
 * repository, reporting progress as an RxJava stream of SyncState values. Each upload method reads
 * a list from ExpenseRepo at subscription time and emits NO_ACTION if the list is empty. Otherwise
 * it sends one ApiManager request per qualifying expense. A success parses the returned JSON into
 * an Expense, keeps the local primId, marks it SYNC_SUCCESS and saves it. An AtomicInteger shared
 * by the callbacks of one pass decides when the stream completes after the last success, while any
 * error callback completes it at once.
 */
package com.teltatro.chamka.sync.priv

import android.content.Context
import com.teltatro.chamka.data.database.new_entity.Expense
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo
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
 * Context and SecurityKeyCryptography are only passed through to ApiManager, and activityRepo is
 * not read in the shown methods.
 */
class ExpenseSync(
    private val context: Context,
    val expenseRepo: ExpenseRepo,
    private val activityRepo: ActivitiesRepo,
    private val secureCrypto: SecurityKeyCryptography
): BaseSimpleSync<TransactionModel>() {

    /**
     * Observable.create defers the work until subscription and hands the emitter to doPagination,
     * which pushes the SyncState values.
     */
    override fun execSyncFromServer(
        action:   String,
        env:      AppEnv,
        token:    String,
        page:     Int
    ): Observable<SyncState> =
        Observable.create { emitter ->
            doPagination(
                action   = action,
                env      = env,
                token    = token,
                page     = page,
                emitter  = emitter
            )
        }

    override fun doPagination(
        action:   String,
        env:      AppEnv,
        token:    String,
        page:     Int,
        emitter:  ObservableEmitter<SyncState>
    ) {
    }

    override fun doSyncFromServer(
        action:   String,
        env:      AppEnv,
        token:    String,
        response: BasePagingResponse<TransactionModel>,
        emitter:  ObservableEmitter<SyncState>
    ) {
    }

    override fun execSyncToServer(
        action:   String,
        env:      AppEnv,
        token:    String,
    ): Observable<SyncState> {
        TODO("not implemented")
    }

    // Uploads expenses that have not been created on the server yet (id <= 0)
    fun execSyncNewToServer(
        action:   String,
        env:      AppEnv,
        token:    String,
    ): Observable<SyncState> {
        // The body runs on every subscription, so the repository is queried afresh each time.
        return Observable.create { emitter ->
            val newExpense = expenseRepo.getNewLocalExpense()
            // An empty list yields exactly one NO_ACTION item followed by completion.
            if (newExpense.isEmpty()) {
                emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                emitter.onComplete()
            } else {
                // Only entries with id <= 0 are sent, so only they are counted; for ids 0, -1 and
                // 5 the counter starts at 2 and the stream completes after the second success.
                val remaining = AtomicInteger(newExpense.count { it.id <= 0 })
                newExpense.forEach { expense ->
                    if (expense.id <= 0) {
                        // activity_id is sent as a string, and the "amount" key is filled from
                        // expense.data.
                        val parameters = HashMap<String, Any?>()
                        parameters["activity_id"] = expense.activity_id.toString()
                        parameters["date"] = expense.date
                        parameters["amount"] = expense.data
                        parameters["note"] = expense.note

                        // BaseApiResponse is the class the response is converted through, and the
                        // createExpense call is built for the given env and crypto helper before
                        // execute sends it.
                        ApiManager.Request<JsonObject>()
                            .setContext(context)
                            .setConvertClass(BaseApiResponse::class.java)
                            .setRequest(
                                ApiManager.apiService(env, secureCrypto).createExpense(
                                    token = token, param = parameters as HashMap<String, String>
                                )
                            )
                            .setListener(object : ApiListener<JsonObject> {
                                override fun onResponseSuccess(result: JsonElement) {
                                    // Gson's asJsonObject throws if the result is not a JSON
                                    // object, so a bare array or primitive fails inside this
                                    // callback.
                                    val resultObject = result.asJsonObject
                                    val item = GsonBuilder().create()
                                        .fromJson<Expense>(
                                            resultObject.toString(),
                                            object : TypeToken<Expense>() {}.type
                                        )

                                    // The server's copy has no local key, so primId is copied over
                                    // to hand createOrUpdate the same local row that was sent.
                                    item.primId = expense.primId
                                    item.trx_state = TrxState.SYNC_SUCCESS.code
                                    expenseRepo.createOrUpdate(item)
                                    emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
                                    // decrementAndGet is atomic, so the counter stays consistent
                                    // if callbacks arrive on different threads, and only the call
                                    // that reaches zero completes the stream.
                                    if (remaining.decrementAndGet() == 0) emitter.onComplete()
                                }

                                // An API error emits FAILED and completes the whole stream, even
                                // if other requests of this pass are still outstanding.
                                override fun onResponseError(errorMessage: String) {
                                    Timber.d("${action} : $errorMessage")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }

                                // The missing-connection case is reported the same way as an API
                                // error: a FAILED item and completion.
                                override fun onNoConnection() {
                                    Timber.d("${action} : No internet")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }

                                // A transport or parsing throwable is logged by its localized
                                // message and also ends the stream with FAILED.
                                override fun onResponseFailure(throwable: Throwable) {
                                    Timber.d("${action} : ${throwable.localizedMessage}")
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

    // Uploads pending changes of expenses already known to the server (id > 0)
    fun execSyncUpdateToServer(
        action:   String,
        env:      AppEnv,
        token:    String,
    ): Observable<SyncState> {
        // This has the same shape as the new-expense upload, but it starts from getPendingExpense
        // and keeps only records the server already knows.
        return Observable.create { emitter ->
            val pendingExpense = expenseRepo.getPendingExpense()
            if (pendingExpense.isEmpty()) {
                emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                emitter.onComplete()
            } else {
                // The counter covers only entries with id > 0; for ids 4, 0 and 7 it starts at 2,
                // and the entry with id 0 is neither sent nor counted.
                val remaining = AtomicInteger(pendingExpense.count { it.id > 0 })
                pendingExpense.forEach { expense ->
                    if (expense.id > 0) {
                        val parameters = HashMap<String, Any?>()
                        // The server id is included here, unlike in the create call, so the update
                        // request can name the record it changes.
                        parameters["id"] = expense.id.toString()
                        parameters["activity_id"] = expense.activity_id.toString()
                        parameters["date"] = expense.date
                        parameters["amount"] = expense.data
                        parameters["note"] = expense.note

                        // The request is built and sent like the create request, but it goes to
                        // updateExpense instead.
                        ApiManager.Request<JsonObject>()
                            .setContext(context)
                            .setConvertClass(BaseApiResponse::class.java)
                            .setRequest(
                                ApiManager.apiService(env, secureCrypto).updateExpense(
                                    token = token, param = parameters as HashMap<String, String>
                                )
                            )
                            .setListener(object : ApiListener<JsonObject> {
                                override fun onResponseSuccess(result: JsonElement) {
                                    val resultObject = result.asJsonObject
                                    val item = GsonBuilder().create()
                                        .fromJson<Expense>(
                                            resultObject.toString(),
                                            object : TypeToken<Expense>() {}.type
                                        )

                                    // Keeping primId again points the saved server copy at the
                                    // local row that was uploaded, now marked SYNC_SUCCESS.
                                    item.primId = expense.primId
                                    item.trx_state = TrxState.SYNC_SUCCESS.code
                                    expenseRepo.createOrUpdate(item)
                                    emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
                                    // The stream completes only when the last counted update
                                    // succeeds.
                                    if (remaining.decrementAndGet() == 0) emitter.onComplete()
                                }

                                // Any failing update emits FAILED and completes the stream for the
                                // whole pass.
                                override fun onResponseError(errorMessage: String) {
                                    Timber.d("${action} : $errorMessage")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }

                                override fun onNoConnection() {
                                    Timber.d("${action} : No internet")
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                    emitter.onComplete()
                                }

                                override fun onResponseFailure(throwable: Throwable) {
                                    Timber.d("${action} : ${throwable.localizedMessage}")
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
}
