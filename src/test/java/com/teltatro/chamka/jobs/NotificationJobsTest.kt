/*
 * Tests the notification centre and the push handlers the app gives OneSignal. The centre test
 * taps rows and checks both the screen that starts and the read_at mark the server stores. The
 * push tests pull the handlers out of OneSignal's init builder by reflection and call them with
 * payloads built in memory. They then read which activity the application started, or which sales
 * count changed. A last test asks the package manager whether OneSignal's receiver, service and
 * activity are declared.
 */
package com.teltatro.chamka.jobs

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.data.database.new_entity.Notification
import com.teltatro.chamka.ui.adapter.NotificationHistoryRecyclerAdapter
import com.teltatro.chamka.ui.detail.DocumentDetailActivity
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.notification_history.NotificationHistoryActivity
import com.teltatro.chamka.ui.sale.report.SaleReportActivity
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OSNotificationPayload
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** §16: the notification centre, and what the app's own push handlers do with a payload (the push service is a stand-in). */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    /**
     * Every test and helper here goes through this rule for taps, idling and the test server's
     * store.
     */
    @get:Rule
    val app = TestApp()

    /**
     * Idles and checks up to rounds times, stopping at the first true check; when rounds run out
     * it leaves the assertion after it to fail.
     */
    private fun waitFor(rounds: Int = 60, check: () -> Boolean) {
        repeat(rounds) { app.idle(2); if (check()) return }
    }

    @Before
    fun signedIn() {
        // Each test starts with a signed-in farmer whose notifications the server holds.
        signIn(app)
    }

    /** The row of the list as it lies on the screen, scrolled to. */
    private fun row(list: RecyclerView, position: Int): View {
        // The idle pass after scrolling lets the holder be bound; !! fails if the row never got
        // one.
        list.scrollToPosition(position)
        app.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun notificationCentreListsOpensAndMarksRead() {
        // Home opens the centre with a plain intent.
        val screen = Robolectric.buildActivity(NotificationHistoryActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerNotification)
        val adapter = list.adapter as NotificationHistoryRecyclerAdapter
        // Rows load from the server, so the list is polled until both are there.
        waitFor { adapter.list.size == 2 }
        // Items that are not Notification rows are left out.
        val rows = adapter.list.filterIsInstance<Notification>()
        assertEquals(setOf("New request for your rice", "New article"), rows.map { it.title }.toSet())

        // Rows are found by title, not position, since the list's order is not what is being
        // checked.
        app.tap(row(list, adapter.list.indexOf(rows.single { it.title == "New request for your rice" })))
        assertEquals(SaleReportActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Opening the row marks it read on the server, which can arrive after the screen has
        // started.
        waitFor(40) { !app.server.store().byId("notifications", 1).get("read_at").isJsonNull }
        assertTrue(!app.server.store().byId("notifications", 1).get("read_at").isJsonNull)

        app.tap(row(list, adapter.list.indexOf(rows.single { it.title == "New article" })))
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(DocumentDetailActivity::class.java.name, open.component!!.className)
        // An article notification opens the detail with the post's id and feed type 1.
        assertEquals(1, open.getIntExtra("id", 0))
        assertEquals(1, open.getIntExtra("feed_type", 0))
    }

    /** The handler App gave OneSignal (the push service itself can't run here). */
    private fun handler(name: String): Any = OneSignal.getCurrentOrNewInitBuilder().let { builder ->
        builder.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(builder)
    }

    /**
     * A notification holding only additionalData, which is all the app's handlers read here.
     */
    private fun push(payload: String) = OSNotification().apply { this.payload = OSNotificationPayload().apply { additionalData = JSONObject(payload) } }

    /**
     * Calls the opened handler as OneSignal would, then returns what the application started.
     */
    private fun opened(payload: String): android.content.Intent? {
        (handler("mNotificationOpenedHandler") as OneSignal.NotificationOpenedHandler)
            .notificationOpened(OSNotificationOpenResult().apply { notification = push(payload) })
        return shadowOf(app.app).nextStartedActivity
    }

    @Test
    fun openingAPushStartsTheScreenItNames() {
        // payload_type 3 opens a post, carrying the payload's id and type over as id and
        // feed_type.
        val post = opened("""{"payload_type": 3, "id": 2, "type": 3}""")!!
        assertEquals(DocumentDetailActivity::class.java.name, post.component!!.className)
        assertEquals(2, post.getIntExtra("id", 0))
        assertEquals(3, post.getIntExtra("feed_type", 0))
        // payload_type 30 opens the plant details, with the id going in as disease_id.
        val plantComment = opened("""{"payload_type": 30, "id": 1, "type": 4}""")!!
        assertEquals(PlantDetailsActivity::class.java.name, plantComment.component!!.className)
        assertEquals(1, plantComment.getIntExtra("disease_id", 0))
        // payload_type 5 opens the sales report and needs no id.
        assertEquals(SaleReportActivity::class.java.name, opened("""{"payload_type": 5}""")!!.component!!.className)
    }

    /** With no manifest merger, what a device needs to hand a push to OneSignal and open it is declared by the app. */
    @Test
    fun oneSignalsReceiversAndScreensAreDeclared() {
        val pm = app.app.packageManager
        // Exactly one receiver takes the push broadcast for the app's package, and it is
        // OneSignal's.
        val push = pm.queryBroadcastReceivers(Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.app.packageName), 0)
        assertEquals(listOf("com.onesignal.GcmBroadcastReceiver"), push.map { it.activityInfo.name })
        // Each of these lookups throws if the component is missing, which fails the test.
        pm.getReceiverInfo(ComponentName(app.app, "com.onesignal.NotificationOpenedReceiver"), 0)
        pm.getServiceInfo(ComponentName(app.app, "com.onesignal.GcmIntentJobService"), 0)
        pm.getActivityInfo(ComponentName(app.app, "com.onesignal.PermissionsActivity"), 0)
    }

    @Test
    fun aBuyersRequestPushRaisesTheSalesBadgeOnHome() {
        // The home screen is set up first, so its data manager holds the sales count.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.idle()
        val before = main.dataManager.getTotalSaleTrans()
        (handler("mNotificationReceivedHandler") as OneSignal.NotificationReceivedHandler).notificationReceived(push("""{"payload_type": 5}"""))
        // The count rises by exactly one from whatever it was.
        assertEquals(before + 1, main.dataManager.getTotalSaleTrans())
    }
}
