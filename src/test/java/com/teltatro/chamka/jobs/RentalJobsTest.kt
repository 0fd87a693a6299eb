/*
 * Drives the rental screens under Robolectric and checks what lands in the server store's "rents"
 * table and what the screens show. The helpers build on each other. submit taps the first category
 * and the first service, then fills the booking form through the picker screen, the crop spinner,
 * the date dialog and the land field before pressing submit. book adds the check that the form
 * closed. rentalScreen signs in and stores a location before the rental screen is built, and
 * openHistory reaches the history list from the toolbar. Robolectric records started activities
 * without starting them, so each next screen is built from the recorded intent.
 */
package com.teltatro.chamka.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.rental.CreateRentalActivity
import com.teltatro.chamka.ui.rental.HistoryRentalDetailActivity
import com.teltatro.chamka.ui.rental.RentalHistoryActivity
import com.teltatro.chamka.ui.rental.RentalItemActivity
import com.teltatro.chamka.ui.rental.RentalMainActivity
import com.teltatro.chamka.ui.rental.RentalSpinnerScreen
import com.teltatro.chamka.util.dialog.ServiceRatingDialog
import com.teltatro.chamka.util.manager.preference.PrefManager
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    /** The row at the position once the list shows it (waiting for the server), scrolled to as a finger would. */
    private fun row(list: RecyclerView, position: Int): View {
        // Idles two rounds at a time until the adapter holds more rows than position. Once it
        // does, the remaining rounds of the 50 do nothing.
        repeat(50) { if ((list.adapter?.itemCount ?: 0) <= position) app.idle(2) }
        list.scrollToPosition(position)
        // The view holder exists only after a layout pass that follows the scroll. If it never
        // appears, the !! below fails the test.
        repeat(50) { if (list.findViewHolderForAdapterPosition(position) == null) app.idle(2) }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the form's field, which opens a picker for a result, taps its first row and hands the pick back. */
    private fun pick(form: Activity, field: Int, confirmInDialog: Boolean = false) {
        app.tap(form.findViewById(field))
        // The recorded request intent both starts the picker and goes back with the picker's
        // result, so the form can match that result to its request.
        val request = shadowOf(form).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(RentalSpinnerScreen::class.java, request.intent).setup().get()
        app.tap(row(picker.findViewById(R.id.rc_spinner_item), 0))
        if (confirmInDialog) {
            app.idle(2)
            // Picking the owner shows a ServiceRatingDialog fragment, which must be confirmed
            // before the picker sets its result. The newest such fragment is taken.
            val dialog = picker.supportFragmentManager.fragments.last { it is ServiceRatingDialog }
            app.tap(dialog.requireView().findViewById(R.id.btn_positive))
        }
        // Delivers the picker's result code and data to the form's onActivityResult, as the system
        // would when the picker closes.
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        app.idle(10)
    }

    /** The first service of the first category from the rental screen, booked for the land and the date given. */
    private fun book(categories: Activity, land: String, year: Int, month: Int, day: Int) {
        val form = submit(categories, land, year, month, day)
        // The snackbar text goes into the failure message, so a refused booking shows the form's
        // reason.
        assertTrue("no booking; the form says: ${snackbarText(form)}", form.isFinishing)
    }

    /** The booking form of the first service of the first category, filled in for the land and the date given and submitted. */
    private fun submit(categories: Activity, land: String, year: Int, month: Int, day: Int): Activity {
        app.tap(row(categories.findViewById(R.id.recyclerRental), 0))
        val types = next(app, categories, RentalItemActivity::class.java)
        app.tap(row(types.findViewById(R.id.recyclerRentalItem), 0))
        val form = next(app, types, CreateRentalActivity::class.java)
        app.idle(10)

        pick(form, R.id.edt_service)
        pick(form, R.id.edit_owner_name, confirmInDialog = true)
        pickFrom(app, form.findViewById(R.id.spinner_type), "ពោត")
        app.tap(form.findViewById(R.id.edt_date))
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Date picker months count from zero, so (2027, 0, 15) is 15 January 2027. The first test
        // expects that date on the server as "2027-01-15".
        date.updateDate(year, month, day)
        app.tap(date.getButton(DialogInterface.BUTTON_POSITIVE))
        form.findViewById<EditText>(R.id.edt_land).setText(land)
        app.tap(form.findViewById(R.id.submitBtn))
        app.idle(20)
        // Advances the main looper clock by 2.1 s so that work the form posts with a delay runs
        // before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS)
        return form
    }

    /** A day as the app shows dates, in the app's language. */
    private fun shownDate(year: Int, month: Int, day: Int) = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(GregorianCalendar(year, month, day).time)

    private fun rentalScreen(): RentalMainActivity {
        val splash = signIn(app)
        // the last location fix the location stand-in leaves
        PrefManager.set(PrefManager.instance(splash), "lat_lng", Gson().toJson(LatLng(12.97, 103.15)))
        return Robolectric.buildActivity(RentalMainActivity::class.java).setup().get()
    }

    /** The history entry of the rental screen's toolbar. */
    private fun openHistory(categories: Activity): RentalHistoryActivity {
        app.idle()
        // The tap goes to the badge's parent, the toolbar view that holds it.
        app.tap(categories.findViewById<View>(R.id.cart_badge).parent as View)
        return next(app, categories, RentalHistoryActivity::class.java)
    }

    @Test
    fun servicesBookedFor3AndForOneAndAHalfHectaresShowInTheHistoryWithTheirDates() {
        val categories = rentalScreen()
        book(categories, "3", 2027, 0, 15)
        book(categories, "1.5", 2027, 1, 20)

        // takeLast(2) takes the two bookings made above, in insertion order. Both totals are the
        // land amount times 180000: 3 × 180000 = 540000 and 1.5 × 180000 = 270000.
        val (first, second) = app.server.store().all("rents").takeLast(2)
        assertEquals(1, first.get("farmer_id").asInt)
        assertEquals(1, first.get("service_id").asInt)
        assertEquals(1, first.get("service_provider_id").asInt)
        assertEquals("2027-01-15", first.get("preferred_date").asString)
        assertEquals(540000, first.get("total").asInt)
        assertEquals("1.5", second.get("amount").asString)
        assertEquals(270000, second.get("total").asInt)

        val list = openHistory(categories).findViewById<RecyclerView>(R.id.recyclerRentalHistory)
        // The rows are compared as a set, so the history may list the two bookings in either
        // order.
        val shown = (0..1).map { row(list, it) }.map {
            it.findViewById<TextView>(R.id.tv_land_value).text.toString() to it.findViewById<TextView>(R.id.tv_date_value).text.toString()
        }
        assertEquals(setOf("3" to shownDate(2027, 0, 15), "1.5" to shownDate(2027, 1, 20)), shown.toSet())
    }

    @Test
    fun landWrittenAsZeroPointZeroIsNotBooked() {
        val categories = rentalScreen()
        // Uses submit rather than book, because this booking must leave the form open.
        val form = submit(categories, "0.0", 2027, 0, 15)
        // a request with total 0 would be refused by the server in a 200 answer, which the form takes for a booking
        assertFalse("the form closed as booked; it says: ${snackbarText(form)}", form.isFinishing)
    }

    @Test
    fun historyShowsTheBookingAndRatesTheProvider() {
        val categories = rentalScreen()
        // The rent is seeded straight into the store with no booking made first, so it becomes
        // history row 0.
        app.server.store().insert("rents", Gson().fromJson("""{"farmer_id":1,"service_id":1,"service_provider_id":1,"rent_id":"RT000001","rent_status":1,
            "preferred_date":"2027-01-15","amount":"2","unit_price":180000,"total":"360000","name":"Sok Dara","phone":"012345678","address":"Banan"}""", JsonObject::class.java))
        val history = openHistory(categories)
        app.tap(row(history.findViewById(R.id.recyclerRentalHistory), 0))
        val detail = next(app, history, HistoryRentalDetailActivity::class.java)
        assertEquals("RT000001", detail.findViewById<TextView>(R.id.invoiceValue).text.toString())
        assertEquals(shownDate(2027, 0, 15), detail.findViewById<TextView>(R.id.invoiceDateValue).text.toString())
        assertEquals("Battambang Tractor Service", detail.findViewById<TextView>(R.id.tvSupplierNameValue).text.toString())

        app.tap(detail.findViewById(R.id.tv_rating))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rb_rating).rating = 4f
        dialog.findViewById<EditText>(R.id.edt_comment).setText("On time")
        app.tap(dialog.findViewById(R.id.submitBtn))
        app.idle(20)
        // The rating lands on the last rent row, and the rating entry on the detail screen is
        // hidden once the rating is sent.
        assertEquals(4, app.server.store().all("rents").last().get("rating").asInt)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_rating).visibility)
    }
}
