package com.teltatro.chamka.jobs

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.data.network.model.BaseFeedModel
import com.teltatro.chamka.ui.HealthActivity
import com.teltatro.chamka.ui.PdfViewerActivity
import com.teltatro.chamka.ui.adapter.NewsRecyclerAdapter
import com.teltatro.chamka.ui.channel.ChatActivity
import com.teltatro.chamka.ui.detail.DocumentDetailActivity
import com.teltatro.chamka.ui.detail.comment.ActionBottomSheet
import com.teltatro.chamka.ui.detail.comment.CommentRecyclerAdapter
import com.teltatro.chamka.ui.food_safety.FoodSafetyActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.newsfeed.DocumentActivity
import com.teltatro.chamka.ui.newsfeed.FeedFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** §3: documents by crop, health posts by category, reading, commenting, the expert chat, food safety. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    @get:Rule
    val app = TestApp()

    @Before
    fun signedIn() {
        signIn(app)
    }

    private fun titles(fragment: FeedFragment): List<String?> {
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.recycler_newsfeed_by_cate)
        return (0 until list.adapter!!.itemCount).map {
            ((list.adapter as NewsRecyclerAdapter).list[it] as? BaseFeedModel)?.title
        }
    }

    private fun waitFor(rounds: Int = 60, check: () -> Boolean) {
        repeat(rounds) { app.idle(2); if (check()) return }
    }

    @Test
    fun documentsByCropShowCommodityTabsAndTheServersDocuments() {
        val screen = Robolectric.buildActivity(DocumentActivity::class.java, Intent()).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_newsfeed)
        waitFor { tabs.tabCount == 5 }
        assertEquals(listOf("All", "Rice", "Cassava", "Mango", "Cattle"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString().trim() })
        val all = screen.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().first()
        waitFor { titles(all).size == 2 }
        assertEquals(listOf("Cassava mosaic disease", "Preparing rice seedbeds"), titles(all))
        assertEquals(2, all.newsRepo.getDocument(null, 1).size)
    }

    @Test
    fun healthPostsByCategory() {
        val screen = Robolectric.buildActivity(HealthActivity::class.java, Intent()).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_health_category)
        waitFor { tabs.tabCount == 3 }
        assertEquals(listOf("All", "Nutrition", "Food safety"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString().trim() })
        val all = screen.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().first()
        waitFor { titles(all).size == 2 }
        assertEquals(listOf("Wash produce before eating", "Eat more vegetables"), titles(all))
    }

    /** The first document of the "All" tab, opened as the farmer taps it. */
    private fun openSeedbedGuide(): DocumentDetailActivity {
        val feed = Robolectric.buildActivity(DocumentActivity::class.java, Intent()).setup().get()
        waitFor { feed.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull()?.let { titles(it).size == 2 } == true }
        val all = feed.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().first()
        val list = all.view!!.findViewById<RecyclerView>(R.id.recycler_newsfeed_by_cate).adapter as NewsRecyclerAdapter
        list.clickListener!!.onItemClicked(View(feed), 1, list.list[1])
        val detail = Robolectric.buildActivity(DocumentDetailActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        waitFor { detail.binding.tvTitle.text.toString() == "Preparing rice seedbeds" }
        return detail
    }

    @Test
    fun readADocumentCountsTheViewKeepsTheLikeAndOpensItsPdf() {
        val detail = openSeedbedGuide()
        assertEquals("Preparing rice seedbeds", detail.binding.tvTitle.text.toString())
        waitFor { app.server.store().byId("news", 1).get("total_view").asInt == 13 }
        assertEquals(13, app.server.store().byId("news", 1).get("total_view").asInt)

        // a like is kept on the phone and sent later by the private sync (§17.5)
        detail.binding.btnEmotion.performClick()
        assertEquals(1, detail.newsRepo.getById(1)!!.is_liked)
        assertEquals(1, detail.emotionRepo.getSyncFailedData().single { it.feed_id == 1 }.is_liked)

        detail.binding.btnViewDownload.performClick()
        waitFor(80) { detail.binding.btnViewDownload.tag == 1 }
        detail.binding.btnViewDownload.performClick()
        val pdf = shadowOf(detail).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        // the viewer is given the file the download saved
        val file = JsonParser.parseString(pdf.getStringExtra("data")).asJsonObject.get("file").asString
        assertTrue(File(detail.cacheDir, "document/$file").readText().startsWith("%PDF"))
    }

    @Test
    fun commentOnADocumentThenEditAndDeleteIt() {
        val detail = openSeedbedGuide()
        detail.binding.edtCommentOutSide.setText("Does this work for dry season rice?")
        detail.binding.btnSaveOutSide.performClick()
        waitFor { app.server.store().all("comments").any { it.get("rateable_type").asString == "news" } }
        val comment = app.server.store().all("comments").single { it.get("rateable_type").asString == "news" }
        assertEquals(1, comment.get("rateable_id").asInt)
        waitFor { detail.binding.recyclerComment.adapter!!.itemCount == 1 }

        // long-press the comment, then pick edit (0) or delete (1) in the sheet it opens
        fun action(pos: Int) {
            val rows = detail.binding.recyclerComment.adapter as CommentRecyclerAdapter
            rows.listener!!.onLongClicked(detail.binding.recyclerComment, 0, rows.list[0]!!)
            app.idle()
            val sheet = detail.supportFragmentManager.fragments.filterIsInstance<ActionBottomSheet>().last()
            sheet.listener!!.onClicked(pos, sheet.arrayItem[pos], sheet.itemPos!!, sheet.comment!!)
        }
        action(0)
        detail.binding.edtCommentOutSide.setText("Does this work for wet season rice?")
        detail.binding.btnSaveOutSide.performClick()
        waitFor { comment.get("comment").asString == "Does this work for wet season rice?" }
        assertEquals("Does this work for wet season rice?", comment.get("comment").asString)

        action(1)
        waitFor { app.server.store().all("comments").isEmpty() }
        assertEquals(0, app.server.store().all("comments").size)
        assertEquals(0, detail.binding.recyclerComment.adapter!!.itemCount)
    }

    @Test
    fun askTheExpertWhoWroteThePost() {
        val detail = openSeedbedGuide()
        // the chat key a finished sign-in leaves (VerifyActivity keeps it)
        detail.dataManager.setChamkaChatToken(app.server.issueChatKey("012345678"))
        assertEquals(View.VISIBLE, detail.binding.btnChatSupport.visibility)
        detail.binding.btnChatSupport.performClick()
        assertEquals(ChatActivity::class.java.name, app.started(detail))
        assertEquals(1, app.server.store().all("chat_channels").size)
    }

    @Test
    fun foodSafetyCardOpensTheFoodSafetyArticles() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mainAdapter!!.foodSafetyListener!!.onItemClicked(View(main), 0, null)
        val open = shadowOf(main).nextStartedActivity
        assertEquals(FoodSafetyActivity::class.java.name, open.component!!.className)
        val screen = Robolectric.buildActivity(FoodSafetyActivity::class.java, open).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_food_safety_category)
        waitFor { tabs.tabCount == 2 }
        assertEquals(listOf("All", "Food safety"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString().trim() })
        val all = screen.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().first()
        waitFor { titles(all).isNotEmpty() }
        assertEquals(listOf("Wash produce before eating"), titles(all))
    }
}
