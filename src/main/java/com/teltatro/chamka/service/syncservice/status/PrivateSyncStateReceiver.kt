/*
 * Each time its alarm fires, this receiver sets the "able_pri_sync" preference to false, resends
 * stored like and unlike actions to the server, and uploads the active farmer's profile photo when
 * that farmer is flagged as updated. setAlarm schedules the repeating broadcast, and injection
 * runs first in onReceive so the repositories and managers are ready. The emotion resend is
 * asynchronous and paced by a timer, so the profile upload starts before those requests finish.
 */
package com.teltatro.chamka.service.syncservice.status

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils

import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_repo.FarmerRepo
import com.teltatro.chamka.data.database.repo.EmotionRepo
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.service.syncservice.BaseBroadcastReceiver
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.set
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class PrivateSyncStateReceiver : BaseBroadcastReceiver() {

    @Inject
    lateinit var farmerRepo: FarmerRepo

    @Inject
    lateinit var emotionRepo: EmotionRepo

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var secureCrypto: SecurityKeyCryptography

    /**
     * Both syncs share one try, so an exception while building the emotion requests (such as a
     * null token) also skips the profile upload; errors are only logged.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this,context)
        try {
            PrefManager.instance(context!!).set("able_pri_sync", (false))
            syncEmoji(context)
            syncProfile(context)
        }catch (e:Exception){
            Timber.e(e.localizedMessage)
        }
    }

    private fun syncProfile(c: Context) {
        Timber.e("TODO : Sync Profile")
        // Returns without doing anything when no user id is stored.
        appManager.let { manager ->
            manager.userId ?: return

            val latestFarmer = farmerRepo.getActiveFarmer(manager.userId!!)
            // Returns when there is no active farmer or hasUpdate is null; a false flag also skips
            // the upload.
            if(latestFarmer?.hasUpdate ?: return){
                if(networkManager.isNetworkAvailable()){
                    try {
                        val hash = HashMap<String,Any?>()
                        // A missing photo property gives an empty string, which is still parsed as
                        // a Uri and passed to the converter.
                        val img = latestFarmer.properties?.asJsonObject?.get("photo")?.asString ?: ""
                        val encodedImage = AppCommon.convertBitmapBase64Profile(Uri.parse(img))
                        hash["feature_image"] = encodedImage
                        // The stored token is encrypted and is decrypted here. A null result makes
                        // the !! below throw, and the surrounding catch logs it.
                        val mToken = KeyStoreCryptography.decrypt(c, manager.token)
                        var bronxApiService: BronxApiService = ApiManager2.getInstance(c).bronxApiService(manager.appEnv,secureCrypto)
                        bronxApiService.updateFarmerFirebase(mToken!!, hash as Map<String, String>).enqueue(object : Callback<JsonObject>{
                            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                Timber.e("Sync : ${response.code()} - Message : ${response.message()}")
                                // The local farmer is updated only on an HTTP 200 whose body has
                                // "status" true and a "data" object; any other reply is just
                                // logged.
                                if(response.code() == 200){
                                    if(response.body()?.get("status")?.asBoolean ?:return){
                                        val data = response.body()?.get("data")?.asJsonObject ?: return
                                        var gson = GsonBuilder().create()
                                        val type = object : TypeToken<Farmer>() {}.type
                                        // The whole "data" object is read as a Farmer and handed
                                        // to createOrUpdate.
                                        val syncProfile = gson.fromJson<Farmer>(data.toString(), type)
                                        farmerRepo.createOrUpdate(syncProfile)
                                        Timber.e("Profile Updated")
                                    }
                                }
                            }
                            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                Timber.e(t.localizedMessage)
                            }
                        })
                    }catch (e:Exception){
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        }
    }

    private fun syncEmoji(c: Context) {

        // Only rows the repository reports as failed to sync are resent; with none, nothing is
        // sent and the token is not decrypted.
        val data = emotionRepo.getSyncFailedData()
        if(data.isNotEmpty()){
            val token = KeyStoreCryptography.decrypt(c, appManager.token)
            val comingList : MutableList<Observable<JsonObject>> = ArrayList()
            for (emotion in data) {
                // HEALTH feeds use the health endpoints and every other feed type uses the news
                // ones; is_liked equal to 1 sends a like, and any other value sends an unlike.
                if(emotion.feed_type == FeedType.HEALTH){
                    if(emotion.is_liked == 1){
                        val f = ApiManager2.getInstance(c).bronxApiService(appManager.appEnv, secureCrypto).healthLike(token!!,emotion.feed_id!!.toInt())
                        comingList.add(f)
                    }else{
                        val f = ApiManager2.getInstance(c).bronxApiService(appManager.appEnv, secureCrypto).healthUnlike(token!!,emotion.feed_id!!.toInt())
                        comingList.add(f)
                    }
                }else{
                    if(emotion.is_liked == 1){
                        val f = ApiManager2.getInstance(c).bronxApiService(appManager.appEnv, secureCrypto).newsLike(token!!,emotion.feed_id!!.toInt())
                        comingList.add(f)
                    }else{
                        val f = ApiManager2.getInstance(c).bronxApiService(appManager.appEnv, secureCrypto).newsUnlike(token!!,emotion.feed_id!!.toInt())
                        comingList.add(f)
                    }
                }
            }

            // Pair each request with a 2 second tick so they are sent one at a time
            val source1 = Observable.fromIterable(comingList)
            // Successes and failures both count toward total. The counters are atomic because the
            // result callbacks may run on threads other than the one that built the list.
            val total = comingList.size
            val done = AtomicInteger(0)
            val failed = AtomicBoolean(false)
            val source2 = Observable.interval(2, TimeUnit.SECONDS)
            // zip pairs the i-th request with the i-th tick, so three stored emotions go out at
            // about 2, 4 and 6 seconds. The zip completes once the list runs out, which also stops
            // the interval.
            var mSeq = Observable.zip(source1, source2, BiFunction { item : Observable<JsonObject>, _ : Long ->  item })
            mSeq.subscribe({
                try{
                    // Subscribing here is what actually sends the request; its result arrives
                    // independently of the tick stream.
                    it.subscribe({
                        Timber.e(">>>> Emotion Sync :  $it")
                        // Stored emotions are cleared only after every request has succeeded.
                        if (done.incrementAndGet() == total && !failed.get()) {
                            emotionRepo.deleteAll()
                        }
                    },{
                        // For example, with 3 requests where the second fails, done still reaches
                        // 3 on the third success, but failed blocks the delete, so the rows stay
                        // for the next alarm.
                        failed.set(true)
                        done.incrementAndGet()
                        Timber.e(it.localizedMessage)
                    })
                }catch (e : Exception) {
                    Timber.e(e.localizedMessage)
                }
            },{Timber.e(">>>>Emotion Sync : Download Failed  ${it.localizedMessage}")})
        }
    }
    /**
     * Schedules a wall-clock wake-up alarm that fires now and then about once a minute. Every call
     * uses the same intent and request code 0, so the PendingIntent matches and AlarmManager
     * replaces the earlier alarm instead of adding a second one.
     */
    fun setAlarm(context: Context) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val i = Intent(context,PrivateSyncStateReceiver::class.java)
        val pi = PendingIntent.getBroadcast(context,0, i, PendingIntent.FLAG_IMMUTABLE)
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),DateUtils.MINUTE_IN_MILLIS, pi)
    }
}
