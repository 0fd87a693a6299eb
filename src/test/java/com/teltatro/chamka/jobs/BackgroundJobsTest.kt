/*
 * Drives the app's background work under Robolectric and checks what it leaves behind: rows in the
 * TestApp rule's server store, preference flags, repository rows reached through Dagger injection,
 * and posted notifications. The helpers do what Android would do outside the app. They start the
 * services the launch queued, hand scheduled alarm intents to new receiver instances, and switch
 * the active network before broadcasting the connectivity change. The syncs pace their calls with
 * Rx timers, so results are awaited by polling with `until` rather than checked once. Most tests
 * first sign in the farmer from the rule's seed data.
 */
package com.teltatro.chamka.jobs

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.util.AppConstant
import com.teltatro.chamka.data.database.new_entity.Activity
import com.teltatro.chamka.data.database.new_entity.Expense
import com.teltatro.chamka.data.database.new_entity.Labor
import com.teltatro.chamka.data.database.new_entity.Revenue
import com.teltatro.chamka.data.network.model.DisasterModel
import com.teltatro.chamka.data.network.model.EmotionModel
import com.teltatro.chamka.util.manager.network.ConnectionListener
import com.teltatro.chamka.service.ConnectivityReceiver
import com.teltatro.chamka.service.ConnectivityService
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver
import com.teltatro.chamka.service.syncservice.app.AppAlarmService
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver
import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver
import com.teltatro.chamka.service.syncservice.restart.RestartAppAlarmReceiver
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusReceiver
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusService
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateService
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateService
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateService
import com.teltatro.chamka.sync.base.SyncStatus
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.ui.adapter.MainRecyclerAdapter
import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.util.extension.toActivityDateFormat
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.ui.base.FeedType
import dagger.android.AndroidInjection
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** §17 Background: services started at launch, alarms, receivers and the syncs with the server. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    /**
     * JUnit builds a new test instance for every test method, and so a new TestApp. The rule's
     * server, application and idling helpers are all reached through it.
     */
    @get:Rule
    val app = TestApp()


    /**
     * These are getters, not stored values, so each read goes back to the rule's current server
     * store, application and preference instance.
     */
    private val store get() = app.server.store()
    private val context: Context get() = app.app
    private val prefs get() = PrefManager.instance(context)

    /**
     * Signs in through the rule, then copies the token left in the app manager into the data
     * manager as the private token. The `!!` fails the test at once if sign-in left no token.
     */
    private fun signIn(): SplashActivity {
        val splash = app.signInFarmer()
        splash.dataManager.setPrivateToken(splash.appManager.token!!)
        splash.appManager.userId = 1 // as VerifyActivity sets it
        return splash
    }

    /** Waits (real time: the syncs pace their calls with Rx timers) until the check holds. */
    private fun until(seconds: Int = 6, check: () -> Boolean) {
        // Tries `seconds * 10` times with `app.idle(2)` in between, e.g. 60 checks for the default
        // 6. The check after the loop runs once more, so a timeout fails with a message instead of
        // passing silently.
        repeat(seconds * 10) { if (check()) return; app.idle(2) }
        assertTrue("timed out", check())
    }

    /** What Android does with the services the launch started: creates and starts each. */
    private fun runStartedServices() = generateSequence { shadowOf(app.app).nextStartedService }.forEach {
        // `Class.forName` returns an untyped class, so the cast to a Service class is unchecked.
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1)
    }

    /** The scheduled alarms of this receiver go off: Android hands each one's intent to a new receiver. */
    private fun fireAlarms(receiver: Class<out BroadcastReceiver>) =
        shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { shadowOf(it.operation).savedIntent }
            .filter { it.component?.className == receiver.name }.forEach { receiver.newInstance().onReceive(context, it) }

    /**
     * `online` keeps the active network as it was the first time it is read. That is the value
     * `network(true)` puts back.
     */
    private val connectivity get() = context.getSystemService(ConnectivityManager::class.java)
    private val online by lazy { connectivity.activeNetworkInfo }

    /** The network goes or comes back, and Android tells the registered receivers (5 s after the last time). */
    private fun network(up: Boolean) {
        // Reads the lazy value before the override below. Without this read, a first call of
        // `network(false)` would make the lazy capture the disconnected info, and `network(true)`
        // could never bring a connection back.
        online
        shadowOf(connectivity).setActiveNetworkInfo(if (up) online else ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // Moves the main looper clock 6 s so the broadcast falls outside the receiver's 5-second
        // drop window.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        app.idle()
    }

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /** An activity only injected (the Dagger graph's repos and syncs), not shown. */
    private fun injected(): DeleteAccountActivity =
        Robolectric.buildActivity(DeleteAccountActivity::class.java).get().also { AndroidInjection.inject(it) }

    @Test
    fun launchStartsTheServicesAndTheyScheduleTheAlarms() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Draining the queue here also matters for the last check of this test, which expects the
        // queue to be empty.
        val started = generateSequence { shadowOf(app.app).nextStartedService }.map { it.component!!.className }.toSet()
        assertEquals(setOf(ConnectivityService::class.java, AlarmServiceStatusService::class.java, AppAlarmService::class.java,
            PublicSyncStateService::class.java, PrivateSyncStateService::class.java, UnReadMessageSyncStateService::class.java).map { it.name }.toSet(), started)

        // Started directly rather than through `runStartedServices`, since the queue was just
        // drained; these two schedule the alarms read below.
        Robolectric.buildService(AppAlarmService::class.java).create().startCommand(0, 1)
        Robolectric.buildService(AlarmServiceStatusService::class.java).create().startCommand(0, 1)
        // Alarms are identified by the receiver class in each pending intent; collecting them into
        // a set means repeated schedules of one receiver count once.
        val alarms = shadowOf(splash.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent.component!!.className }.toSet()
        assertEquals(setOf(CurrentWeatherAlarmReceiver::class.java, WeatherSyncAlarmReceiver::class.java, RainForecastAlarmReceiver::class.java,
            UnReadMessageSyncStateReceiver::class.java, AlarmServiceStatusReceiver::class.java).map { it.name }.toSet(), alarms)

        // On boot the alarm services are started again only below Android 8.
        RestartAppAlarmReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The queue was emptied above, so any service the boot receiver started would show up
        // here.
        assertEquals(null, shadowOf(app.app).nextStartedService)
    }

    @Test
    fun networkChangeReachesTheListenerThroughTheRegisteredReceiver() {
        // Starting the service registers the connectivity receiver whose broadcasts feed the
        // static listener set below.
        Robolectric.buildService(ConnectivityService::class.java).create().startCommand(0, 1)
        val seen = ArrayList<Boolean>()
        ConnectivityReceiver.connectionListener = object : ConnectionListener {
            override fun listenConnection(isConnected: Boolean) { seen += isConnected }
        }
        // The receiver drops broadcasts in its first five seconds (of uptime, then after each one).
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        app.idle()
        // One delivery after the window reports the network as connected.
        assertEquals(listOf(true), seen)
        // Sent right after the first, this one falls within five seconds of the last accepted
        // broadcast and is dropped, so the list stays unchanged.
        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        app.idle()
        assertEquals(listOf(true), seen)
        // The listener is static, so it is cleared to keep it from outliving this test.
        ConnectivityReceiver.connectionListener = null
    }

    @Test
    fun dailyWeatherSyncStoresTheForecastThenTodayAndRainNotificationsArePushed() {
        signIn()
        // Saves a location, as JSON latitude and longitude, before the weather sync runs.
        prefs.edit().putString("lat_lng", "{\"latitude\":11.56,\"longitude\":104.91}").commit()
        // A rain picto in the server's forecast, six hours from now.
        store.first("forecasts", "gid2", "KHM.12.1_1").getAsJsonArray("series")[2].asJsonObject.addProperty("pictoCode", 60)

        WeatherSyncAlarmReceiver().onReceive(context, Intent())
        val current = CurrentWeatherAlarmReceiver()
        // Injected only to reach its forecast and weather repositories; its `onReceive` is called
        // later.
        AndroidInjection.inject(current, context)
        // The download runs asynchronously, so the test polls until four forecast rows are stored
        // locally.
        until { current.forecastRepo.getLocalForecast().size == 4 }
        assertEquals("Chamkar Mon", current.weatherRepo.getWeatherLocal()!!.name)

        current.onReceive(context, Intent())
        RainForecastAlarmReceiver().onReceive(context, Intent())
        val notes = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // One notification comes from the current-weather receiver and one from the rain receiver;
        // each also sets the flag checked below.
        assertEquals(2, notes.size)
        assertTrue(prefs.getBoolean("push_current", false))
        assertTrue(prefs.getBoolean("push_raining", false))
    }

    @Test
    fun dailyResetClearsOnlyYesterdaysPushFlags() {
        // The time 24 hours back, formatted with the same extension as today's date below.
        val yesterday = Date(System.currentTimeMillis() - 24 * 3600 * 1000L).toActivityDateFormat()
        prefs.edit().putBoolean("push_current", true).putString("push_current_date", yesterday)
            .putBoolean("synchronized_niyeay", true)
            .putBoolean("push_raining", true).putString("push_raining_date", Date().toActivityDateFormat()).commit()
        // The reset clears the flag dated yesterday, keeps the one dated today, and clears the
        // flag that has no date.
        AlarmServiceStatusReceiver().onReceive(context, Intent())
        // These asserts use a default of true, so a removed key would also fail them. They pass
        // only if the reset stores false.
        assertFalse(prefs.getBoolean("push_current", true))
        assertFalse(prefs.getBoolean("synchronized_niyeay", true))
        assertTrue(prefs.getBoolean("push_raining", false))
    }

    @Test
    fun privateSyncTickResendsFailedLikes() {
        signIn()
        val receiver = PrivateSyncStateReceiver()
        AndroidInjection.inject(receiver, context)
        val likesBefore = store.all("likes").size
        // A local like on feed 1 that the private sync is expected to resend, as the server's like
        // count below shows.
        receiver.emotionRepo.insertOrUpdate(EmotionModel().apply {
            feed_id = 1; feed_type = FeedType.NEWS; is_liked = 1; trxState = 4
        })
        prefs.edit().putBoolean("able_pri_sync", true).commit()
        receiver.onReceive(context, Intent())
        // The tick consumes the flag it was given, so the next tick needs the flag set again.
        assertFalse(prefs.getBoolean("able_pri_sync", true))
        until { store.all("likes").size == likesBefore + 1 }
        // After the upload, the local repository reports no row that failed to sync.
        until { receiver.emotionRepo.getSyncFailedData().isEmpty() }
    }

    @Test
    fun workDoneOfflineReachesTheServerWhenTheNetworkReturnsAndTheMinuteTicks() {
        val splash = signIn()
        val screen = injected()
        AppConstant.categoryId = "" // as in a fresh process: no shop category chosen yet
        val pictureBefore = store.byId("farmers", 1)["picture"]
        // Running the launched services registers the receivers that `network` notifies.
        runStartedServices()
        // Going offline first keeps everything saved below on the device until the network
        // returns.
        network(false)

        // What the screens save while offline: the new photo, an activity with its expense, revenue
        // and labour (not yet knowing the activity's server id), and a disaster report.
        val photo = java.io.File(context.cacheDir, "me.jpg").apply {
            // A small 40 x 30 JPEG at quality 90 is written to the cache to serve as the new
            // photo.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // `hasUpdate` is set and the photo goes in the properties as a file URI; the server
        // picture is expected to change below.
        splash.farmerRepo.createOrUpdate(splash.farmer!!.apply {
            hasUpdate = true; properties = JsonObject().apply { addProperty("photo", Uri.fromFile(photo).toString()) }
        })
        screen.activitiesRepo.createOrUpdate(Activity().apply {
            commodity_id = 1; area = "2"; from = "2026-11-01"; production = "3000"; status = 1; trx_state = 1
        })
        // `single()` fails if any other unsynced activity exists, which also shows the save above
        // is seen as new.
        val local = screen.activitiesRepo.getNewLocalActivity().single()
        for (row in listOf(Expense().apply { note = "Seed"; data = "45000" }, Revenue().apply { note = "Rice"; data = "900000" },
                Labor().apply { note = "Weeding"; data = "6" })) {
            // Each row points at the activity by its local primary id; the sync has to fill in the
            // zero server id.
            row.activity_prim_id = local.primId; row.activity_id = 0; row.date = "2026-11-02"; row.status = 1; row.trx_state = 1
            when (row) { is Expense -> screen.expenseRepo.createOrUpdate(row); is Revenue -> screen.revenueRepo.createOrUpdate(row)
                is Labor -> screen.laborRepo.createOrUpdate(row) }
        }
        screen.disasterRepo.insert(DisasterModel().apply {
            disaster_type = 1; province_id = 2; district_id = 201; commune_id = 20101; village_id = 2010101
            description = "Rice fields under water"; status = 1; trxState = 1; updated_at = Date()
        })
        // Nothing has reached the server while offline.
        assertTrue(store.all("disaster_reports").isEmpty())

        network(true)
        assertTrue(prefs.getBoolean("able_pri_sync", false)) // downloads under way; the minute tick lets the next ones run
        fireAlarms(PrivateSyncStateReceiver::class.java)
        // Waits for the labour row with a longer budget, then checks everything else once it is
        // there.
        until(20) { store.all("labors").any { it["note"]?.asString == "Weeding" } }
        // The newest activity row on the server is the one just uploaded.
        val uploaded = store.all("activities").last()
        assertEquals("3000", uploaded["production"].asString)
        for ((table, note) in listOf("expenses" to "Seed", "revenues" to "Rice", "labors" to "Weeding"))
            // Each child row carries the server id the activity received, so the sync replaced the
            // zero set above. The table name serves as the failure message.
            assertEquals(table, uploaded["id"].asString, store.all(table).first { it["note"]?.asString == note }["activity_id"].asString)
        assertTrue(screen.activitiesRepo.getNewLocalActivity().isEmpty())
        assertEquals("Rice fields under water", store.all("disaster_reports").single()["description"].asString)
        // The profile picture on the server changes once the photo upload lands.
        until { store.byId("farmers", 1)["picture"] != pictureBefore }
        until { notifications().isNotEmpty() }
        val result = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notifications().single())!!
        // The single sync notification uses messaging style. Each of the five expected senders
        // must have a message whose text is the success message. Comparing sets ignores order and
        // repeated messages.
        assertEquals(setOf("របាយការណ៍គ្រោះមហន្តរាយ", "សកម្មភាពថ្មី", "ចំណាយថ្មី", "ចំណូលថ្មី", "ម៉ោងពលកម្មថ្មី"),
            result.messages.filter { it.text == SyncStatus.SUCCESS.message }.map { it.sender.toString() }.toSet())

        // The same return brought the shop's products and suppliers down.
        until(15) { screen.productRepo.getAllList().size == store.all("products").size }
        // The local supplier list must reach the size of the server's suppliers table.
        until(12) { screen.supplierRepo.getListSupplierByFarmer().size == store.all("suppliers").size }
    }

    @Test
    fun hourlyRefreshStoresNewsAndBanners() {
        signIn()
        val receiver = AppRefreshReceiver()
        // delivered as a broadcast, which stays open until the receiver's pending result finishes
        context.registerReceiver(receiver, IntentFilter("refresh"), Context.RECEIVER_NOT_EXPORTED)
        context.sendBroadcast(Intent("refresh"))
        app.idle()
        // Banners are awaited first; then news page 1 must hold as many rows as the server has
        // with `is_news` equal to 1.
        until(10) { receiver.bannerRepo.getListBanner().isNotEmpty() }
        assertEquals(store.all("news").count { it["is_news"]?.asInt == 1 }, receiver.newsRepo.getMainNews(1).size)
        // The receiver went async and its pending result's future is done, so it has finished the
        // broadcast.
        until { shadowOf(receiver).wentAsync() && shadowOf(shadowOf(receiver).originalPendingResult).future.isDone }
    }

    @Test
    fun unreadChatTickBringsTheServersCountToTheSupportBadgeOnHome() {
        val splash = signIn()
        // The rule's server issues a chat key for a phone number, which is then exchanged for an
        // access token. The callback is ignored and the auth id is awaited instead.
        splash.dataManager.setChamkaChatToken(app.server.issueChatKey("012345678"))
        splash.generateAccessToken(splash.dataManager.getChamkaChatToken()) { _, _ -> }
        until { splash.dataManager.getNiyeayAuthId().isNotEmpty() }
        runStartedServices()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The badge count is read from the home list's adapter.
        val badge = home.findViewById<RecyclerView>(R.id.recycler_main).adapter as MainRecyclerAdapter
        app.idle()
        assertEquals(1, badge.chatTotalCount) // the seed's support channel holds one unread message

        // An expert writes three messages; the chat list (the local channels) was never opened.
        val expert = store.all("chat_users").first()["id"].asString
        store.insert("chat_channels", JsonObject().apply {
            addProperty("id", "c1"); addProperty("is_group", false)
            add("participants", JsonArray().apply { for (user in listOf("f1", expert)) add(JsonObject().apply { addProperty("user_id", user) }) })
        })
        // Adds three messages in channel c1 from the expert, with ids n0 to n2.
        repeat(3) { store.insert("chat_messages", JsonObject().apply { addProperty("id", "n$it"); addProperty("channel_id", "c1"); addProperty("user_id", expert) }) }
        fireAlarms(UnReadMessageSyncStateReceiver::class.java)
        // The 1 unread message from the seed plus the 3 new ones gives 4, shown on the badge and
        // stored in the data manager.
        until { badge.chatTotalCount == 4 }
        assertEquals(4, home.dataManager.getChatTotal())
    }
}
