/*
 * Checks the referral screens against the test server's store. Each test signs a farmer in through
 * a splash activity, seeds or reads "referees" rows, and builds the activities by hand with
 * Robolectric. One test lists the farmers that the signed-in farmer referred. The other opens the
 * scanner from the list, feeds it a decoded code, and expects a new referral row.
 */
package com.teltatro.chamka.jobs

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScanner
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.ui.referees.RefereeScannerActivity
import com.teltatro.chamka.ui.referees.RefereesActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** §15.1: the farmers I referred, and scanning the code of the farmer who referred me. */
@RunWith(RobolectricTestRunner::class)
class RefereeJobsTest {

    @get:Rule
    val app = TestApp()

    /**
     * Copies the farmer row from the server store into the local repository and stores its id
     * under "usr_id" before any screen is built, so those screens find the farmer locally.
     */
    private fun signIn(phone: String, id: Int) {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        app.signIn(splash.appManager, phone)
        splash.farmerRepo.createOrUpdate(Gson().fromJson(app.server.store().byId("farmers", id), Farmer::class.java))
        PrefManager.set(PrefManager.instance(splash), "usr_id", id)
        shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
    }

    /**
     * Runs up to 50 rounds of app.idle(2) and stops as soon as check holds. On timeout it returns
     * quietly, leaving the following assertion to report the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(50) { app.idle(2); if (check()) return }
    }

    @Test
    fun myReferralsAreListed() {
        signIn("012345678", 1)
        app.server.store().insert("referees", JsonObject().apply { addProperty("farmer_id", 1); addProperty("referee_id", 2) })
        val screen = Robolectric.buildActivity(RefereesActivity::class.java).setup().get()
        waitFor { screen.repo.getReferees().isNotEmpty() }
        // single() also fails if more than one referee came back, so exactly farmer 2 must be
        // listed.
        assertEquals(app.server.store().byId("farmers", 2).get("name").asString, screen.repo.getReferees().single().name)
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.recycler_referees).adapter!!.itemCount)
    }

    @Test
    fun scanningMyReferrersCodeRecordsTheReferral() {
        val me = app.server.store().byId("farmers", 2)
        signIn(me.get("phone").asString, 2)
        val list = Robolectric.buildActivity(RefereesActivity::class.java).setup().get()
        app.idle()
        app.tap(list.findViewById(R.id.action_scan))
        // Robolectric only records the started intent, so the scanner is built from it below.
        val scanIntent = shadowOf(list).nextStartedActivity
        assertEquals(RefereeScannerActivity::class.java.name, scanIntent.component?.className)

        val scanner = Robolectric.buildActivity(RefereeScannerActivity::class.java, scanIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(5100, TimeUnit.MILLISECONDS) // scans under 5 s apart are ignored
        // The scanner field is read by reflection so the test can call decode directly instead of
        // reading a code through a camera.
        val camera = RefereeScannerActivity::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }.get(scanner) as CodeScanner
        camera.decode(Result("CK000001", null, null, BarcodeFormat.QR_CODE))
        waitFor { scanner.isFinishing }
        // With farmer 2 signed in, the scan must be recorded as farmer 1 referring farmer 2.
        val referral = app.server.store().all("referees").single()
        assertEquals(1, referral.get("farmer_id").asInt)
        assertEquals(2, referral.get("referee_id").asInt)
        // waitFor does not fail on timeout, so finishing is asserted here.
        assertTrue(scanner.isFinishing)
    }
}
