package com.teltatro.chamka.jobs

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.util.AppConstant
import com.teltatro.chamka.data.database.new_entity.Activity
import com.teltatro.chamka.data.database.new_entity.Expense
import com.teltatro.chamka.data.database.new_entity.Farmer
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
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateService
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateService
import com.teltatro.chamka.chat.channel.NiyeayChannelModel
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity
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

/** §17 Background: services started at launch, alarms, receivers and the syncs with the server. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    @get:Rule
    val app = TestApp()


    private val store get() = app.server.store()
    private val context: Context get() = app.app
    private val prefs get() = PrefManager.instance(context)

    private fun signIn(): SplashActivity {
        val splash = app.signInFarmer()
        splash.dataManager.setPrivateToken(splash.appManager.token!!)
        return splash
    }

    /** Waits (real time: the syncs pace their calls with Rx timers) until the check holds. */
    private fun until(seconds: Int = 6, check: () -> Boolean) {
        repeat(seconds * 10) { if (check()) return; app.idle(2) }
        assertTrue("timed out", check())
    }

    /** An activity only injected (the Dagger graph's repos and syncs), not shown. */
    private fun injected(): DeleteAccountActivity =
        Robolectric.buildActivity(DeleteAccountActivity::class.java).get().also { AndroidInjection.inject(it) }

    @Test
    fun launchStartsTheServicesAndTheyScheduleTheAlarms() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val started = generateSequence { shadowOf(app.app).nextStartedService }.map { it.component!!.className }.toSet()
        assertEquals(setOf(ConnectivityService::class.java, AlarmServiceStatusService::class.java, AppAlarmService::class.java,
            PublicSyncStateService::class.java, UnReadMessageSyncStateService::class.java).map { it.name }.toSet(), started)

        Robolectric.buildService(AppAlarmService::class.java).create().startCommand(0, 1)
        Robolectric.buildService(AlarmServiceStatusService::class.java).create().startCommand(0, 1)
        val alarms = shadowOf(splash.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent.component!!.className }.toSet()
        assertEquals(setOf(CurrentWeatherAlarmReceiver::class.java, WeatherSyncAlarmReceiver::class.java, RainForecastAlarmReceiver::class.java,
            UnReadMessageSyncStateReceiver::class.java, AlarmServiceStatusReceiver::class.java).map { it.name }.toSet(), alarms)

        // On boot the alarm services are started again only below Android 8.
        RestartAppAlarmReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(null, shadowOf(app.app).nextStartedService)
    }

    @Test
    fun networkChangeReachesTheListenerThroughTheRegisteredReceiver() {
        Robolectric.buildService(ConnectivityService::class.java).create().startCommand(0, 1)
        val seen = ArrayList<Boolean>()
        ConnectivityReceiver.connectionListener = object : ConnectionListener {
            override fun listenConnection(isConnected: Boolean) { seen += isConnected }
        }
        // The receiver drops broadcasts in its first five seconds (of uptime, then after each one).
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        app.idle()
        assertEquals(listOf(true), seen)
        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        app.idle()
        assertEquals(listOf(true), seen)
        ConnectivityReceiver.connectionListener = null
    }

    @Test
    fun dailyWeatherSyncStoresTheForecastThenTodayAndRainNotificationsArePushed() {
        signIn()
        prefs.edit().putString("lat_lng", "{\"latitude\":11.56,\"longitude\":104.91}").commit()
        // A rain picto in the server's forecast, six hours from now.
        store.first("forecasts", "gid2", "KHM.12.1_1").getAsJsonArray("series")[2].asJsonObject.addProperty("pictoCode", 60)

        WeatherSyncAlarmReceiver().onReceive(context, Intent())
        val current = CurrentWeatherAlarmReceiver()
        AndroidInjection.inject(current, context)
        until { current.forecastRepo.getLocalForecast().size == 4 }
        assertEquals("Chamkar Mon", current.weatherRepo.getWeatherLocal()!!.name)

        current.onReceive(context, Intent())
        RainForecastAlarmReceiver().onReceive(context, Intent())
        val notes = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(2, notes.size)
        assertTrue(prefs.getBoolean("push_current", false))
        assertTrue(prefs.getBoolean("push_raining", false))
    }

    @Test
    fun dailyResetClearsOnlyYesterdaysPushFlags() {
        val yesterday = Date(System.currentTimeMillis() - 24 * 3600 * 1000L).toActivityDateFormat()
        prefs.edit().putBoolean("push_current", true).putString("push_current_date", yesterday)
            .putBoolean("synchronized_niyeay", true)
            .putBoolean("push_raining", true).putString("push_raining_date", Date().toActivityDateFormat()).commit()
        AlarmServiceStatusReceiver().onReceive(context, Intent())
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
        receiver.emotionRepo.insertOrUpdate(EmotionModel().apply {
            feed_id = 1; feed_type = FeedType.NEWS; is_liked = 1; trxState = 4
        })
        prefs.edit().putBoolean("able_pri_sync", true).commit()
        receiver.onReceive(context, Intent())
        assertFalse(prefs.getBoolean("able_pri_sync", true))
        until { store.all("likes").size == likesBefore + 1 }
        until { receiver.emotionRepo.getSyncFailedData().isEmpty() }
    }

    @Test
    fun privateSyncDownloadsProductsAndSuppliersIntoTheDatabase() {
        signIn()
        val screen = injected()
        AppConstant.categoryId = "" // as in a fresh process: no shop category chosen yet
        screen.privateSync.syncFromServer(screen.appManager.appEnv)
        until(15) { screen.productRepo.getAllList().size == store.all("products").size }
        until(12) { screen.supplierRepo.getListSupplierByFarmer().size == store.all("suppliers").size }
        assertTrue(prefs.getBoolean("able_pri_sync", false))
    }

    @Test
    fun privateSyncUploadsAnOfflineActivityAndItsExpense() {
        signIn()
        val screen = injected()
        val activities = screen.activitiesRepo
        activities.createOrUpdate(Activity().apply {
            commodity_id = 1; area = "2"; from = "2026-11-01"; production = "3000"; status = 1; trx_state = 1
        })
        val local = activities.getNewLocalActivity().single()
        screen.expenseRepo.createOrUpdate(Expense().apply {
            activity_prim_id = local.primId; date = "2026-11-02"; data = "45000"; note = "Seed"; status = 1; trx_state = 1
        })
        val before = store.all("activities").size
        screen.privateSync.syncToServer(screen.appManager.appEnv)
        until(10) { store.all("expenses").any { it["note"]?.asString == "Seed" } }
        val uploaded = store.all("activities").last()
        assertEquals(before + 1, store.all("activities").size)
        assertEquals("3000", uploaded["production"].asString)
        assertEquals(uploaded["id"].asString, store.all("expenses").first { it["note"].asString == "Seed" }["activity_id"].asString)
        assertTrue(activities.getNewLocalActivity().isEmpty())
    }

    @Test
    fun hourlyRefreshStoresNewsAndBanners() {
        signIn()
        val receiver = AppRefreshReceiver()
        receiver.onReceive(context, Intent())
        until(10) { receiver.bannerRepo.getListBanner().isNotEmpty() }
        assertEquals(store.all("news").count { it["is_news"]?.asInt == 1 }, receiver.newsRepo.getMainNews(1).size)
    }

    @Test
    fun unreadChatTickCountsUnreadChannels() {
        signIn()
        val receiver = UnReadMessageSyncStateReceiver()
        AndroidInjection.inject(receiver, context)
        for ((channel, unread) in listOf("c1" to 3, "c2" to 0)) receiver.niyeayChannelRepo.insertOrUpdate(NiyeayChannelModel().apply {
            id = channel; total_unread = unread; participants = com.google.gson.JsonArray(); last_message = com.google.gson.JsonObject()
        })
        receiver.onReceive(context, Intent())
        assertEquals(1, receiver.dataManager.getChatTotal())
    }
}
