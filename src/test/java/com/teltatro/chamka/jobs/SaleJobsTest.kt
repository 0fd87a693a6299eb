/*
 * Drives the sale and GAP screens end to end under Robolectric against the TestApp rule's fake
 * server, then checks both what the screens show and what the server's store holds. Each test
 * signs in, opens a screen the way the app does, taps through its views, and follows each launched
 * activity with next. The private helpers wait by idling the main looper in rounds, fetch list
 * rows once the adapter has them, and answer the photo picker with a freshly written JPEG. The
 * sale screen is built only after its tour preference is set, so no guided tour covers the views
 * the tests tap.
 */
package com.teltatro.chamka.jobs

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.MapActivity
import com.teltatro.chamka.ui.ProfileActivity
import com.teltatro.chamka.ui.ViewQRActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.sale.SaleActivity
import com.teltatro.chamka.ui.sale.SaleDetailActivity
import com.teltatro.chamka.ui.sale.SaleRecyclerAdapter
import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeFarmerDetailActivity
import com.teltatro.chamka.ui.sale.gap_request.GapRequestActivity
import com.teltatro.chamka.ui.sale.report.SaleReportActivity
import com.teltatro.chamka.ui.sale.report.SaleReportDetailActivity
import com.teltatro.chamka.ui.sale.report.SaleReportRecyclerAdapter
import com.teltatro.chamka.util.dialog.SaleReportActionDialog
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** §7 sales & GAP: offers, buyers' requests, the GAP request and the farm QR code. */
@RunWith(RobolectricTestRunner::class)
class SaleJobsTest {

    /**
     * JUnit makes a new instance of the test class for each test, so each test gets its own rule
     * with its own server store and helpers.
     */
    @get:Rule
    val app = TestApp()

