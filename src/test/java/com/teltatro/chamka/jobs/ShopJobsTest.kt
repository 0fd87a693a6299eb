package com.teltatro.chamka.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.ui.ProductActivity
import com.teltatro.chamka.ui.ProductCategoryActivity
import com.teltatro.chamka.ui.adapter.ProductRecyclerAdapter
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.ui.cart.ShoppingCartActivity
import com.teltatro.chamka.ui.history.PurchaseHistoryActivity
import com.teltatro.chamka.ui.history.detail.HistoryDetailActivity
import com.teltatro.chamka.ui.review.PurchaseSuccessActivity
import com.teltatro.chamka.ui.review.ReviewCheckOutActivity
import com.teltatro.chamka.ui.supplier.SupplierActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.manager.preference.PrefManager
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** §8 Shop / cart / delivery: categories, suppliers, product, cart, checkout, purchase history. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {

    @get:Rule
    val app = TestApp()

    /** The purchase flag lives as long as the process; home clears it on resume, here no home follows. */
    @After
    fun purchaseFlagIsPerProcess() = AppCommon.setIsPurchaseSuccess(false)

    /** A farmer who has been through the shop's guided tours once: no tour lies over the screens. */
    private fun signInAfterTheTours() {
        val prefs = PrefManager.instance(signIn(app))
        for (tour in listOf("category", "product", "cart", "review")) PrefManager.set(prefs, "show_case_purchase_$tour", true)
    }

    /** The supplier screen of a category, as its category row opens it, and a tap on the product's row. */
    private fun product(id: Int, category: Int = 1, name: String = "Fertilizer"): Intent {
        val supplier = Intent().putExtra("category_id", category).putExtra("name_name", name)
        val screen = Robolectric.buildActivity(SupplierActivity::class.java, supplier).setup().get()
        val products = listed(app, screen, R.id.recycler_product)
        app.tap(row(app, products, (products.adapter as ProductRecyclerAdapter).list.indexOfFirst { it.id == id }))
        val intent = startedIntent(app, screen)
        assertEquals(ProductActivity::class.java.name, intent?.component?.className)
        return intent!!
    }

    /** "Add to cart" on the product's screen, which opens the cart. */
    private fun addToCart(id: Int, category: Int = 1, name: String = "Fertilizer"): ShoppingCartActivity {
        val productScreen = Robolectric.buildActivity(ProductActivity::class.java, product(id, category, name)).setup().get()
        app.idle(10)
        app.tap(productScreen.findViewById(R.id.btn_add_to_cart))
        return next(app, productScreen, ShoppingCartActivity::class.java)
    }

    @Test
    fun browseCategoriesSearchAndOpenSuppliers() {
        signInAfterTheTours()
        val screen = Robolectric.buildActivity(ProductCategoryActivity::class.java).setup().get()
        assertEquals(2, listed(app, screen, R.id.recyclerProductCategory).adapter!!.itemCount)

        val search = screen.findViewById<EditText>(R.id.edt_search)
        search.setText("seed")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = listed(app, screen, R.id.recycler_search)
        assertEquals(1, found.adapter!!.itemCount)
        app.tap(row(app, found, 0))
        val supplier = startedIntent(app, screen)!!
        assertEquals(SupplierActivity::class.java.name, supplier.component!!.className)
        assertEquals(2, supplier.getIntExtra("category_id", 0))
    }

    @Test
    fun supplierScreenListsTheCategoryProductsOfEachSupplier() {
        signInAfterTheTours()
        val intent = Intent().putExtra("category_id", 1).putExtra("name_name", "Fertilizer")
        val screen = Robolectric.buildActivity(SupplierActivity::class.java, intent).setup().get()
        assertEquals(3, listed(app, screen, R.id.recycler_product).adapter!!.itemCount)
        // the "all" card and the one supplier that sells fertilizer
        assertEquals(2, listed(app, screen, R.id.recycler_supplier, 2).adapter!!.itemCount)
    }

    @Test
    fun productShowsTheSupplierRatingAndItsReviews() {
        signInAfterTheTours()
        app.server.store().insert("comments", Gson().fromJson("""{"comment":"Fast delivery","rateable_type":"company","rateable_id":1,"farmer_id":2,"farmer_name":"Chan Sophea","rating":4}""", JsonObject::class.java))
        val screen = Robolectric.buildActivity(ProductActivity::class.java, product(1)).setup().get()
        app.idle(20)
        assertEquals("Green Agro Supply", screen.findViewById<TextView>(R.id.tv_supplier_name).text.toString())
        // the supplier's place opens on a map
        app.tap(row(app, listed(app, screen, R.id.recycler_detail), 0))
        assertEquals(Uri.parse("geo:0,0?q=Battambang"), shadowOf(screen).nextStartedActivity.data)
        assertEquals(4.0f, screen.findViewById<RatingBar>(R.id.supplierRatingBar).rating)
        assertTrue(screen.findViewById<TextView>(R.id.tvTotalReview).text.startsWith("(1 "))
        app.tap(screen.findViewById(R.id.tvTotalReview))
        app.idle(10)
        assertTrue(screen.supportFragmentManager.fragments.any { it is com.teltatro.chamka.ui.detail.comment.CommentBottomSheet })
    }

    @Test
    fun cartItemsAreSelectedByTapAndTheirQuantitiesChangedOrRemoved() {
        signInAfterTheTours()
        addToCart(1)
        addToCart(2)
        val cart = addToCart(3, 2, "Seed")
        assertEquals(3, cart.shoppingCartRepo.getListData().size)
        val stored = { name: String -> cart.shoppingCartRepo.getListData().single { it.name == name } }
        // the rows under the suppliers' headers, laid out again after each change
        val item = { name: String -> cartRow(cart, name) }

        // every item comes in selected: a tap takes NPK out, two taps leave Urea in
        app.tap(item("NPK 15-15-15").findViewById(R.id.view_selected))
        app.tap(item("Urea 46%").findViewById(R.id.view_selected))
        app.tap(item("Urea 46%").findViewById(R.id.view_selected))
        assertEquals(listOf("Urea 46%", "Jasmine rice seed"), cart.shoppingCartRepo.getListData().filter { it.isSelected }.map { it.name })
        assertEquals(false, cart.findViewById<CheckBox>(R.id.checkbox_select_all).isChecked)

        app.tap(item("Urea 46%").findViewById(R.id.btn_add))
        app.tap(item("Urea 46%").findViewById(R.id.btn_add))
        app.tap(item("Urea 46%").findViewById(R.id.btn_minus))
        app.tap(item("Jasmine rice seed").findViewById(R.id.btn_minus)) // never below 1
        assertEquals(2, stored("Urea 46%").quantity)
        assertEquals(200000.0, stored("Urea 46%").totalPrice!!, 0.0)
        assertEquals(1, stored("Jasmine rice seed").quantity)
        // only the selected items count: 2 x 100,000 + 5,000
        assertTrue(cart.findViewById<TextView>(R.id.tv_data).text.startsWith("205,000"))

        app.tap(item("NPK 15-15-15").findViewById(R.id.img_delete))
        app.idle()
        assertEquals(listOf("Urea 46%", "Jasmine rice seed"), cart.shoppingCartRepo.getListData().map { it.name })
    }

    @Test
    fun nothingSelectedIsNotCheckedOut() {
        signInAfterTheTours()
        val cart = addToCart(1)
        app.tap(cartRow(cart, "Urea 46%").findViewById(R.id.view_selected))
        assertEquals(false, cart.shoppingCartRepo.getListData()[0].isSelected)
        app.tap(cart.findViewById(R.id.btn_check_out))
        assertEquals(null, shadowOf(cart).nextStartedActivity)
    }

    @Test
    fun checkOutShowsTheSuppliersAndPlacesTheOrderForTheProfileAddress() {
        signInAfterTheTours()
        addToCart(3, 2, "Seed")
        val cart = addToCart(1)
        app.tap(cart.findViewById(R.id.btn_check_out))
        val review = next(app, cart, ReviewCheckOutActivity::class.java)
        app.idle(10)
        val blocks = listed(app, review, R.id.recycler_checkout)
        val shown = (0 until blocks.adapter!!.itemCount).flatMap { texts(row(app, blocks, it)) }
        assertTrue(shown.toString(), shown.any { it.endsWith(": Mekong Seeds") } && shown.any { it.endsWith(": Green Agro Supply") })

        app.tap(review.findViewById(R.id.btn_place_order))
        confirmDialog(app, review)
        assertEquals(PurchaseSuccessActivity::class.java.name, app.started(review))

        val orders = app.server.store().all("purchases").filter { it.get("id").asInt > 1 }
        assertEquals(setOf(1, 2), orders.map { it.getAsJsonObject("supplier_info").get("id").asInt }.toSet())
        val order = orders.single { it.getAsJsonObject("supplier_info").get("id").asInt == 1 }
        assertEquals(1, order.get("farmer_id").asInt)
        // Battambang fee for one 50 kg bag: 2000 + 49 x 0.5 x 2000
        assertEquals(51000, order.get("delivery_fee").asInt)
        assertTrue(order.getAsJsonObject("delivery").get("address").asString.startsWith("Battambang"))
        assertEquals(0, review.shoppingCartRepo.getListData().size)
    }

    @Test
    fun purchaseHistoryOpensTheOrderAndRatesTheSupplier() {
        signInAfterTheTours()
        val history = Robolectric.buildActivity(PurchaseHistoryActivity::class.java).setup().get()
        app.tap(row(app, listed(app, history, R.id.recycler_history_detail), 0))
        val detail = next(app, history, HistoryDetailActivity::class.java)
        val items = listed(app, detail, R.id.recycler_history_detail, 8)
        val rating = row(app, items, items.adapter!!.itemCount - 1)
        // the stars take a drag to the fourth; the bar's own rating is where that lands
        rating.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        rating.findViewById<EditText>(R.id.edtReview).setText("Seed came on time")
        app.tap(rating.findViewById(R.id.btnRating))
        app.idle(20)

        val review = app.server.store().all("comments").last()
        assertEquals("company", review.get("rateable_type").asString)
        assertEquals(2, review.get("rateable_id").asInt)
        assertEquals(4, review.get("rating").asInt)
        assertEquals(false, detail.model!!.allowed_review)
    }

    /** The cart's row of the named item, brought into the list's window. */
    private fun cartRow(cart: ShoppingCartActivity, name: String): View {
        val list = listed(app, cart, R.id.recycler_shopping_cart, 2)
        val position = (0 until list.adapter!!.itemCount).first { row(app, list, it).findViewById<TextView>(R.id.tv_product_title)?.text == name }
        return row(app, list, position)
    }
}

