/*
 * Uploads locally stored disaster reports to the server and turns each upload outcome into
 * SyncState events on one Observable. execSyncToServer reads the pending reports from
 * DisasterRepo, attaches each report's photos from DisasterPhotoRepo, and sends the report fields
 * plus photos as one multipart request per report. A shared AtomicInteger counts the reports still
 * outstanding, so the stream completes once every report has either answered or been skipped. A
 * positive response also deletes the report and its photos locally.
 */
package com.teltatro.chamka.sync.priv

import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo
import com.teltatro.chamka.data.database.repo.DisasterRepo
import com.teltatro.chamka.data.network.model.DisasterModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse
import com.teltatro.chamka.sync.base.BaseSimpleSync
import com.teltatro.chamka.sync.base.SyncState
import com.teltatro.chamka.sync.base.SyncStatus
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.RequestBody

class DisasterSync(
    val app: App,
    val networkManager: NetworkManager,
    val secureCrypto: SecurityKeyCryptography,
    private val disasterRepo: DisasterRepo,
    private val disasterPhotoRepo: DisasterPhotoRepo
) : BaseSimpleSync<DisasterModel>() {
    override fun execSyncToServer(action: String, env: AppEnv, token: String): Observable<SyncState> {
        return Observable.create { emitter ->
            val apiService = ApiManager2.getInstance(app).bronxApiService(env, secureCrypto)
            val pending = disasterRepo.getPendingDisasterReport()
            // With nothing pending, a single NO_ACTION is emitted and the stream ends at once.
            if (pending.isEmpty()) {
                emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                emitter.onComplete()
            } else {
                // Starts at the number of pending reports, and each report decrements it once,
                // either when its response arrives or when it is skipped; reaching 0 completes the
                // stream. Example: with 3 pending reports, one of them without photos, the skip
                // takes it from 3 to 2, and the two responses take it to 1 and then 0.
                val remaining = AtomicInteger(pending.size)
                // Records whether any request was sent, so a run where every report is skipped
                // still reports NO_ACTION.
                var anyStarted = false
                for (dis in pending) {
                    // primId must be non-null here; otherwise the !! throws inside create, and
                    // RxJava passes that to onError.
                    dis.listPhoto = disasterPhotoRepo.getByDisasterPrimId(dis.primId!!)
                    var disposable: Disposable? = null
                    // Only reports with a non-null photo list are uploaded. The others leave
                    // disposable null and are counted off by the skip branch below.
                    if (dis.listPhoto != null) {
                        val map: MutableMap<String, RequestBody> = HashMap()
                        // Each field goes through toString(), so a nullable field that holds null
                        // is sent as the text "null".
                        map["disaster_type"] = AppCommon.createPartFromString(dis.disaster_type.toString())
                        map["province_id"] = AppCommon.createPartFromString(dis.province_id.toString())
                        map["district_id"] = AppCommon.createPartFromString(dis.district_id.toString())
                        map["commune_id"] = AppCommon.createPartFromString(dis.commune_id.toString())
                        map["village_id"] = AppCommon.createPartFromString(dis.village_id.toString())
                        map["description"] = AppCommon.createPartFromString(dis.description.toString())
                        // Set before subscribing, so the check at the end of the loop knows that
                        // at least one request went out.
                        anyStarted = true
                        disposable = apiService
                            .createDisasterReport(token, map, AppCommon.getListMultipartBody(dis.listPhoto!!))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({ json ->
                                // Uploaded reports are removed locally together with their photos
                                if (json["status"].asBoolean) {
                                    disasterRepo.delete(dis.primId!!)
                                    disasterPhotoRepo.deleteByDisasterPrimId(dis.primId!!)
                                    emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
                                } else {
                                    // A false status still counts towards completion, so one
                                    // rejected report does not keep the stream open.
                                    emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                }
                                // Every response decrements the counter exactly once, and only the
                                // last one completes the stream.
                                if (remaining.decrementAndGet() == 0) {
                                    emitter.onComplete()
                                }
                            }, {
                                Timber.d("Sync Disaster To Server : ${it.localizedMessage}")
                                // A transport or parse error emits FAILED and completes the stream
                                // straight away, without touching the counter.
                                emitter.onNext(SyncState(action, SyncStatus.FAILED))
                                emitter.onComplete()
                            })
                    }

                    // Because of &&, only skipped reports decrement here. If the final decrement
                    // happens in this branch, the loop itself completes the stream.
                    if (disposable == null && remaining.decrementAndGet() == 0) {
                        // When some requests were sent, reaching 0 here means their responses have
                        // already emitted their own states, so NO_ACTION is added only when
                        // nothing was sent.
                        if (!anyStarted) {
                            emitter.onNext(SyncState(action, SyncStatus.NO_ACTION))
                        }
                        emitter.onComplete()
                    }
                }
            }
        }
    }

    override fun execSyncFromServer(action: String, env: AppEnv, token: String, page: Int): Observable<SyncState> {
        TODO("Not yet implemented")
    }

    override fun doSyncFromServer(
        action: String,
        env: AppEnv,
        token: String,
        response: BasePagingResponse<DisasterModel>,
        emitter: ObservableEmitter<SyncState>
    ) {
        TODO("Not yet implemented")
    }

    override fun doPagination(action: String, env: AppEnv, token: String, page: Int, emitter: ObservableEmitter<SyncState>) {
        TODO("Not yet implemented")
    }
}
