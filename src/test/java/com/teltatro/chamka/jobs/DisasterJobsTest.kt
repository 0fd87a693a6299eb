package com.teltatro.chamka.jobs

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.data.database.new_entity.Commune
import com.teltatro.chamka.data.database.new_entity.District
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_entity.Province
import com.teltatro.chamka.data.database.new_entity.Village
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportActivity
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportPresenterImpl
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

    @get:Rule
    val app = TestApp()

    private fun waitFor(check: () -> Boolean) {
        repeat(50) { app.idle(2); if (check()) return }
    }

    private inline fun <reified T> rows(table: String): ArrayList<T> =
        Gson().fromJson(Gson().toJson(app.server.store().all(table)), object : TypeToken<ArrayList<T>>() {}.type)

    private fun choose(spinner: MaterialSpinner, name: String) {
        val adapter = spinner.adapter
        val items = (0 until adapter.count).map { adapter.getItem(it)?.toString() }
        spinner.setSelection(items.indexOf(name).also { check(it > 0) { "$name not in $items" } })
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun aFloodIsReportedWithPlaceAndPhoto() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        app.signIn(splash.appManager)
        splash.farmerRepo.createOrUpdate(Gson().fromJson(app.server.store().byId("farmers", 1), Farmer::class.java))
        PrefManager.set(PrefManager.instance(splash), "usr_id", 1)
        shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)

        val types = Robolectric.buildActivity(DisasterReportActivity::class.java).setup().get()
        val adapter = types.findViewById<RecyclerView>(R.id.recycler_disaster).adapter as DisasterRecyclerAdapter
        waitFor { adapter.list.size == 3 }
        adapter.listener!!.onItemClicked(View(types), 0, adapter.list.first { it.name == "Flood" })
        val intent = shadowOf(types).nextStartedActivity
        assertEquals(SubmitDisasterReportActivity::class.java.name, intent.component?.className)

        // The address lists as sign-up stores them from the server.
        (Robolectric.buildActivity(SubmitDisasterReportActivity::class.java, intent).create().get().presenter as SubmitDisasterReportPresenterImpl).run {
            provinceRepo.saveAll(rows<Province>("provinces")); districtRepo.saveAll(rows<District>("districts"))
            communeRepo.saveAll(rows<Commune>("communes")); villageRepo.saveAll(rows<Village>("villages"))
        }
        val screen = Robolectric.buildActivity(SubmitDisasterReportActivity::class.java, intent).setup().get()
        choose(screen.findViewById(R.id.bronx_sp_province), "Battambang")
        choose(screen.findViewById(R.id.bronx_sp_district), "Banan")
        choose(screen.findViewById(R.id.bronx_sp_commune), "Kantueu Muoy")
        choose(screen.findViewById(R.id.bronx_sp_village), "Kampong Ampil")
        screen.findViewById<EditText>(R.id.edt_description).setText("Rice fields under water")

        screen.findViewById<View>(R.id.btn_camera).performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult
        File(screen.getImageUri()!!.path!!).outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(camera.intent, RESULT_OK, Intent())
        waitFor { screen.findViewById<RecyclerView>(R.id.recycler_image).adapter!!.itemCount == 1 }

        screen.findViewById<View>(R.id.btn_done).performClick()
        waitFor { screen.isFinishing }
        val report = app.server.store().all("disaster_reports").single()
        assertEquals(1, report.get("disaster_type").asInt)
        assertEquals(2010101, report.get("village_id").asInt)
        assertEquals("Rice fields under water", report.get("description").asString)
        assertEquals(1, report.getAsJsonArray("photos").size())
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
