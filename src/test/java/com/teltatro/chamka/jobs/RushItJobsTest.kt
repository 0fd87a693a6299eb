/*
 * Drives the Rush-it screens under Robolectric against the test server's store, from the home card
 * through the eligibility check, the proposal, the purchase on credit and the delivery. onServer
 * seeds the farmer's "eligibilities" record with chosen fields overwritten. signInFarmer prepares
 * a signed-in farmer with Rush-it enabled. openRushIt builds a fresh home screen and taps its
 * Rush-it card, so each call sees the store as it stands at that moment. Steps that belong to the
 * device are short-circuited. photo hands back a cropped file as the crop screen's result, the
 * code scanner is given a decoded code through reflection, and spinner drop-downs are found among
 * the window roots. Started activities are only recorded, so each next screen is built from its
 * intent, and its result is passed back with receiveResult.
 */
package com.teltatro.chamka.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScanner
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.util.sealed.MainScreen
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.ui.proposal.ReviewActivity
import com.teltatro.chamka.ui.proposal.Step1Activity
import com.teltatro.chamka.ui.proposal.Step2Activity
import com.teltatro.chamka.ui.proposal.Step3Activity
import com.teltatro.chamka.ui.proposal.Step4Activity
import com.teltatro.chamka.ui.proposal.product.ProposalProductActivity
import com.teltatro.chamka.ui.proposal.product.ProposalProductRecyclerAdapter
import com.teltatro.chamka.ui.referees.RefereeScannerActivity
import com.teltatro.chamka.ui.rushit.EligibilityActivity
import com.teltatro.chamka.ui.rushit.Form1EligibilityActivity
import com.teltatro.chamka.ui.rushit.Form2EligibilityActivity
import com.teltatro.chamka.ui.rushit.Form3EligibilityActivity
import com.teltatro.chamka.ui.rushit.ProductDeliveredActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.Base64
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
import org.robolectric.annotation.GraphicsMode

