/*
 * Robolectric tests that walk the crop-health screens the way a farmer taps through them. The path
 * runs from plant families, to the plants of one family, to the crop's tabs of pests, diseases and
 * disorders, and on to an article. There each test checks the view count, likes, comments,
 * sharing, a recommended product and its video. openRice and openBlast chain the screens by
 * catching each started activity and building the next one from it. Every test signs in first and
 * starts with fresh FileProvider roots. The server store is seeded per test, and some tests change
 * it before opening screens.
 */
package com.teltatro.chamka.jobs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.adapter.CropHealthCategoryRecyclerAdapter
import com.teltatro.chamka.ui.adapter.CropHealthSubCategoryRecyclerAdapter
import com.teltatro.chamka.ui.adapter.ViewPagerAdapter
import com.teltatro.chamka.ui.health_plant.CropListActivity
import com.teltatro.chamka.ui.health_plant.HealthPlantFamilyActivity
import com.teltatro.chamka.ui.health_plant.HealthPlantSubCategoryActivity
import com.teltatro.chamka.ui.health_plant.IDECommentBottomSheet
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity
import com.teltatro.chamka.ui.health_plant.PlantFragment
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailVideoPlayerActivity
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsActivity
import com.teltatro.chamka.ui.detail.comment.ActionBottomSheet
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** §4: plant families → plants → diseases/pests/disorders, the article, its products and videos. */
@RunWith(RobolectricTestRunner::class)
class CropHealthJobsTest {

    /**
     * The rule supplies the app and the fake server whose store the tests seed and check.
     */
    @get:Rule
    val app = TestApp()

    @Before
    fun signedIn() {
        signIn(app)
        // Sharing builds content URIs from the FileProvider, so its roots must point at this run's
        // cache dir.
        freshFileProvider()
    }

    /** The next test class gets the FileProvider roots of its own cache dir. */
    @After
    fun forgetFileRoots() = freshFileProvider()

    /**
     * Unlike a failing wait, this returns silently after 60 rounds. The assert that follows each
     * wait is what reports a timeout.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(60) { app.idle(2); if (check()) return }
    }

    /** Families → Rice → the Rice tabs, as the farmer taps through them (home opens the families plainly). */
    private fun openRice(): CropListActivity {
        val families = Robolectric.buildActivity(HealthPlantFamilyActivity::class.java, Intent()).setup().get()
        val famList = families.findViewById<RecyclerView>(R.id.recyclerCropHealth)
        waitFor { (famList.adapter as CropHealthCategoryRecyclerAdapter).list.size == 2 }
        // The seeded data holds two families; row 0, "Grasses", leads to Rice.
        assertEquals(listOf("Grasses", "Spurges"), (famList.adapter as CropHealthCategoryRecyclerAdapter).list.map { it!!.name_en })
        app.idle()
        app.tap(shownRow(app, famList, 0))

        val plants = next(app, families, HealthPlantSubCategoryActivity::class.java)
        val plantList = plants.findViewById<RecyclerView>(R.id.recyclerCropHealth)
        waitFor { (plantList.adapter as CropHealthSubCategoryRecyclerAdapter).list.isNotEmpty() }
        assertEquals(listOf("Rice"), (plantList.adapter as CropHealthSubCategoryRecyclerAdapter).list.map { it!!.name_en })
        app.idle()
        app.tap(shownRow(app, plantList, 0))

        val crop = next(app, plants, CropListActivity::class.java)
        val tabs = crop.findViewById<TabLayout>(R.id.tab_health_category)
        // Four tabs: All, then pests, diseases and disorders, in the order the first test checks.
        waitFor { tabs.tabCount == 4 }
        return crop
    }

    /** The page of the tab the farmer taps. */
    private fun tab(crop: CropListActivity, index: Int): PlantFragment {
        app.tap(crop.findViewById<TabLayout>(R.id.tab_health_category).getTabAt(index)!!.view)
        val pager = crop.findViewById<ViewPager>(R.id.pager_health)
        // The tap must move the pager to the same index before that page's fragment is returned.
        assertEquals(index, pager.currentItem)
        return (pager.adapter as ViewPagerAdapter).getItem(index) as PlantFragment
    }

