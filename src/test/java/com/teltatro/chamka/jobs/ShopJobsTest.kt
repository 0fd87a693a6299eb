package com.teltatro.chamka.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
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

    private fun product(id: Int): Intent {
        val supplier = Intent().putExtra("category_id", 1).putExtra("name_name", "Fertilizer")
        val screen = Robolectric.buildActivity(SupplierActivity::class.java, supplier).setup().get()
        val products = shownList(app, screen, R.id.recycler_product)
        val position = (products.adapter as ProductRecyclerAdapter).list.indexOfFirst { it.id == id }
        rowView(products, position).performClick()
        val intent = startedIntent(app, screen)
        assertEquals(ProductActivity::class.java.name, intent?.component?.className)
        return intent!!
    }

    @Test
    fun browseCategoriesSearchAndOpenSuppliers() {
        signIn(app)
        val screen = Robolectric.buildActivity(ProductCategoryActivity::class.java).setup().get()
        assertEquals(2, shownList(app, screen, R.id.recyclerProductCategory).adapter!!.itemCount)

        val search = screen.findViewById<EditText>(R.id.edt_search)
        search.setText("seed")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = shownList(app, screen, R.id.recycler_search)
        assertEquals(1, found.adapter!!.itemCount)
        rowView(found, 0).performClick()
        val supplier = startedIntent(app, screen)!!
        assertEquals(SupplierActivity::class.java.name, supplier.component!!.className)
        assertEquals(2, supplier.getIntExtra("category_id", 0))
    }

    @Test
    fun supplierScreenListsTheCategoryProductsOfEachSupplier() {
        signIn(app)
        val intent = Intent().putExtra("category_id", 1).putExtra("name_name", "Fertilizer")
        val screen = Robolectric.buildActivity(SupplierActivity::class.java, intent).setup().get()
        assertEquals(3, shownList(app, screen, R.id.recycler_product).adapter!!.itemCount)
        // the "all" card and the one supplier that sells fertilizer
        assertEquals(2, shownList(app, screen, R.id.recycler_supplier, 2).adapter!!.itemCount)
    }

    @Test
    fun productShowsTheSupplierRatingAndItsReviews() {
        signIn(app)
        app.server.store().insert("comments", Gson().fromJson("""{"comment":"Fast delivery","rateable_type":"company","rateable_id":1,"farmer_id":2,"farmer_name":"Chan Sophea","rating":4}""", JsonObject::class.java))
        val screen = Robolectric.buildActivity(ProductActivity::class.java, product(1)).setup().get()
        app.idle(20)
        assertEquals("Green Agro Supply", screen.findViewById<TextView>(R.id.tv_supplier_name).text.toString())
        assertEquals(4.0f, screen.findViewById<RatingBar>(R.id.supplierRatingBar).rating)
        assertTrue(screen.findViewById<TextView>(R.id.tvTotalReview).text.startsWith("(1 "))
        screen.findViewById<View>(R.id.tvTotalReview).performClick()
        app.idle(10)
        assertTrue(screen.supportFragmentManager.fragments.any { it is com.teltatro.chamka.ui.detail.comment.CommentBottomSheet })
    }

    @Test
    fun addToCartThenChangeQuantityAndRemove() {
        signIn(app)
        val productScreen = Robolectric.buildActivity(ProductActivity::class.java, product(1)).setup().get()
        productScreen.findViewById<View>(R.id.btn_add_to_cart).performClick()
        val cart = next(app, productScreen, ShoppingCartActivity::class.java)
        assertEquals(1, cart.shoppingCartRepo.getListData().size)

        // the first item row, under its supplier's header (laid out again after each change)
        val item = { rowView(shownList(app, cart, R.id.recycler_shopping_cart, 2), 1) }
        item().findViewById<View>(R.id.btn_add).performClick()
        item().findViewById<View>(R.id.btn_add).performClick()
        val stored = cart.shoppingCartRepo.getListData()[0]
        assertEquals(3, stored.quantity)
        assertEquals(300000.0, stored.totalPrice!!, 0.0)
        assertTrue(cart.findViewById<TextView>(R.id.tv_data).text.startsWith("300,000"))

        // an unselected item is not checked out
        item().findViewById<View>(R.id.view_selected).performClick()
        assertEquals(false, cart.shoppingCartRepo.getListData()[0].isSelected)
        cart.findViewById<View>(R.id.btn_check_out).performClick()
        assertEquals(null, shadowOf(cart).nextStartedActivity)

        item().findViewById<View>(R.id.img_delete).performClick()
        assertEquals(0, cart.shoppingCartRepo.getListData().size)
    }

    @Test
    fun checkOutPlacesTheOrderForTheProfileAddress() {
        signIn(app)
        val productScreen = Robolectric.buildActivity(ProductActivity::class.java, product(1)).setup().get()
        app.idle(10)
        productScreen.findViewById<View>(R.id.btn_add_to_cart).performClick()
        val cart = next(app, productScreen, ShoppingCartActivity::class.java)
        cart.findViewById<View>(R.id.btn_check_out).performClick()
        val review = next(app, cart, ReviewCheckOutActivity::class.java)
        review.findViewById<View>(R.id.btn_place_order).performClick()
        confirmDialog(app, review)
        assertEquals(PurchaseSuccessActivity::class.java.name, app.started(review))

        val order = app.server.store().all("purchases").last()
        assertEquals(1, order.get("farmer_id").asInt)
        assertEquals(1, order.getAsJsonObject("supplier_info").get("id").asInt)
        // Battambang fee for one 50 kg bag: 2000 + 49 x 0.5 x 2000
        assertEquals(51000, order.get("delivery_fee").asInt)
        assertTrue(order.getAsJsonObject("delivery").get("address").asString.startsWith("Battambang"))
        assertEquals(0, review.shoppingCartRepo.getListData().size)
    }

    @Test
    fun purchaseHistoryOpensTheOrderAndRatesTheSupplier() {
        signIn(app)
        val history = Robolectric.buildActivity(PurchaseHistoryActivity::class.java).setup().get()
        rowView(shownList(app, history, R.id.recycler_history_detail), 0).performClick()
        val detail = next(app, history, HistoryDetailActivity::class.java)
        val items = shownList(app, detail, R.id.recycler_history_detail, 8)
        val rating = rowView(items, items.adapter!!.itemCount - 1)
        rating.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        rating.findViewById<EditText>(R.id.edtReview).setText("Seed came on time")
        rating.findViewById<View>(R.id.btnRating).performClick()
        app.idle(20)

        val review = app.server.store().all("comments").last()
        assertEquals("company", review.get("rateable_type").asString)
        assertEquals(2, review.get("rateable_id").asInt)
        assertEquals(4, review.get("rating").asInt)
        assertEquals(false, detail.model!!.allowed_review)
    }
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
