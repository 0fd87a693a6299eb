package com.teltatro.chamka.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.data.database.new_entity.Activity
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.ui.FarmActivity
import com.teltatro.chamka.ui.FarmerActivityActivity
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.ui.adapter.FarmRecyclerAdapter
import com.teltatro.chamka.ui.adapter.FarmerActivityRecyclerAdapter
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity
import com.teltatro.chamka.ui.farmactivity.LaborActivity
import com.teltatro.chamka.ui.farmactivity.layout.FarmActionLayout
import com.teltatro.chamka.ui.farmactivity.layout.FarmSpinnerLayout
import com.teltatro.chamka.ui.transaction.TransactionActivity
import com.teltatro.chamka.util.dialog.AppDialog
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** §6 crop diary: list and delete activities, start one for a crop, fill it in, record what it costs. */
@RunWith(RobolectricTestRunner::class)
class FarmJobsTest {

    @get:Rule
    val app = TestApp()

    /** A finished sign-in: the session and the farmer's own row. */
    private fun signIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        app.signIn(splash.appManager)
        splash.farmerRepo.createOrUpdate(Gson().fromJson(app.server.store().byId("farmers", 1), Farmer::class.java))
        PrefManager.set(PrefManager.instance(splash), "usr_id", 1)
    }

    private fun activity(): JsonObject = app.server.store().insert("activities", JsonObject().apply {
        addProperty("farmer_id", 1); addProperty("commodity_id", 1); addProperty("commodity_name", "Rice")
        addProperty("sub_commodity", "1"); addProperty("area", "2500"); addProperty("from", "2026-11-01")
        addProperty("production", "2027-02-01"); addProperty("status", 1); addProperty("created_at", "2026-12-01 08:00:00")
    })

    /** Taps the positive button of the dialog the screen shows. */
    private fun confirm(screen: AppCompatActivity) {
        app.idle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<AppDialog>().last()
        dialog.requireView().findViewById<View>(R.id.btnPositive).performClick()
    }

    /** Waits (up to 5 s) until the condition holds. */
    private fun waitFor(check: () -> Boolean) {
        repeat(50) { app.idle(2); if (check()) return }
    }

    @Test
    fun myActivitiesAreListedAndOneIsDeleted() {
        signIn()
        val a = activity()
        val screen = Robolectric.buildActivity(FarmerActivityActivity::class.java).setup().get()
        waitFor { screen.repo.getListByPage(1).isNotEmpty() }
        assertEquals(a.get("id").asInt, screen.repo.getListByPage(1)[0].id)

        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_activity).adapter as FarmerActivityRecyclerAdapter
        assertEquals(2, adapter.itemCount) // date header + the activity
        adapter.deleteListener!!.onLongClicked(View(screen), 1, screen.repo.getListByPage(1)[0])
        confirm(screen)
        waitFor { app.server.store().all("activities").isEmpty() }
        assertTrue(app.server.store().all("activities").isEmpty())
        assertTrue(screen.repo.getListByPage(1).isEmpty())
    }

    @Test
    fun choosingACropOpensItsDetail() {
        signIn()
        val screen = Robolectric.buildActivity(FarmActivity::class.java).setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_farm).adapter as FarmRecyclerAdapter
        waitFor { screen.commodityRepo.getCommodity().size == 3 }
        val rice = screen.commodityRepo.getCommodity().first { it.id == 1 }
        adapter.listener!!.onItemClicked(View(screen), 0, rice)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(FarmDetailActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("commodity_id", 0))
    }

    @Test
    fun newActivityIsFilledInAndSaved() {
        signIn()
        val intent = Intent().putExtra("commodity_id", 1).putExtra("commodity_name", "Rice")
            .putExtra("commodity_image", "").putExtra("primary_id", 0)
        val screen = Robolectric.buildActivity(FarmDetailActivity::class.java, intent).setup().get()
        waitFor { screen.subCommodityRepo.getListById(1).size == 2 }
        app.idle()
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)
        screen.findViewById<View>(R.id.btn_done).performClick()
        app.idle()
        assertTrue(app.server.store().all("activities").isEmpty()) // nothing filled in: refused before any call
        screen.findViewById<FarmSpinnerLayout>(R.id.layoutSpinner).setSelectedIndex(1)
        screen.findViewById<EditText>(R.id.edt_square_meter).setText("2500")
        screen.findViewById<FarmActionLayout>(R.id.layoutStartDate).setText("01 Nov 2026", "2026-11-01")
        screen.findViewById<FarmActionLayout>(R.id.layoutEndDate).setText("01 Feb 2027", "2027-02-01")
        screen.findViewById<View>(R.id.layoutExpectIncome).findViewById<EditText>(R.id.edt_input).setText("3000000")
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS) // taps under a second apart are ignored
        screen.findViewById<View>(R.id.btn_done).performClick()

        waitFor { app.server.store().all("activities").isNotEmpty() }
        val saved = app.server.store().all("activities").single()
        assertEquals("2500", saved.get("area").asString)
        assertEquals("2026-11-01", saved.get("from").asString)
        assertEquals("3000000", saved.get("expected_income").asString)
        waitFor { screen.activitiesRepo.getListByPage(1).firstOrNull()?.id == saved.get("id").asInt }
        assertEquals(saved.get("id").asInt, screen.activitiesRepo.getListByPage(1)[0].id)
    }

    @Test
    fun anExpenseIsRecordedForAnActivity() {
        signIn()
        val list = Robolectric.buildActivity(FarmerActivityActivity::class.java).setup().get()
        val a = activity()
        list.repo.saveAll(arrayListOf(Activity().apply { id = a.get("id").asInt; commodity_id = 1; status = 1; from = "2026-11-01"; production = "2027-02-01" }))
        val primId = list.repo.getListByPage(1)[0].primId
        val intent = Intent().putExtra("klass", "expense").putExtra("from", "detail").putExtra("activity_prim_id", primId)
        val screen = Robolectric.buildActivity(LaborActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.layoutLabor).findViewById<EditText>(R.id.edt_input).setText("150000")
        screen.findViewById<FarmActionLayout>(R.id.layoutDate).setText("05 Dec 2026", "2026-12-05")
        val spinner = screen.findViewById<android.widget.AdapterView<*>>(R.id.bronx_sp_labor_desc)
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2)
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)
        screen.findViewById<View>(R.id.btn_save).performClick()

        waitFor { screen.isFinishing }
        val expense = app.server.store().all("expenses").single()
        assertEquals("150000", expense.get("amount").asString)
        assertEquals("1", expense.get("note").asString) // the second description: its index, after the hint
        assertEquals(expense.get("id").asInt, screen.expenseRepo.getListByActivity(a.get("id").asInt, primId)[0].id)
        assertEquals(primId, shadowOf(screen).resultIntent.getIntExtra("primary_id", 0))
    }

    @Test
    fun walletMockUpListsItsTransactions() {
        signIn()
        val screen = Robolectric.buildActivity(TransactionActivity::class.java, Intent().putExtra("klass", "wallet")).setup().get()
        app.idle()
        val recycler = screen.findViewById<View>(R.id.recycler_trans)
        assertTrue(recycler is RecyclerView && recycler.adapter!!.itemCount > 0)
    }
}
