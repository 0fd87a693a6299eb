/*
 * Shows a paged list of product categories, reading each page from a local repository first and
 * calling a remote API when a page is missing locally or when page 1 needs a refresh. API results
 * replace the stored data on page 1, are saved, then read back by page and drawn through updateUi.
 * A second adapter holds text search results. The search toolbar listeners swap which list is
 * visible, and the isSearch flag stops onResume from reloading the main list while results are
 * shown. After a successful load, a one-time bubble show case points at the first row, guarded by
 * a preference flag.
 */
package com.teltatro.chamka.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.ProductCategory
import com.teltatro.chamka.data.database.new_repo.ProductCategoryRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityProductCategoryBinding
import com.teltatro.chamka.ui.adapter.ProductCategoryRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.LoadListener
import com.teltatro.chamka.ui.supplier.SupplierActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.layout.BackPressListener
import com.teltatro.chamka.util.layout.CloseListener
import com.teltatro.chamka.util.layout.FocusListener
import com.teltatro.chamka.util.layout.SearchClickListener
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * binding, adapter and searchAdapter are lateinit and are only assigned in onCreated; every
 * listener and load method below reads them, so none of them may run before that.
 */
class ProductCategoryActivity : BaseActivity() {
    private lateinit var binding: ActivityProductCategoryBinding
    private lateinit var adapter: ProductCategoryRecyclerAdapter
    /**
     * Holds only search results; unlike adapter it has no load listener and never registers
     * paging, so it shows a single unpaged list.
     */
    private lateinit var searchAdapter: ProductCategoryRecyclerAdapter

    @Inject
    lateinit var categoryRepo: ProductCategoryRepo

    /**
     * Set true when a search is submitted and false on toolbar close; while it is true, onResume
     * does not reload page 1, so the search results stay on screen.
     */
    private var isSearch = false

    /**
     * Called by the paging adapter with the next page number; it goes through the local read
     * first, so a page already stored is shown without a request.
     */
    private val loadListener = object : LoadListener {
        override fun onNext(page: Int) {
            getProductCategoryFromDB(page)
        }
    }

