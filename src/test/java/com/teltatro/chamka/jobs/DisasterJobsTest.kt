/*
 * Drives the disaster report flow from sign-in to the stored report under Robolectric. Signing in
 * reaches the main screen, the disaster type list opens the submit form, and four place spinners
 * are chosen from province down to village. A description is typed, a camera result is faked, and
 * the report is sent. Because the lists fill as the test server answers, each step waits on the
 * screen state it needs instead of a fixed delay. The assertions then read the single stored
 * report row and check which screen was started next.
 */
package com.teltatro.chamka.jobs

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportActivity
import com.teltatro.chamka.ui.disaster.type.DisasterRecyclerAdapter
import com.teltatro.chamka.ui.disaster.type.DisasterReportActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.bronxspinner.MaterialSpinner
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** §14: a disaster is reported with its place, a description and a camera photo. */
@RunWith(RobolectricTestRunner::class)
class DisasterJobsTest {

    /**
     * A fresh TestApp for each test; it supplies the idle, tap and server used throughout.
     */
    @get:Rule
    val app = TestApp()

    /**
     * Polls up to 50 times, calling app.idle(2) before each check and returning at the first
     * success. If the condition never holds it returns quietly, so the view lookup or assertion
     * that follows is what reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(50) { app.idle(2); if (check()) return }
    }

    /** Waits for the spinner's list (the server may still be answering), then picks the row as a finger does. */
    private fun choose(spinner: MaterialSpinner, name: String) {
        // The adapter may still be null or empty while its list downloads, hence the null-safe
        // count; waiting ends once any row's text equals the name.
        waitFor { (0 until (spinner.adapter?.count ?: 0)).any { spinner.adapter.getItem(it)?.toString() == name } }
        pickFrom(app, spinner, name)
        // Lets 200 ms of main-looper time pass so that work posted by the pick runs before the
        // next spinner is read.
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun aFloodIsReportedForAVillageAfterAnOrdinarySignIn() {
        // Signs in with the code and follows on to the main screen before any report screen is
        // built.
        next(app, signInWithCode(app, "012345678"), MainActivity::class.java)
        // Grants the camera and storage permissions up front, covering both the older storage
        // permissions and the newer media ones.
        shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)

        val types = Robolectric.buildActivity(DisasterReportActivity::class.java).setup().get()
        val list = types.findViewById<RecyclerView>(R.id.recycler_disaster)
        val adapter = list.adapter as DisasterRecyclerAdapter
        // Waits until the type list has loaded all three types, so the index lookup below cannot
        // miss.
        waitFor { adapter.list.size == 3 }
        val flood = adapter.list.indexOfFirst { it.name == "Flood" }
        // A row gets a view holder only once it is laid out, so the list is scrolled to it and the
        // holder is awaited before the tap.
        list.scrollToPosition(flood)
        waitFor { list.findViewHolderForAdapterPosition(flood) != null }
        app.tap(list.findViewHolderForAdapterPosition(flood)!!.itemView)
        // The tap is expected to open the submit screen, which is then driven directly.
        val screen = next(app, types, SubmitDisasterReportActivity::class.java)

        // The districts, communes and villages come from the server as the farmer picks.
        choose(screen.findViewById(R.id.bronx_sp_province), "Battambang")
        // Order matters here: each spinner is filled only after its parent is chosen, and choose
        // waits for every list in turn.
        choose(screen.findViewById(R.id.bronx_sp_district), "Banan")
        choose(screen.findViewById(R.id.bronx_sp_commune), "Kantueu Muoy")
        choose(screen.findViewById(R.id.bronx_sp_village), "Kampong Ampil")
        screen.findViewById<EditText>(R.id.edt_description).setText("Rice fields under water")

        app.tap(screen.findViewById(R.id.btn_camera))
        // Keeps the camera intent the button started so that its result can be delivered back
        // later.
        val camera = shadowOf(screen).nextStartedActivityForResult
        // Writes a small 40x30 JPEG to the file behind the screen's image URI, so a real image
        // exists where the camera result points.
        File(screen.getImageUri()!!.path!!).outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Returns RESULT_OK with an empty Intent; the photo reaches the screen only through the
        // file written above.
        shadowOf(screen).receiveResult(camera.intent, RESULT_OK, Intent())
        // One item in the image list shows the photo was taken in.
        waitFor { screen.findViewById<RecyclerView>(R.id.recycler_image).adapter!!.itemCount == 1 }

        app.tap(screen.findViewById(R.id.btn_done))
        // Sending is complete once the screen finishes; only then is the store read.
        waitFor { screen.isFinishing }
        // single() also fails if the report was stored twice.
        val report = app.server.store().all("disaster_reports").single()
        assertEquals(1, report.get("disaster_type").asInt)
        assertEquals(2010101, report.get("village_id").asInt)
        assertEquals("Rice fields under water", report.get("description").asString)
        assertEquals(1, report.getAsJsonArray("photos").size())
        // After sending, the screen starts the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