    @Test
    fun browseFamiliesPlantsAndTheirPestsAndDiseases() {
        val crop = openRice()
        val all = tab(crop, 0)
        // the "All" tab lists the pests, then the diseases of the plant, from what the app stored
        assertEquals(listOf(2, 1), all.listData.map { it!!.id })
        assertEquals(1, all.plantDiseasesRepo.getAll(1).size)
        // pests, diseases, disorders: each tab its own
        assertEquals(listOf(listOf(2), listOf(1), emptyList()), (1..3).map { i -> tab(crop, i).listData.map { it!!.id } })
    }

    /** Rice blast, tapped in the "All" tab of Rice. */
    private fun openBlast(): PlantDetailsActivity {
        val crop = openRice()
        val all = tab(crop, 0)
        val list = all.view!!.findViewById<RecyclerView>(R.id.recycler_newsfeed_by_cate)
        app.idle()
        // The row is found by id, so the tap opens the disease with id 1 whatever its position in
        // the list.
        app.tap(shownRow(app, list, all.listData.indexOfFirst { it!!.id == 1 }))
        return next(app, crop, PlantDetailsActivity::class.java).also { inTouchMode(it) }
    }

    @Test
    fun readAnArticleCountsTheViewAndItsCountsFollowLikesAndComments() {
        val detail = openBlast()
        // Opening the article must be counted on the server, where the total reaches 5.
        waitFor { app.server.store().byId("ide_articles", 1).get("total_view").asInt == 5 }
        assertEquals(5, app.server.store().byId("ide_articles", 1).get("total_view").asInt)

        // The like button toggles: the first tap adds one like row of type "ide", and the second
        // removes it.
        app.tap(detail.binding.btnEmotion)
        waitFor { detail.binding.tvLikeCount.text.toString() == "1" }
        assertEquals(1, app.server.store().count("likes", "type", "ide", "target_id", "1"))
        app.tap(detail.binding.btnEmotion)
        waitFor { detail.binding.tvLikeCount.text.toString() == "0" }
        assertEquals("0", detail.binding.tvLikeCount.text.toString())
        assertEquals(0, app.server.store().count("likes", "type", "ide", "target_id", "1"))

        detail.binding.edtCommentOutSide.setText("Sprayed on day 3, it worked")
        // The comment goes through the box below the article. The server then stores it as
        // rateable_type "ide", and the count follows.
        app.tap(detail.binding.btnSaveOutSide)
        waitFor { app.server.store().all("comments").any { it.get("rateable_type").asString == "ide" } }
        val comment = app.server.store().all("comments").single { it.get("rateable_type").asString == "ide" }
        assertEquals("Sprayed on day 3, it worked", comment.get("comment").asString)
        waitFor { detail.binding.tvCommentCount.text.toString() == "1" }
        assertEquals("1", detail.binding.tvCommentCount.text.toString())

        // long-press the comment and tap delete (1) in the sheet
        waitFor { (detail.binding.recyclerComment.adapter?.itemCount ?: 0) >= 1 }
        app.idle()
        longPress(app, shownRow(app, detail.binding.recyclerComment, 0))
        // Earlier sheets can remain in the fragment manager, so the newest ActionBottomSheet is
        // the one just opened.
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<ActionBottomSheet>().last()
        app.tap(shownRow(app, sheet.requireView().findViewById(R.id.rv_bottomsheet), 1))
        waitFor { detail.binding.tvCommentCount.text.toString() == "0" }
        assertEquals("0", detail.binding.tvCommentCount.text.toString())
        assertTrue(app.server.store().all("comments").none { it.get("rateable_type").asString == "ide" })
    }