/** §9 Rush-it: eligibility status, 3-step eligibility check, proposal, products on credit, delivery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screens show the photo they send
class RushItJobsTest {

    @get:Rule
    val app = TestApp()

    /** A 1x1 picture, as the crop screen would save one. */
    private val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="

    /**
     * A single requested product as a JSON array, spliced into proposal_data by several tests. Its
     * total_price is 5000 × 40 = 200000, the sub_total the purchase test expects, and its
     * supplier_id 2 is the supplier that test checks.
     */
    private val request = """[{"id":3,"title":"Jasmine rice seed","unit_price":5000,"quantity":40,"total_price":"200000","total_delivery":2000,"supplier_id":2}]"""

    /** The farmer's Rush-it record on the server, as the back office holds it. */
    private fun onServer(json: String): JsonObject = app.server.store().insert("eligibilities", Gson().fromJson(
        """{"farmer_id":1,"eligibility_status":true,"eligibility_data":{"commodity":"4","aspire_hh_id":"12345678-1"},"eligibility_submission_date":"2026-12-01 08:00:00",
            "proposal_data":{},"proposal_status":null,"is_already_requested":false,"farmer_diary":0,"delivery_data":null}""", JsonObject::class.java)
        .apply { Gson().fromJson(json, JsonObject::class.java).entrySet().forEach { add(it.key, it.value) } })

    /**
     * A farmer past the home tour, with camera and microphone allowed; the server's sign-in answer
     * marks farmer 1 (a Rush-it province) enable_rush_it, which puts the Rush-it card on home.
     */
    private fun signInFarmer() {
        // The cast gives access to the splash's farmer repository.
        val splash = signIn(app) as SplashActivity
        PrefManager.set(PrefManager.instance(splash), "show_case_main", true)
        // Rewrites the active local farmer with enable_rush_it true before any home screen is
        // built.
        splash.farmerRepo.createOrUpdate(splash.farmerRepo.getActiveFarmer(1)!!.apply { enable_rush_it = true })
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    }

    /** The app's screen the activity started for a result (a permission request is none). */
    private fun startedForResult(from: Activity, screen: Class<*>): Intent {
        // nextStartedActivityForResult removes each request it returns, so requests for other
        // screens are dropped while polling. After 50 idle rounds without a match, the test fails
        // with an AssertionError.
        repeat(50) {
            app.idle()
            shadowOf(from).nextStartedActivityForResult?.intent?.let { if (it.component?.className == screen.name) return it }
        }
        throw AssertionError("${screen.name} was not started")
    }

    /** The Rush-it screen, opened with a tap on home's Rush-it card. */
    private fun openRushIt(): EligibilityActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.binding.header.recyclerMain
        // If home has no Rush-it card, indexOfFirst gives -1 and the !! on the view holder below
        // fails the test.
        val position = main.mainAdapter!!.getList().indexOfFirst { it.type == MainScreen.RUSH_IT }
        list.scrollToPosition(position)
        // Lets the scroll lay out, so the card's view holder exists before it is tapped.
        app.idle()
        app.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
        return next(app, main, EligibilityActivity::class.java)
    }

    /** The camera and crop screens are the device's: the test hands back a cropped photo file. */
    private fun photo(screen: Activity, layout: Int) {
        app.tap(screen.findViewById(layout))
        // Each layout id gets its own file name, so the two photos of the second form do not
        // overwrite each other.
        val file = File(screen.cacheDir, "photo$layout.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        // Calls onActivityResult directly with the crop request code and the file's URI under
        // UCrop.EXTRA_OUTPUT_URI, the form in which UCrop returns its output.
        shadowOf(screen).callOnActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(file)))
    }

    /** Taps the spinner and, in the list it drops down, the row that shows the text. */
    private fun pick(spinner: Spinner, text: String) {
        app.tap(spinner)
        // The drop-down opens in its own popup window outside the activity's views. So the window
        // roots are read by reflection from WindowManagerGlobal's mViews list, and the last root,
        // the newest window, is searched for the ListView.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val list = windows.last().let { findList(it) }!!
        app.tap((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) })
        // on a device the next frame lays the spinner out and tells its listener; Robolectric's spinner asks for no frame
        spinner.requestLayout()
        // Advances the clock so that the layout requested above, and the selection callback it
        // leads to, both run before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        app.idle()
    }

    /**
     * Searches the children depth-first and in order, returning the first ListView found. It
     * returns null when the tree holds none, which makes the caller's !! fail.
     */
    private fun findList(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findList(group.getChildAt(it)) } }

    /**
     * Advances the main looper by 1.1 s so that work posted with a delay of about a second runs.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)

    @Test
    fun rushItShowsNoCheckYetThenTheSubmittedProposal() {
        signInFarmer()
        // The test has seeded no eligibilities record yet, so the screen must show the no-check
        // layout.
        val first = openRushIt()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.layoutNoEligibility).visibility)
        app.tap(first.findViewById(R.id.btnCheck))
        assertEquals(Form1EligibilityActivity::class.java.name, startedIntent(app, first)?.component?.className)

        // The seeded record carries a submitted proposal, so the Rush-it screen built after it
        // must show the proposal.
        onServer("""{"proposal_data":{"impact_of_covid19":"Less sales","farmer_request":$request},"proposal_submission_date":"2026-12-05 08:00:00"}""")
        val second = openRushIt()
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.layoutPoposal).visibility)
        // The local record must not be left in its editting state once the proposal has been
        // submitted.
        assertEquals(false, second.eligibilityRepo.eligibilityDataFromDB!!.editting)
    }

    @Test
    fun eligibilityCheckInThreeStepsIsSubmitted() {
        signInFarmer()
        val rushIt = openRushIt()
        app.tap(rushIt.findViewById(R.id.btnCheck))
        val form1 = next(app, rushIt, Form1EligibilityActivity::class.java)
        app.idle(10)
        // The commodity and poverty answers are sent as the codes asserted at the end ("4" and
        // "3"), not as the text the form shows.
        form1.findViewById<EditText>(R.id.edtAspireId).setText("12345678-1")
        pick(form1.findViewById(R.id.spCommodity), "បន្លែ")
        app.tap(form1.findViewById(R.id.radioPoor1))
        app.tap(form1.findViewById(R.id.btnNext))

        val form2 = next(app, form1, Form2EligibilityActivity::class.java)
        photo(form2, R.id.layoutProfilePicture)
        photo(form2, R.id.layoutIdCard)
        app.tap(form2.findViewById(R.id.radioNoCard))
        app.tap(form2.findViewById(R.id.btnNext))

        val form3 = next(app, form2, Form3EligibilityActivity::class.java)
        app.tap(form3.findViewById(R.id.checkHasCash))
        app.tap(form3.findViewById(R.id.checkAcknowledge))
        app.tap(form3.findViewById(R.id.btnSubmit))
        // idle(20) lets the upload answer arrive, and later runs the delayed work before the
        // started screen is read.
        app.idle(20)
        later()
        assertEquals(EligibilityActivity::class.java.name, startedIntent(app, form3)?.component?.className)

        // Reads farmer 1's record, which the submit wrote because this test seeded none.
        val sent = app.server.store().first("eligibilities", "farmer_id", 1)
        assertEquals(true, sent.get("eligibility_status").asBoolean)
        assertEquals("12345678-1", sent.getAsJsonObject("eligibility_data").get("aspire_hh_id").asString)
        assertEquals("4", sent.getAsJsonObject("eligibility_data").get("commodity").asString)
        assertEquals("3", sent.getAsJsonObject("eligibility_data").get("id_poor").asString)
    }

    @Test
    fun proposalIsCarriedThroughItsStepsAndSubmittedWithTheScannedReferralCode() {
        signInFarmer()
        // the farming plan for the crop, made from step 1 in the farm diary and linked to the record
        val plan = app.server.store().insert("activities", Gson().fromJson("""{"farmer_id":1,"commodity_id":4,"commodity_name":"បន្លែ","sub_commodity":"1",
            "area":"2500","from":"2026-11-01","production":"2027-02-01","expected_income":900000,"status":1,"created_at":"2026-12-02 08:00:00"}""", JsonObject::class.java))
        // JsonObject.add replaces a member of the same name, so onServer swaps in the whole nested
        // eligibility_data. That is why commodity and aspire_hh_id are repeated next to id_poor.
        // farmer_diary links the record to the plan inserted above.
        val server = onServer("""{"eligibility_data":{"commodity":"4","aspire_hh_id":"12345678-1","id_poor":"1"},"farmer_diary":${plan.get("id")}}""")
        val rushIt = openRushIt()
        app.tap(rushIt.findViewById(R.id.layoutPoposal))

        val step1 = next(app, rushIt, Step1Activity::class.java)
        app.idle(10)
        step1.findViewById<EditText>(R.id.edtCovidDesc).setText("Less sales")
        app.tap(step1.findViewById(R.id.btnNext))
        val step2 = next(app, step1, Step2Activity::class.java)
        app.tap(step2.findViewById(R.id.btnNext))
        val step3 = next(app, step2, Step3Activity::class.java)

        app.tap(step3.findViewById(R.id.btnAddProduct))
        val asked = startedForResult(step3, ProposalProductActivity::class.java)
        val picker = Robolectric.buildActivity(ProposalProductActivity::class.java, asked).setup().get()
        val shown = (picker.findViewById<RecyclerView>(R.id.recyclerProduct).adapter as ProposalProductRecyclerAdapter).list
        // The adapter's list may hold null entries, so up to 50 idle rounds wait until at least
        // one product is present.
        for (i in 0 until 50) if (shown.none { it != null }) app.idle(2)
        val chosen = shown[0]!!
        app.tap(row(app, listed(app, picker, R.id.recyclerProduct), 0).findViewById(R.id.layoutRoot))
        // One tap on plus gives the quantity 2 asserted below, making total_price 2 × unit_price.
        app.tap(picker.findViewById(R.id.imgPlus))
        app.tap(picker.findViewById(R.id.btnSave))
        // Delivers the picker's result to step 3, which adds the chosen product to the proposal.
        shadowOf(step3).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        app.idle(2)
        app.tap(step3.findViewById(R.id.btnNext))
        // Once step 3's Next is pressed, the chosen product is already in the local record's
        // proposal_data, before anything is sent.
        val wanted = rushIt.eligibilityRepo.eligibilityDataFromDB!!.proposal_data!!.getAsJsonArray("farmer_request")[0].asJsonObject
        assertEquals(chosen.id, wanted.get("id").asInt)
        assertEquals(2, wanted.get("quantity").asInt)
        assertEquals(2.0 * chosen.unit_price!!, wanted.get("total_price").asDouble, 0.0)

        val step4 = next(app, step3, Step4Activity::class.java)
        app.idle(10)
        app.tap(step4.findViewById(R.id.radioNoDiscuss))
        app.tap(step4.findViewById(R.id.btnScanQr))
        val scan = startedForResult(step4, RefereeScannerActivity::class.java)
        val scanner = Robolectric.buildActivity(RefereeScannerActivity::class.java, scan).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(5100, TimeUnit.MILLISECONDS) // scans under 5 s apart are ignored
        // The scanner field is read by reflection and decode is called with the code. Step 4 must
        // then send that code as refer_by.
        val camera = RefereeScannerActivity::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }.get(scanner) as CodeScanner
        camera.decode(Result("CK000002", null, null, BarcodeFormat.QR_CODE))
        app.idle()
        // The scanner's result carries the scanned code back to step 4.
        shadowOf(step4).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        app.idle()
        app.tap(step4.findViewById(R.id.btnNext))

        val review = next(app, step4, ReviewActivity::class.java)
        later()
        app.tap(review.findViewById(R.id.btnSubmit))
        app.idle(20)
        later()
        assertEquals(EligibilityActivity::class.java.name, startedIntent(app, review)?.component?.className)
        // The assertions read the record that onServer returned, and expect it to hold the
        // submitted proposal and its submission date.
        val sent = server.getAsJsonObject("proposal_data")
        assertEquals(chosen.id, sent.getAsJsonArray("farmer_request")[0].asJsonObject.get("id").asInt)
        assertEquals("CK000002", sent.get("refer_by").asString)
        assertEquals("Less sales", sent.get("impact_of_covid19").asString)
        assertNotNull(server.get("proposal_submission_date"))
        assertEquals(false, rushIt.eligibilityRepo.eligibilityDataFromDB!!.editting)
    }

    @Test
    fun rejectedProposalSentWithoutDiscussionIsReopenedWithItsReferralCode() {
        signInFarmer()
        val plan = app.server.store().insert("activities", Gson().fromJson("""{"farmer_id":1,"commodity_id":4,"commodity_name":"បន្លែ","sub_commodity":"1",
            "area":"2500","from":"2026-11-01","production":"2027-02-01","expected_income":900000,"status":1,"created_at":"2026-12-02 08:00:00"}""", JsonObject::class.java))
        onServer("""{"eligibility_data":{"commodity":"4","aspire_hh_id":"12345678-1","id_poor":"1"},"farmer_diary":${plan.get("id")},
            "proposal_data":{"impact_of_covid19":"Less sales","farmer_diary":${plan.get("id")},"farmer_request":$request,"expert_discussion":{},"refer_by":"CK000002"},
            "proposal_submission_date":"2026-12-05 08:00:00"}""")
        // The decision is taken before the Rush-it screen is built, so the screen opens on the
        // decided proposal.
        app.server.decideProposal(1, false)
        val rushIt = openRushIt()
        app.tap(rushIt.findViewById(R.id.layoutPoposal))

        val step1 = next(app, rushIt, Step1Activity::class.java)
        app.idle(10)
        // Every step is passed with Next alone. The fields come from the seeded proposal,
        // including its refer_by and its empty expert_discussion, so step 4 reaches the review
        // without a new scan.
        app.tap(step1.findViewById(R.id.btnNext))
        val step2 = next(app, step1, Step2Activity::class.java)
        app.tap(step2.findViewById(R.id.btnNext))
        val step3 = next(app, step2, Step3Activity::class.java)
        app.tap(step3.findViewById(R.id.btnNext))
        val step4 = next(app, step3, Step4Activity::class.java)
        app.idle(10)
        app.tap(step4.findViewById(R.id.btnNext))
        assertEquals(ReviewActivity::class.java.name, startedIntent(app, step4)?.component?.className)
    }

    @Test
    fun approvedProductsAreRequestedOnCredit() {
        signInFarmer()
        onServer("""{"proposal_data":{"impact_of_covid19":"Less sales","farmer_request":$request},"proposal_submission_date":"2026-12-05 08:00:00"}""")
        app.server.decideProposal(1, true)
        val screen = openRushIt()
        app.tap(screen.findViewById(R.id.btnBuy))
        // The purchase request is sent only after the dialog is confirmed.
        confirmDialog(app, screen)
        app.idle(20)

        val order = app.server.store().all("purchases").last()
        // The order's supplier and sub_total come from the single row of request: supplier_id 2
        // and total_price 200000.
        assertEquals(2, order.getAsJsonObject("supplier_info").get("id").asInt)
        assertEquals(200000, order.get("sub_total").asInt)
        assertTrue(order.getAsJsonObject("delivery").getAsJsonObject("address").get("address").asString.startsWith("Battambang"))
        // After the request, the record is flagged is_already_requested, the buy button is hidden,
        // and exactly one delivery entry is shown.
        assertEquals(true, app.server.store().first("eligibilities", "farmer_id", 1).get("is_already_requested").asBoolean)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnBuy).visibility)
        assertEquals(1, screen.findViewById<ViewGroup>(R.id.layoutRequestDelivery).childCount)
    }

    @Test
    fun deliveredProductsAreConfirmedWithAPhoto() {
        signInFarmer()
        onServer("""{"proposal_data":{"impact_of_covid19":"Less sales","farmer_request":$request},"proposal_submission_date":"2026-12-05 08:00:00"}""")
        app.server.decideProposal(1, true)
        val screen = openRushIt()
        app.tap(screen.findViewById(R.id.btnBuy))
        confirmDialog(app, screen)
        app.idle(20)

        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS) // the purchase message goes
        // Taps the first delivery entry, the one the purchase above added.
        app.tap(screen.findViewById<ViewGroup>(R.id.layoutRequestDelivery).getChildAt(0))
        val asked = startedForResult(screen, ProductDeliveredActivity::class.java)
        val delivered = Robolectric.buildActivity(ProductDeliveredActivity::class.java, asked).setup().get()
        photo(delivered, R.id.layout_upload_image_delivered)
        // After the photo, pressing received and confirming the dialog must set the order's
        // delivery_status to 3 on the server.
        app.tap(delivered.findViewById(R.id.btn_received))
        confirmDialog(app, delivered)
        app.idle(20)

        val order = app.server.store().all("purchases").last()
        assertEquals(3, order.get("delivery_status").asInt)
        assertEquals(Activity.RESULT_OK, shadowOf(delivered).resultCode)
        // Hands the delivery screen's result back to the Rush-it screen, which must then disable
        // the delivered entry.
        shadowOf(screen).receiveResult(asked, shadowOf(delivered).resultCode, shadowOf(delivered).resultIntent)
        app.idle(20)
        assertEquals(false, screen.findViewById<ViewGroup>(R.id.layoutRequestDelivery).getChildAt(0).isEnabled)
    }
}
