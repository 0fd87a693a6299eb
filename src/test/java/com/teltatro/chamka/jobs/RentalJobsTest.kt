package com.teltatro.chamka.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.rental.CreateRentalActivity
import com.teltatro.chamka.ui.rental.HistoryRentalDetailActivity
import com.teltatro.chamka.ui.rental.RentalHistoryActivity
import com.teltatro.chamka.ui.rental.RentalItemActivity
import com.teltatro.chamka.ui.rental.RentalMainActivity
import com.teltatro.chamka.ui.rental.RentalSpinnerScreen
import com.teltatro.chamka.util.dialog.ServiceRatingDialog
import com.teltatro.chamka.util.manager.preference.PrefManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** §12 Machinery / service rental: book a service, rental history, rate the provider. */
@RunWith(RobolectricTestRunner::class)
class RentalJobsTest {

    @get:Rule
    val app = TestApp()

    /** Opens the picker the form started for a result, taps its first row and hands the pick back. */
    private fun pick(form: Activity, field: Int, confirmInDialog: Boolean = false) {
        form.findViewById<View>(field).performClick()
        val request = shadowOf(form).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(RentalSpinnerScreen::class.java, request.intent).setup().get()
        rowView(shownList(app, picker, R.id.rc_spinner_item), 0).performClick()
        if (confirmInDialog) {
            app.idle(2)
            val dialog = picker.supportFragmentManager.fragments.last { it is ServiceRatingDialog }
            dialog.requireView().findViewById<View>(R.id.btn_positive).performClick()
        }
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        app.idle(10)
    }

    @Test
    fun bookATractorFromCategoryToProvider() {
        val splash = signIn(app)
        // the last location fix the location stand-in leaves
        PrefManager.set(PrefManager.instance(splash), "lat_lng", Gson().toJson(LatLng(12.97, 103.15)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mainAdapter!!.serviceRentalListener!!.onItemClicked(View(main), 0, null as Any?)
        val categories = next(app, main, RentalMainActivity::class.java)
        rowView(shownList(app, categories, R.id.recyclerRental), 0).performClick()
        val types = next(app, categories, RentalItemActivity::class.java)
        rowView(shownList(app, types, R.id.recyclerRentalItem), 0).performClick()
        val form = next(app, types, CreateRentalActivity::class.java)
        app.idle(10)

        pick(form, R.id.edt_service)
        pick(form, R.id.edit_owner_name, confirmInDialog = true)
        val type = form.findViewById<Spinner>(R.id.spinner_type)
        type.onItemSelectedListener!!.onItemSelected(type, null, 1, 1L)
        form.findViewById<View>(R.id.edt_date).performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(2027, 0, 15)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle(2)
        form.findViewById<EditText>(R.id.edt_land).setText("2")
        form.findViewById<View>(R.id.submitBtn).performClick()
        app.idle(20)

        org.junit.Assert.assertTrue("no booking; the form says: ${snackbarText(form)}", app.server.store().all("rents").isNotEmpty())
        val rent = app.server.store().all("rents").last()
        assertEquals(1, rent.get("farmer_id").asInt)
        assertEquals(1, rent.get("service_id").asInt)
        assertEquals(1, rent.get("service_provider_id").asInt)
        assertEquals("15-01-2027", rent.get("preferred_date").asString)
        assertEquals(360000, rent.get("total").asInt)
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS)
        assertEquals(true, form.isFinishing)
    }

    @Test
    fun historyShowsTheBookingAndRatesTheProvider() {
        signIn(app)
        app.server.store().insert("rents", Gson().fromJson("""{"farmer_id":1,"service_id":1,"service_provider_id":1,"rent_id":"RT000001","rent_status":1,
            "preferred_date":"15-01-2027","amount":"2","unit_price":180000,"total":"360000","name":"Sok Dara","phone":"012345678","address":"Banan"}""", JsonObject::class.java))
        val categories = Robolectric.buildActivity(RentalMainActivity::class.java).setup().get()
        shadowOf(categories).clickMenuItem(R.id.action_sell_history)
        val history = next(app, categories, RentalHistoryActivity::class.java)
        rowView(shownList(app, history, R.id.recyclerRentalHistory), 0).performClick()
        val detail = next(app, history, HistoryRentalDetailActivity::class.java)
        assertEquals("RT000001", detail.findViewById<TextView>(R.id.invoiceValue).text.toString())
        assertEquals("Battambang Tractor Service", detail.findViewById<TextView>(R.id.tvSupplierNameValue).text.toString())

        detail.findViewById<View>(R.id.tv_rating).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rb_rating).rating = 4f
        dialog.findViewById<EditText>(R.id.edt_comment).setText("On time")
        dialog.findViewById<View>(R.id.submitBtn).performClick()
        app.idle(20)
        assertEquals(4, app.server.store().all("rents").last().get("rating").asInt)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_rating).visibility)
    }
}