    @Test
    fun deletingEveryCommentInViewAllCountsDownToZero() {
        // Four comments seeded before opening make the detail offer "View all", and the sheet
        // starts at a count of 4.
        for (i in 1..4) app.server.store().insert("comments", JsonParser.parseString(
            """{"comment": "Note $i", "rateable_type": "ide", "rateable_id": 1, "farmer_id": 1, "farmer_name": "Sok Dara"}""").asJsonObject)
        val detail = openBlast()
        waitFor { detail.binding.tvViewAll.isShown }
        app.tap(detail.binding.tvViewAll)
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<IDECommentBottomSheet>().single()
        assertEquals("4", sheet.binding.tvCommentCount.text.toString())
        // long-press the top comment and tap delete (1), until none is left
        repeat(4) { left ->
            waitFor { sheet.adapter.list.count { it != null } == 4 - left }
            // Each round presses the top comment and waits for one fewer non-null item, since
            // nulls in the list are not counted.
            longPress(app, shownRow(app, sheet.binding.recyclerComment, 0))
            val actions = detail.supportFragmentManager.fragments.filterIsInstance<ActionBottomSheet>().last()
            app.tap(shownRow(app, actions.requireView().findViewById(R.id.rv_bottomsheet), 1))
        }
        waitFor { app.server.store().all("comments").isEmpty() }
        // The sheet's own count must follow the deletions down to 0.
        assertEquals("0", sheet.binding.tvCommentCount.text.toString())
    }

    /** (Robolectric's own decoder makes a bitmap of anything: the real one refuses what is no image.) */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shareCarriesTheArticlesPicture() {
        val detail = openBlast()
        app.tap(detail.binding.shareToolbarIde)
        // The app starts a chooser whose wrapped intent, in EXTRA_INTENT, carries the text, the
        // image stream and the flags to check.
        val share = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Rice blast"))
        assertEquals("image/*", share.type)
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM))
        assertTrue(share.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // a picture address that serves no image: the article goes out as text alone
        app.server.store().byId("ide_articles", 1).getAsJsonArray("image_all")[0].asJsonObject.getAsJsonObject("compressed_url")
            .addProperty("medium", app.server.baseUrl() + "uploads/seedbed-guide.pdf")
        // A second open reads the changed record. Under native graphics the PDF fails to decode,
        // so the share falls back to plain text.
        val textOnly = openBlast()
        app.tap(textOnly.binding.shareToolbarIde)
        val text = shadowOf(textOnly).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", text.type)
        assertNull(text.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun recommendedProductShowsItsUsesAndPlaysItsVideo() {
        val detail = openBlast()
        val products = detail.binding.recyclerProduct
        waitFor { products.adapter?.itemCount == 1 }
        app.idle()
        app.tap(shownRow(app, products, 0))

        val related = next(app, detail, PlantRelatedDetailsActivity::class.java)
        // the Uses tab, as the farmer taps it
        app.tap(related.findViewById<TabLayout>(R.id.tab_plant_related_details).getTabAt(1)!!.view)
        val pager = related.findViewById<ViewPager>(R.id.pager_plant_recommend_detail)
        assertEquals(1, pager.currentItem)
        // the pager slides to the page as time passes and the screen is drawn
        repeat(20) {
            // Twenty rounds of 50 ms, each with a draw, give the pager one second to finish
            // sliding. scrollX then equals one page width, so page 1 is in full view.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            related.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        assertEquals(pager.width, pager.scrollX)
        assertEquals("Tricyclazole 75WP", related.findViewById<TextView>(R.id.tv_product_name).text.toString())
        assertEquals("Rice blast", related.findViewById<TextView>(R.id.tv_disease_name).text.toString())
        val videos = related.findViewById<RecyclerView>(R.id.recycler_product_related_video)
        // The related videos load asynchronously, so the test waits for at least one row before
        // tapping it.
        waitFor { (videos.adapter?.itemCount ?: 0) >= 1 }
        app.tap(shownRow(app, videos, 0))
        val player = next(app, related, PlantRelatedDetailVideoPlayerActivity::class.java)
        assertEquals("Spraying rice against blast", player.findViewById<TextView>(R.id.tv_plant_related_detail_video_play_title).text.toString())
        app.idle()
        val view = player.findViewById<android.view.View>(R.id.youtube_player_view_related_detail)
        // The player view must be shown with a real height, not merely exist.
        assertTrue(view.isShown && view.height > 0)
    }
}
