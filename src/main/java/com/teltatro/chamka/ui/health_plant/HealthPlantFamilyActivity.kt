/*
 * Shows a list of plant families, fetched from the network when it is available and otherwise read
 * from the local repository, and opens a sub-category screen when one is tapped. onCreated sets up
 * the binding, toolbar, recycler adapter, empty-state layout and pull-to-refresh, then calls
 * getPlantCategory, which a swipe also repeats. Online, the fetched JSON array replaces the
 * repository's contents and the screen is redrawn from what the repository then returns. Offline,
 * the cached rows are shown directly. updateUi switches between the list and the empty layout.
 */
package com.teltatro.chamka.ui.health_plant

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.PlantFamilies
import com.teltatro.chamka.data.database.new_repo.PlantFamiliesRepo
import com.teltatro.chamka.databinding.ActivityCropHealthCategoryBinding
import com.teltatro.chamka.ui.adapter.CropHealthCategoryRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.ApiManager2
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class HealthPlantFamilyActivity : BaseActivity()  {

    private lateinit var binding: ActivityCropHealthCategoryBinding
    @Inject
    lateinit var suppliersPlantRepo: PlantFamiliesRepo

    private lateinit var adapter: CropHealthCategoryRecyclerAdapter
    /**
     * Request code passed to startActivityForResult when the sub-category screen is opened.
     */
    private val PLANT_FAMILY_REQUEST_CODE = 23

    @LayoutRes  override fun getLayoutId(): Int = R.layout.activity_crop_health_category

    override fun setPresenter() {

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The lateinit binding must be assigned here, before getPlantCategory at the end of this
        // method reads it.
        binding = ActivityCropHealthCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val layoutToolbar = binding.toolbarCropHealthCategory.secToolbar
        supportActionBar(layoutToolbar,getString(R.string.action_crop_health))

        adapter = CropHealthCategoryRecyclerAdapter(binding.recyclerCropHealth)
        // recyclerClickListener is a property initialised when the activity is constructed, so it
        // already exists here even though it is declared further down.
        adapter.clickListener = recyclerClickListener
        binding.recyclerCropHealth.layoutManager = LinearLayoutManager(this)
        binding.recyclerCropHealth.adapter = adapter

        binding.bronxEmptyLayout.setEmptyMessage("មិនមានទិន្នន័យ")
        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_buy)

        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)

        getPlantCategory()
    }

    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        getPlantCategory()
    }

    private val recyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val intent = Intent().setClass(this@HealthPlantFamilyActivity,HealthPlantSubCategoryActivity::class.java)
            // The adapter's item is cast to PlantFamilies, and its id and name_kh are passed under
            // the keys family_id and family_name.
            intent.putExtra("family_id",(item as PlantFamilies).id)
            intent.putExtra("family_name",item.name_kh)
            startActivityForResult(intent, PLANT_FAMILY_REQUEST_CODE)
        }
    }

    override fun onCompleted() {
    }

    private fun updateUi(list: ArrayList<PlantFamilies>, completion: () -> Unit) {
        // With an empty list, the completion lambda is not invoked and the adapter keeps whatever
        // data it had.
        if (list.isEmpty()) {
            binding.recyclerCropHealth.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
        } else {
            binding.recyclerCropHealth.visibility = View.VISIBLE
            binding.bronxEmptyLayout.visibility = View.GONE
            binding.bronxLoadLayout.visibility = View.GONE
            adapter.removeLoadingIndicator()
            // sortBy sorts in place and is stable; orders 3, 1, 2 become 1, 2, 3. Lists of zero or
            // one item skip the sort.
            if (list.size > 1) {
                list.sortBy { it.order }
            }
            // setData takes a list of nullable items, so the same list object is cast rather than
            // copied.
            @Suppress("UNCHECKED_CAST")
            adapter.setData(true, list as ArrayList<PlantFamilies?>)
            adapter.notifyDataSetChanged()
            completion()
        }
    }

    private fun getPlantCategory() {
        Log.d("getPlantCategory","Hello")
        // Both branches end in updateUi, so the choice only decides where the families come from.
        if (!getNetworkManager().isNetworkAvailable()) {
            // Offline: show the locally cached families
            binding.swipeRefresh.isRefreshing = false
            updateUi(suppliersPlantRepo.getAll()) {
            }
        } else {
            ApiManager2.getInstance(this).apiServiceHealthPlant(getAppManager().getAppEnv(), getSecureCrypto())
                .getPlantFamilies(getDataManager().getTokenHealthPlant()).enqueue(object : Callback<JsonArray> {
                    override fun onFailure(call: Call<JsonArray>, t: Throwable) {
                        Timber.e(t.message)
                        // A failed request only stops the refresh spinner and leaves the current
                        // list on screen.
                        binding.swipeRefresh.isRefreshing = false
                    }
                    override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                        try {
                            binding.swipeRefresh.isRefreshing = false
                            if(response.isSuccessful) {
                                val gson = Gson()
                                val listType = object : TypeToken<ArrayList<PlantFamilies>>() {}.type
                                // The body is turned back into a string and parsed with a
                                // TypeToken, so Gson builds PlantFamilies elements instead of
                                // generic maps.
                                val objList: ArrayList<PlantFamilies> = gson.fromJson<ArrayList<PlantFamilies>>(response.body()?.toString(), listType)
                                // The stored rows are deleted before the insert, so the cache
                                // holds only the latest server list.
                                suppliersPlantRepo.deleteAll()
                                suppliersPlantRepo.insertAll(objList)
                                updateUi(suppliersPlantRepo.getAll()) {
                                }
                                // hideLoading runs only after a successful response.
                                hideLoading()
                            }
                        } catch (e: Exception) {
                            // Parsing and repository errors are only logged. The spinner was
                            // already stopped before the try body could fail.
                            Timber.e(e.localizedMessage)
                        }
                    }
                })
        }
    }
}
