/*
 * Shows one product that arrives as JSON in the launch data: its title, price, weight,
 * description, an image banner with a dot indicator, the supplier's address, a map marker at the
 * supplier's position, and a grid of other products from the same category. onCreated parses the
 * ProductModel and fills the views, reads related products from productRepo, and starts a server
 * sync that reads them again when it succeeds. onResume recounts the cart badge and loads the
 * supplier rating, first from suppliersRepo and then from the API, which writes each result back
 * into suppliersRepo. Adding to the cart inserts a ShoppingCartModel row and opens
 * ShoppingCartActivity, and the activity closes itself on resume once AppCommon reports a
 * successful purchase.
 */
package com.teltatro.chamka.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Suppliers
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo
import com.teltatro.chamka.data.database.repo.ProductRepo
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo
import com.teltatro.chamka.data.network.model.ProductModel
import com.teltatro.chamka.data.network.model.ShoppingCartModel
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityProductBinding
import com.teltatro.chamka.sync.priv.ProductSync
import com.teltatro.chamka.ui.adapter.ProductDetailRecyclerAdapter
import com.teltatro.chamka.ui.adapter.ProductRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.cart.ShoppingCartActivity
import com.teltatro.chamka.ui.detail.BaseCommentActivity
import com.teltatro.chamka.ui.detail.CommentType
import com.teltatro.chamka.ui.detail.comment.CommentBottomSheet
import com.teltatro.chamka.ui.detail.comment.CommentBottomSheetListener
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.formatNumber
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.layout.WorkaroundMapFragment
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.set
import com.teltatro.chamka.util.support.ProductDetailItem
import com.teltatro.tshop.ui.adapter.FeatureClickedListener
import com.teltatro.tshop.ui.adapter.ProductBannerSliderAdapter
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.stfalcon.frescoimageviewer.ImageViewer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ProductActivity : BaseCommentActivity() {

    private lateinit var binding: ActivityProductBinding

    @Inject
    lateinit var productSync: ProductSync
    @Inject
    lateinit var productRepo: ProductRepo
    @Inject
    lateinit var shoppingCartRepo: ShoppingCartRepo
    @Inject
    lateinit var suppliersRepo: SuppliersRepo

    /**
     * Id of the shown product, taken from the parsed model. getProductByCategory uses it to drop
     * this product from the related list.
     */
    private var id = 0
    /**
     * Supplier of the shown product, or 0 when the model has no supplier_info. It is the key for
     * the suppliersRepo lookup and for the rating request.
     */
    private var supplierId = 0

    private lateinit var productAdapter: ProductRecyclerAdapter
    private lateinit var bannerAdapter: ProductBannerSliderAdapter<String>

    /**
     * Parsed from the launch data in onCreated and read later by the map, cart and show-case
     * callbacks, which all check it for null first.
     */
    private var product: ProductModel? = null

    /**
     * Image URLs for the banner, filled once in onCreated. The dot indicator takes its size from
     * this list, and the full-screen viewer takes its images from it.
     */
    private val lstGallery = arrayListOf<String>()

    /**
     * Assigned only inside onMapReadyCallback, once the fragment hands over the map.
     */
    private lateinit var googleMap: GoogleMap

    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Ignore a refresh that comes too soon after the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
            binding.swipeRefresh.isRefreshing = false
            return@OnRefreshListener
        }
        // The time is stored only when a refresh is accepted, so the 300 ms window always counts
        // from the last accepted refresh.
        mLastClickTime = SystemClock.elapsedRealtime()

        // Marks the call as a pull refresh, so getRatingFromApi skips the blocking loader and
        // relies on the swipe spinner, which onResponseCompleted stops.
        isSwipeRefresh = true
        getRatingFromApi()
    }

    /**
     * Does nothing while product is null. Otherwise it inserts one unit and opens the cart screen,
     * whether or not the insert returned a positive row id.
     */
    private val addCartListener = View.OnClickListener {
        if (product != null) {
            addProductToCart(product!!)
            startActivity(ShoppingCartActivity::class.java, false)
        }
    }

    private val onMapReadyCallback = OnMapReadyCallback { googleMap ->
        this@ProductActivity.googleMap = googleMap
        googleMap.uiSettings.isMyLocationButtonEnabled = false

        val mapSettings = googleMap.uiSettings
        mapSettings.isCompassEnabled = true

        mapSettings.isZoomControlsEnabled = false
        mapSettings.isMapToolbarEnabled = false
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        val lat = product?.supplier_info?.latitude ?: "11.5541027"
        val lng = product?.supplier_info?.longitude ?: "104.9272477"
        googleMap.addMarker(MarkerOptions().position(LatLng(lat.toDouble(), lng.toDouble())))

        // newLatLng centres the camera on the marker and keeps the current zoom level.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    lat.toDouble(),
                    lng.toDouble()
                )
            )
        )
    }

    private val recyclerClickListener = object : RecyclerClickListener {
        // Type codes: 1 dials the value, 2 opens an email chooser for it, 3 opens it as a web
        // address, 4 opens it as a place on a map. Any other type is ignored.
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            // The cast expects the detail adapter to deliver ProductDetailItem values. onCreated
            // adds only type 4 location rows, so the other branches run only when items of those
            // types are supplied.
            val itemModel = item as ProductDetailItem
            when (itemModel.type) {
                1 -> {
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:${itemModel.value}")
                    )
                    startActivity(intent)
                }
                2 -> {
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    emailIntent.data = Uri.parse("mailto:${itemModel.value}") // only email apps should handle this
                    startActivity(Intent.createChooser(emailIntent, "Send feedback"))
                }
                3 -> {
                    var url = itemModel.value
                    if (!url!!.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://$url"
                    val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(webIntent)
                }
                4 -> {
                    // The address text is URL-encoded into a geo query with 0,0 as the point, so
                    // the map app searches for the text rather than for fixed coordinates.
                    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${Uri.encode(itemModel.value)}"))
                    startActivity(mapIntent)
                }
            }
        }
    }

    private val mFeatureClickedListener = object : FeatureClickedListener {

        override fun onClicked(position: Int) {
            // Copies the gallery into a new list for the viewer, which opens at the banner page
            // that was tapped.
            val lstImage = arrayListOf<String>()
            lstGallery.forEach {
                lstImage.add(it)
            }
            ImageViewer.Builder(this@ProductActivity, lstImage)
                .setStartPosition(position)
                .show()
        }
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Redraws every dot so that only the newly selected page is highlighted.
            addPageIndicator(binding.productBannerIndicator, position)
        }

    }

    private val itemClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            // Opens another ProductActivity for the tapped related product. It passes the product
            // as JSON under the same "data" key that onCreated reads.
            val itemModel = item as ProductModel
            val data = hashMapOf<String, Any>()
            data["data"] = Gson().toJson(itemModel)
            startActivity(ProductActivity::class.java, data, true)
        }
    }

    override fun getLayoutId() = R.layout.activity_product

    override fun setPresenter() {
    }

    /**
     * Runs on every return to this screen, so the badge and the rating are refreshed after a visit
     * to the cart.
     */
    override fun onResume() {
        super.onResume()
        getTotalItemInCart()

        getRatingFromDB()

        // This check comes after the refresh calls, so those calls still run even when the
        // activity then finishes.
        if (AppCommon.getIsPurchaseSuccess()) finish()
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar = binding.toolbarMain.transparentToolbar
        supportTransparentActionBar(toolbar, icon = R.drawable.ic_back_green)

        val products = arrayListOf<ProductModel>()
        productAdapter = ProductRecyclerAdapter(products, binding.recyclerProduct)
        productAdapter.listener = itemClickListener
        binding.recyclerProduct.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerProduct.adapter = productAdapter

        bannerAdapter = ProductBannerSliderAdapter(baseContext)
        bannerAdapter.setFeatureClickedListener(mFeatureClickedListener)
        binding.productBannerPager.adapter = bannerAdapter
        binding.productBannerPager.addOnPageChangeListener(onPageChangeListener)

        binding.btnAddToCart.tag = 1
        binding.btnAddToCart.setOnClickListener(addCartListener)

        // The launch data must hold a "data" string, and the cast throws if the key is missing or
        // holds anything else. If Gson yields null, onCreated stops here: the adapters exist, but
        // no views are filled and neither the map nor the swipe listener is attached.
        val data = getData()["data"] as String
        product = Gson().fromJson(data, ProductModel::class.java)
        if (product == null) return
        // id and category must be present in the JSON, because the !! here and further down throw
        // when they are null.
        id = product!!.id!!
        supplierId = product?.supplier_info?.id ?: 0

        binding.tvProductTitle.text = product!!.name
        binding.tvProductPrice.text =
            "${product!!.unit_price?.formatCurrency()} ${getString(R.string.lbl_riel)}"
        binding.tvProductDesc.text = product!!.description
        binding.tvSupplierName.text = product!!.supplier_info?.name

        // The weight row is hidden only when the weight is exactly 0.0, but its text is set in
        // either case.
        if (product!!.weight == 0.0) {
            binding.tvWeight.visibility = View.GONE
        } else {
            binding.tvWeight.visibility = View.VISIBLE
        }
        binding.tvWeight.text =
            "${getString(R.string.lbl_weight)} ${product!!.weight.formatNumber()} ${
                getString(R.string.lbl_kg)
            }"

        // A missing district or province counts as empty. District A with province B gives "A, B".
        // If only one is present, that one is used alone. If both are missing, the address is
        // empty and no location row is added.
        val district = product!!.supplier_info?.district ?: ""
        val province = product!!.supplier_info?.province ?: ""
        val address = if (district.isNotEmpty() && province.isNotEmpty()) {
            "$district, $province"
        } else {
            "$district$province"
        }

        val contacts = arrayListOf<ProductDetailItem>()
        if (address.isNotEmpty()) {
            contacts.add(ProductDetailItem(R.drawable.ic_location, address, 4))
        }

        // The detail list holds at most the single location row built above.
        val detailAdapter = ProductDetailRecyclerAdapter(contacts, binding.recyclerDetail)
        detailAdapter.listener = recyclerClickListener
        binding.recyclerDetail.layoutManager = LinearLayoutManager(this)
        binding.recyclerDetail.adapter = detailAdapter

        // The map fragment is created only on first launch. After recreation the FragmentManager
        // restores it, so the touch listener and the map callback are attached again.
        if (savedInstanceState == null) {
            val mapFragment = WorkaroundMapFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commit()

            mapFragment.setListener(object : WorkaroundMapFragment.OnTouchListener {
                override fun onTouch() {
                    binding.scrollView.requestDisallowInterceptTouchEvent(true)
                }

            })
            mapFragment.getMapAsync(onMapReadyCallback)
        } else {
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.map_container) as? WorkaroundMapFragment
            mapFragment?.setListener(object : WorkaroundMapFragment.OnTouchListener {
                override fun onTouch() {
                    binding.scrollView.requestDisallowInterceptTouchEvent(true)
                }
            })
            mapFragment?.getMapAsync(onMapReadyCallback)
        }

        // Related products are shown straight away from the local store and shown again after
        // syncData succeeds.
        getProductByCategory(product!!.category!!)

        syncData(product!!.category!!) {
        }

        // galleries is parsed as a JSON object whose values are image URLs. Each value is cast to
        // String when it is copied into lstGallery, so a value that is not a string throws.
        val typeToken = object : TypeToken<HashMap<String, Any>>() {}.type

        val galleries: Map<String, Any?> =
            Gson().fromJson(product!!.galleries, typeToken)

        // An empty map falls back to the single picture, or to an empty string when picture is
        // null, so the banner always has at least one page.
        if (galleries.isEmpty()) {
            lstGallery.add(product!!.picture ?: "")
        } else {
            galleries.forEach {
                lstGallery.add(it.value as String)
            }
        }

        bannerAdapter.setLstGallery(lstGallery)
        bannerAdapter.notifyDataSetChanged()

        // Draws the dots for the first page here, because the pager listener fires only when the
        // page changes.
        addPageIndicator(binding.productBannerIndicator, 0)

        // When totalComment is 0, an error message appears instead of the sheet. After the sheet
        // is dismissed, the rating is reloaded as a pull refresh, so no loader covers the screen.
        binding.tvTotalReview.setOnClickListener {
            if (totalComment == 0) {
                onError(getString(R.string.lbl_no_review))
                return@setOnClickListener
            }

            val commentBottomSheet = CommentBottomSheet()
            commentBottomSheet.owner = this@ProductActivity
            commentBottomSheet.farmerId = farmer!!.id
            commentBottomSheet.isRating = true
            commentBottomSheet.listener = object : CommentBottomSheetListener {
                override fun onDismiss() {
                    isSwipeRefresh = true
                    getRatingFromApi()
                }

            }
            commentBottomSheet.show(this.supportFragmentManager, commentBottomSheet.tag)
        }

        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    /**
     * True while a pull refresh or a background reload is in flight. getRatingFromApi reads it to
     * decide whether to show the loader, and onResponseCompleted resets it.
     */
    private var isSwipeRefresh = false

    /**
     * Rebuilds the indicator from scratch: one grey bullet TextView for each gallery entry, then
     * the current one gets the primary colour. With three images and currentPage 1, three dots are
     * added and the middle one is highlighted.
     */
    private fun addPageIndicator(pageIndicator: LinearLayout, currentPage: Int) {
        val galleries = lstGallery
        pageIndicator.removeAllViews()

        val dots = arrayOfNulls<TextView>(galleries.size)
        for (i in galleries.indices) {
            dots[i] = TextView(this)
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 24f
            dots[i]!!.setTextColor(resources.getColor(R.color.gainsboro))
            pageIndicator.addView(dots[i])
        }

        // With no gallery entries there is no dot to colour, so indexing is skipped. Otherwise
        // currentPage must be below the gallery size.
        if (dots.isEmpty()) return
        dots[currentPage]!!.setTextColor(resources.getColor(R.color.colorPrimary))
    }

    override fun onDestroy() {
        super.onDestroy()
        dispose?.dispose()
        // Cancels the sync so that its success callback cannot touch the views after the activity
        // is destroyed.
        syncDisposable?.dispose()
    }

    /**
     * Sums the quantity of every cart row rather than counting the rows: rows with quantities 2
     * and 3 give a badge of 5. A row with a null quantity throws.
     */
    private fun getTotalItemInCart() {
        var count = 0
        shoppingCartRepo.getListData().forEach {
            count += it.quantity!!
        }
        prepareTotalCart(count)
    }

    /**
     * Builds a cart row with quantity 1 and a total equal to the unit price. Supplier id and name
     * default to 0 and an empty string when supplier_info is missing.
     */
    private fun addProductToCart(item: ProductModel) {
        val cart = ShoppingCartModel()
        cart.productId = item.id
        cart.name = item.name
        cart.image = item.picture
        cart.unitPrice = item.unit_price?.toDouble()
        cart.totalPrice = cart.unitPrice
        cart.quantity = 1
        cart.weight = item.weight
        cart.selected = true
        cart.supplierId = item.supplier_info?.id ?: 0
        cart.supplierName = item.supplier_info?.name ?: ""

        val rowId = shoppingCartRepo.insert(cart)
        // The badge is recounted only when insert reports a positive row id.
        if (rowId > 0) {
            getTotalItemInCart()
        }
    }

    /**
     * Drops the shown product by id. The related heading is hidden when nothing else remains, for
     * example when the category holds only this product. The loading view is hidden in every case.
     */
    private fun getProductByCategory(category: Int) {
        val products = productRepo.getProductByCategory(category)
        if (products.isEmpty()) {
            binding.tvRelatedProduct.visibility = View.GONE
            productAdapter.setData(products)
        } else {
            val relatedProducts = products.filterTo(ArrayList()) { it.id != id }
            productAdapter.setData(relatedProducts)
            binding.tvRelatedProduct.visibility =
                if (relatedProducts.isEmpty()) View.GONE else View.VISIBLE
        }
        binding.bronxLaoding.visibility = View.GONE
    }

    /**
     * The cart item uses a custom action view, and taps on an action view do not reach
     * onOptionsItemSelected by themselves, so the click is forwarded here. badgeCart is bound
     * before getTotalItemInCart runs, so the badge receives the count.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shopping_cart_menu_green, menu)

        val shoppingCartItem = menu.findItem(R.id.action_cart)
        val actionView = shoppingCartItem.actionView
        badgeCart = actionView.findViewById(R.id.cart_badge)

        getTotalItemInCart()

        actionView.setOnClickListener {
            onOptionsItemSelected(shoppingCartItem)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cart -> {
                startActivity(ShoppingCartActivity::class.java, false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * When suppliersRepo has the supplier, the cached rating is shown at once and the API is still
     * called quietly to refresh it. When there is no cached row, the API is called with whatever
     * loader mode isSwipeRefresh holds at that moment.
     */
    private fun getRatingFromDB() {
        val item = suppliersRepo.getById(supplierId)
        if (item == null) {
            getRatingFromApi()
            return
        }

        binding.layoutReview.visibility = View.VISIBLE
        binding.tvTotalReview.text = "(${item.total_rating} ${getString(R.string.lbl_reviews)})"
        binding.supplierRatingBar.rating = item.average_rating?.toFloat() ?: 0.0f
        binding.tvAverage.text = "${item.average_rating?.toFloat() ?: 0.0f}"

        // typeId, totalComment and commentType tell the review sheet which comments to open. The
        // API handler sets the same three values.
        typeId = supplierId
        totalComment = item.total_rating ?: 0
        commentType = CommentType.COMPANY

        isSwipeRefresh = true
        getRatingFromApi()

        // Show the purchase hint only once
        if (PrefManager.instance(this)
                .getBoolean("show_case_purchase_product", false) == false
        ) {
            // Posted with a 100 ms delay. If building or showing the sequence throws, the error is
            // dropped and the flag stays unset, so the hint is tried again on a later load.
            Handler().postDelayed({
                try {
                    val sequence = BubbleShowCaseSequence()
                    sequence.addShowCase(
                        getSimpleShowCaseBuilder(
                            binding.btnAddToCart,
                            "",
                            getString(R.string.show_case_purchase_product)
                        )
                    )
                    sequence.show()
                    PrefManager.instance(this).set("show_case_purchase_product", true)
                } catch (ignored: Exception) {
                }
            }, 100)
        }
    }

    /**
     * Requests the supplier's rating list, keeps the first entry, stores it in suppliersRepo and
     * fills the review views. The blocking loader appears only when isSwipeRefresh is false.
     */
    internal fun getRatingFromApi() {
        if (!isSwipeRefresh) showLoading()
        ApiManager.Request<Suppliers>()
            .setContext(this)
            .setRequest(
                getApiService().supplierRating(
                    privateToken,
                    supplierId
                )
            )
            .setConvertClass(BaseApiResponse::class.java)
            .setListener(object : ApiListener<Suppliers> {
                override fun onResponseSuccess(element: JsonElement) {
                    val results = element as JsonArray
                    // An empty array leaves both the views and the cached row unchanged.
                    if (results.size() == 0) return

                    val typeToken = object : TypeToken<ArrayList<Suppliers>>() {}.type

                    val items = GsonBuilder()
                        .create()
                        .fromJson<ArrayList<Suppliers>>(
                            results.toString(),
                            typeToken
                        )

                    val item = items[0]
                    suppliersRepo.createOrUpdate(item)

                    binding.layoutReview.visibility = View.VISIBLE
                    binding.tvTotalReview.text =
                        "(${item.total_rating} ${getString(R.string.lbl_reviews)})"
                    binding.supplierRatingBar.rating = item.average_rating?.toFloat() ?: 0.0f
                    binding.tvAverage.text = "${item.average_rating?.toFloat() ?: 0.0f}"

                    typeId = supplierId
                    totalComment = item.total_rating ?: 0
                    commentType = CommentType.COMPANY

                    // The same one-time purchase hint as in getRatingFromDB, shown here once fresh
                    // rating data has arrived.
                    if (PrefManager.instance(this@ProductActivity)
                            .getBoolean("show_case_purchase_product", false) == false
                    ) {
                        Handler().postDelayed({
                            try {
                                val sequence = BubbleShowCaseSequence()
                                sequence.addShowCase(
                                    getSimpleShowCaseBuilder(
                                        binding.btnAddToCart,
                                        "",
                                        getString(R.string.show_case_purchase_product)
                                    )
                                )
                                sequence.show()
                                PrefManager.instance(this@ProductActivity)
                                    .set("show_case_purchase_product", true)
                            } catch (ignored: Exception) {
                            }
                        }, 100)
                    }
                }

                override fun onResponseError(message: String) {
                    Timber.e(message)
                }

                override fun onResponseFailure(error: Throwable) {
                    Timber.e(error.localizedMessage)
                }

                // Resets the refresh mode, so the next plain call shows the loader again, and
                // stops the swipe spinner in either mode.
                override fun onResponseCompleted() {
                    if (!isSwipeRefresh) hideLoading()
                    isSwipeRefresh = false
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onNoConnection() {
                }

            })
            .execute()
    }

    /**
     * Holds the running sync subscription so that onDestroy can cancel it.
     */
    private var syncDisposable: Disposable? = null

    /**
     * Zips the observables that productSync returns, at most one here, and after they emit reloads
     * related products for cateID from the store. completion runs on success and on error. If
     * productSync returns null, the list is empty and the zip completes without emitting, so
     * neither callback runs.
     */
    private fun syncData(cateID: Int, completion: () -> Unit) {

        val zipList = mutableListOf<Observable<*>>()

        val observeGetProduct = productSync.execSyncFromServer(
            "", appManager.appEnv, privateToken
        )
        observeGetProduct?.apply {
            zipList.add(this)
        }

        // Subscription happens on the io scheduler and results arrive on the main thread, so
        // getProductByCategory can update views safely.
        val observable = Observable.zip(zipList) {
            it
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        syncDisposable = observable.subscribe({
            getProductByCategory(cateID)

            completion()
        }, {
            completion()
        })
    }

    /**
     * Builds one bubble pointing down at the given view. Tapping the target or the stop text ends
     * the sequence, adds the product to the cart and opens the cart. The close icon only ends the
     * sequence, and taps on the dimmed background or on the bubble do nothing.
     */
    private fun getSimpleShowCaseBuilder(view: View, title: String, des: String): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(this)
            .title(title)
            .description(des)
            .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
            .textStop(getString(R.string.show_case_skip_to_try_purchase))
            .backgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    product?.let {
                        addProductToCart(it)
                        startActivity(ShoppingCartActivity::class.java, false)
                    }
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                }

                override fun onBubbleStopClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    product?.let {
                        addProductToCart(it)
                        startActivity(ShoppingCartActivity::class.java, false)
                    }
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }
            }).targetView(view)
    }

    override fun onCompleted() {
    }

    /**
     * A clickable span drawn in one fixed colour, underlined only when isUnderline is true. Its
     * onClick does nothing, so any action comes from a subclass that overrides it.
     */
    open class MySpannable(val isUnderline: Boolean = false) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
            ds.color = Color.parseColor("#89c63f")
        }

        override fun onClick(widget: View) {
        }
    }
}
