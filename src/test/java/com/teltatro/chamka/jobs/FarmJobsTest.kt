/*
 * Exercises the crop-diary screens under Robolectric against the in-process server store. The
 * tests list and delete activities, create one for a crop, edit its values through dialogs, and
 * record expenses, revenue and labour. They also check the totals and charts, and that downloads
 * merge with rows already held locally. The private helpers act as a finger would: plain and long
 * presses, spinner popups, date pickers. Each started screen is built from the intent its caller
 * fired, and back() returns a finished child's result to its parent by hand, then pauses and
 * resumes the parent. Server replies arrive asynchronously, so waitFor polls, and later() precedes
 * most taps.
 */
package com.teltatro.chamka.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.data.database.new_entity.Expense
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_entity.Revenue
import com.teltatro.chamka.ui.FarmActivity
import com.teltatro.chamka.ui.FarmerActivityActivity
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.ui.farmactivity.ActivityTransactionActivity
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity
import com.teltatro.chamka.ui.farmactivity.LaborActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.transaction.TransactionActivity
import com.teltatro.chamka.util.dialog.AppDialog
import com.teltatro.chamka.util.dialog.TransDialog
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.TrxState
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** §6 crop diary: list and delete activities, start one for a crop, fill it in, record what it costs. */
@RunWith(RobolectricTestRunner::class)
class FarmJobsTest {

    /**
     * A fresh TestApp for each test, giving the server store, taps and idling used by every
     * helper.
     */
    @get:Rule
    val app = TestApp()

    /** A finished sign-in: the session and the farmer's own row. */
    private fun signIn() {
        // The splash is only created; it serves to reach its appManager and repositories for
        // setting up the session.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        app.signIn(splash.appManager)
        // Copies farmer 1 from the server store into the local repository. The same id is saved as
        // usr_id below and is the farmer_id that activity() writes.
        splash.farmerRepo.createOrUpdate(Gson().fromJson(app.server.store().byId("farmers", 1), Farmer::class.java))
        PrefManager.set(PrefManager.instance(splash), "usr_id", 1)
    }

    /**
     * Inserts one Cattle activity for farmer 1 and returns the stored row carrying its assigned
     * id. Some tests change the returned row after inserting (the Pig name, the 1250.5 area) and
     * expect the change to be downloaded.
     */
    private fun activity(): JsonObject = app.server.store().insert("activities", JsonObject().apply {
        addProperty("farmer_id", 1); addProperty("commodity_id", 9); addProperty("commodity_name", "Cattle")
        // These values match what the creation test enters, so a downloaded activity and a created
        // one have the same shape.
        addProperty("sub_commodity", "5"); addProperty("area", "2500"); addProperty("from", "2026-11-01")
        addProperty("production", "2027-02-01"); addProperty("expected_income", "3000000"); addProperty("head_count", 10)
        addProperty("status", 1); addProperty("created_at", "2026-12-01 08:00:00")
    })

    /** Waits (up to 5 s) until the condition holds. */
    private fun waitFor(check: () -> Boolean) {
        // Returns quietly on time-out; the caller's next assertion is what fails.
        repeat(50) { app.idle(2); if (check()) return }
    }

