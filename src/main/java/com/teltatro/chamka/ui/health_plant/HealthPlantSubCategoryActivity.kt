/*
 * Shows a two-column grid of the plants in one family, picked by the "family_id" extra, with
 * pull-to-refresh and loading of further pages at the end of the list. When the network is up,
 * getPlants fetches a page from the health-plant API, stores it through plantsRepo and rebuilds
 * the grid from every stored plant of the family. When offline, it shows the stored plants
 * directly. plantPage and lastPage are shared by the scroll listener, the refresh listener and the
 * response handler: responses set lastPage, scrolling advances plantPage while it is below
 * lastPage, and refresh resets it to 1.
 */
package com.teltatro.chamka.ui.health_plant

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.teltatro.chamka.R
import com.example.example.Image
import com.teltatro.chamka.data.database.new_repo.PlantsRepo
import com.teltatro.chamka.databinding.ActivityCropHealthCategoryBinding
import com.teltatro.chamka.ui.adapter.CropHealthSubCategoryRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.LoadListener
import com.teltatro.chamka.util.manager.ApiManager2
import com.example.example.ObjectPlants
import com.example.example.Plant
import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class HealthPlantSubCategoryActivity: BaseActivity() {
    @Inject
    lateinit var plantsRepo: PlantsRepo
    /**
     * Request code passed to startActivityForResult when a plant opens CropListActivity.
     */
    private val PLANT_FAMILY_REQUEST_CODE = 23

    private lateinit var binding : ActivityCropHealthCategoryBinding
    private lateinit var adapter: CropHealthSubCategoryRecyclerAdapter

    /**
     * Page most recently requested; it starts at 1 and returns to 1 on refresh.
     */
    private var plantPage = 1
    /**
     * Starts at 2, so reaching the end of the list can ask for page 2 before any response has
     * arrived; each successful response then replaces it with the reported last page.
     */
    private var lastPage = 2
    /**
     * Stays 0 when the extra is missing; it filters both the API request and the stored plants.
     */
    private var familyID = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_crop_health_category
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreated(state: Bundle?) {
        super.onCreated(state)
        binding = ActivityCropHealthCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbarCropHealthCategory.secToolbar
        supportActionBar(toolbar, getString(R.string.action_crop_health))

        val bundle = intent.extras
        if (bundle!=null)
            familyID = bundle.getInt("family_id", 0)
        adapter = CropHealthSubCategoryRecyclerAdapter(binding.recyclerCropHealth)
        adapter.clickListener = recyclerClickListener
        adapter.setLoadListener(loadListener)
        // GridLayoutManager extends LinearLayoutManager, which the cast in the scroll listener
        // relies on.
        binding.recyclerCropHealth.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerCropHealth.adapter = adapter

        binding.bronxEmptyLayout.setEmptyMessage("មិនមានទិន្នន័យ")
        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_buy)

        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)

        getPlants(plantPage)
        // Loads the next page after a short delay once the end of the list is reached
        binding.recyclerCropHealth.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list cannot move further down.
                if (networkManager.isNetworkAvailable() && !recyclerView.canScrollVertically(1)) {
                    val totalItemCount: Int = adapter.itemCount
                    val endHasBeenReached = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() >= totalItemCount - 1
                    if (endHasBeenReached && plantPage < lastPage) {
                        // isLoading is read before the indicator is added, so a repeated
                        // end-of-list event returns here without scheduling a second request,
                        // though addLoadingIndicator still runs.
                        val isLoading: Boolean = adapter.isRecyclerLoading()
                        adapter.addLoadingIndicator()
                        if (isLoading) {
                            return
                        }
                        val handler = Handler()
                        handler.postDelayed({
                            // The page advances only when the delayed request fires; for example,
                            // with plantPage 1 and lastPage 3, reaching the end requests page 2
                            // after 1000 ms.
                            plantPage = plantPage + 1
                            loadListener.onNext(plantPage)
                        }, 1000)
                    }
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateUi(page: Int, list: ArrayList<Plant>, completion: () -> Unit) {
        // Page 1 with no plants shows the empty layout and skips completion; any other case shows
        // the grid and replaces the adapter data when page is 1.
        if (page == 1 && list.isEmpty()) {
            binding.recyclerCropHealth.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
        } else {
            binding.recyclerCropHealth.visibility = View.VISIBLE
            binding.bronxEmptyLayout.visibility = View.GONE
            binding.bronxLoadLayout.visibility = View.GONE
            adapter.removeLoadingIndicator()
            val removeAll = page == 1
            if (list.size > 1) {
                list.sortBy { it.order }
            }
            adapter.setData(removeAll, list)
            adapter.notifyDataSetChanged()

            completion()
        }
    }

    private fun getPlants(page: Int) {
        // Offline, the spinner is stopped and the plants already stored for this family are shown
        // instead of a request.
        if (!networkManager.isNetworkAvailable()){
            binding.swipeRefresh.isRefreshing = false
            updateUi(page, plantsRepo.getByFamilyID(familyID)) {}
            return
        }
        ApiManager2.getInstance(this).apiServiceHealthPlant(appManager.getAppEnv(), secureCrypto).getPlants(dataManager.getTokenHealthPlant(), page, familyID).enqueue(object: Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Timber.e(t.message)
                binding.swipeRefresh.isRefreshing = false
                adapter.removeLoadingIndicator()
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    binding.swipeRefresh.isRefreshing = false
                    adapter.removeLoadingIndicator()
                    if (response.isSuccessful) {
                        val gson = Gson()
                        val result = gson.fromJson(response.body()?.toString(), ObjectPlants::class.java)
                        // A missing last page becomes 1, which keeps plantPage from ever being
                        // below it and so stops further paging.
                        lastPage = result.lastPage ?: 1
                        // Passing 1 makes updateUi replace the adapter contents and lets the empty
                        // layout appear when nothing is stored for the family.
                        val currentPage = 1
                        plantsRepo.insertAll(result.data)
                        // The list is rebuilt from stored plants of this family rather than from
                        // the response, so every page replaces the list with everything stored for it.
                        updateUi(currentPage, plantsRepo.getByFamilyID(familyID)) {}
                        hideLoading()
                    }
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        })
    }

    /**
     * Registered on the adapter and called by the scroll listener with the next page number.
     */
    private val loadListener = object: LoadListener {
        override fun onNext(page: Int) {
            getPlants(page)
        }
    }

    /**
     * A pull restarts paging from the first page.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        plantPage = 1
        getPlants(plantPage)
    }

    private val recyclerClickListener = object: RecyclerClickListener{
        override fun <T : Any?> onItemClicked(view: View, position: Int, item: T) {
            val gson = Gson()
            val plant = item as Plant
            // plant.image holds JSON text that is parsed into an Image; the medium compressed URL
            // passed on may be null.
            val image = gson.fromJson(plant.image, Image::class.java)
            val mIntent = Intent().setClass(this@HealthPlantSubCategoryActivity, CropListActivity::class.java)
            mIntent.apply {
                putExtra("plant_id", plant.id)
                putExtra("image_url", image.compressed_url?.medium)
                putExtra("name", plant.name_kh)
            }
            startActivityForResult(mIntent, PLANT_FAMILY_REQUEST_CODE)
        }
    }

    override fun onCompleted() {
    }

    override fun setPresenter() {
    }
}
