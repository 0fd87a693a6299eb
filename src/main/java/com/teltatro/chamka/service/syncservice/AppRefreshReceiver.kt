/*
 * On each broadcast, this receiver refreshes cached news and banners from the server, and it can
 * also schedule itself to run every hour. It skips the work when there is no network. Otherwise it
 * decrypts the stored token and builds a news request and a banner request. It starts them two
 * seconds apart. Each non-null payload replaces the matching local table. goAsync keeps the
 * broadcast open, and a shared atomic counter finishes it once both requests have ended.
 */
package com.teltatro.chamka.service.syncservice

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.teltatro.chamka.data.database.repo.BannerRepo
import com.teltatro.chamka.data.database.repo.NewsRepo
import com.teltatro.chamka.data.network.response.BannerResponse
import com.teltatro.chamka.data.network.response.NewsResponse
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.rxbus.MainEvent
import com.teltatro.chamka.util.rxbus.RxBus
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import dagger.android.AndroidInjection
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import timber.log.Timber

class AppRefreshReceiver : BaseBroadcastReceiver() {

    @Inject
    lateinit var newsRepo: NewsRepo

    @Inject
    lateinit var bannerRepo: BannerRepo

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var secureCrypto: SecurityKeyCryptography

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection comes first because the network check, the token and the repositories all read
        // injected fields.
        AndroidInjection.inject(this, context)
        Timber.e("AppRefreshReceiver : onReceive")

        if (!networkManager.isNetworkAvailable()) return

        if (context == null) {
            Timber.e("Context is null")
            return
        }

        val privateToken =
            KeyStoreCryptography.decrypt(context, appManager.getToken())

        // List order fixes the start order: news first, banners second, both using the same
        // decrypted token.
        val listOfObservable = ArrayList<Observable<*>>().apply {

            add(
                ApiManager2.getInstance(context)
                    .bronxApiService(appManager.appEnv, secureCrypto)
                    .getNewsObservable(
                        privateToken!!,
                        getNewsParam()
                    )
            )


            add(
                ApiManager2.getInstance(context)
                    .bronxApiService(appManager.appEnv, secureCrypto)
                    .downloadBanner(
                        privateToken,
                        getBannerParams()
                    )
            )
        }


        // The requests outlive onReceive, so the broadcast stays open until both have answered.
        val pendingResult = goAsync()
        // Counts the requests that have not yet ended. It starts at 2, one per list entry.
        val unanswered = AtomicInteger(listOfObservable.size)

        // Emit one request every 2 seconds
        Observable.zip(
            Observable.fromIterable(listOfObservable),
            Observable.interval(2, TimeUnit.SECONDS))
        { t1, _ ->
            t1
        }
            .subscribe({ o ->
                try {
                    // doFinally runs on both success and error, so each request decrements once.
                    // The count goes 2→1→0, and the second decrement finishes the pending
                    // broadcast. Each request has its own subscription, so an error in one leaves
                    // the other running.
                    o.doFinally { if (unanswered.decrementAndGet() == 0) pendingResult?.finish() }.subscribe(
                        { response -> onDataResponse(response) },
                        { throwable -> Timber.e(throwable.localizedMessage) }
                    )


                } catch (e: Exception) {
                    // Only errors thrown while subscribing land here. Request failures go to the
                    // error handler passed to subscribe.
                    Timber.e(e.localizedMessage)
                }
            },
                { er ->
                    Timber.e(">>>> Refresh Service : Failure  " + er.localizedMessage)
                }, {
                    // The outer zip completes after its second interval tick, about four seconds
                    // in. The event is therefore published once both requests have started,
                    // whether or not they have answered.
                    rxBus.publish(MainEvent())
                })

    }


    /**
     * Chooses the table by runtime type and ignores any other type. Null data leaves the stored
     * rows as they are; otherwise the table is cleared and then refilled, so it holds only the
     * latest response.
     */
    private fun onDataResponse(resp: Any?) {

        if (resp is NewsResponse) {
            if (resp.data != null) {
                newsRepo.deleteAll()
                newsRepo.insert(resp.data!!)
            }
        }

        if (resp is BannerResponse) {
            if (resp.data != null) {
                bannerRepo.deleteAll()
                bannerRepo.insert(resp.data!!)
            }
        }
    }

    /**
     * Uses a broadcast PendingIntent with request code 0 for this receiver. Calling this again
     * with the same intent replaces the earlier alarm rather than adding a second one. The first
     * run fires immediately.
     */
    fun setAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent: PendingIntent = Intent(context, AppRefreshReceiver::class.java).let { intent ->
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE) }

        // Repeat hourly, starting now
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
            AlarmManager.INTERVAL_HOUR, pendingIntent)

    }


    /**
     * Asks for page 1 with up to 300 banners, sending with_deleted as 0 and showing_on as 1.
     */
    private fun getBannerParams(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("per_page", "300")
            put("page", "1")
            put("with_deleted", "0")
            put("showing_on", "1")
        }
    }


    /**
     * Asks for page 1 with 20 items, sending is_news as 1 and with_deleted as 0.
     */
    private fun getNewsParam(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("per_page", "20")
            put("page", "1")
            put("is_news", "1")
            put("with_deleted", "0")
        }
    }

}