    /** Lets the clock pass the screens' guards against double taps (up to two seconds). */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS)

    /** Taps, then lets the pressed-state delay of a list row pass, after which the row's click runs. */
    private fun tapRow(view: View) {
        app.tap(view)
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
    }

    /** Presses the view as long as a finger would, with the checks that TestApp.tap makes. */
    private fun longPress(view: View) {
        // Makes the same checks as a tap: the view must be shown, laid out, and at least half
        // visible after being scrolled into view.
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val seen = Rect()
        assertTrue(view.getGlobalVisibleRect(seen) && seen.height() >= view.height / 2)
        val time = SystemClock.uptimeMillis()
        // Aims at the centre of the visible part in window coordinates and dispatches through the
        // root view, so the parents see the touch before the view does.
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0)
        view.rootView.dispatchTouchEvent(down)
        // Holding past the system long-press timeout plus 200 ms lets the posted long click fire
        // before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getLongPressTimeout() + 200L, TimeUnit.MILLISECONDS)
        // The UP event keeps the DOWN's start time so that both form one gesture.
        val up = MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0)
        view.rootView.dispatchTouchEvent(up)
        app.idle(2)
    }

    /** Checks that the view can be brought inside the window, as the farmer would scroll to see it. */
    private fun assertOnScreen(view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        app.idle(2)
        val seen = Rect()
        // Takes half of the smaller of the view and window heights. For a chart 3000 px tall in a
        // 1920 px window, at least 960 px must be visible.
        assertTrue(view.getGlobalVisibleRect(seen) && seen.height() >= minOf(view.height, view.rootView.height) / 2)
    }

    /** Taps the spinner (or the row that opens it) and then the row at [position] in the list it drops down. */
    private fun pick(opener: View, position: Int) {
        app.tap(opener)
        // The dropped-down list is a popup window outside the activity's views, so it is fetched
        // from the application as the latest popup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup != null && popup.isShowing)
        app.idle(2)
        val list = find(popup!!.contentView, ListView::class.java)!!
        // Child indexes count only the visible rows, so the position is shifted by the first
        // visible one. For example, position 3 with first visible 1 taps child 2.
        tapRow(list.getChildAt(position - list.firstVisiblePosition))
    }

    /**
     * Depth-first search that returns the first view of the type, the root itself included;
     * returns null if none is found.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = if (type.isInstance(root)) type.cast(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** Taps the date row, turns the picker to the date and taps OK. */
    private fun pickDate(row: View, year: Int, month: Int, day: Int) {
        // Runs before the tap so that the guard set by a preceding tap has lapsed.
        later()
        app.tap(row.findViewById(R.id.tv_action))
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so the 1-based month is shifted: December 2026 becomes
        // updateDate(2026, 11, day).
        dialog.datePicker.updateDate(year, month - 1, day)
        app.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The list row that shows [text]. */
    private fun row(recycler: RecyclerView, text: String): View = (0 until recycler.childCount).map { recycler.getChildAt(it) }
        .first { r -> (r as ViewGroup).let { g -> (0 until g.childCount).any { (g.getChildAt(it) as? TextView)?.text?.toString() == text } } }

    /** Opens the screen the activity asked for, as Android would (the splash's own start is passed over). */
    private fun <T : Activity> opened(from: Activity, type: Class<T>): ActivityController<T> {
        // Takes started intents in order and skips any for MainActivity, whoever started them.
        var next = shadowOf(from).nextStartedActivity
        while (next?.component?.className == MainActivity::class.java.name) next = shadowOf(from).nextStartedActivity
        // Fails if no start is left or the next one is for another screen.
        assertEquals(type.name, next?.component?.className)
        // Builds the screen from the very intent that was fired, so its extras arrive as sent, and
        // takes it through setup to resumed.
        return Robolectric.buildActivity(type, next).setup()
    }

    /** The screen ends: its result goes back to the one that opened it, which comes to the front again. */
    private fun back(child: Activity, parent: ActivityController<out Activity>) {
        // Waits for the child to finish, then asserts it did, so a time-out fails here.
        waitFor { child.isFinishing }
        assertTrue(child.isFinishing)
        val result = shadowOf(child)
        // Delivers the child's result code and data to the parent, matched to the request the
        // parent made with that intent.
        shadowOf(parent.get()).receiveResult(child.intent, result.resultCode, result.resultIntent)
        // Pausing and resuming the parent reruns its resume work, as returning to it would.
        parent.pause().resume()
        app.idle()
    }

    /** Fills the expense, revenue or labour form and taps Save. */
    private fun record(form: LaborActivity, amount: String, date: Int, description: Int = 2, note: String = "") {
        // Labour takes a free-text note, while the other forms pick from a spinner whose row 0 is
        // a hint. The default position 2 is therefore the second description, stored as note "1".
        if (note.isEmpty()) pick(form.findViewById(R.id.bronx_sp_labor_desc), description)
        else form.findViewById<EditText>(R.id.edt_desc).setText(note)
        // The amount field sits inside the layoutLabor include on every one of these forms.
        form.findViewById<View>(R.id.layoutLabor).findViewById<EditText>(R.id.edt_input).setText(amount)
        // Every record is dated in December 2026; only the day varies.
        pickDate(form.findViewById(R.id.layoutDate), 2026, 12, date)
        later()
        app.tap(form.findViewById(R.id.btn_save))
    }

    /** The first visit's guided tour lies over the list: the farmer closes it with its close icon. */
    private fun closeTour(list: Activity) {
        // Treats the topmost child of the decor view as the tour laid over the content, and its
        // first ImageView as the close icon.
        val decor = list.window.decorView as ViewGroup
        app.tap(find(decor.getChildAt(decor.childCount - 1), ImageView::class.java)!!)
    }

    /** My activities → the Cattle activity's detail, past the list's guided tour. */
    private fun cattleDetail(): ActivityController<FarmDetailActivity> {
        // The list fills only after the download, so the tour is closed after that wait, with
        // later() around it to let the tap guard lapse.
        val list = Robolectric.buildActivity(FarmerActivityActivity::class.java).setup().get()
        waitFor { list.repo.getListByPage(1).isNotEmpty() }
        app.idle()
        later()
        closeTour(list)
        later()
        tapRow(row(list.findViewById(R.id.recycler_activity), "Cattle"))
        return opened(list, FarmDetailActivity::class.java)
    }

    /**
     * Takes the most recently added fragment that has a view as the dialog on screen; the idle
     * first lets a just-requested dialog attach.
     */
    private fun dialogView(screen: AppCompatActivity, id: Int): View {
        app.idle()
        return screen.supportFragmentManager.fragments.last { it.view != null }.requireView().findViewById(id)
    }

    /**
     * Checks that the downloaded activity is listed and that deleting it removes it both on the
     * server and locally.
     */
    @Test
    fun myActivitiesAreListedAndOneIsDeleted() {
        signIn()
        val a = activity()
        val screen = Robolectric.buildActivity(FarmerActivityActivity::class.java).setup().get()
        waitFor { screen.repo.getListByPage(1).isNotEmpty() }
        // The first local row after the download is the activity that was inserted.
        assertEquals(a.get("id").asInt, screen.repo.getListByPage(1)[0].id)

        val recycler = screen.findViewById<RecyclerView>(R.id.recycler_activity)
        assertEquals(2, recycler.adapter!!.itemCount) // date header + the activity
        app.idle()
        later()
        closeTour(screen)
        // A long press on the row offers deletion; the confirmation is the newest AppDialog.
        longPress(row(recycler, "Cattle"))
        app.idle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<AppDialog>().last()
        app.tap(dialog.requireView().findViewById(R.id.btnPositive))
        // Deletion must reach both the server store and the local list.
        waitFor { app.server.store().all("activities").isEmpty() }
        assertTrue(app.server.store().all("activities").isEmpty())
        assertTrue(screen.repo.getListByPage(1).isEmpty())
    }

    /**
     * Creates an activity from the crop list and checks every entered field in the stored row.
     */
    @Test
    fun aCropIsPickedAndItsActivityFilledInAndSaved() {
        signIn()
        val list = Robolectric.buildActivity(FarmerActivityActivity::class.java).setup().get()
        later()
        app.tap(list.findViewById(R.id.btn_add_activity))
        // The add button opens the crop list.
        val crops = opened(list, FarmActivity::class.java).get()
        // Waits until all six crops are in the local repository before the list is used.
        waitFor { crops.commodityRepo.getCommodity().size == 6 }
        app.idle()
        later()
        closeTour(crops) // it points at the fourth crop and dims the rest
        tapRow(row(crops.findViewById(R.id.recycler_farm), "Cattle"))
        val screen = opened(crops, FarmDetailActivity::class.java).get()
        // The chosen crop's id, 9 for Cattle, arrives as an intent extra.
        assertEquals(9, screen.intent.getIntExtra("commodity_id", 0))
        // Cattle has one sub-commodity, picked below as row 1 under the hint.
        waitFor { screen.subCommodityRepo.getListById(9).size == 1 }
        app.idle()
        later()
        app.tap(screen.findViewById(R.id.btn_done))
        assertTrue(app.server.store().all("activities").isEmpty()) // nothing filled in: refused before any call

        // Row 1 under the hint is that single sub-commodity, stored as "5".
        pick(screen.findViewById<View>(R.id.layoutSpinner).findViewById(R.id.tv_action), 1)
        screen.findViewById<EditText>(R.id.edt_square_meter).setText("2500")
        pickDate(screen.findViewById(R.id.layoutStartDate), 2026, 11, 1)
        pickDate(screen.findViewById(R.id.layoutEndDate), 2027, 2, 1)
        screen.findViewById<View>(R.id.layoutExpectIncome).findViewById<EditText>(R.id.edt_input).setText("3000000")
        screen.findViewById<View>(R.id.layoutHeadCount).findViewById<EditText>(R.id.edt_input).setText("12")
        later()
        // The second tap on Done, now with every field filled in, is expected to send the
        // activity.
        app.tap(screen.findViewById(R.id.btn_done))

        waitFor { app.server.store().all("activities").isNotEmpty() }
        // single() also fails if the activity was stored twice.
        val saved = app.server.store().all("activities").single()
        assertEquals("2500", saved.get("area").asString)
        assertEquals("5", saved.get("sub_commodity").asString)
        assertEquals("2026-11-01", saved.get("from").asString)
        assertEquals("2027-02-01", saved.get("production").asString)
        assertEquals("3000000", saved.get("expected_income").asString)
        assertEquals("12", saved.get("head_count").asString)
        // The id the server assigned must also reach the local list.
        waitFor { screen.activitiesRepo.getListByPage(1).firstOrNull()?.id == saved.get("id").asInt }
        assertEquals(saved.get("id").asInt, screen.activitiesRepo.getListByPage(1)[0].id)
    }

    /**
     * Edits one activity, records two expenses, a revenue and two labours, and checks the totals,
     * charts and editing of a recorded expense.
     */
    @Test
    fun anActivityIsEditedAndItsExpensesRevenueAndLabourRecorded() {
        signIn()
        val a = activity()
        val detail = cattleDetail()
        val screen = detail.get()
        waitFor { screen.findViewById<View>(R.id.layoutIncome).isShown }
        // Reads the row from the server on every call, so each wait sees the latest update.
        val stored = { app.server.store().byId("activities", a.get("id").asInt) }

        // land, expected income and head count, each through its dialog
        later()
        // The land field opens a dialog; its input and save button are found in the dialog's view,
        // not the screen's.
        app.tap(screen.findViewById(R.id.edt_square_meter))
        dialogView(screen, R.id.edt_square_meter).let { (it as EditText).setText("3000") }
        app.tap(dialogView(screen, R.id.btn_save_land_size))
        waitFor { stored().get("area").asString == "3000" }
        assertEquals("3000", stored().get("area").asString)
        later()
        // The expected income dialog uses the same view ids as the land dialog.
        app.tap(screen.findViewById(R.id.layoutExpectIncome))
        (dialogView(screen, R.id.edt_square_meter) as EditText).setText("4000000")
        app.tap(dialogView(screen, R.id.btn_save_land_size))
        waitFor { stored().get("expected_income").asString == "4000000" }
        assertEquals("4000000", stored().get("expected_income").asString)
        later()
        // The head count dialog uses other ids: edt_expected_income for the value and btn_save to
        // confirm.
        app.tap(screen.findViewById(R.id.layoutHeadCount))
        (dialogView(screen, R.id.edt_expected_income) as EditText).setText("15")
        app.tap(dialogView(screen, R.id.btn_save))
        waitFor { stored().get("head_count").asString == "15" }
        assertEquals("15", stored().get("head_count").asString)

        // the first expense from the detail screen, the second from the expense list
        val primId = screen.activitiesRepo.getListByPage(1)[0].primId
        later()
        // With no expense yet, this opens a blank expense form directly.
        app.tap(screen.findViewById<View>(R.id.layoutExpense).findViewById(R.id.tv_action))
        val expense = opened(screen, LaborActivity::class.java).get()
        // An expense of 150000 on 5 December, with the default description.
        record(expense, "150000", 5)
        waitFor { expense.isFinishing }
        val first = app.server.store().all("expenses").single()
        assertEquals("150000", first.get("amount").asString)
        assertEquals("1", first.get("note").asString) // the second description: its index, after the hint
        // Expenses are looked up by the activity's server id together with primId, its local
        // primary id read above.
        assertEquals(first.get("id").asInt, expense.expenseRepo.getListByActivity(a.get("id").asInt, primId)[0].id)
        // The form hands the activity's local id back in its result.
        assertEquals(primId, shadowOf(expense).resultIntent.getIntExtra("primary_id", 0))
        back(expense, detail)
        later()
        app.tap(screen.findViewById<View>(R.id.layoutExpense).findViewById(R.id.tv_action))
        // Once an expense exists, the same button opens the expense list instead of a blank form.
        val expenses = opened(screen, ActivityTransactionActivity::class.java)
        later()
        app.tap(expenses.get().findViewById(R.id.btn_add))
        val second = opened(expenses.get(), LaborActivity::class.java).get()
        // An expense of 100000 on 6 December, with description row 3.
        record(second, "100000", 6, description = 3)
        back(second, expenses)
        waitFor { app.server.store().all("expenses").size == 2 }
        // Leaving the list with back and then resuming the detail screen refreshes its totals.
        expenses.get().onBackPressedDispatcher.onBackPressed()
        detail.pause().resume()
        app.idle()

        later()
        app.tap(screen.findViewById<View>(R.id.layoutRevenue).findViewById(R.id.tv_action))
        val revenue = opened(screen, LaborActivity::class.java).get()
        // Revenue forms also take a head count, which is checked below in the revenues table.
        revenue.findViewById<View>(R.id.layoutHeadCount).findViewById<EditText>(R.id.edt_input).setText("3")
        record(revenue, "500000", 7)
        back(revenue, detail)
        later()
        app.tap(screen.findViewById<View>(R.id.layoutLabor).findViewById(R.id.tv_action))
        val labour = opened(screen, LaborActivity::class.java).get()
        // For labour, the amount field holds the hour count: 8 hours with the note Weeding.
        record(labour, "8", 8, note = "Weeding")
        back(labour, detail)
        assertEquals("3", app.server.store().all("revenues").single().get("head_count").asString)
        assertEquals("8", app.server.store().all("labors").single().get("hour").asString)

        // totals and both charts on screen
        waitFor { screen.findViewById<View>(R.id.pie_chart).isShown && screen.findViewById<View>(R.id.bar_chart).isShown }
        // Reads the text shown in a summary row's tv_action.
        val total = { id: Int -> screen.findViewById<View>(id).findViewById<TextView>(R.id.tv_action).text.toString() }
        // Expenses are 150000 + 100000 = 250,000 and revenue is 500,000, so net profit is 500,000
        // − 250,000 = 250,000. startsWith leaves room for text after the number.
        assertTrue(total(R.id.layoutExpense), total(R.id.layoutExpense).startsWith("250,000"))
        assertTrue(total(R.id.layoutRevenue), total(R.id.layoutRevenue).startsWith("500,000"))
        // Hours show as the number followed by a space.
        assertTrue(total(R.id.layoutLabor), total(R.id.layoutLabor).startsWith("8 "))
        assertTrue(total(R.id.layoutNetProfit), total(R.id.layoutNetProfit).startsWith("250,000"))
        // Both charts must be scrolled into view and be at least half visible.
        assertOnScreen(screen.findViewById(R.id.bar_chart))
        assertOnScreen(screen.findViewById(R.id.pie_chart))

        // a second labour, from the labour list, adds to the hours already recorded
        later()
        // With a labour recorded, this opens the labour list.
        app.tap(screen.findViewById<View>(R.id.layoutLabor).findViewById(R.id.tv_action))
        val labours = opened(screen, ActivityTransactionActivity::class.java)
        later()
        app.tap(labours.get().findViewById(R.id.btn_add))
        val more = opened(labours.get(), LaborActivity::class.java).get()
        record(more, "3", 9, note = "Feeding")
        waitFor { more.isFinishing }
        // The 8 earlier hours plus 3 give 11 in the local activity's labour total.
        assertEquals(11, more.activitiesRepo.getByPrimId(primId).total_labors)
        back(more, labours)
        labours.get().onBackPressedDispatcher.onBackPressed()
        detail.pause().resume()
        app.idle()
        // The detail screen, resumed after back, shows the new sum.
        assertTrue(total(R.id.layoutLabor), total(R.id.layoutLabor).startsWith("11 "))

        // a recorded expense is tapped and edited
        later()
        // With expenses recorded, this opens the expense list, whose rows are tapped below.
        app.tap(screen.findViewById<View>(R.id.layoutExpense).findViewById(R.id.tv_action))
        val recordedList = opened(screen, ActivityTransactionActivity::class.java)
        val recorded = recordedList.get()
        // Waits for the list to hold more than two items before a row is tapped.
        waitFor { (recorded.findViewById<RecyclerView>(R.id.recycler_transaction).adapter?.itemCount ?: 0) > 2 }
        app.idle()
        later()
        val rows = recorded.findViewById<RecyclerView>(R.id.recycler_transaction)
        // Tapping the second visible child opens a TransDialog for that entry.
        tapRow(rows.getChildAt(1))
        app.idle()
        val shown = recorded.supportFragmentManager.fragments.filterIsInstance<TransDialog>().single()
        app.tap(shown.requireView().findViewById(R.id.btn_edit))
        val edit = opened(recorded, LaborActivity::class.java).get()
        // The edit form is opened in update mode.
        assertEquals("update", edit.intent.getStringExtra("type"))
        edit.findViewById<View>(R.id.layoutLabor).findViewById<EditText>(R.id.edt_input).setText("120000")
        later()
        app.tap(edit.findViewById(R.id.btn_save))
        waitFor { edit.isFinishing }
        // Uses any because the other expense keeps its own amount.
        assertTrue(app.server.store().all("expenses").any { it.get("amount").asString == "120000" })

        // an entry shown when the list is recreated (e.g. turned) closes rather than showing empty
        later()
        // Opens the entry's dialog again so it is showing when the list is recreated.
        tapRow(rows.getChildAt(1))
        app.idle()
        assertEquals(1, recorded.supportFragmentManager.fragments.filterIsInstance<TransDialog>().size)
        // Recreating the list must not bring the dialog back.
        recordedList.recreate()
        app.idle()
        assertTrue(recordedList.get().supportFragmentManager.fragments.none { it is TransDialog })
    }

    /**
     * Checks that an expense already on the server and one entered on the phone are both counted.
     */
    @Test
    fun anExpenseAddedBesideOneRecordedElsewhereAddsUpInTheTotal() {
        signIn()
        val a = activity()
        val list = Robolectric.buildActivity(FarmerActivityActivity::class.java).setup().get()
        waitFor { list.repo.getListByPage(1).isNotEmpty() }
        // recorded on the farmer's other phone after this list was downloaded
        app.server.store().insert("expenses", JsonObject().apply {
            // Inserted after the list's download, so it reaches the phone only when the detail
            // screen loads this activity's rows.
            addProperty("activity_id", a.get("id").asInt); addProperty("date", "2026-12-04")
            addProperty("amount", "150000"); addProperty("note", "1"); addProperty("status", 1)
        })
        app.idle()
        later()
        closeTour(list)
        later()
        tapRow(row(list.findViewById(R.id.recycler_activity), "Cattle"))
        // Opens the Cattle detail from the list, past the tour closed above.
        val detail = opened(list, FarmDetailActivity::class.java)
        val screen = detail.get()
        waitFor { screen.findViewById<View>(R.id.pie_chart).isShown }
        later()
        app.tap(screen.findViewById<View>(R.id.layoutExpense).findViewById(R.id.tv_action))
        val expense = opened(screen, LaborActivity::class.java).get()
        record(expense, "100000", 5)
        back(expense, detail)
        val total = screen.findViewById<View>(R.id.layoutExpense).findViewById<TextView>(R.id.tv_action).text.toString()
        // 150000 from the server plus 100000 entered here gives 250,000, so neither replaced the
        // other.
        assertTrue(total, total.startsWith("250,000"))
    }

    /**
     * Checks that downloading one activity's rows leaves other activities' rows and unsent local
     * activities in place.
     */
    @Test
    fun downloadsKeepAnotherActivitysRowsAndAnActivityNotYetSent() {
        signIn()
        val a = activity()
        // One server expense and one server revenue for this activity.
        for (table in listOf("expenses", "revenues")) app.server.store().insert(table, JsonObject().apply {
            addProperty("activity_id", a.get("id").asInt); addProperty("date", "2026-12-04")
            addProperty("amount", "150000"); addProperty("note", "1"); addProperty("status", 1)
        })
        val detail = cattleDetail()
        val screen = detail.get()
        // stored earlier for the farmer's other activity
        screen.expenseRepo.saveAll(arrayListOf(Expense().apply { id = 90; activity_id = 77; status = 1 }))
        screen.revenueRepo.saveAll(arrayListOf(Revenue().apply { id = 91; activity_id = 77; status = 1 }))
        waitFor { screen.findViewById<View>(R.id.pie_chart).isShown }
        later()
        app.tap(screen.findViewById<View>(R.id.layoutRevenue).findViewById(R.id.tv_action))
        val revenues = opened(screen, ActivityTransactionActivity::class.java).get()
        // Waits for the revenue list to download past one item.
        waitFor { (revenues.findViewById<RecyclerView>(R.id.recycler_transaction).adapter?.itemCount ?: 0) > 1 }
        app.idle()
        // Still exactly one row each for activity 77 after the download.
        assertEquals(1, screen.expenseRepo.getListByActivity(77, 0).size)
        assertEquals(1, screen.revenueRepo.getListByActivity(77, 0).size)

        // a crop's activity saved offline, then a new one opened online
        screen.activitiesRepo.save(com.teltatro.chamka.data.database.new_entity.Activity().apply { commodity_id = 3; commodity_name = "Rice"; status = 1; trx_state = TrxState.CREATED.code })
        // The server now holds a second activity, renamed Pig after insertion.
        activity().addProperty("commodity_name", "Pig") // recorded on the farmer's other phone
        // Builds the detail screen directly for crop 4, without going through a list.
        val fresh = Robolectric.buildActivity(FarmDetailActivity::class.java, Intent().putExtra("commodity_id", 4).putExtra("commodity_name", "Pig").putExtra("commodity_image", "")).setup().get()
        waitFor { fresh.activitiesRepo.getListByPage(1).any { it.commodity_name == "Pig" } }
        // Sorted so the order does not matter: the downloaded Cattle and Pig and the unsent Rice
        // must all be kept.
        assertEquals(listOf("Cattle", "Pig", "Rice"), fresh.activitiesRepo.getListByPage(1).map { it.commodity_name }.sorted())
    }

    @Test
    fun anActivityWithAPartSquareMetreIsListedWithItsArea() {
        signIn()
        // An area with a fractional part, changed on the returned row after insertion.
        activity().addProperty("area", "1250.5")
        val list = Robolectric.buildActivity(FarmerActivityActivity::class.java).setup().get()
        waitFor { list.repo.getListByPage(1).isNotEmpty() }
        app.idle()
        val area = row(list.findViewById(R.id.recycler_activity), "Cattle").findViewById<TextView>(R.id.tv_area).text.toString()
        // The area is shown as written, followed by a space.
        assertTrue(area, area.startsWith("1250.5 "))
    }

    /**
     * Checks that a fractional land size is saved from its dialog, and that each value dialog
     * closes when the screen is recreated.
     */
    @Test
    fun aLandSizeWithAPartSquareMetreIsSavedFromItsDialog() {
        signIn()
        val a = activity()
        val detail = cattleDetail()
        val screen = detail.get()
        waitFor { screen.findViewById<View>(R.id.layoutIncome).isShown }
        later()
        app.tap(screen.findViewById(R.id.edt_square_meter))
        (dialogView(screen, R.id.edt_square_meter) as EditText).setText("2500.5")
        app.tap(dialogView(screen, R.id.btn_save_land_size))
        // The fractional land size is sent unchanged.
        waitFor { app.server.store().byId("activities", a.get("id").asInt).get("area").asString == "2500.5" }
        assertEquals("2500.5", app.server.store().byId("activities", a.get("id").asInt).get("area").asString)

        // a value dialog open when the screen is recreated (e.g. turned) closes rather than saving nothing
        for (opener in listOf(R.id.edt_square_meter, R.id.layoutExpectIncome, R.id.layoutHeadCount)) {
            // Repeated for each of the three dialog openers.
            later()
            app.tap(detail.get().findViewById(opener))
            app.idle()
            // A dialog fragment must be showing before the screen is recreated.
            assertTrue(detail.get().supportFragmentManager.fragments.any { it is androidx.fragment.app.DialogFragment })
            detail.recreate()
            app.idle()
            // After recreating, no dialog fragment may remain.
            assertTrue(detail.get().supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
        }
    }

    @Test
    fun walletMockUpListsItsTransactions() {
        signIn()
        // The klass extra set to wallet selects the wallet list; the test only checks that the
        // list is not empty.
        val screen = Robolectric.buildActivity(TransactionActivity::class.java, Intent().putExtra("klass", "wallet")).setup().get()
        app.idle()
        val recycler = screen.findViewById<View>(R.id.recycler_trans)
        assertTrue(recycler is RecyclerView && recycler.adapter!!.itemCount > 0)
    }
}