/** The list once it has rows (waiting for the server), as its window lays it out. */
internal fun listed(app: TestApp, activity: Activity, id: Int, rows: Int = 1): RecyclerView {
    val view = activity.findViewById<RecyclerView>(id)
    for (i in 0 until 50) {
        if ((view.adapter?.itemCount ?: 0) >= rows) break
        app.idle(2)
    }
    app.idle(2)
    return view
}

/** The row at the position, once the list has scrolled it into its window. */
internal fun row(app: TestApp, list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    app.idle(2)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Every text the view and its children show. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** What a finished sign-in leaves: the session and the farmer's own row (as VerifyActivity saves it). */
internal fun signIn(app: TestApp): Activity {
    val splash = app.signInFarmer()
    // the splash goes home; the tests start from the screen they open
    shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    while (shadowOf(splash).nextStartedActivity != null) continue
    return splash
}

/** The list once it has rows (waiting for the server), laid out so its rows can be tapped. */
internal fun shownList(app: TestApp, activity: Activity, id: Int, rows: Int = 1): RecyclerView {
    val view = activity.findViewById<RecyclerView>(id)
    for (i in 0 until 50) {
        if ((view.adapter?.itemCount ?: 0) >= rows) break
        app.idle(2)
    }
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 4000)
    return view
}

internal fun rowView(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

/** The text of the snackbar the screen shows last (its messages and errors). */
internal fun snackbarText(activity: Activity): String? =
    activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
