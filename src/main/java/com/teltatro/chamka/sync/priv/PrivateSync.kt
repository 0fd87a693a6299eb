/*
 * Runs the private data sync in two directions, sharing a token that is kept encrypted through
 * KeyStoreCryptography. Downloads check the network and an "able_pri_sync" preference, get a token
 * (generating one if none is stored), then doSync starts the product, activity and supplier
 * downloads one at a time on a timer. Uploads run in two zipped rounds: disasters and activities
 * first, then expenses, revenue and labor in syncMoreData, which merges the SUCCESS or FAILED
 * messages from both rounds into one notification. Each entry point returns at once and the work
 * finishes asynchronously.
 */
package com.teltatro.chamka.sync.priv

import com.teltatro.chamka.application.App
import com.teltatro.chamka.sync.base.BaseSync
import com.teltatro.chamka.sync.base.SyncState
import com.teltatro.chamka.sync.base.SyncStatus
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.DataManager
import com.teltatro.chamka.util.manager.NotificationManager
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PrivateSync(
    var app: App,
    private val networkManager: NetworkManager,
    private val appManager: AppManager,
    private  var secureCrypto: SecurityKeyCryptography,
    private val activitySync: ActivitySync,
    private val productSync: ProductSync,
    private val disasterSync: DisasterSync,
    private val supplierSync: SupplierSync,
    private val dataManager: DataManager,
    private val expenseSync: ExpenseSync,
    private val revenueSync: RevenueSync,
    private val laborSync: LaborSync
) : BaseSync() {

    /**
     * Always returns true; whether any download started shows only in the logs.
     */
    public override fun syncFromServer(env: AppEnv): Boolean {
        // Set while a download round is running, so a new one is not started meanwhile
        var state = PrefManager.instance(app).getBoolean("able_pri_sync", false)
        Timber.e("private sync progressing state : $state")
        if (networkManager.isNetworkAvailable()) {
            if (!state) {
                val str = dataManager.getPrivateToken()
                if (str.isEmpty()) {
                    // With no stored token, a new one is generated, stored encrypted in
                    // appManager.token, and its plain value is passed straight to doSync.
                    generatePrivateToken(env, app, secureCrypto) { res ->
                        appManager.token = KeyStoreCryptography.encrypt(app, res)
                        doSync(env, res)
                    }
                } else doSync(env, KeyStoreCryptography.decrypt(app, str))
            } else Timber.e("Private Sync Please wait 1 minute for next sync...")
        } else Timber.d("No internet connection")
        return true
    }

    private fun doSync(env: AppEnv, token: String) {
        // Only the non-null observables from the three sync helpers are collected, so the list may
        // hold zero to three downloads.
        val actions: ArrayList<Observable<*>> = ArrayList(0)
        //PRODUCTS
        val prodDownload: Observable<*>? = productSync.execSyncFromServer("Download Product", env, token)
        if (prodDownload != null) actions.add(prodDownload)

        //ACTIVITIES
        val actDownload: Observable<*>? = activitySync.execSyncFromServer("Download Activity", env, token)
        if (actDownload != null) actions.add(actDownload)

        //SUPPLIERS
        val supDownload: Observable<*>? = supplierSync.execSyncFromServer("Download Supplier", env, token)
        if (supDownload != null) actions.add(supDownload)

        // The busy flag is set before any download starts, and nothing in this method resets it.
        PrefManager.set(PrefManager.instance(app), "able_pri_sync", true)
        // Start one download every 3 seconds
        val source = Observable.fromIterable(actions)
        val timer = Observable.interval(3L, TimeUnit.SECONDS)
        // Zip pairs each download with one timer tick and ends when the list runs out, so three
        // downloads are released at about 3, 6 and 9 seconds and the timer then stops.
        val zipObservable = Observable.zip(source, timer) { actionObservable, _ ->
            return@zip actionObservable
        }
        zipObservable.subscribe({
            // Each released download runs in its own subscription and its emitted values are
            // discarded.
            it.subscribe { }
        }, {
            Timber.e(">>>>Private Sync : Download Failed  ${it.localizedMessage}")
        })
    }

    public override fun syncToServer(env: AppEnv): Boolean {
        if (networkManager.isNetworkAvailable() && appManager.isLogged) {
            // With no token, one is generated and stored, and the recursive call then takes the
            // branch below using the stored value.
            if (appManager.token == null) {
                generatePrivateToken(env, app, secureCrypto) { res ->
                    appManager.token = KeyStoreCryptography.encrypt(app, res)
                    syncToServer(env)
                }
            } else {
                val token = KeyStoreCryptography.decrypt(app, appManager.token)
                // Observable Actions
                //DISASTERS
                val actions: ArrayList<Observable<SyncState>> = ArrayList(0)
                // The first argument is the action label, which comes back in SyncState.action and
                // becomes a key in the notification message map.
                disasterSync.execSyncToServer("របាយការណ៍គ្រោះមហន្តរាយ", env, token)?.let { actions.add(it) }

                //ACTIVITIES
                activitySync.execSyncNewToServer("សកម្មភាពថ្មី", env, token)?.let { actions.add(it) }
                activitySync.execSyncUpdateToServer("កែប្រែសកម្មភាព", env, token)?.let { actions.add(it) }

                // Zip waits for one state from every upload and emits them together as an array in
                // list order; an error from any upload goes to the error handler instead, and an
                // empty list emits nothing, so syncMoreData is not reached.
                val source: Observable<Any> = Observable.zip<SyncState, Any>(actions) { listOfState -> listOfState }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                // Work subscribes on the IO scheduler, while syncMoreData receives the results on
                // the Android main thread.
                source.subscribe({ listOfState ->
                    syncMoreData(env, token, listOfState)
                }, {
                    Timber.e(it.localizedMessage)
                })
            }
        } else Timber.d("No internet connection")
        return true
    }

    /**
     * disOrActSource is the array emitted by the first zip and is read only after the second round
     * finishes, so both rounds produce a single notification.
     */
    private fun syncMoreData(env: AppEnv, token: String, disOrActSource: Any) {
        val reasons: MutableMap<String, String> = HashMap()

        val moreActions: ArrayList<Observable<SyncState>> = ArrayList()
        //EXPENSES
        expenseSync.execSyncNewToServer("ចំណាយថ្មី", env, token)?.let { moreActions.add(it) }
        expenseSync.execSyncUpdateToServer("កែប្រែចំណាយ", env, token)?.let { moreActions.add(it) }

        //REVENUE
        revenueSync.execSyncNewToServer("ចំណូលថ្មី", env, token)?.let { moreActions.add(it) }
        revenueSync.execSyncUpdateToServer("កែប្រែចំណូល", env, token)?.let { moreActions.add(it) }

        //LABORS
        laborSync.execSyncNewToServer("ម៉ោងពលកម្មថ្មី", env, token)?.let { moreActions.add(it) }
        laborSync.execSyncUpdateToServer("កែប្រែម៉ោងពលកម្ម", env, token)?.let { moreActions.add(it) }

        val source: Observable<Any> = Observable.zip<SyncState, Any>(moreActions) { listOfState -> listOfState }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        source.subscribe({ moreSource ->
            //DISASTERS AND ACTIVITIES SYNC STATE
            disOrActSource as Array<Any>
            for (state in disOrActSource) {
                state as SyncState
                // States whose code is neither SUCCESS nor FAILED are left out of the message map.
                if (state.status!!.code == SyncStatus.SUCCESS.code || state.status!!.code == SyncStatus.FAILED.code)
                    reasons[state.action!!] = state.status!!.message!!
            }

            //EXPENSES, REVENUE, LABORS SYNC STATE
            moreSource as Array<Any>
            for (state in moreSource) {
                state as SyncState
                if (state.status!!.code == SyncStatus.SUCCESS.code || state.status!!.code == SyncStatus.FAILED.code)
                    // A later state with the same action label overwrites an earlier message, so
                    // each label appears once.
                    reasons[state.action!!] = state.status!!.message!!
            }

            // The notification is shown only if at least one upload reported SUCCESS or FAILED.
            if (reasons.isNotEmpty())
                NotificationManager.getInstance(app).showMessageNotification("ការបញ្ជូន", reasons)
        }, {
            Timber.e(it.localizedMessage)
        })
    }
}
