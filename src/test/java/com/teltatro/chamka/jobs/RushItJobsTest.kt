package com.teltatro.chamka.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.proposal.ReviewActivity
import com.teltatro.chamka.ui.proposal.Step3Activity
import com.teltatro.chamka.ui.proposal.Step4Activity
import com.teltatro.chamka.ui.proposal.product.ProposalProductActivity
import com.teltatro.chamka.ui.proposal.product.ProposalProductRecyclerAdapter
import com.teltatro.chamka.ui.rushit.EligibilityActivity
import com.teltatro.chamka.ui.rushit.Form1EligibilityActivity
import com.teltatro.chamka.ui.rushit.Form2EligibilityActivity
import com.teltatro.chamka.ui.rushit.Form3EligibilityActivity
import com.teltatro.chamka.ui.rushit.ProductDeliveredActivity
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.Base64
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    private val request = """[{"id":3,"title":"Jasmine rice seed","unit_price":5000,"quantity":40,"total_price":"200000","total_delivery":2000,"supplier_id":2}]"""

    /** The farmer's Rush-it record on the server, as the back office holds it. */
    private fun onServer(json: String): JsonObject = app.server.store().insert("eligibilities", Gson().fromJson(
        """{"farmer_id":1,"eligibility_status":true,"eligibility_data":{"commodity":"4","aspire_hh_id":"12345678-1"},"eligibility_submission_date":"2026-12-01 08:00:00",
            "proposal_data":{},"proposal_status":null,"is_already_requested":false,"farmer_diary":0,"delivery_data":null}""", JsonObject::class.java)
        .apply { Gson().fromJson(json, JsonObject::class.java).entrySet().forEach { add(it.key, it.value) } })

    /** Home's Rush-it card: the status comes from the server, then the Rush-it screen opens. */
    private fun openRushIt(): EligibilityActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mainAdapter!!.rushItListener!!.onItemClicked(View(main), 0, null as Any?)
        return next(app, main, EligibilityActivity::class.java)
    }

    /** The camera and crop screens are the device's: the test hands back a cropped photo file. */
    private fun photo(screen: Activity, layout: Int) {
        screen.findViewById<View>(layout).performClick()
        val file = File(screen.cacheDir, "photo$layout.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        shadowOf(screen).callOnActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(file)))
    }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)

    @Test
    fun rushItShowsNoCheckYetThenTheSubmittedProposal() {
        signIn(app)
        val first = openRushIt()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.layoutNoEligibility).visibility)
        first.findViewById<View>(R.id.btnCheck).performClick()
        assertEquals(Form1EligibilityActivity::class.java.name, startedIntent(app, first)?.component?.className)

        onServer("""{"proposal_data":{"impact_of_covid19":"Less sales","farmer_request":$request},"proposal_submission_date":"2026-12-05 08:00:00"}""")
        val second = openRushIt()
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.layoutPoposal).visibility)
        assertEquals(false, second.eligibilityRepo.eligibilityDataFromDB!!.editting)
    }

    @Test
    fun eligibilityCheckInThreeStepsIsSubmitted() {
        signIn(app)
        app.server.store().insert("commodities", Gson().fromJson("""{"id":4,"name":"បន្លែ","unit":"kg"}""", JsonObject::class.java))
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val form1 = Robolectric.buildActivity(Form1EligibilityActivity::class.java).setup().get()
        app.idle(10)
        form1.findViewById<EditText>(R.id.edtAspireId).setText("12345678-1")
        val crop = form1.findViewById<Spinner>(R.id.spCommodity)
        crop.onItemSelectedListener!!.onItemSelected(crop, null, 1, 1L)
        form1.findViewById<View>(R.id.radioPoor1).performClick()
        form1.findViewById<View>(R.id.btnNext).performClick()

        val form2 = next(app, form1, Form2EligibilityActivity::class.java)
        photo(form2, R.id.layoutProfilePicture)
        photo(form2, R.id.layoutIdCard)
        form2.findViewById<View>(R.id.radioNoCard).performClick()
        form2.findViewById<View>(R.id.btnNext).performClick()

        val form3 = next(app, form2, Form3EligibilityActivity::class.java)
        form3.findViewById<View>(R.id.checkHasCash).performClick()
        form3.findViewById<View>(R.id.checkAcknowledge).performClick()
        form3.findViewById<View>(R.id.btnSubmit).performClick()
        app.idle(20)
        later()
        assertEquals(EligibilityActivity::class.java.name, startedIntent(app, form3)?.component?.className)

        val sent = app.server.store().first("eligibilities", "farmer_id", 1)
        assertEquals(true, sent.get("eligibility_status").asBoolean)
        assertEquals("12345678-1", sent.getAsJsonObject("eligibility_data").get("aspire_hh_id").asString)
        assertEquals("4", sent.getAsJsonObject("eligibility_data").get("commodity").asString)
        assertEquals("3", sent.getAsJsonObject("eligibility_data").get("id_poor").asString)
    }

    @Test
    fun proposalStep3AddsARequestedProductToTheDraft() {
        signIn(app)
        val home = Robolectric.buildActivity(EligibilityActivity::class.java).setup().get()
        home.eligibilityRepo.createOrUpdate(Gson().fromJson(onServer("""{"eligibility_data":{"commodity":"4","id_poor":"3"}}"""), Eligibility::class.java))
        val step3 = Robolectric.buildActivity(Step3Activity::class.java).setup().get()
        step3.findViewById<View>(R.id.btnAddProduct).performClick()
        val asked = shadowOf(step3).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ProposalProductActivity::class.java, asked.intent).setup().get()
        val shown = (picker.findViewById<RecyclerView>(R.id.recyclerProduct).adapter as ProposalProductRecyclerAdapter).list
        for (i in 0 until 50) if (shown.none { it != null }) app.idle(2)
        val products = shownList(app, picker, R.id.recyclerProduct)
        val chosen = shown[0]!!
        rowView(products, 0).findViewById<View>(R.id.layoutRoot).performClick()
        picker.findViewById<View>(R.id.imgPlus).performClick()
        picker.findViewById<View>(R.id.btnSave).performClick()
        shadowOf(step3).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        app.idle(2)
        step3.findViewById<View>(R.id.btnNext).performClick()

        assertEquals(Step4Activity::class.java.name, startedIntent(app, step3)?.component?.className)
        val wanted = home.eligibilityRepo.eligibilityDataFromDB!!.proposal_data!!.getAsJsonArray("farmer_request")[0].asJsonObject
        assertEquals(chosen.id, wanted.get("id").asInt)
        assertEquals(2, wanted.get("quantity").asInt)
        assertEquals(2.0 * chosen.unit_price!!, wanted.get("total_price").asDouble, 0.0)
    }

    @Test
    fun proposalDraftIsSubmittedFromTheReview() {
        signIn(app)
        val server = onServer("{}")
        val home = Robolectric.buildActivity(EligibilityActivity::class.java).setup().get()
        val draft = Gson().fromJson(server, Eligibility::class.java)
        draft.proposal_data = Gson().fromJson("""{"impact_of_covid19":"Less sales","expert_discussion":{},"farmer_request":$request}""", JsonObject::class.java)
        home.eligibilityRepo.createOrUpdate(draft)

        val review = Robolectric.buildActivity(ReviewActivity::class.java).setup().get()
        later()
        review.findViewById<View>(R.id.btnSubmit).performClick()
        app.idle(20)
        later()
        assertEquals(EligibilityActivity::class.java.name, startedIntent(app, review)?.component?.className)
        assertEquals(3, server.getAsJsonObject("proposal_data").getAsJsonArray("farmer_request")[0].asJsonObject.get("id").asInt)
        assertNotNull(server.get("proposal_submission_date"))
        assertEquals(false, home.eligibilityRepo.eligibilityDataFromDB!!.editting)
    }

    @Test
    fun approvedProductsAreRequestedOnCredit() {
        signIn(app)
        onServer("""{"proposal_data":{"impact_of_covid19":"Less sales","farmer_request":$request},"proposal_submission_date":"2026-12-05 08:00:00"}""")
        app.server.decideProposal(1, true)
        val screen = openRushIt()
        screen.findViewById<View>(R.id.btnBuy).performClick()
        confirmDialog(app, screen)
        app.idle(20)

        val order = app.server.store().all("purchases").last()
        assertEquals(2, order.getAsJsonObject("supplier_info").get("id").asInt)
        assertEquals(200000, order.get("sub_total").asInt)
        assertEquals(true, app.server.store().first("eligibilities", "farmer_id", 1).get("is_already_requested").asBoolean)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnBuy).visibility)
        assertEquals(1, screen.findViewById<ViewGroup>(R.id.layoutRequestDelivery).childCount)
    }

    @Test
    fun deliveredProductsAreConfirmedWithAPhoto() {
        signIn(app)
        onServer("""{"proposal_data":{"impact_of_covid19":"Less sales","farmer_request":$request},"proposal_submission_date":"2026-12-05 08:00:00"}""")
        app.server.decideProposal(1, true)
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val screen = openRushIt()
        screen.findViewById<View>(R.id.btnBuy).performClick()
        confirmDialog(app, screen)
        app.idle(20)

        screen.findViewById<ViewGroup>(R.id.layoutRequestDelivery).getChildAt(0).performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult
        val delivered = Robolectric.buildActivity(ProductDeliveredActivity::class.java, asked.intent).setup().get()
        photo(delivered, R.id.layout_upload_image_delivered)
        delivered.findViewById<View>(R.id.btn_received).performClick()
        confirmDialog(app, delivered)
        app.idle(20)

        val order = app.server.store().all("purchases").last()
        assertEquals(3, order.get("delivery_status").asInt)
        assertEquals(Activity.RESULT_OK, shadowOf(delivered).resultCode)
        shadowOf(screen).receiveResult(asked.intent, shadowOf(delivered).resultCode, shadowOf(delivered).resultIntent)
        app.idle(20)
        assertEquals(false, screen.findViewById<ViewGroup>(R.id.layoutRequestDelivery).getChildAt(0).isEnabled)
    }
}
