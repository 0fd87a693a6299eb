/*
 * Drives the news, health and food-safety screens under Robolectric the way a signed-in farmer
 * would, tapping real views and then reading both the screens and the test server's store. The
 * top-level helpers cover what TestApp's taps leave out: touch mode, a held press, a row scrolled
 * onto the screen, and an emptied FileProvider root cache. Each test builds its own screens. The
 * seedbed-guide helpers open the feed, tap the document's row and build the detail activity from
 * the intent that tap started, so every test that reads, likes, shares or comments on a document
 * goes the same way. waitFor idles and polls because the screens load from the server in the
 * background; when its rounds run out it returns quietly and lets the next assertion fail.
 */
package com.teltatro.chamka.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.data.network.model.BaseFeedModel
import com.teltatro.chamka.ui.HealthActivity
import com.teltatro.chamka.ui.PdfViewerActivity
import com.teltatro.chamka.ui.adapter.NewsRecyclerAdapter
import com.teltatro.chamka.ui.adapter.ViewPagerAdapter
import com.teltatro.chamka.ui.channel.ChatActivity
import com.teltatro.chamka.ui.detail.DocumentDetailActivity
import com.teltatro.chamka.ui.detail.comment.ActionBottomSheet
import com.teltatro.chamka.ui.detail.comment.CommentBottomSheet
import com.teltatro.chamka.ui.detail.comment.CommentRecyclerAdapter
import com.teltatro.chamka.ui.food_safety.FoodSafetyActivity
import com.teltatro.chamka.ui.newsfeed.DocumentActivity
import com.teltatro.chamka.ui.newsfeed.FeedFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A finger's first touch puts the window in touch mode; TestApp.tap's touches skip that step, so take it here. */
internal fun inTouchMode(activity: Activity) {
    // getViewRootImpl is not public API, so it is reached by reflection. It gives nothing until
    // the window is attached, so call this only on an activity that has been set up.
    val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
    // ensureTouchModeLocally is private, hence setAccessible. Passing true puts the window in
    // touch mode without any event, so isInTouchMode() answers as it would after a real finger's
    // touch.
    root.javaClass.getDeclaredMethod("ensureTouchModeLocally", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(root, true)
}

/** FileProvider keeps its roots for the process, but each test has its own cache dir: forget the last test's. */
internal fun freshFileProvider() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

/** The list's row at the position, once the list has scrolled to it (as a finger's swipe would). */
internal fun shownRow(app: TestApp, list: RecyclerView, position: Int): View {
    // scrollToPosition only asks for the scroll; the idle pass after it runs the layout that binds
    // the row.
    list.scrollToPosition(position)
    app.idle()
    return rowView(list, position)
}

/** Holds a finger on the view past the long-press time, where TestApp.tap would tap it. */
internal fun longPress(app: TestApp, view: View) {
    // Fails at once for a hidden or unmeasured view, whose centre would land on nothing or on some
    // other view.
    assertTrue(view.isShown && view.width > 0 && view.height > 0)
    // Asks the scrolling parents to bring the whole view into sight, with no animation (true),
    // before its on-screen box is read.
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    // Idles so the scroll is laid out before the visible rectangle is measured.
    app.idle(2)
    val seen = Rect()
    // The rectangle is in window coordinates, which is what the root view's dispatchTouchEvent
    // expects; false means no part of the view is visible.
    assertTrue(view.getGlobalVisibleRect(seen))
    // Both events share this down time, so the view treats them as one gesture.
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Before the UP only, virtual time moves past the long-press timeout. The view's pending
        // long-press check then runs while the finger is still down: with a 400 ms timeout, the
        // clock moves 500 ms.
        if (action == MotionEvent.ACTION_UP) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // The press lands on the centre of the visible part, with no meta keys held.
        val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, seen.exactCenterX(), seen.exactCenterY(), 0)
        // Dispatching from the root view sends the event through the same hit testing and parent
        // interception as a real touch.
        view.rootView.dispatchTouchEvent(event)
        // Returns the event to MotionEvent's pool once dispatched.
        event.recycle()
    }
    // Lets whatever the long press opened, such as a bottom sheet, finish appearing.
    app.idle()
}

