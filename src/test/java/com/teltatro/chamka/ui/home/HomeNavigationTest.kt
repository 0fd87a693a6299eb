/*
 * Robolectric tests of launch routing and home-screen navigation, driven through the TestApp rule:
 * each case taps views and reads back the activity the screen started. home() signs a farmer in
 * through the start screen and returns MainActivity. row() and shown() find a home section by its
 * MainScreen type and drag the list until the section's view is on screen, since RecyclerView only
 * lays out rows near the window. later() advances the main looper's clock so delayed posts,
 * animations and the grid's tap guard run. until() polls a condition while the app idles.
 */
package com.teltatro.chamka.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.jobs.next
import com.teltatro.chamka.jobs.signInWithCode
import com.teltatro.chamka.ui.FarmerActivityActivity
import com.teltatro.chamka.ui.HealthActivity
import com.teltatro.chamka.ui.ProductCategoryActivity
import com.teltatro.chamka.ui.ProfileActivity
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.ui.TermConditionActivity
import com.teltatro.chamka.ui.cardpayment.newcard.MainCardActivity
import com.teltatro.chamka.ui.channel.ChannelActivity
import com.teltatro.chamka.ui.detail.DocumentDetailActivity
import com.teltatro.chamka.ui.food_safety.FoodSafetyActivity
import com.teltatro.chamka.ui.health_plant.HealthPlantFamilyActivity
import com.teltatro.chamka.ui.history.PurchaseHistoryActivity
import com.teltatro.chamka.ui.newsfeed.DocumentActivity
import com.teltatro.chamka.ui.notification_history.NotificationHistoryActivity
import com.teltatro.chamka.ui.referees.RefereesActivity
import com.teltatro.chamka.ui.rental.RentalMainActivity
import com.teltatro.chamka.ui.rushit.EligibilityActivity
import com.teltatro.chamka.ui.sale.SaleActivity
import com.teltatro.chamka.ui.sale.report.SaleReportActivity
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.MainScreen
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowDialog

/**
 * The launch routes a fresh install to the start screen and a signed-in farmer home; from home,
 * the grid, the cards, the posts, the drawer and the bell open the screens the code names.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {

    /**
     * The rule's instance supplies app.app plus the tap, idle and started helpers that every test
     * here uses.
     */
    @get:Rule
    val app = TestApp()

    private fun started(activity: android.app.Activity) = app.started(activity)

    /** Lets the screen's clock run (animations, delayed posts, the grid's one-second guard). */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Home as a farmer reaches it from the start screen: phone, the code the server sent, home. */
    private fun home(tourSeen: Boolean = true): MainActivity {
        // The tour flag is committed synchronously before sign-in, so it is already stored when
        // MainActivity starts. Passing false is how the weather test gets the show case.
        PrefManager.instance(app.app).edit().putBoolean("show_case_main", tourSeen).commit()
        return next(app, signInWithCode(app, "012345678"), MainActivity::class.java)
    }

    private fun until(check: () -> Boolean) {
        // Tries the check up to 60 times, idling the app and moving the clock 50 ms between tries,
        // about three seconds of looper time in all. If the check never passes it returns quietly,
        // and the caller's next assertion fails instead.
        repeat(60) { if (check()) return; app.idle(2); later(50) }
    }

    /** A finger dragging the view by (dx, dy) and holding still before it lifts (no fling). */
    private fun drag(view: View, dx: Int, dy: Int) {
        // Coordinates are in window space and the events go to the root view, so they pass through
        // every parent as a touch would, RecyclerView's scroll handling included.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        var time = down
        fun send(action: Int, step: Float) {
            val event = MotionEvent.obtain(down, time, action, x + dx * step, y + dy * step, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        // Ten moves 20 ms apart cover the distance in tenths. For example, a dy of -400 puts the
        // finger at -40, -80 and so on, reaching -400 after 200 ms.
        for (i in 1..10) { time += 20; send(MotionEvent.ACTION_MOVE, i / 10f) }
        time += 300
        // This last move comes 300 ms after the previous one at the same point, so the measured
        // velocity falls to about zero; that is why the lift does not fling.
        send(MotionEvent.ACTION_MOVE, 1f)
        send(MotionEvent.ACTION_UP, 1f)
        // Lets the scroll and layout settle before the caller looks for rows.
        later(500)
        app.idle(2)
    }

    /** The list's row at that position, dragged into the window as a user scrolls to it. */
    private fun shown(list: RecyclerView, position: Int): View {
        // Makes at most 20 drags of half the list height each. A holder that exists but is not
        // shown still triggers another drag.
        repeat(20) {
            list.findViewHolderForAdapterPosition(position)?.itemView?.let { if (it.isShown) return it }
            // The first child's adapter position gives the direction. A target above it needs a
            // downward drag (+height/2); anything else needs an upward one (-height/2).
            val first = list.getChildAdapterPosition(list.getChildAt(0))
            drag(list, 0, if (position < first) list.height / 2 else -list.height / 2)
        }
        throw AssertionError("row $position can't be scrolled to")
    }

    /** The row of that type on the home list. */
    private fun row(main: MainActivity, type: MainScreen): View {
        // Looks the section up by type in the adapter's list rather than by a fixed index.
        val position = main.mainAdapter!!.getList().indexOfFirst { it.type == type }
        assertTrue("$type is on home", position >= 0)
        return shown(main.binding.header.recyclerMain, position)
    }

    /** The frames the screen draws for a second: the drawer slides while they are drawn. */
    private fun frames(main: MainActivity) {
        val window = main.window.decorView
        // Drawing the decor into an offscreen bitmap makes the views run their per-frame work.
        // Sixty draws 16 ms apart span about one second of looper time.
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        repeat(60) { later(16); window.draw(canvas) }
    }

    /** Opens the drawer with the toolbar's menu button, as a user does. */
    private fun openDrawer(main: MainActivity) {
        val toolbar = main.binding.header.include15.primToolbar
        // The menu button is taken as the toolbar's first ImageButton child.
        val menu = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }
        app.tap(menu)
        frames(main)
        assertTrue("drawer opened", main.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun freshInstallStartsAtTheStartScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second of looper time lets the splash's delayed routing run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(StartActivity::class.java.name, started(splash))
    }

    @Test
    fun signedInFarmerGoesHomeAndHomeOpensEachScreen() {
        // Signing in first stores the session, so the splash built next routes home rather than to
        // the start screen.
        val main = home()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, started(splash))

        val grid = mapOf(
            "feed" to DocumentActivity::class.java, "market" to ProductCategoryActivity::class.java,
            "sale" to SaleActivity::class.java, "support" to ChannelActivity::class.java,
            "activity" to FarmerActivityActivity::class.java, "health" to HealthActivity::class.java
        )
        // Each entry's index is the grid cell it taps, so this map's insertion order must match
        // the menu order. The key serves only as the assertion message.
        grid.entries.forEachIndexed { i, (tag, screen) ->
            // The grid ignores taps less than a second apart (by the looper's clock).
            later(1100)
            // The grid is fetched again on each pass, after row() has scrolled its section back
            // into view.
            val menu = row(main, MainScreen.MAIN_MENU).findViewById<RecyclerView>(R.id.recycler_menu)
            app.tap(menu.findViewHolderForAdapterPosition(i)!!.itemView)
            assertEquals(tag, screen.name, started(main))
        }

        // Each triple gives the home section, the view to tap inside it, and the expected screen.
        // An id of 0 means the whole row is the tap target.
        val cards = listOf(
            Triple(MainScreen.CROP_HEALTH, R.id.cardCropHealth, HealthPlantFamilyActivity::class.java),
            Triple(MainScreen.CROP_HEALTH, R.id.cardFoodSafety, FoodSafetyActivity::class.java),
            Triple(MainScreen.RUSH_IT, 0, EligibilityActivity::class.java),
            Triple(MainScreen.CARD_ACCOUNT, 0, MainCardActivity::class.java),
            Triple(MainScreen.SERVICE_RENTAL, 0, RentalMainActivity::class.java)
        )
        for ((type, id, screen) in cards) {
            val card = row(main, type).let { if (id == 0) it else it.findViewById(id) }
            app.tap(card)
            assertEquals(type.name, screen.name, started(main))
        }

        // Entries line up by index with the drawer menu: null marks the language item, which opens
        // a dialog rather than a screen, and items 5 and 6 both expect the terms screen.
        val screens = listOf(
            ProfileActivity::class.java, PurchaseHistoryActivity::class.java, SaleReportActivity::class.java,
            RefereesActivity::class.java, null, TermConditionActivity::class.java, TermConditionActivity::class.java
        )
        var home = main
        // Each pass reads home into a new main that shadows the outer one. After the language
        // switch, the remaining passes and the bell tap work on the new MainActivity.
        screens.forEachIndexed { i, screen ->
            val main = home
            val drawer = main.binding.recyclerLeftMenu
            openDrawer(main)
            // the header shows the farmer, not the Login button
            assertTrue(main.navHeaderBinding.tvUserId.isShown)
            assertEquals("Sok Dara", main.navHeaderBinding.tvUserId.text.toString())
            assertFalse(main.navHeaderBinding.btnLogin.isShown)
            val item = (drawer.adapter as NavMenuRecyclerAdapter).lstMenu[i]
            app.tap(shown(drawer, i))
            // For the language item the expected name is null, so started() must report that no
            // activity started.
            assertEquals(item.tag, screen?.name, started(main))
            // A second of frames after the tap lets the drawer's slide finish before the next pass
            // opens it again.
            frames(main)
            if (screen == null) {
                // the language dialog: choosing English (the app starts in Khmer) rebuilds home in it
                val dialog = ShadowDialog.getLatestDialog() as AlertDialog
                app.tap(dialog.listView.getChildAt(0))
                later(500)
                assertFalse(dialog.isShowing)
                assertEquals("en", LanguageManager.getLanguagePref(main))
                // next() returns the MainActivity rebuilt in the new language, and home now points
                // to it.
                home = next(app, main, MainActivity::class.java)
            }
        }

        app.tap(home.binding.header.layoutNotification)
        assertEquals(NotificationHistoryActivity::class.java.name, started(home))
    }

    @Test
    fun homeShowsBannersNewsAndBothSuggestionsEachOpeningItsOwnPost() {
        val main = home()
        val banners = row(main, MainScreen.PAGING_CATEGORY).findViewById<RecyclerView>(R.id.recycler_banner)
        // The banners load asynchronously, so until() waits for a first item before the test
        // checks that there is exactly one.
        until { (banners.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, banners.adapter!!.itemCount)
        assertTrue(banners.getChildAt(0).isShown)

        val suggestions = row(main, MainScreen.DOCUMENT_SUGGESTION).findViewById<RecyclerView>(R.id.recycler_document_suggestion)
        // Both suggestions must be bound before the loop, because the loop taps positions 0 and 1.
        until { (suggestions.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, suggestions.adapter!!.itemCount)
        // Maps each tapped title to the id and is_health extras of the intent it started, so the
        // final check ties every post to its own detail screen.
        val opened = HashMap<String, Pair<Int, String?>>()
        for (i in 0..1) {
            // The second card starts off to the right; a leftward drag of two thirds of the list
            // width brings it in.
            if (i == 1) drag(suggestions, -suggestions.width * 2 / 3, 0)
            // Calling row() again brings the suggestion section back into view if the drag moved
            // it.
            row(main, MainScreen.DOCUMENT_SUGGESTION)
            val post = suggestions.findViewHolderForAdapterPosition(i)!!.itemView
            val title = post.findViewById<TextView>(R.id.tv_feed_title).text.toString()
            app.tap(post)
            // nextStartedActivity removes the intent from Robolectric's queue, so each tap's
            // intent is read exactly once.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(DocumentDetailActivity::class.java.name, intent.component!!.className)
            opened[title] = intent.getIntExtra("id", 0) to intent.getStringExtra("is_health")
        }
        // Only the health suggestion carries an is_health extra; the other has none, which is why
        // its value is null.
        assertEquals(mapOf("Preparing rice seedbeds" to (1 to null), "Wash produce before eating" to (2 to "1")), opened)

        val news = row(main, MainScreen.NEWS).findViewById<RecyclerView>(R.id.recycler_news)
        until { (news.adapter?.itemCount ?: 0) > 0 }
        val post = news.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Rain expected this week", post.findViewById<TextView>(R.id.tv_feed_title).text.toString())
        app.tap(post)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DocumentDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getIntExtra("id", 0))
    }

    @Test
    fun tourDocumentStepOpensTheDocumentsWithTheWeather() {
        // The location is committed before home opens, so the weather lookup has a position from
        // the start.
        PrefManager.instance(app.app).edit().putString("lat_lng", Gson().toJson(LatLng(11.56, 104.91))).commit()
        val main = home(tourSeen = false)
        // Waits until the degree text no longer starts with "--", the point at which the weather
        // has arrived.
        until { main.findViewById<TextView>(R.id.tv_degree)?.text?.toString()?.startsWith("--") == false }
        // The extra 600 ms gives the show case time to appear after the weather loads.
        later(600)
        // the first bubble points at the weather card; skipping it leads to the documents entry
        val skip = ArrayList<View>()
        // The skip control is found by its visible text, because the bubble builds its views in
        // code without ids.
        main.window.decorView.findViewsWithText(skip, main.getString(R.string.show_case_skip_to_other), View.FIND_VIEWS_WITH_TEXT)
        app.tap(skip.first())
        val menu = row(main, MainScreen.MAIN_MENU).findViewById<RecyclerView>(R.id.recycler_menu)
        app.tap(menu.findViewHolderForAdapterPosition(0)!!.itemView)
        val documents = next(app, main, DocumentActivity::class.java)
        assertTrue(documents.findViewById<View>(R.id.app_bar_head).isShown)
        // The documents screen shows the same weather reading as home.
        assertEquals("28℃", documents.findViewById<TextView>(R.id.tv_degree).text.toString())
    }
}
