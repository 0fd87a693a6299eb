/*
 * Shows the suppliers of one category as a card slider above a two-column product grid, and the
 * active card decides which products the grid lists. On create it reads the category from the
 * intent, seeds the slider with an "all" card and calls getData. getData reads the local
 * repositories and starts a server sync for suppliers or products only when the local data is
 * empty. onDataResponse keeps just the suppliers that have a product in the category, and
 * onActiveCardChange reloads the grid whenever the slider settles or a later card is tapped.
 * Pull-to-refresh runs both syncs together, and every subscription goes into one
 * CompositeDisposable that is cleared on destroy.
 */
package com.teltatro.chamka.ui.supplier

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.repo.ProductRepo
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo
import com.teltatro.chamka.data.database.repo.SupplierRepo
import com.teltatro.chamka.data.network.model.ProductModel
import com.teltatro.chamka.data.network.model.SupplierModel
import com.teltatro.chamka.databinding.ActivitySupplierBinding
import com.teltatro.chamka.sync.priv.ProductSync
import com.teltatro.chamka.sync.priv.SupplierSync
import com.teltatro.chamka.ui.ProductActivity
import com.teltatro.chamka.ui.adapter.ProductRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.adapter.SupplierRecyclerAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.cart.ShoppingCartActivity
import com.teltatro.chamka.util.AppConstant
import com.teltatro.chamka.util.decorator.CardLinePagerIndicatorDecoration
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.library.cardslider.CardSliderLayoutManager
import com.teltatro.chamka.util.library.cardslider.CardSnapHelper
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SupplierActivity : BaseActivity(),SupplierView,AppBarLayout.OnOffsetChangedListener,SupplierListener{

    /**
     * Index of the card whose products the grid shows; set by onActiveCardChange only when the
     * position is valid.
     */
    private var currentPosition: Int=0
    private lateinit var supplierAdapter: SupplierRecyclerAdapter
    private lateinit var productAdapter: ProductRecyclerAdapter
    /**
     * Taken from recyclerSupplier in onCreated, so the layout must give that RecyclerView a
     * CardSliderLayoutManager or the cast there throws.
     */
    private lateinit var layoutManger: CardSliderLayoutManager
    /**
     * Comes from the "category_id" extra (0 when absent); it is copied into AppConstant.categoryId
     * before syncs and filters every product query.
     */
    private var categoryId:Int=0

    override fun getLayoutId(): Int {
        return R.layout.activity_supplier
    }

    lateinit var binding: ActivitySupplierBinding
    /**
     * Data behind the slider; index 0 is always the synthetic "all" card with type 1, and
     * onDataResponse replaces the whole list.
     */
    private var lstSupplier = ArrayList<SupplierModel>()
    private var isShowingCase: Boolean = false
    /**
     * Holds every sync subscription so onDestroy can cancel them all at once.
     */
    private val disposables = CompositeDisposable()
    @Inject
    lateinit var presenter : SupplierPresenter
    @Inject
    lateinit var shoppingCartRepo: ShoppingCartRepo
    @Inject
    lateinit var supplierSync : SupplierSync
    @Inject
    lateinit var productSync : ProductSync
    @Inject
    lateinit var supplierRepo: SupplierRepo
    @Inject
    lateinit var productRepo: ProductRepo

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivitySupplierBinding.inflate(layoutInflater)
        setContentView(binding.root)
        categoryId=intent.getIntExtra("category_id",0)
        var name=intent.getStringExtra("name_name")
        val toolbar:Toolbar=binding.include7.secToolbar
        supportActionBar(toolbar,name)
        // Until data arrives only the loading view is visible; onDataResponse or onRequestNoData
        // later swaps it for the lists or the empty layout.
        binding.recyclerSupplier.setVisibility(View.GONE)
        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_confirm)
        binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
        binding.bronxEmptyLayout.setVisibility(View.GONE)
        binding.bronxLoad.setVisibility(View.VISIBLE)

        // Placeholder list so the slider has the "all" card before any supplier is loaded.
        lstSupplier = arrayListOf(SupplierModel().apply {
            this.name = getString(R.string.lbl_all)
            type = 1
        })
        supplierAdapter=SupplierRecyclerAdapter(lstSupplier, binding.recyclerSupplier)
        supplierAdapter.clickListener = recyclerClickListener
        binding.recyclerSupplier.setAdapter(supplierAdapter)

        binding.recyclerSupplier.setHasFixedSize(true)
        layoutManger = binding.recyclerSupplier.layoutManager as CardSliderLayoutManager
        binding.recyclerSupplier.addOnScrollListener(scrollListener)
        binding.recyclerSupplier.addItemDecoration(CardLinePagerIndicatorDecoration())
        val snapHelper = CardSnapHelper()
        // Snapping makes the slider come to rest on a single card, and scrollListener then reads
        // the active card once scrolling is idle.
        snapHelper.attachToRecyclerView(binding.recyclerSupplier)

        productAdapter=ProductRecyclerAdapter(ArrayList(), binding.recyclerProduct)
        productAdapter.listener = itemClickListener
        binding.recyclerProduct.layoutManager=GridLayoutManager(this,2)
        binding.recyclerProduct.setAdapter(productAdapter)

        setInProgress(true)
        // false allows one supplier sync from the server when the local supplier table is empty.
        getData(false)
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    override fun setPresenter() {
        presenter.onAttach(this)
        presenter.initDependencies(arrayOf(networkManager, appManager,application,secureCrypto,shoppingCartRepo))
    }

    override fun onResume() {
        super.onResume()
        // badgeCart is created in onCreateOptionsMenu, which may run after the first onResume; in
        // that case onCreateOptionsMenu requests the count itself.
        if(badgeCart != null) {
            presenter.getTotalItemInCart()
        }
        // Added here and removed in onPause, so swipe enabling follows the app bar only while the
        // activity is in the foreground.
        binding.appBarHead.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.appBarHead.removeOnOffsetChangedListener(this)
    }

    override fun onDestroy() {
        // Cancelling pending syncs keeps their callbacks from touching views after the activity is
        // destroyed.
        disposables.clear()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shopping_cart_menu, menu)
        val item = menu.findItem(R.id.action_cart)
        val actionView = MenuItemCompat.getActionView(item)
        badgeCart=actionView.findViewById<View>(R.id.cart_badge) as TextView
        presenter.getTotalItemInCart()
        // The custom action view takes the click, so it is forwarded to onOptionsItemSelected by
        // hand to open the cart.
        actionView.setOnClickListener { onOptionsItemSelected(item)  }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cart-> {
                startActivity(this,ShoppingCartActivity::class.java,false)
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

    }

    override fun onGetTotalItem(total: Int) {
        prepareTotalCart(total)
    }

    /**
     * For example, a total of 3 shows the badge with "3"; a total of 0 or less hides it.
     */
    override fun prepareTotalCart(total: Int) {
        if (total > 0) {
            badgeCart?.visibility = View.VISIBLE
            badgeCart?.setText(total.toString())
        } else {
            badgeCart?.visibility = View.GONE
        }

    }

    /**
     * Resets the shared AppConstant values (empty exclusion id, sync flag set, category id as
     * text) and then runs the supplier and product syncs in parallel.
     */
    private fun syncData(fromSync: Boolean, completion: () -> Unit) {
        AppConstant.exclue_id = ""
        AppConstant.isFromSync = true
        AppConstant.categoryId=categoryId.toString()

        val syncObservables = arrayListOf<Observable<*>>()
        (supplierSync.execSyncFromServer("", appManager.getAppEnv(), privateToken))?.let {
            syncObservables.add(it)
        }
        (productSync.execSyncFromServer("", appManager.getAppEnv(), privateToken))?.let {
            syncObservables.add(it)
        }

        // zip emits once after each sync has emitted, then reloads suppliers from the repo with
        // fromSync true so no further sync is started. On error only completion runs, which stops
        // the refresh spinner and leaves the lists as they are.
        Observable.zip(syncObservables) { response -> response }
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe ({
                    onDataResponse(true,supplierRepo.getListSupplierByFarmer())
                    completion()

                }, {
                    completion()
                })?.let { disposables.add(it) }
    }
    /**
     * Suppliers and products both stored: show them directly. Suppliers but no products: sync
     * products, then onDataResponse(true). No suppliers: sync suppliers and call itself with
     * fromSync true, which shows the empty state if there are still none, so it recurses at most
     * once.
     */
    private fun getData(fromSync: Boolean){
        var supplierList=supplierRepo.getListSupplierByFarmer()
        AppConstant.categoryId=categoryId.toString()

        if (supplierList.isNotEmpty()) {
            if (productRepo.getAllList().isEmpty() ) {
                (productSync.execSyncFromServer("", appManager.getAppEnv(), privateToken))!!
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            onDataResponse(true,supplierRepo.getListSupplierByFarmer())
                        }, {
                            Timber.e(it.localizedMessage)
                            onRequestNoData()
                        }).also { disposables.add(it) }
            } else {
                onDataResponse(false,supplierList)
            }
        } else {

            if (fromSync) {
                onRequestNoData()
                return
            }

            supplierSync.execSyncFromServer("", appManager.getAppEnv(), privateToken)!!
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ getData(true) }, {
                        Timber.e(it.localizedMessage)
                        onRequestNoData()
                    }).also { disposables.add(it) }
        }
    }

    /**
     * fromSync true means the data has already been fetched from the server, so finding no
     * category products ends in the empty state and not in another sync.
     */
    override fun onDataResponse(fromSync: Boolean,list: ArrayList<SupplierModel>) {

        // A null supplier id queries the products of the category across every supplier.
        val categoryProducts=productRepo.getProductBySupplierAndCategory(null,categoryId)

        if (categoryProducts.isNotEmpty()) {
            // Rebuilt from scratch. For example, with suppliers A, B and C where the category's
            // products belong to A and C, the result is [all, A, C].
            lstSupplier= ArrayList()
            lstSupplier.add(0,SupplierModel().apply {
                name=getString(R.string.lbl_all)
                type=1
            })
            supplierAdapter.setData(lstSupplier)
            list.forEach { supplier ->

                categoryProducts.forEach { product ->
                    if (product.supplier_info?.id==supplier.id) {
                        if (!lstSupplier.contains(supplier)) lstSupplier.add(supplier)
                        // The label targets the inner forEach, so this only ends the current
                        // product's lambda and scanning goes on; the contains check keeps a
                        // supplier from being added twice.
                        return@forEach
                    }
                }
            }

            binding.recyclerSupplier.setVisibility(View.VISIBLE)
            binding.recyclerProduct.setVisibility(View.VISIBLE)
            binding.bronxLoad.setVisibility(View.GONE)
            binding.bronxEmptyLayout.setVisibility(View.GONE)
            supplierAdapter.setData(lstSupplier)
            // Every reload resets the grid to the "all" card's products.
            onActiveCardChange(0)
        }else{
            if (fromSync) {
                onRequestNoData()
                return
            }
            (productSync.execSyncFromServer("", appManager.getAppEnv(), privateToken)!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            ).subscribe({ onDataResponse(true,list) }, {
                Timber.e(it.localizedMessage)
                onRequestNoData()
            }).also { disposables.add(it) }
        }


    }

    /**
     * Hides the loading view and both lists and shows the empty layout; this is the end state for
     * every failed or empty load.
     */
    override fun onRequestNoData() {
        binding.apply {
            bronxLoad.setVisibility(View.GONE)
            recyclerSupplier.setVisibility(View.GONE)
            recyclerProduct.setVisibility(View.GONE)
            bronxEmptyLayout.setVisibility(View.VISIBLE)
        }

    }


    /**
     * The default reads the active card when called, as the scroll listener does, and NO_POSITION
     * leaves the grid as it is. getOrNull gives null for a position past the list; null is not
     * type 1, so the query runs with a null id, which is the same as the "all" query.
     */
    private fun onActiveCardChange(pos: Int=layoutManger.activeCardPosition) {
        if (pos == RecyclerView.NO_POSITION) return
        currentPosition = pos

        val item = lstSupplier.getOrNull(pos)
        var productList=ArrayList<ProductModel>()
        // The "all" card (type 1) lists every product of the category
        if (item?.type==1){
            productList=productRepo.getProductBySupplierAndCategory(null,categoryId)
        } else {
            productList=productRepo.getProductBySupplierAndCategory(item?.id,categoryId)
        }

        Log.d("ProductDebug", "Supplier card changed to position $pos. Product list size to set: ${productList.size}")
        productAdapter.setData(productList)
    }

    private val recyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            // Taps during a smooth scroll are ignored so the active card is not read in the middle
            // of the animation.
            if (layoutManger.isSmoothScrolling) {
                return
            }

            val activeCardPosition = layoutManger.activeCardPosition
            if (activeCardPosition == RecyclerView.NO_POSITION) {
                return
            }

            val clickedPosition = binding.recyclerSupplier.getChildAdapterPosition(view)
            // Only cards to the right of the active one react. The grid updates at once, and the
            // scroll listener updates it again when the slider settles.
            if (clickedPosition > activeCardPosition) {
                binding.recyclerSupplier.smoothScrollToPosition(clickedPosition)
                onActiveCardChange(clickedPosition)
            }

        }
    }

    private val itemClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            // The tapped product is passed to ProductActivity as Gson JSON under the "data" extra.
            val productItem=item as ProductModel
            var mapExtra=HashMap<String,String>()
            val gson = Gson()
            val jsonString = gson.toJson(productItem)
            mapExtra.put("data",jsonString)
            startActivity(this@SupplierActivity,ProductActivity::class.java,mapExtra,false)

        }
    }
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recycleView: RecyclerView, newState: Int) {
            // Waiting for the idle state means the grid reloads once per settled swipe and not on
            // every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onActiveCardChange()
            }
        }
    }
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // completion clears the spinner on both success and error.
        syncData(true) { binding.swipeRefresh.isRefreshing = false }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Swipe-to-refresh works only while the app bar is fully expanded (offset 0), so pulling
        // down first expands the bar and does not start a refresh.
        binding.swipeRefresh.isEnabled = verticalOffset == 0
    }

    private fun getSimpleShowCaseBuilder(view: View, title: String, des: String): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(this) //Activity instance
    }

    override fun onCompleted() {

    }
}