/** §3: documents by crop, health posts by category, reading, commenting, the expert chat, food safety. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    /**
     * Every test and helper here goes through this rule for taps, idling and the test server's
     * store.
     */
    @get:Rule
    val app = TestApp()

    @Before
    fun signedIn() {
        // Runs before each test, so every screen built afterwards already has a signed-in farmer.
        signIn(app)
        // Clears the process-wide FileProvider cache again at the start, so URIs are built from
        // this test's cache dir.
        freshFileProvider()
    }

    /** The next test class gets the FileProvider roots of its own cache dir. */
    @After
    fun forgetFileRoots() = freshFileProvider()

    /**
     * view!! fails if the fragment has not created its view yet.
     */
    private fun list(fragment: FeedFragment) = fragment.view!!.findViewById<RecyclerView>(R.id.recycler_newsfeed_by_cate)

    /**
     * Titles come from the adapter's list rather than from rows on screen, so items scrolled out
     * of view still count; an item that is not a BaseFeedModel counts as null.
     */
    private fun titles(fragment: FeedFragment): List<String?> {
        val list = list(fragment)
        return (0 until list.adapter!!.itemCount).map {
            ((list.adapter as NewsRecyclerAdapter).list[it] as? BaseFeedModel)?.title
        }
    }

    /**
     * Idles and checks up to rounds times, stopping at the first true check.
     */
    private fun waitFor(rounds: Int = 60, check: () -> Boolean) {
        repeat(rounds) { app.idle(2); if (check()) return }
    }

    /** Taps each tab of the screen's strip and reads the titles its page lists. */
    private fun titlesByTab(screen: FragmentActivity, tabs: TabLayout, pager: ViewPager): Map<String, List<String?>> =
        (0 until tabs.tabCount).associate { i ->
            app.tap(tabs.getTabAt(i)!!.view)
            // Tapping tab i must also move the pager to page i; otherwise the titles read next
            // would belong to another page.
            assertEquals(i, pager.currentItem)
            // The page is taken from the pager's adapter at the same index as the tab.
            val page = (pager.adapter as ViewPagerAdapter).getItem(i) as FeedFragment
            // A tab with no items, such as Mango below, simply uses up its 20 rounds and records
            // an empty list.
            waitFor(20) { titles(page).isNotEmpty() }
            // Map keys are the trimmed tab labels, so lookups like byTab["Rice"] match even if a
            // label carries spaces.
            tabs.getTabAt(i)!!.text.toString().trim() to titles(page)
        }

    @Test
    fun documentsByCropShowCommodityTabsAndEachTabItsOwnDocuments() {
        val screen = Robolectric.buildActivity(DocumentActivity::class.java, Intent()).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_newsfeed)
        // Tabs are filled in after the categories load, so the count is polled.
        waitFor { tabs.tabCount == 7 }
        assertEquals(listOf("All", "Rice", "Cassava", "Mango", "បន្លែ", "មាន់", "Cattle"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString().trim() })
        // The first FeedFragment in the manager is taken to be the All page.
        val all = screen.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().first()
        waitFor { titles(all).size == 2 }
        // All lists both documents, in the order its adapter holds them.
        assertEquals(listOf("Cassava mosaic disease", "Preparing rice seedbeds"), titles(all))
        // The repository queried with null and 1 gives the same two documents, so what the feed
        // shows is also kept on the phone.
        assertEquals(2, all.newsRepo.getDocument(null, 1).size)
        // each crop's tab lists the documents of that crop only
        val byTab = titlesByTab(screen, tabs, screen.findViewById(R.id.pager_news_feed))
        // Each crop tab is checked by its label; Rice holds only the seedbed document.
        assertEquals(listOf("Preparing rice seedbeds"), byTab["Rice"])
        assertEquals(listOf("Cassava mosaic disease"), byTab["Cassava"])
        // Mango has a tab of its own but nothing in it, so its entry is an empty list, not null.
        assertEquals(emptyList<String?>(), byTab["Mango"])
    }

    @Test
    fun healthPostsByCategory() {
        val screen = Robolectric.buildActivity(HealthActivity::class.java, Intent()).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_health_category)
        // Three tabs: All and two categories.
        waitFor { tabs.tabCount == 3 }
        assertEquals(listOf("All", "Nutrition", "Food safety"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString().trim() })
        val all = screen.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().first()
        // All lists both posts before the per-tab check.
        waitFor { titles(all).size == 2 }
        assertEquals(listOf("Wash produce before eating", "Eat more vegetables"), titles(all))
        // Same tab walk as for documents, on the health screen's pager.
        val byTab = titlesByTab(screen, tabs, screen.findViewById(R.id.pager_health))
        assertEquals(listOf("Eat more vegetables"), byTab["Nutrition"])
        assertEquals(listOf("Wash produce before eating"), byTab["Food safety"])
    }

    /** The seedbed guide in the "All" tab, tapped as the farmer opens it. */
    private fun openSeedbedGuide(): DocumentDetailActivity = seedbedGuide().get()

    /** The same, as the screen Android runs: it can go to the back and come to the front again. */
    private fun seedbedGuide(): ActivityController<DocumentDetailActivity> {
        val feed = Robolectric.buildActivity(DocumentActivity::class.java, Intent()).setup().get()
        // On early rounds the fragment may not exist yet; firstOrNull together with == true treats
        // that case as not ready.
        waitFor { feed.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()?.let { titles(it).size == 2 } == true }
        val all = feed.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().first()
        // One more idle so the list lays out its rows before one is tapped.
        app.idle()
        // The row is found by the document's title, not by a fixed position, and is scrolled on
        // screen before the tap.
        app.tap(shownRow(app, list(all), titles(all).indexOf("Preparing rice seedbeds")))
        // Robolectric does not launch activities on its own, so the intent the tap started is
        // captured and used to build the detail screen directly.
        val intent = startedIntent(app, feed)
        assertEquals(DocumentDetailActivity::class.java.name, intent?.component?.className)
        val screen = Robolectric.buildActivity(DocumentDetailActivity::class.java, intent).setup()
        val detail = screen.get()
        // Touch mode has to be set before the first tap on the detail screen.
        inTouchMode(detail)
        // The title is filled in after the document loads, which is also when the view has been
        // counted.
        waitFor { detail.binding.tvTitle.text.toString() == "Preparing rice seedbeds" }
        // The controller is returned rather than the activity, so a test can pause and resume the
        // screen.
        return screen
    }

    @Test
    fun readADocumentCountsTheViewKeepsTheLikeAndOpensItsPdf() {
        val detail = openSeedbedGuide()
        assertEquals("Preparing rice seedbeds", detail.binding.tvTitle.text.toString())
        // Opening the document sends one view to the server, which takes the stored total for news
        // 1 to 13.
        waitFor { app.server.store().byId("news", 1).get("total_view").asInt == 13 }
        assertEquals(13, app.server.store().byId("news", 1).get("total_view").asInt)

        // a like is kept on the phone and sent later by the private sync (§17.5)
        app.tap(detail.binding.btnEmotion)
        // The like is stored locally at once, with is_liked 1.
        assertEquals(1, detail.newsRepo.getById(1)!!.is_liked)
        // It is also queued among the emotion records awaiting sync, exactly once for feed 1.
        assertEquals(1, detail.emotionRepo.getSyncFailedData().single { it.feed_id == 1 }.is_liked)

        // the second opening re-saves the document from the server: its file stays
        val again = openSeedbedGuide()
        // The second opening rebuilds the detail from the server; the download button still shows.
        assertEquals(View.VISIBLE, again.binding.btnViewDownload.visibility)
        app.tap(again.binding.btnViewDownload)
        // The first tap downloads the file. A tag of 1 marks the download as done, and it gets 80
        // rounds because the file transfer is the slowest step.
        waitFor(80) { again.binding.btnViewDownload.tag == 1 }
        // With the file in place, a second tap on the same button opens the viewer instead.
        app.tap(again.binding.btnViewDownload)
        val pdf = startedIntent(app, again)!!
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        // the viewer is given the file the download saved, and shows it (its page, or its name)
        val file = JsonParser.parseString(pdf.getStringExtra("data")).asJsonObject.get("file").asString
        // The file sits under the cache dir's document folder and starts with the PDF header.
        assertTrue(File(again.cacheDir, "document/$file").readText().startsWith("%PDF"))
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, pdf).setup().get()
        app.idle()
        // The viewer's first child holds one view per page shown.
        val pages = viewer.findViewById<ViewGroup>(R.id.pdfView).getChildAt(0) as ViewGroup
        assertEquals(1, pages.childCount)
        (pages.getChildAt(0) as? TextView)?.let { assertEquals(file, it.text.toString()) }
    }

    @Test
    fun comingBackFromTheExpertChatDoesNotCountTheViewAgain() {
        // Kept as a controller so the screen can be paused and resumed below.
        val screen = seedbedGuide()
        val detail = screen.get()
        // Waits for the single view count from the first opening.
        waitFor { app.server.store().byId("news", 1).get("total_view").asInt == 13 }
        // The chat button needs a chat key for the farmer's phone number.
        detail.dataManager.setChamkaChatToken(app.server.issueChatKey("012345678"))
        app.tap(detail.binding.btnChatSupport)
        assertEquals(ChatActivity::class.java.name, app.started(detail))
        // the farmer leaves the chat: the guide comes to the front again
        screen.pause().resume()
        app.idle(20)
        // Both the label and the server still say 13, one view for one opening.
        assertEquals("13", detail.binding.tvNewsView.text.toString())
        assertEquals(13, app.server.store().byId("news", 1).get("total_view").asInt)
    }

    @Test
    fun aCommentOnADocumentRaisesItsStoredCommentCount() {
        val detail = openSeedbedGuide()
        // No comments are stored for the document before the test.
        assertEquals(0, detail.newsRepo.getById(1)!!.total_comment)
        detail.binding.edtCommentOutSide.setText("Does this work for dry season rice?")
        app.tap(detail.binding.btnSaveOutSide)
        // Waits until the posted comment appears in the detail's list.
        waitFor { detail.binding.recyclerComment.adapter!!.itemCount == 1 }
        // The stored count rises with it, from 0 to 1.
        assertEquals(1, detail.newsRepo.getById(1)!!.total_comment)
    }

    @Test
    fun aLikedHealthPostStaysInItsCategory() {
        val screen = Robolectric.buildActivity(HealthActivity::class.java, Intent()).setup().get()
        // Same readiness check as seedbedGuide, on the health screen.
        waitFor { screen.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()?.let { titles(it).size == 2 } == true }
        val all = screen.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().first()
        app.idle()
        app.tap(shownRow(app, list(all), titles(all).indexOf("Eat more vegetables")))
        // next (not shown here) gives the detail activity started by the tap.
        val detail = next(app, screen, DocumentDetailActivity::class.java)
        inTouchMode(detail)
        waitFor { detail.binding.tvTitle.text.toString() == "Eat more vegetables" }
        app.tap(detail.binding.btnEmotion)
        // The like is kept in the health repository, not the news one.
        assertEquals(1, detail.healthRepo.getById(1)!!.is_liked)
        // the Nutrition tab lists first what the phone keeps under it
        assertEquals(listOf("Eat more vegetables"), detail.healthRepo.getHealth(1, 1).map { it.title })
    }

    /** (Robolectric's own decoder makes a bitmap of anything: the real one refuses what is no image.) */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shareCarriesThePostsPicture() {
        val detail = openSeedbedGuide()
        app.tap(detail.binding.shareToolbar)
        // Sharing starts a chooser; the share itself is wrapped in its EXTRA_INTENT.
        val chooser = shadowOf(detail).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text starts with the post's title.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Preparing rice seedbeds"))
        assertEquals("image/*", share.type)
        // With a picture that decodes, the image goes along as a stream.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM))
        // A new task flag and read permission on the URI let the chosen app open the picture.
        assertTrue(share.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // a picture address that serves no image: the post goes out as text alone
        app.server.store().byId("news", 1).addProperty("picture", app.server.baseUrl() + "uploads/seedbed-guide.pdf")
        val textOnly = openSeedbedGuide()
        app.tap(textOnly.binding.shareToolbar)
        // No error snackbar: the share falls back instead of failing.
        assertNull(snackbarText(textOnly))
        val text = shadowOf(textOnly).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The fallback shares plain text with no stream.
        assertEquals("text/plain", text.type)
        assertNull(text.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun commentOnADocumentThenEditAndDeleteIt() {
        val detail = openSeedbedGuide()
        detail.binding.edtCommentOutSide.setText("Does this work for dry season rice?")
        app.tap(detail.binding.btnSaveOutSide)
        // The comment is stored on the server against a news item.
        waitFor { app.server.store().all("comments").any { it.get("rateable_type").asString == "news" } }
        // single() also checks that exactly one such comment was stored.
        val comment = app.server.store().all("comments").single { it.get("rateable_type").asString == "news" }
        assertEquals(1, comment.get("rateable_id").asInt)
        waitFor { detail.binding.recyclerComment.adapter!!.itemCount == 1 }

        // long-press the comment, then tap edit (0) or delete (1) in the sheet it opens
        fun action(pos: Int) {
            app.idle()
            longPress(app, shownRow(app, detail.binding.recyclerComment, 0))
            // last() picks the sheet this press opened, in case an earlier one is still in the
            // fragment manager.
            val sheet = detail.supportFragmentManager.fragments.filterIsInstance<ActionBottomSheet>().last()
            // Row 0 of the sheet is edit and row 1 is delete.
            app.tap(shownRow(app, sheet.requireView().findViewById(R.id.rv_bottomsheet), pos))
        }
        action(0)
        // After edit, saving from the same box changes the stored comment rather than adding a new
        // one.
        detail.binding.edtCommentOutSide.setText("Does this work for wet season rice?")
        app.tap(detail.binding.btnSaveOutSide)
        // comment is the store's own object, so polling it sees the server's update in place.
        waitFor { comment.get("comment").asString == "Does this work for wet season rice?" }
        assertEquals("Does this work for wet season rice?", comment.get("comment").asString)

        // Delete removes the comment both from the server and from the detail's list.
        action(1)
        waitFor { app.server.store().all("comments").isEmpty() }
        assertEquals(0, app.server.store().all("comments").size)
        assertEquals(0, detail.binding.recyclerComment.adapter!!.itemCount)
    }

    @Test
    fun viewAllShowsEveryCommentOfAPost() {
        // Five comments on news 1 go straight into the server's store before the guide opens.
        for (i in 1..5) app.server.store().insert("comments", JsonParser.parseString(
            """{"comment": "Comment $i", "rateable_type": "news", "rateable_id": 1, "farmer_id": 2, "farmer_name": "Chan Sophea"}""").asJsonObject)
        val detail = openSeedbedGuide()
        // The detail shows only three of them, plus a View all link.
        waitFor { detail.binding.recyclerComment.adapter!!.itemCount == 3 }
        assertEquals(3, detail.binding.recyclerComment.adapter!!.itemCount)
        assertEquals("View all", detail.binding.tvViewAll.text.toString())
        app.tap(detail.binding.tvViewAll)
        // View all opens a comment sheet over the detail.
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<CommentBottomSheet>().single()
        // The sheet's list can hold null entries, so only the comments are counted.
        waitFor { (sheet.binding.recyclerComment.adapter as CommentRecyclerAdapter).list.count { it != null } == 5 }
        // The sheet lists all five, newest first.
        assertEquals((5 downTo 1).map { "Comment $it" },
            (sheet.binding.recyclerComment.adapter as CommentRecyclerAdapter).list.filterNotNull().map { it.comment })
    }

    @Test
    fun askTheExpertWhoWroteThePost() {
        val detail = openSeedbedGuide()
        // the chat key a finished sign-in leaves (VerifyActivity keeps it)
        detail.dataManager.setChamkaChatToken(app.server.issueChatKey("012345678"))
        // The chat button shows on the document's detail.
        assertEquals(View.VISIBLE, detail.binding.btnChatSupport.visibility)
        app.tap(detail.binding.btnChatSupport)
        assertEquals(ChatActivity::class.java.name, app.started(detail))
        // Tapping it opens one chat channel on the server.
        assertEquals(1, app.server.store().all("chat_channels").size)
    }

    @Test
    fun foodSafetyListsTheFoodSafetyArticles() {
        // home opens it with a plain intent (the card's path is home's test)
        val screen = Robolectric.buildActivity(FoodSafetyActivity::class.java, Intent()).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_food_safety_category)
        // Two tabs: All and the single food-safety category.
        waitFor { tabs.tabCount == 2 }
        assertEquals(listOf("All", "Food safety"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString().trim() })
        val all = screen.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().first()
        waitFor { titles(all).isNotEmpty() }
        // Only the food-safety article is listed, not the nutrition one.
        assertEquals(listOf("Wash produce before eating"), titles(all))
        // The Food safety tab lists the same article as All.
        assertEquals(listOf("Wash produce before eating"), titlesByTab(screen, tabs, screen.findViewById(R.id.pager_food_safety))["Food safety"])
    }
}
