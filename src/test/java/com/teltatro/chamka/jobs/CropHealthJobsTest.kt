package com.teltatro.chamka.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.adapter.CropHealthCategoryRecyclerAdapter
import com.teltatro.chamka.ui.adapter.CropHealthSubCategoryRecyclerAdapter
import com.teltatro.chamka.ui.adapter.CropItemRecyclerAdapter
import com.teltatro.chamka.ui.adapter.CropProductRecommendRecyclerAdapter
import com.teltatro.chamka.ui.adapter.PlantRelatedProductVideoRecyclerAdapter
import com.teltatro.chamka.ui.health_plant.CropListActivity
import com.teltatro.chamka.ui.health_plant.HealthPlantFamilyActivity
import com.teltatro.chamka.ui.health_plant.HealthPlantSubCategoryActivity
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity
import com.teltatro.chamka.ui.health_plant.PlantFragment
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailVideoPlayerActivity
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** §4: plant families → plants → diseases/pests/disorders, the article, its products and videos. */
@RunWith(RobolectricTestRunner::class)
class CropHealthJobsTest {

    @get:Rule
    val app = TestApp()

    @Before
    fun signedIn() {
        signIn(app)
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(60) { app.idle(2); if (check()) return }
    }

    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /** Families → Rice → the Rice tabs, as the farmer taps through them; returns the "All" tab. */
    private fun openRice(): PlantFragment {
        val families = Robolectric.buildActivity(HealthPlantFamilyActivity::class.java).setup().get()
        val famList = families.findViewById<RecyclerView>(R.id.recyclerCropHealth).adapter as CropHealthCategoryRecyclerAdapter
        waitFor { famList.list.size == 2 }
        assertEquals(listOf("Grasses", "Spurges"), famList.list.map { it!!.name_en })
        famList.clickListener!!.onItemClicked(View(families), 0, famList.list[0])

        val plants = Robolectric.buildActivity(HealthPlantSubCategoryActivity::class.java, next(families)).setup().get()
        val plantList = plants.findViewById<RecyclerView>(R.id.recyclerCropHealth).adapter as CropHealthSubCategoryRecyclerAdapter
        waitFor { plantList.list.isNotEmpty() }
        assertEquals(listOf("Rice"), plantList.list.map { it!!.name_en })
        plantList.clickListener!!.onItemClicked(View(plants), 0, plantList.list[0])

        val crop = Robolectric.buildActivity(CropListActivity::class.java, next(plants)).setup().get()
        val tabs = crop.findViewById<TabLayout>(R.id.tab_health_category)
        waitFor { tabs.tabCount == 4 }
        return crop.supportFragmentManager.fragments.filterIsInstance<PlantFragment>().first()
    }

    @Test
    fun browseFamiliesPlantsAndTheirPestsAndDiseases() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mainAdapter!!.cropHealthListener!!.onItemClicked(View(main), 0, null)
        assertEquals(HealthPlantFamilyActivity::class.java.name, next(main).component!!.className)
        val all = openRice()
        // the "All" tab lists the pests, then the diseases of the plant, from what the app stored
        assertEquals(listOf(2, 1), all.listData.map { it!!.id })
        assertEquals(1, all.plantDiseasesRepo.getAll(1).size)
    }

    @Test
    fun readAnArticleCountsTheViewAndTakesALikeAndAComment() {
        val all = openRice()
        val blast = all.listData.indexOfFirst { it!!.id == 1 }
        all.view!!.findViewById<RecyclerView>(R.id.recycler_newsfeed_by_cate).let { list ->
            (list.adapter as CropItemRecyclerAdapter).clickListener!!.onItemClicked(list, blast, all.listData[blast])
        }
        val detail = Robolectric.buildActivity(PlantDetailsActivity::class.java, next(all.requireActivity())).setup().get()
        waitFor { app.server.store().byId("ide_articles", 1).get("total_view").asInt == 5 }
        assertEquals(5, app.server.store().byId("ide_articles", 1).get("total_view").asInt)

        detail.binding.btnEmotion.performClick()
        waitFor { detail.binding.tvLikeCount.text.toString() == "1" }
        assertEquals(1, app.server.store().count("likes", "type", "ide", "target_id", "1"))

        detail.binding.edtCommentOutSide.setText("Sprayed on day 3, it worked")
        detail.binding.btnSaveOutSide.performClick()
        waitFor { app.server.store().all("comments").any { it.get("rateable_type").asString == "ide" } }
        val comment = app.server.store().all("comments").single { it.get("rateable_type").asString == "ide" }
        assertEquals("Sprayed on day 3, it worked", comment.get("comment").asString)
        assertEquals("1", detail.binding.tvCommentCount.text.toString())
    }

    @Test
    fun recommendedProductShowsItsUsesAndPlaysItsVideo() {
        val intent = Intent().putExtra("disease_id", 1)
        val detail = Robolectric.buildActivity(PlantDetailsActivity::class.java, intent).setup().get()
        val products = detail.binding.recyclerProduct
        waitFor { (products.adapter as? CropProductRecommendRecyclerAdapter)?.itemCount == 1 }
        val product = (products.adapter as CropProductRecommendRecyclerAdapter).list[0]
        (products.adapter as CropProductRecommendRecyclerAdapter).listener!!.onItemClicked(products, 0, product)

        val related = Robolectric.buildActivity(PlantRelatedDetailsActivity::class.java, next(detail)).setup().get()
        // the Uses tab, as the farmer opens it
        related.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager_plant_recommend_detail).currentItem = 1
        app.idle()
        assertEquals("Tricyclazole 75WP", related.findViewById<TextView>(R.id.tv_product_name).text.toString())
        assertEquals("Rice blast", related.findViewById<TextView>(R.id.tv_disease_name).text.toString())
        val videos = related.findViewById<RecyclerView>(R.id.recycler_product_related_video).adapter as PlantRelatedProductVideoRecyclerAdapter
        videos.clickListener!!.onItemClicked(View(related), 0, videos.list[0])
        val player = Robolectric.buildActivity(PlantRelatedDetailVideoPlayerActivity::class.java, next(related)).setup().get()
        assertEquals("Spraying rice against blast", player.findViewById<TextView>(R.id.tv_plant_related_detail_video_play_title).text.toString())
    }
}