    /**
     * Polls for up to 50 rounds and idles twice per round. It returns as soon as check holds and
     * returns silently if check never holds, so the assertion after it is what reports a failure.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(50) { app.idle(2); if (check()) return }
    }

    /** A real picture file, as the camera or gallery leaves one. */
    private fun photo(): File = File(app.app.cacheDir, "farm${System.nanoTime()}.jpg").apply {
        // Writes a 40×30 bitmap as a JPEG at quality 90. The nanoTime in the name gives each call
        // its own cache file, and the screens receive a real image they can decode.
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** The row at the position once the list shows it (waiting for the server), scrolled to as a finger would. */
    private fun row(list: RecyclerView, position: Int): View {
        // A row exists only once the item count is greater than its position, so position 1 needs
        // at least two items.
        waitFor { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        // Scrolling alone does not bind the holder; the wait lets layout run, and the !! below
        // fails if 50 rounds pass with no holder.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** In the photo picker the screen shows: the gallery tile, then a picture from the gallery. */
    private fun pickFromGallery(screen: AppCompatActivity) {
        app.idle()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<TedBottomPicker>().single()
        // The picker's root view has its second child cast to a RecyclerView, and position 1 of
        // that list is tapped. This depends on the picker's view order.
        app.tap(row((picker.requireView() as ViewGroup).getChildAt(1) as RecyclerView, 1))
        val pick = shadowOf(screen).nextStartedActivityForResult
        // The reply is matched to the intent the picker started, so the screen's result handler
        // receives its own request code, along with a file Uri of a new photo.
        shadowOf(screen).receiveResult(pick.intent, RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        app.idle()
    }

    /** The history entry the sale screens show in their toolbar. */
    private fun historyEntry(screen: AppCompatActivity): View = screen.findViewById<View>(R.id.cart_badge).parent as View

    /** Sell screen → history → the buyer's request with this id, opened. */
    private fun openRequest(id: Int): SaleReportDetailActivity {
        val sale = saleScreen()
        app.tap(historyEntry(sale))
        val requests = next(app, sale, SaleReportActivity::class.java)
        val list = requests.findViewById<RecyclerView>(R.id.recycler_sale_report)
        val adapter = list.adapter as SaleReportRecyclerAdapter
        // Waits for the list to load so that indexOfFirst searches the loaded requests; it does
        // not search an empty list.
        waitFor { adapter.list.isNotEmpty() }
        // The tap goes to the row's card_layout child rather than to the row view itself.
        app.tap(row(list, adapter.list.indexOfFirst { it.id == id }).findViewById(R.id.card_layout))
        return next(app, requests, SaleReportDetailActivity::class.java)
    }

    /**
     * Grants both the older storage permissions and the newer media-image and media-video
     * permissions, so whichever set the picker checks is already granted.
     */
    private fun grantStorage() = shadowOf(app.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)

    /** The sale screen as the Sell tile opens it, for a farmer who has been through its guided tour before. */
    private fun saleScreen(data: String = ""): SaleActivity {
        // The preference must be written before the activity is built; otherwise the tour overlay
        // would cover the screen.
        tourSeen()
        // setup() runs create, start and resume, so the screen's first load from the server has
        // already been requested when this returns.
        return Robolectric.buildActivity(SaleActivity::class.java, Intent().putExtra("data", Gson().toJson(mapOf("data" to data)))).setup().get()
    }

    /**
     * Writes "show_case_sale" as true in the app's preferences; MainActivity in the QR test reads
     * the same flag.
     */
    private fun tourSeen() = PrefManager.set(PrefManager.instance(app.app), "show_case_sale", true)

    @Test
    fun mySaleOffersAreListedAndOneIsDeleted() {
        signIn(app)
        val screen = saleScreen()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_sale)
        val adapter = list.adapter as SaleRecyclerAdapter
        waitFor { adapter.list.isNotEmpty() }
        // The seeded store puts an offer titled "Jasmine paddy" at position 0.
        assertEquals("Jasmine paddy", adapter.list[0]!!.title)

        app.tap(row(list, 0).findViewById(R.id.img_delete))
        confirmDialog(app, screen)
        waitFor { adapter.list.isEmpty() }
        // Deletion must reach both the server's sales table and the local repository's entries for
        // 1.
        assertTrue(app.server.store().all("sales").isEmpty())
        assertTrue(screen.repo.getSaleInfo(1).isEmpty())
    }

    @Test
    fun aSaleOfferIsOpenedWithItsDetail() {
        signIn(app)
        val screen = saleScreen()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_sale)
        waitFor { (list.adapter as SaleRecyclerAdapter).list.isNotEmpty() }
        app.tap(row(list, 0).findViewById(R.id.tv_title))
        val detail = next(app, screen, SaleDetailActivity::class.java)
        assertEquals("Jasmine paddy", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Dry paddy, harvested in November", detail.findViewById<TextView>(R.id.tv_detail).text.toString())
    }

    @Test
    fun aNewSaleOfferIsAddedWithAPhoto() {
        signIn(app)
        grantStorage()
        val sale = saleScreen()
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS) // taps under 2 s apart are ignored
        app.tap(sale.findViewById(R.id.btn_add))
        val screen = next(app, sale, AddSaleInfoActivity::class.java)
        // The commodity list in row 1 is filled from this repository, so tapping before it loads
        // would find no rows.
        waitFor { screen.commodityRepo.getCommodity().isNotEmpty() }
        val recycler = screen.findViewById<RecyclerView>(R.id.recycler_add_sale)

        // The photo: take-picture button of the header, then the gallery tile of the picker.
        app.tap(row(recycler, 0).findViewById(R.id.btn_take_picture))
        pickFromGallery(screen)

        val commodities = row(recycler, 1).findViewById<RecyclerView>(R.id.recycler_commodity)
        // The repository index is used as the row position in the nested list, which assumes the
        // list shows commodities in repository order.
        val mango = screen.commodityRepo.getCommodity().indexOfFirst { it.name == "Mango" }
        app.tap(row(commodities, mango))
        val fields = row(recycler, 2)
        pickFrom(app, fields.findViewById(R.id.bronx_sp_ability), screen.getString(R.string.lbl_per_day))
        fields.findViewById<EditText>(R.id.edt_title).setText("Keo Romeat mango")
        fields.findViewById<EditText>(R.id.edt_price).setText("3000")
        fields.findViewById<EditText>(R.id.edt_ability).setText("800")
        fields.findViewById<EditText>(R.id.edt_description).setText("Ripe next week")
        app.tap(screen.findViewById(R.id.btn_save))

        // A finishing screen is the sign that the save succeeded.
        waitFor { screen.isFinishing }
        val saved = app.server.store().all("sales").first { it.get("title").asString == "Keo Romeat mango" }
        // The seed data gives Mango commodity_id 3, and choosing the per-day label is expected to
        // send ability_type 1.
        assertEquals(3, saved.get("commodity_id").asInt)
        assertEquals(1, saved.get("ability_type").asInt)
        assertEquals(1, saved.getAsJsonArray("pictures").size())
        // The server's new id must also appear in the local repository that the sale screen reads.
        assertTrue(sale.repo.getSaleInfo(1).any { it.id == saved.get("id").asInt })
    }

    @Test
    fun aNewSaleOfferSavedWhileTheServerIsUnreachableStaysOnItsScreen() {
        signIn(app)
        grantStorage()
        val sale = saleScreen()
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS)
        app.tap(sale.findViewById(R.id.btn_add))
        val screen = next(app, sale, AddSaleInfoActivity::class.java)
        waitFor { screen.commodityRepo.getCommodity().isNotEmpty() }
        val recycler = screen.findViewById<RecyclerView>(R.id.recycler_add_sale)
        app.tap(row(recycler, 0).findViewById(R.id.btn_take_picture))
        pickFromGallery(screen)
        // Any commodity works here, so position 0 of the nested list is chosen.
        app.tap(row(row(recycler, 1).findViewById(R.id.recycler_commodity), 0))
        val fields = row(recycler, 2)
        pickFrom(app, fields.findViewById(R.id.bronx_sp_ability), screen.getString(R.string.lbl_per_day))
        fields.findViewById<EditText>(R.id.edt_title).setText("Keo Romeat mango")
        fields.findViewById<EditText>(R.id.edt_price).setText("3000")
        fields.findViewById<EditText>(R.id.edt_ability).setText("800")
        app.server.stop() // the phone keeps its network, the server cannot be reached
        app.tap(screen.findViewById(R.id.btn_save))
        // Waits for the error snackbar, because the failed request reports itself there.
        waitFor { snackbarText(screen) != null }
        assertNotNull(snackbarText(screen))
        // The form must stay open so the farmer keeps what was typed.
        assertFalse("the screen closed as if the offer was saved", screen.isFinishing)
    }

    @Test
    fun aBuyersRequestIsApproved() {
        signIn(app)
        val detail = openRequest(1)
        // The delivery place opens on the map.
        val rows = detail.findViewById<RecyclerView>(R.id.recycler_sale_report_detail)
        // The last row of the detail list is the delivery place, and tapping it launches the map.
        app.tap(row(rows, rows.adapter!!.itemCount - 1))
        val map = next(app, detail, MapActivity::class.java)
        // The map's data extra must carry the seeded latitude text.
        assertTrue(map.intent.getStringExtra("data")!!.contains("12.98"))

        app.tap(detail.findViewById(R.id.btn_approve))
        app.idle()
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<SaleReportActionDialog>().single()
        // The dialog opened from the approve button hides its reject button, so only approval can
        // be confirmed.
        assertFalse(dialog.requireView().findViewById<View>(R.id.btn_reject).isShown)
        app.tap(dialog.requireView().findViewById(R.id.btn_approve))
        waitFor { detail.isFinishing }
        // After approval the test expects trans_status 2 on request 1.
        assertEquals(2, app.server.store().byId("sale_transactions", 1).get("trans_status").asInt)
        // The detail screen finishes with has_update set to true in its result intent.
        assertTrue(shadowOf(detail).resultIntent.getBooleanExtra("has_update", false))
    }

    @Test
    fun aBuyersRequestIsRejectedOnlyWithAReason() {
        signIn(app)
        // Inserts a second request with trans_status 1; the store is expected to give it id 2,
        // which openRequest looks up.
        app.server.store().insert("sale_transactions", JsonObject().apply {
            addProperty("farmer_id", 1); addProperty("sale_id", 1); addProperty("quantity", 100); addProperty("total", 120000)
            addProperty("trans_status", 1); addProperty("status", 1); addProperty("created_date", "2026-12-12 09:00:00")
            add("sale_item_info", Gson().toJsonTree(mapOf("id" to 1, "title" to "Jasmine paddy")))
            add("buyer_info", Gson().toJsonTree(mapOf("name" to "Sok Mill", "phone" to "012999888", "address" to "Banan")))
        })
        val detail = openRequest(2)
        app.tap(detail.findViewById(R.id.btn_reject))
        app.idle()
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<SaleReportActionDialog>().single().requireView()
        assertFalse(dialog.findViewById<View>(R.id.btn_approve).isShown)
        // Rejecting with an empty reason shows lbl_no_reason and sends nothing, so the server
        // status stays at 1.
        app.tap(dialog.findViewById(R.id.btn_reject))
        assertTrue(dialog.findViewById<View>(R.id.lbl_no_reason).isShown)
        assertEquals(1, app.server.store().byId("sale_transactions", 2).get("trans_status").asInt)

        dialog.findViewById<EditText>(R.id.edt_reason).setText("Sold out")
        app.tap(dialog.findViewById(R.id.btn_reject))
        waitFor { detail.isFinishing }
        val rejected = app.server.store().byId("sale_transactions", 2)
        // A rejection that has a reason sets trans_status 3 and stores the reason as trans_note.
        assertEquals(3, rejected.get("trans_status").asInt)
        assertEquals("Sold out", rejected.get("trans_note").asString)
    }

    @Test
    fun aGapRequestIsSubmittedWithLocationAndPhoto() {
        signIn(app)
        grantStorage()
        val sale = saleScreen()
        app.tap(sale.findViewById(R.id.btn_request))
        val screen = next(app, sale, GapRequestActivity::class.java)
        screen.findViewById<EditText>(R.id.edt_farm_name).setText("Dara farm")
        screen.findViewById<EditText>(R.id.edt_farmer_name).setText("Sok Dara")
        screen.findViewById<EditText>(R.id.edt_address).setText("Kampong Ampil")
        assertTrue(!screen.findViewById<View>(R.id.btn_submit).isEnabled) // no map location or photo yet
        app.tap(screen.findViewById(R.id.edt_address_map_farmer))
        // The map field starts an activity for result, and the reply carries address, lat and lng
        // extras, the way the map screen returns them.
        val map = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(map.intent, RESULT_OK, Intent().putExtra("address", "Banan").putExtra("lat", 12.98).putExtra("lng", 103.16))
        app.tap(screen.findViewById(R.id.layout_add_photo))
        pickFromGallery(screen)
        // After the gallery pick, the screen starts a crop with UCrop.REQUEST_CROP. Its output Uri
        // is what finally supplies the photo.
        val crop = shadowOf(screen).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        shadowOf(screen).receiveResult(crop.intent, RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo())))