    /**
     * Debounce: a pull within 300 ms of mLastClickTime is dropped and the spinner is stopped at
     * once. For example, a last time of 10,000 ms and a pull at 10,200 ms gives 200 < 300, so it
     * is ignored. Otherwise the time is recorded and page 1 is requested straight from the API,
     * skipping the local read.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
            binding.swipeRefresh.isRefreshing = false
            return@OnRefreshListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        getProductCategoryFromApi(1)
    }

    private val backListener = object : BackPressListener {
        override fun onBack() {
            onBackPressed()
        }
    }

    private val focusListener = object : FocusListener {
        override fun onAction(focus: Boolean) {
            // Gaining focus hides the main list and the refresh layout behind the search panel;
            // losing focus hides only the search layout, so the main list stays hidden until
            // close.
            if (focus) {
                binding.layoutSearch.visibility = View.VISIBLE
                binding.recyclerSearch.visibility = View.VISIBLE
                binding.recyclerProductCategory.visibility = View.GONE
                binding.swipeRefresh.visibility = View.GONE
                binding.bronxEmptyLayout.visibility = View.GONE
            } else {
                binding.layoutSearch.visibility = View.GONE
            }
        }
    }

    private val closeListener = object : CloseListener {
        // Restores the main list and empties the search results, passing true as setData's first
        // argument just as updateUi does for page 1. It then clears isSearch and reloads page 1
        // from the repository.
        override fun onClose() {
            binding.layoutSearch.visibility = View.GONE
            binding.recyclerSearch.visibility = View.GONE
            binding.recyclerProductCategory.visibility = View.VISIBLE
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.bronxEmptyLayout.visibility = View.GONE
            searchAdapter.setData(true, arrayListOf())
            hideSoftKeyboard()
            isSearch = false
            getProductCategoryFromDB(1)
        }
    }

    private val recyclerClickListener = object : RecyclerClickListener {
        // The item is cast to ProductCategory, so any adapter using this listener must hold that
        // type; the id goes out as a Serializable extra under "category_id" and the name under
        // "name_name".
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val intent = Intent()
                .setClass(this@ProductCategoryActivity, SupplierActivity::class.java)
            val category = item as ProductCategory
            intent.putExtra("category_id", category.id as Serializable?)
            intent.putExtra("name_name", category.name)
            startActivity(intent)
        }
    }

    private val searchClickListener = object : SearchClickListener {
        // The lookup runs synchronously on the repository with the submitted text, after the
        // keyboard is hidden and the search panel is shown.
        override fun onSearchClicked(text: String) {
            hideSoftKeyboard()
            isSearch = true
            binding.layoutSearch.visibility = View.VISIBLE
            binding.recyclerSearch.visibility = View.VISIBLE
            binding.recyclerProductCategory.visibility = View.GONE
            binding.swipeRefresh.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.GONE
            searchProductCategoryFromDB(text)

        }
    }

    override fun getLayoutId() = R.layout.activity_product_category

    override fun setPresenter() {

    }

    /**
     * Every resume outside a search re-reads page 1, which for a non-empty page also triggers an
     * API refresh. If AppCommon reports a completed purchase, the screen finishes after that
     * reload has started.
     */
    override fun onResume() {
        super.onResume()
        if (!isSearch) {
            getProductCategoryFromDB(1)
        }
        if (AppCommon.getIsPurchaseSuccess()) {
            finish()
        }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityProductCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.searchToolBar.backListener = backListener
        binding.searchToolBar.closeListener = closeListener
        binding.searchToolBar.focusListener = focusListener
        binding.searchToolBar.searchClickListener = searchClickListener

        // Only the main list gets the load listener and paging, so scrolling to its end feeds
        // loadListener.onNext.
        adapter = ProductCategoryRecyclerAdapter(binding.recyclerProductCategory)
        adapter.clickListener = recyclerClickListener
        adapter.setLoadListener(loadListener)
        adapter.registerPaging()
        binding.recyclerProductCategory.layoutManager = LinearLayoutManager(this)
        binding.recyclerProductCategory.adapter = adapter

        searchAdapter = ProductCategoryRecyclerAdapter(binding.recyclerSearch)
        searchAdapter.clickListener = recyclerClickListener
        binding.recyclerSearch.layoutManager = LinearLayoutManager(this)
        binding.recyclerSearch.adapter = searchAdapter

        binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_category))

        // pull to refresh
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    override fun onCompleted() {

    }

    /**
     * The spinner is always stopped. An empty page 1 shows the empty layout and skips completion.
     * Any other case, including an empty later page, shows the list, removes the loading indicator
     * and passes page == 1 as setData's first argument before notifying. Completion runs only in
     * that second branch.
     */
    private fun updateUi(page: Int, list: ArrayList<ProductCategory>, completion: () -> Unit) {
        binding.swipeRefresh.isRefreshing = false
        if (page == 1 && list.isEmpty()) {
            binding.recyclerProductCategory.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
        } else {
            binding.recyclerProductCategory.visibility = View.VISIBLE
            binding.bronxEmptyLayout.visibility = View.GONE
            binding.bronxLoadLayout.visibility = View.GONE
            adapter.removeLoadingIndicator()
            adapter.setData(page == 1, list as ArrayList<ProductCategory?>)
            adapter.notifyDataSetChanged()
            completion.invoke()
        }
    }

    /**
     * An empty result hides the search layout and shows the empty layout with the no-data message,
     * replacing the no-category text set in onCreated. notifyDataSetChanged runs in both branches.
     */
    private fun searchProductCategoryFromDB(text: String) {
        val list = categoryRepo.searchByText(text)
        if (list.isEmpty()) {
            binding.layoutSearch.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
        } else {
            binding.recyclerSearch.visibility = View.VISIBLE
            binding.bronxEmptyLayout.visibility = View.GONE
            searchAdapter.setData(true, list as ArrayList<ProductCategory?>)
        }
        searchAdapter.notifyDataSetChanged()
    }

    /**
     * Local first: an empty page goes straight to the API. A non-empty page is drawn at once, and
     * only for page 1 is the API then asked to refresh it; stored later pages never reach the
     * network from here.
     */
    private fun getProductCategoryFromDB(page: Int) {
        val list = categoryRepo.getListByPage(page)
        if (list.isEmpty()) {
            getProductCategoryFromApi(page)
        } else {
            updateUi(page, list) {
                if (page == 1) {
                    getProductCategoryFromApi(page)
                }
            }
        }
    }

    /**
     * cachedList is read before the request so that the error callbacks can fall back to what was
     * stored when the call began. Each request asks for 100 items per page.
     */
    fun getProductCategoryFromApi(page: Int) {
        val cachedList = categoryRepo.getListByPage(page)
        val params = HashMap<String, String>()
        params["per_page"] = "100"
        params["page"] = page.toString()
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.getProductCategory(privateToken, params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val array = element.asJsonArray
                    // An empty array on page 1 clears every stored category, so updateUi then
                    // shows the empty layout. On a later page nothing is deleted and the list
                    // stays visible.
                    if (array.size() == 0) {
                        if (page == 1) {
                            categoryRepo.deleteAll()
                        }
                        updateUi(page, arrayListOf()) {}
                        return
                    }
                    val type: Type =
                        object : TypeToken<ArrayList<ProductCategory>>() {}.type
                    val list: ArrayList<ProductCategory> =
                        GsonBuilder().create().fromJson(array.toString(), type)
                    // Page 1 replaces all stored categories, so later pages stored earlier are
                    // dropped until fetched again. The UI is then redrawn from getListByPage
                    // rather than the parsed list, so the repository decides order and page
                    // slicing.
                    if (page == 1) {
                        categoryRepo.deleteAll()
                    }
                    categoryRepo.saveAll(list)
                    if (page == 1) {
                        adapter.setPage(page)
                    }
                    updateUi(page, categoryRepo.getListByPage(page)) {}

                    val preferences: SharedPreferences =
                        PrefManager.instance(this@ProductCategoryActivity)
                    // The flag defaults to false and is set only after the show case is built. The
                    // 100 ms delay lets row 0 be laid out; if it has no view holder yet, the !!
                    // throws and the catch drops it. The flag then stays false, so the next
                    // successful load tries again.
                    val isShow = preferences.getBoolean("show_case_purchase_category", false)
                    if (!isShow) {
                        Handler().postDelayed({
                            try {
                                val view =
                                    adapter.getRecyclerView()
                                        .findViewHolderForAdapterPosition(0)!!.itemView
                                BubbleShowCaseSequence().addShowCase(
                                    getSimpleShowCaseBuilder(
                                        view,
                                        "",
                                        getString(R.string.show_case_purchase_desc)
                                    )
                                ).show()
                                PrefManager.set(
                                    PrefManager.instance(this@ProductCategoryActivity),
                                    "show_case_purchase_category",
                                    true
                                )
                            } catch (ignored: Exception) {

                            }
                        }, 100)
                    }

                }

                // With nothing cached for page 1 the empty layout is shown; otherwise the list
                // captured before the request is redrawn.
                override fun onResponseError(message: String) {
                    binding.swipeRefresh.isRefreshing = false
                    if (page == 1 && cachedList.isEmpty()) {
                        binding.recyclerProductCategory.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxLoadLayout.visibility = View.GONE
                    } else {
                        updateUi(page, cachedList) {}
                    }
                }

                // Same fallback as onResponseError, except the no-internet message is raised only
                // when there is nothing cached to show.
                override fun onNoConnection() {
                    binding.swipeRefresh.isRefreshing = false
                    if (page == 1 && cachedList.isEmpty()) {
                        binding.recyclerProductCategory.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxLoadLayout.visibility = View.GONE
                        onError(R.string.error_no_internet)
                    } else {
                        updateUi(page, cachedList) {}
                    }
                }

                // Unlike the other error paths, this one re-reads the repository instead of using
                // cachedList.
                override fun onResponseFailure(error: Throwable) {
                    binding.swipeRefresh.isRefreshing = false
                    if (page == 1 && cachedList.isEmpty()) {
                        binding.recyclerProductCategory.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxLoadLayout.visibility = View.GONE
                    } else {
                        updateUi(page, categoryRepo.getListByPage(page)) {}
                    }
                }

                // Stops the spinner whichever of the callbacks above ran.
                override fun onResponseCompleted() {
                    binding.swipeRefresh.isRefreshing = false
                }
            })
            .execute()
    }

    /**
     * Builds one bubble anchored on view. Target and stop clicks end the sequence and open
     * adapter.list[0] as if that row were tapped; the close icon only ends it, and dim or bubble
     * clicks do nothing.
     */
    private fun getSimpleShowCaseBuilder(
        view: View,
        title: String,
        des: String
    ): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(this)
            .title(title)
            .description(des)
            .textStop(getString(R.string.show_case_skip_to_other))
            .backgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    recyclerClickListener.onItemClicked(view, 0, adapter.list[0])
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                }

                override fun onBubbleStopClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    recyclerClickListener.onItemClicked(view, 0, adapter.list[0])
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(view)
    }

}
