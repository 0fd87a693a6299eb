package com.teltatro.chamka.ui.home

import android.os.Looper
import com.teltatro.chamka.TestApp
import android.view.View
import com.teltatro.chamka.ui.FarmerActivityActivity
import com.teltatro.chamka.ui.HealthActivity
import com.teltatro.chamka.ui.ProductCategoryActivity
import com.teltatro.chamka.ui.ProfileActivity
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.ui.TermConditionActivity
import com.teltatro.chamka.ui.channel.ChannelActivity
import com.teltatro.chamka.ui.history.PurchaseHistoryActivity
import com.teltatro.chamka.ui.newsfeed.DocumentActivity
import com.teltatro.chamka.ui.notification_history.NotificationHistoryActivity
import com.teltatro.chamka.ui.referees.RefereesActivity
import com.teltatro.chamka.ui.sale.SaleActivity
import com.teltatro.chamka.ui.sale.report.SaleReportActivity
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.util.support.MenuItem
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launch routes a fresh install to the start screen and a signed-in farmer home; from home,
 * the grid, the drawer and the bell open the screens the code names.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {

    @get:Rule
    val app = TestApp()

    private fun started(activity: android.app.Activity) = app.started(activity)

    @Test
    fun freshInstallStartsAtTheStartScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(StartActivity::class.java.name, started(splash))
    }

    @Test
    fun signedInFarmerGoesHomeAndHomeOpensEachScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        app.signIn(splash.appManager)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, started(splash))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = View(main)

        val grid = mapOf(
            "feed" to DocumentActivity::class.java, "market" to ProductCategoryActivity::class.java,
            "sale" to SaleActivity::class.java, "support" to ChannelActivity::class.java,
            "activity" to FarmerActivityActivity::class.java, "health" to HealthActivity::class.java
        )
        grid.entries.forEachIndexed { i, (tag, screen) ->
            // The grid ignores taps less than a second apart (by the looper's clock).
            shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)
            main.mainAdapter!!.menuClickListener!!.onItemClicked(view, i, MenuItem(tag, 0, tag, 0))
            assertEquals(tag, screen.name, started(main))
        }

        val drawer = main.binding.recyclerLeftMenu.adapter as NavMenuRecyclerAdapter
        val screens = listOf(
            ProfileActivity::class.java, PurchaseHistoryActivity::class.java, SaleReportActivity::class.java,
            RefereesActivity::class.java, null, TermConditionActivity::class.java, TermConditionActivity::class.java
        )
        drawer.lstMenu.forEachIndexed { i, item ->
            drawer.listener!!.onItemClicked(view, i, item)
            assertEquals(item.tag, screens[i]?.name, started(main))
        }

        main.binding.header.layoutNotification.performClick()
        assertEquals(NotificationHistoryActivity::class.java.name, started(main))
    }
}