        val submit = screen.findViewById<View>(R.id.btn_submit)
        // Submit becomes enabled only after both the map location and the cropped photo have
        // arrived.
        assertTrue(submit.isEnabled)
        app.tap(submit)
        waitFor { screen.isFinishing }
        val request = app.server.store().all("gap_requests").single()
        assertEquals("Dara farm", request.get("farm_name").asString)
        // The latitude is stored as the string "12.98", not as a number.
        assertEquals("12.98", request.get("farm_latitude").asString)
        assertEquals(1, request.getAsJsonArray("farm_images").size())
        assertEquals(RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun approvedFarmOpensItsQrCodeAndPrintsCopies() {
        signIn(app)
        // A request with status true and gap_status false, plus a QR url, is what sends the Sell
        // path to the farm QR header.
        app.server.store().insert("gap_requests", JsonObject().apply {
            addProperty("farmer_id", 1); addProperty("status", true); addProperty("gap_status", false)
            addProperty("farm_name", "Dara farm"); addProperty("qr_code_url", "https://gap.example/farm/1")
        })
        // The Sell tile opens the sale screen with the farm's newest GAP request.
        tourSeen()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The check is called directly and is expected to start SaleActivity with the newest GAP
        // request.
        main.checkGapStatusApi()
        val sale = next(app, main, SaleActivity::class.java)

        app.tap(sale.findViewById(R.id.layout_header))
        // The manufacturer is changed before the QR screen is obtained and its print button is
        // tapped.
        ShadowBuild.setManufacturer("SUNMI")
        val farmQr = next(app, sale, GapQRCodeFarmerDetailActivity::class.java)
        assertEquals("Dara farm", farmQr.findViewById<TextView>(R.id.tv_farm_name_gap_detail_value).text.toString())
        // One tap on btnAdd followed by print is expected to record 2 as number_of_print on farmer
        // 1.
        app.tap(farmQr.findViewById(R.id.btnAdd))
        app.tap(farmQr.findViewById(R.id.btnPrintQR))
        waitFor { app.server.store().byId("farmers", 1).has("number_of_print") }
        assertEquals(2, app.server.store().byId("farmers", 1).get("number_of_print").asInt)
    }

    @Test
    fun myFarmerQrCodeIsShownFromTheProfile() {
        signIn(app)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        app.tap(row(profile.findViewById(R.id.recycler_profile), 0).findViewById(R.id.img_qrcode))
        val qr = next(app, profile, ViewQRActivity::class.java)
        // The as? cast makes any drawable that is not a BitmapDrawable count as null, so the
        // ImageView must hold a bitmap.
        assertNotNull((qr.findViewById<ImageView>(R.id.img_qr).drawable as? BitmapDrawable)?.bitmap)
    }
}
