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
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.ui.MapActivity
import com.teltatro.chamka.ui.ProfileActivity
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.ui.ViewQRActivity
import com.teltatro.chamka.ui.adapter.ProfileRecyclerAdapter
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.sale.SaleActivity
import com.teltatro.chamka.ui.sale.SaleDetailActivity
import com.teltatro.chamka.ui.sale.SaleRecyclerAdapter
import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity
import com.teltatro.chamka.ui.sale.add.AddSaleInfoRecyclerAdapter
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeFarmerDetailActivity
import com.teltatro.chamka.ui.sale.gap_request.GapRequestActivity
import com.teltatro.chamka.ui.sale.report.SaleReportActivity
import com.teltatro.chamka.ui.sale.report.SaleReportDetailActivity
import com.teltatro.chamka.ui.sale.report.SaleReportRecyclerAdapter
import com.teltatro.chamka.util.dialog.AppDialog
import com.teltatro.chamka.util.dialog.SaleReportActionDialog
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.support.MenuItem
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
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

    @get:Rule
    val app = TestApp()

    private fun signIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        app.signIn(splash.appManager)
        splash.farmerRepo.createOrUpdate(Gson().fromJson(app.server.store().byId("farmers", 1), Farmer::class.java))
        PrefManager.set(PrefManager.instance(splash), "usr_id", 1)
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(50) { app.idle(2); if (check()) return }
    }

    /** The screen the intent names, opened with that intent. */
    private fun <T : AppCompatActivity> open(intent: Intent, screen: Class<T>): T {
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** A real picture file, as the camera or gallery leaves one. */
    private fun photo(): File = File(app.app.cacheDir, "farm${System.nanoTime()}.jpg").apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** In the photo picker the screen shows: the gallery tile, then a picture from the gallery. */
    private fun pickFromGallery(screen: AppCompatActivity) {
        app.idle()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<TedBottomPicker>().single()
        val tiles = (picker.requireView() as ViewGroup).getChildAt(1) as RecyclerView
        val gallery = tiles.adapter!!.createViewHolder(tiles, 0).also { tiles.adapter!!.bindViewHolder(it, 1) }
        gallery.itemView.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        app.idle()
    }

    private fun grantStorage() = shadowOf(app.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)

    private fun saleScreen(data: String = ""): SaleActivity =
        Robolectric.buildActivity(SaleActivity::class.java, Intent().putExtra("data", Gson().toJson(mapOf("data" to data)))).setup().get()

    @Test
    fun mySaleOffersAreListedAndOneIsDeleted() {
        signIn()
        val screen = saleScreen()
        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_sale).adapter as SaleRecyclerAdapter
        waitFor { adapter.list.isNotEmpty() }
        assertEquals("Jasmine paddy", adapter.list[0]!!.title)

        adapter.deleteListener!!.onItemClicked(View(screen), 0, adapter.list[0])
        app.idle()
        screen.supportFragmentManager.fragments.filterIsInstance<AppDialog>().last().requireView().findViewById<View>(R.id.btnPositive).performClick()
        waitFor { adapter.list.isEmpty() }
        assertTrue(app.server.store().all("sales").isEmpty())
        assertTrue(screen.repo.getSaleInfo(1).isEmpty())
    }

    @Test
    fun aSaleOfferIsOpenedWithItsDetail() {
        signIn()
        val screen = saleScreen()
        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_sale).adapter as SaleRecyclerAdapter
        waitFor { adapter.list.isNotEmpty() }
        adapter.listener!!.onItemClicked(View(screen), 0, adapter.list[0])
        val detail = open(shadowOf(screen).nextStartedActivity, SaleDetailActivity::class.java)
        assertEquals("Jasmine paddy", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Dry paddy, harvested in November", detail.findViewById<TextView>(R.id.tv_detail).text.toString())
    }

    @Test
    fun aNewSaleOfferIsAddedWithAPhoto() {
        signIn()
        grantStorage()
        val sale = saleScreen()
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS) // taps under 2 s apart are ignored
        sale.findViewById<View>(R.id.btn_add).performClick()
        val screen = open(shadowOf(sale).nextStartedActivity, AddSaleInfoActivity::class.java)
        val adapter = screen.adapter
        waitFor { screen.commodityRepo.getCommodity().isNotEmpty() }

        // The photo: take-picture tile of the header, then the gallery tile of the picker.
        adapter.takePictureListener!!.onItemClicked(View(screen), 0, adapter.list[0])
        app.idle()
        pickFromGallery(screen)

        adapter.commodityClickListener!!.onItemClicked(View(screen), 0, screen.commodityRepo.getCommodity().first { it.name == "Mango" })
        adapter.abilitySelectedListener!!.onSelected(1)
        val recycler = screen.findViewById<RecyclerView>(R.id.recycler_add_sale)
        recycler.scrollToPosition(2)
        app.idle()
        val fields = recycler.findViewHolderForAdapterPosition(2) as AddSaleInfoRecyclerAdapter.SaleDataViewHolder
        fields.binding.edtTitle.setText("Keo Romeat mango")
        fields.binding.edtPrice.setText("3000")
        fields.binding.edtAbility.setText("800")
        fields.binding.edtDescription.setText("Ripe next week")
        screen.findViewById<View>(R.id.btn_save).performClick()

        waitFor { screen.isFinishing }
        val saved = app.server.store().all("sales").first { it.get("title").asString == "Keo Romeat mango" }
        assertEquals(3, saved.get("commodity_id").asInt)
        assertEquals(1, saved.getAsJsonArray("pictures").size())
        assertTrue(sale.repo.getSaleInfo(1).any { it.id == saved.get("id").asInt })
    }

    @Test
    fun aBuyersRequestIsApproved() {
        signIn()
        val screen = Robolectric.buildActivity(SaleReportActivity::class.java).setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_sale_report).adapter as SaleReportRecyclerAdapter
        waitFor { adapter.list.isNotEmpty() }
        adapter.recyclerClickListener!!.onItemClicked(View(screen), 0, adapter.list[0])
        val detail = open(shadowOf(screen).nextStartedActivityForResult.intent, SaleReportDetailActivity::class.java)
        // The delivery place opens on the map.
        val rows = detail.findViewById<RecyclerView>(R.id.recycler_sale_report_detail)
        val last = rows.adapter!!.itemCount - 1
        rows.adapter!!.createViewHolder(rows, rows.adapter!!.getItemViewType(last)).also { rows.adapter!!.bindViewHolder(it, last) }.itemView.performClick()
        val map = shadowOf(detail).nextStartedActivity
        assertEquals(MapActivity::class.java.name, map.component?.className)
        assertTrue(map.getStringExtra("data")!!.contains("12.98"))


        detail.findViewById<View>(R.id.btn_approve).performClick()
        app.idle()
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<SaleReportActionDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btn_approve).performClick()
        waitFor { detail.isFinishing }
        assertEquals(2, app.server.store().byId("sale_transactions", 1).get("trans_status").asInt)
        assertTrue(shadowOf(detail).resultIntent.getBooleanExtra("has_update", false))
    }

    @Test
    fun aGapRequestIsSubmittedWithLocationAndPhoto() {
        signIn()
        grantStorage()
        val sale = saleScreen()
        sale.findViewById<View>(R.id.btn_request).performClick()
        val screen = open(shadowOf(sale).nextStartedActivityForResult.intent, GapRequestActivity::class.java)
        screen.findViewById<EditText>(R.id.edt_farm_name).setText("Dara farm")
        screen.findViewById<EditText>(R.id.edt_farmer_name).setText("Sok Dara")
        screen.findViewById<EditText>(R.id.edt_address).setText("Kampong Ampil")
        assertTrue(!screen.findViewById<View>(R.id.btn_submit).isEnabled) // no map location or photo yet
        screen.findViewById<View>(R.id.edt_address_map_farmer).performClick()
        val map = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(map.intent, RESULT_OK, Intent().putExtra("address", "Banan").putExtra("lat", 12.98).putExtra("lng", 103.16))
        screen.findViewById<View>(R.id.layout_add_photo).performClick()
        pickFromGallery(screen)
        val crop = shadowOf(screen).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        shadowOf(screen).receiveResult(crop.intent, RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo())))

        val submit = screen.findViewById<View>(R.id.btn_submit)
        assertTrue(submit.isEnabled)
        submit.performClick()
        waitFor { screen.isFinishing }
        val request = app.server.store().all("gap_requests").single()
        assertEquals("Dara farm", request.get("farm_name").asString)
        assertEquals("12.98", request.get("farm_latitude").asString)
        assertEquals(1, request.getAsJsonArray("farm_images").size())
        assertEquals(RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun approvedFarmOpensItsQrCodeAndPrintsCopies() {
        signIn()
        app.server.store().insert("gap_requests", JsonObject().apply {
            addProperty("farmer_id", 1); addProperty("status", true); addProperty("gap_status", false)
            addProperty("farm_name", "Dara farm"); addProperty("qr_code_url", "https://gap.example/farm/1")
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)
        main.mainAdapter!!.menuClickListener!!.onItemClicked(View(main), 2, MenuItem("sale", 0, "sale", 0))
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val sale = open(shadowOf(main).nextStartedActivity, SaleActivity::class.java)

        sale.findViewById<View>(R.id.layout_header).performClick()
        ShadowBuild.setManufacturer("SUNMI")
        val farmQr = open(shadowOf(sale).nextStartedActivity, GapQRCodeFarmerDetailActivity::class.java)
        assertEquals("Dara farm", farmQr.findViewById<TextView>(R.id.tv_farm_name_gap_detail_value).text.toString())
        farmQr.findViewById<View>(R.id.btnAdd).performClick()
        farmQr.findViewById<View>(R.id.btnPrintQR).performClick()
        waitFor { app.server.store().byId("farmers", 1).has("number_of_print") }
        assertEquals(2, app.server.store().byId("farmers", 1).get("number_of_print").asInt)
    }

    @Test
    fun myFarmerQrCodeIsShownFromTheProfile() {
        signIn()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val adapter = profile.findViewById<RecyclerView>(R.id.recycler_profile).adapter as ProfileRecyclerAdapter
        adapter.qrClickListener!!.onItemClicked(View(profile), 0, adapter.list[0])
        val qr = open(shadowOf(profile).nextStartedActivity, ViewQRActivity::class.java)
        assertNotNull((qr.findViewById<ImageView>(R.id.img_qr).drawable as? BitmapDrawable)?.bitmap)
    }
}
