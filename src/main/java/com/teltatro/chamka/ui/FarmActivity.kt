/*
 * Shows commodities in a two-column grid, first from the local repository and then refreshed from
 * the API. On create, getCommodityFromDB reads the stored rows. If there are none, it calls the
 * API at once; otherwise it renders them and starts the API call through updateCommodityUi's
 * completion callback. The API success handler replaces the stored rows, and onResponseCompleted
 * reads the repository again and renders it. Tapping a tile, or the one-time showcase bubble on
 * the fourth tile, opens FarmDetailActivity with that commodity and finishes this screen.
 */
package com.teltatro.chamka.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commodity
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityFarmBinding
import com.teltatro.chamka.ui.adapter.FarmRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.set
import com.teltatro.chamka.util.shared.SharedData
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import timber.log.Timber

class FarmActivity : BaseActivity() {

    private lateinit var binding: ActivityFarmBinding
    /**
     * Created with an empty list in onCreated and filled only through setData in
     * updateCommodityUi.
     */
    private lateinit var farmAdapter: FarmRecyclerAdapter

    @Inject
    lateinit var commodityRepo: CommodityRepo

    @Inject
    lateinit var shared: SharedData

    override fun setPresenter() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_farm
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityFarmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include3.secToolbar, getString(R.string.action_choose_farm))
        // The loading layout stays visible until updateCommodityUi hides it, so with an empty
        // cache it shows for the whole API round trip.
        binding.bronxLoadLayout.visibility = View.VISIBLE
        farmAdapter = FarmRecyclerAdapter(arrayListOf<Commodity>(), binding.recyclerFarm)
        farmAdapter.listener = recyclerClickListener
        binding.recyclerFarm.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerFarm.adapter = farmAdapter
        setInProgress(true)
        getCommodityFromDB()
    }

    override fun onCompleted() {

    }


    /**
     * The cache comes first. When it has rows, the API refresh starts only after those rows are on
     * screen.
     */
    private fun getCommodityFromDB() {
        val dbData = commodityRepo.getCommodity()
        if (dbData.isEmpty()) {
            getCommodityFromApi()
            return
        }
        updateCommodityUi(dbData) {
            getCommodityFromApi()
        }
    }

    /**
     * An empty list shows the empty-state message and returns without calling completion, so
     * completion runs only after a non-empty list is rendered. The API path passes an empty lambda
     * here, so rendering its result never starts another request.
     */
    private fun updateCommodityUi(list: ArrayList<Commodity>, completion: () -> Unit) {

        if (list.isEmpty()) {
            binding.also {
                it.bronxLoadLayout.visibility = View.GONE
                it.bronxEmptyLayout.visibility = View.VISIBLE
                it.bronxEmptyLayout.setEmptyMessage("${getString(R.string.lbl_no_data)}")
            }

            return
        }

        if (list.isNotEmpty()) {
            binding.also {
                it.bronxEmptyLayout.visibility = View.GONE
                it.bronxLoadLayout.visibility = View.GONE
                it.recyclerFarm.visibility = View.VISIBLE
            }
            farmAdapter.setData(list)
            // Runs before the showcase check, so the API refresh starts even when the bubble has
            // already been shown.
            completion()
            val prefManager = PrefManager.instance(this)
            // The flag is written only after sequence.show() returns, so the bubble keeps being
            // attempted on later visits until it has actually been displayed once.
            val isShowCaseShown =
                prefManager.getBoolean("show_case_activity_add", false)
            if (isShowCaseShown == true) return
            // One-time showcase bubble anchored on the fourth farm tile
            Handler().postDelayed({
                try {
                    // With fewer than four items, or if position 3 is not laid out, this is null
                    // and !! throws. The empty catch then swallows the error, so no bubble appears
                    // and the preference stays false.
                    val view =
                        farmAdapter.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView
                    val sequence = BubbleShowCaseSequence()
                    val createBody = getString(R.string.show_case_activity_create)
                    sequence.addShowCase(
                        getSimpleShowCaseBuilder(
                            view,
                            "",
                            createBody
                        )
                    )
                    sequence.show()
                    prefManager.set(
                        "show_case_activity_add",
                        true
                    )
                } catch (e: Exception) {

                }
            }, 100)
        }

    }

    private fun getCommodityFromApi() {
        val params = HashMap<String, String>()
        // Only page 1 is requested, with per_page set to 300.
        params["per_page"] = "300"
        params["page"] = "1"
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(
                apiService.getCommodityCall(
                    this.privateToken,
                    params
                )
            )
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(data: JsonElement) {
                    // The payload must be a JSON array; Gson's asJsonArray throws for any other
                    // element type.
                    val asJsonArray: JsonArray = data.asJsonArray
                    // The TypeToken keeps the ArrayList<Commodity> element type, which plain
                    // class-based deserialization would erase.
                    val listType: Type = object : TypeToken<ArrayList<Commodity?>?>() {}.type
                    val list: ArrayList<Commodity> =
                        GsonBuilder().create().fromJson(asJsonArray.toString(), listType)

                    // Deleting before saving makes the repository hold exactly the rows from this
                    // response.
                    commodityRepo.deleteAll()
                    commodityRepo.saveAll(list)
                }

                override fun onResponseError(errors: String) {
                    Timber.e("$errors")
                }

                override fun onNoConnection() {
                    Timber.e("${getString(R.string.error_no_internet)}")
                }

                override fun onResponseFailure(throwable: Throwable) {
                    Timber.e(throwable.localizedMessage)
                }

                // Re-renders from the repository rather than from the parsed list, so the screen
                // shows whatever the repository holds after this request, including earlier rows
                // if nothing new was saved.
                override fun onResponseCompleted() {
                    updateCommodityUi(commodityRepo.getCommodity()) {

                    }
                }
            }).execute()
    }


    private fun getSimpleShowCaseBuilder(
        view: View,
        title: String,
        des: String
    ): BubbleShowCaseBuilder {
        // The bubble is built with an empty title and empty stop-button text; only the description
        // carries text.
        return BubbleShowCaseBuilder(this)
            .title(title)
            .description(des)
            .textStop("")
            .backgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .listener(object : BubbleShowCaseListener {
                // Opens the same commodity as the anchor tile, farmAdapter.list[3], with the same
                // extras a normal tile tap sends.
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    val data = farmAdapter.list[3]
                    val intent = Intent().setClass(this@FarmActivity, FarmDetailActivity::class.java)
                    intent.putExtra("commodity_id", data.id)
                    intent.putExtra("commodity_name", data.name)
                    intent.putExtra("commodity_image", data.picture ?: "")
                    // All three launches in this class pass primary_id 0.
                    intent.putExtra("primary_id", 0)
                    startActivity(intent)
                    finish()
                }

                // Closing only ends the sequence; the preference was already set when the bubble
                // was shown, so it does not reappear.
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                }

                // Dim and bubble clicks are ignored, so the bubble stays until its close, stop or
                // target action is used.
                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                // Behaves like onTargetClick: ends the sequence and opens the detail screen for
                // the fourth commodity.
                override fun onBubbleStopClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    val data = farmAdapter.list[3]
                    val intent = Intent().setClass(this@FarmActivity, FarmDetailActivity::class.java)
                    intent.putExtra("commodity_id", data.id)
                    intent.putExtra("commodity_name", data.name)
                    intent.putExtra("commodity_image", data.picture ?: "")
                    intent.putExtra("primary_id", 0)
                    startActivity(intent)
                    finish()
                }
            })
            .targetView(view)
    }


    /**
     * Assigned to the adapter in onCreated. The unchecked cast assumes the adapter passes
     * Commodity items, and finish() removes this screen from the back stack once the detail screen
     * opens.
     */
    private val recyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val data = item as Commodity
            val intent = Intent().setClass(this@FarmActivity, FarmDetailActivity::class.java)
            intent.putExtra("commodity_id", data.id)
            intent.putExtra("commodity_name", data.name)
            intent.putExtra("commodity_image", data.picture ?: "")
            intent.putExtra("primary_id", 0)
            startActivity(intent)
            finish()
        }
    }

}
