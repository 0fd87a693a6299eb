/*
 * Walks the wallet and member-card screens end to end against the TestApp rule's server store.
 * Each screen is built with Robolectric and driven by taps. `next` builds the following screen
 * from the intent the current one started, and `returnResult` hands results back down the stack.
 * Other helpers confirm AppDialogs found in nested fragment managers, type on the passcode keypad
 * and drag the slide-to-act knob. Loads that happen in the background are awaited with `until`.
 * Assertions compare what the screens show with the store's cards, wallets, farmers and
 * card_transactions rows. Where a test needs a passcode, it stores one encrypted with
 * KeyStoreCryptography, as the create-passcode screen does.
 */
package com.teltatro.chamka.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ncorti.slidetoact.SlideToActView
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.TermConditionActivity
import com.teltatro.chamka.ui.card_payment_topup.CardPaymentTopUpActivity
import com.teltatro.chamka.ui.cardpayment.CardEnterPasswordActivity
import com.teltatro.chamka.ui.cardpayment.CardPaymentActivity
import com.teltatro.chamka.ui.cardpayment.CardTransactionFragment
import com.teltatro.chamka.ui.cardpayment.PendingCardFragment
import com.teltatro.chamka.ui.cardpayment.RequestCardInfoFragment
import com.teltatro.chamka.ui.cardpayment.TermConditionCardFragment
import com.teltatro.chamka.ui.cardpayment.newcard.MainCardActivity
import com.teltatro.chamka.ui.cardpayment.newcard.NewCardPasswordActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardActivateActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardCloseActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferConfirmActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewRequestCardActivity
import com.teltatro.chamka.util.dialog.AppDialog
import com.teltatro.chamka.util.dialog.NewCardTransDetailDialog
import com.teltatro.chamka.util.security.KeyStoreCryptography
import java.time.Duration
import java.text.NumberFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** §10 Card payment / wallet: the old KlockNow wallet and the new member card. */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {

    /**
     * A new TestApp is built for each test method, so every test gets its own rule state.
     */
    @get:Rule
    val app = TestApp()


    private val store get() = app.server.store()
    /**
     * Re-read from the store on every call, so it sees the changes the screens caused on the
     * server.
     */
    private fun card() = store.first("cards", "farmer_id", 1).getAsJsonObject("card")
    /**
     * Balances are stored as whole numbers in hundredths of the shown amount. For example, 5000000
     * is shown as 50,000, and a transfer of 20 takes away 2000.
     */
    private fun balance(farmer: Int) = store.first("cards", "farmer_id", farmer).getAsJsonObject("account")["current_available_amount"].asInt

    /**
     * Signs in, lets the splash screen's delayed routing fire, then discards whatever it started
     * so that screen does not leak into the jobs below. Each queue read removes one intent, so the
     * empty loops drain both queues.
     */
    private fun signIn() {
        val splash = app.signInFarmer()
        // The splash routes on after its delay; that start is not part of these jobs.
        pass(3000)
        while (shadowOf(splash).nextStartedActivityForResult != null) Unit
        while (shadowOf(splash).nextStartedActivity != null) Unit
    }

    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The screen the activity started next, launched from the intent it sent. */
    private fun next(from: Activity, screen: Class<out Activity>): Activity {
        repeat(50) {
            app.idle(2)
            shadowOf(from).nextStartedActivityForResult?.intent?.let {
                assertEquals(screen.name, it.component?.className)
                return Robolectric.buildActivity(screen, it).setup().get()
            }
        }
        throw AssertionError("nothing started, expected ${screen.simpleName}")
    }

    /** Hands the finished screen's result back to the screen that started it, as Android does. */
    private fun returnResult(done: Activity, to: Activity) {
        // The result is read from the finished screen and delivered with that screen's own
        // starting intent, so the receiving screen can match it to its request.
        assertTrue(done.isFinishing)
        shadowOf(to).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
    }

    private fun until(check: () -> Boolean) {
        // Up to 60 checks with `app.idle(2)` in between; the check after the loop reports a
        // timeout.
        repeat(60) { if (check()) return; app.idle(2) }
        assertTrue("timed out", check())
    }

    /**
     * Searches depth first: a manager's own dialogs come before those found in its fragments'
     * child managers.
     */
    private fun dialogs(fm: androidx.fragment.app.FragmentManager): List<AppDialog> =
        fm.fragments.filterIsInstance<AppDialog>() + fm.fragments.flatMap { dialogs(it.childFragmentManager) }

    /** Taps OK on the confirmation the screen (or one of its fragments) shows. */
    private fun confirm(activity: FragmentActivity) {
        // Waits for any dialog and idles so its view exists, then taps the positive button on the
        // last dialog found.
        until { dialogs(activity.supportFragmentManager).isNotEmpty() }
        app.idle()
        app.tap(dialogs(activity.supportFragmentManager).last().requireView().findViewById(R.id.btnPositive))
    }

    /** Taps the passcode keys (the digits, or one key by its label); the screen acts two seconds after the fourth digit. */
    private fun passcode(screen: Activity, code: String) {
        val keys = screen.findViewById<android.view.ViewGroup>(R.id.layoutKeypad)
        // An all-digit code means one key per digit; anything else names a single key, e.g. the
        // cancel label. An empty code taps nothing and only waits.
        val labels = if (code.all { it.isDigit() }) code.map { it.toString() } else listOf(code)
        // Every keypad child is cast to TextView, and the first one whose text matches the label
        // is tapped.
        for (label in labels) app.tap((0 until keys.childCount).map { keys.getChildAt(it) as TextView }.first { it.text.toString() == label })
        // Three seconds covers the two-second delay after the fourth digit.
        pass(3000)
    }

    /** The card's menu button, then the row of the menu it drops down. */
    private fun menuItem(main: Activity, id: Int) {
        app.tap(main.findViewById(R.id.cv_setting))
        // The menu is a popup window, so its rows are looked up in the latest popup's content
        // view.
        app.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id))
    }

    /** Drags the slider's knob from its start to its end, as a finger does. */
    private fun slide(slider: View) {
        val seen = Rect()
        // The slider must be shown with a visible rectangle, since every touch coordinate below
        // comes from that rectangle.
        assertTrue(slider.isShown && slider.getGlobalVisibleRect(seen) && seen.height() > 0)
        val time = SystemClock.uptimeMillis()
        val y = seen.exactCenterY()
        // DOWN lands at the knob's centre, which is the left edge plus half the height. Ten equal
        // MOVE steps follow, and UP lands at the right edge less half the height. For a 500 x 60
        // rectangle: DOWN at left + 30, steps of 44, and the last MOVE and the UP at left + 470.
        val steps = listOf(MotionEvent.ACTION_DOWN to seen.left + seen.height() / 2f) +
            (1..10).map { MotionEvent.ACTION_MOVE to seen.left + seen.height() / 2f + it * (seen.width() - seen.height()) / 10f } +
            listOf(MotionEvent.ACTION_UP to seen.right - seen.height() / 2f)
        for ((action, x) in steps) {
            // All events share the first one's down time, so they form one gesture. They go to the
            // root view, so global coordinates are used.
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
            slider.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        // Advances the clock three seconds so that work scheduled when the slide completes can
        // run.
        pass(3000)
    }

    private fun shown(activity: Activity, text: String): Boolean {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // A match counts only if it is visible and laid out with a height, so text in hidden views
        // does not pass.
        return found.any { it.isShown && it.height > 0 }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun mainCard(): MainCardActivity =
        Robolectric.buildActivity(MainCardActivity::class.java).setup().get()

    @Test
    fun walletPasswordGateOpensBalanceAndTransactionsAndTopUp() {
        signIn()
        // The password is set on the server before the gate checks it; a wrong entry comes first.
        store.byId("farmers", 1).addProperty("password", "123456")
        val gate = Robolectric.buildActivity(CardEnterPasswordActivity::class.java).setup().get()
        gate.findViewById<EditText>(R.id.edt_password).setText("654321")
        app.tap(gate.findViewById(R.id.btn_continue))
        app.idle(10)
        // A wrong password starts no next screen.
        assertEquals(null, shadowOf(gate).nextStartedActivity)
        gate.findViewById<EditText>(R.id.edt_password).setText("123456")
        app.tap(gate.findViewById(R.id.btn_continue))
        val wallet = next(gate, CardPaymentActivity::class.java) as CardPaymentActivity

        until { wallet.supportFragmentManager.fragments.any { it is CardTransactionFragment } }
        val fragment = wallet.supportFragmentManager.fragments.filterIsInstance<CardTransactionFragment>().single()
        // Transactions load into the repository in the background; the single row is then
        // serialized to search for its description.
        until { fragment.accountTransactionRepo.getListByPage().isNotEmpty() }
        assertTrue(Gson().toJson(fragment.accountTransactionRepo.getListByPage().single()).contains("Top-up at agent"))
        assertTrue(text(wallet, R.id.tv_card_account_total_balance).contains("KHR"))
        app.idle()
        // The first row's view holder exists only after the list has laid out, which is why the
        // test idles just above.
        val row = wallet.findViewById<RecyclerView>(R.id.recycler_card_transaction).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("topup", row.findViewById<TextView>(R.id.tv_transaction_type).text.toString())
        assertTrue(shown(wallet, "Top-up at agent"))

        app.tap(wallet.findViewById(R.id.btn_top_up_account))
        val topUp = next(wallet, CardPaymentTopUpActivity::class.java)
        assertTrue(shown(topUp, topUp.getString(R.string.lbl_top_up_account_info)))

        // a recreated wallet (a rotation) shows the transactions again
        val again = Robolectric.buildActivity(CardPaymentActivity::class.java).setup()
        until { again.get().supportFragmentManager.fragments.any { it is CardTransactionFragment } }
        // Recreating tears the screen down and builds it again, and its transactions have to
        // appear again.
        again.recreate()
        app.idle()
        until { shown(again.get(), "Top-up at agent") }
    }

    @Test
    fun walletWithoutAccountGoesThroughTermsAndRequestThenPending() {
        // Without a wallet row, the wallet opens on the terms fragment.
        store.remove("wallets", 1)
        // Gives the farmer a birth date, a national id and two file URLs on the rule's server
        // before the request flow runs.
        store.byId("farmers", 1).apply {
            addProperty("year_of_birth", "1980-05-01"); addProperty("national_id", "01234567890123")
            addProperty("picture", app.server.baseUrl() + "uploads/seedbed-guide.pdf"); addProperty("id_image", app.server.baseUrl() + "uploads/seedbed-guide.pdf")
        }
        signIn()
        val wallet = Robolectric.buildActivity(CardPaymentActivity::class.java).setup().get()
        until { wallet.supportFragmentManager.fragments.any { it is TermConditionCardFragment } }
        app.idle()
        // The terms checkbox has to be ticked before the continue button moves on.
        app.tap(wallet.findViewById(R.id.cb_term_condition))
        app.tap(wallet.findViewById(R.id.btn_term_condition_card))
        // Also waits for the submit button, since the fragment's view may not exist yet when the
        // fragment does.
        until { wallet.supportFragmentManager.fragments.any { it is RequestCardInfoFragment } && wallet.findViewById<View>(R.id.btn_request_card_info_submit) != null }
        app.idle()

        app.tap(wallet.findViewById(R.id.cb_request_card_info))
        app.tap(wallet.findViewById(R.id.btn_request_card_info_submit))
        // Submitting asks for confirmation first.
        confirm(wallet)
        until { wallet.supportFragmentManager.fragments.any { it is PendingCardFragment } }
        // The server gets a wallet row with status 0, and the national id stays as it was sent.
        assertEquals(0, store.first("wallets", "farmer_id", 1)["status"].asInt)
        assertEquals("01234567890123", store.byId("farmers", 1)["national_id"].asString)
    }

    @Test
    fun walletRequestKeepsAThreeWordNameWhole() {
        store.byId("farmers", 1).addProperty("name", "Sok Chan Dara")
        // Runs the whole request flow with a three-word name, then checks that the name was
        // neither split nor cut.
        walletWithoutAccountGoesThroughTermsAndRequestThenPending()
        assertEquals("Sok Chan Dara", store.byId("farmers", 1)["name"].asString)
    }

    @Test
    fun memberCardShowsBalanceAndTransactionsAndFreezes() {
        signIn()
        val main = mainCard()
        until { text(main, R.id.tv_balance).isNotEmpty() }
        // The stored 5000000 shows as 50,000 in the default locale's number format.
        assertEquals(NumberFormat.getInstance().format(50000), text(main, R.id.tv_balance))
        assertTrue(main.findViewById<View>(R.id.tv_balance).isShown)
        val list = main.findViewById<RecyclerView>(R.id.rv_main_card_list)
        until { (list.adapter?.itemCount ?: 0) > 0 }
        app.idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.isShown)
        assertEquals("Transfer IN", row.findViewById<TextView>(R.id.tv_transaction_type).text.toString())
        assertTrue(main.findViewById<View>(R.id.btn_transfer).isShown)

        // Blocking goes through the menu and a confirmation, after which the card screen starts
        // itself again.
        menuItem(main, R.id.linea_menu_card_block)
        confirm(main)
        val frozen = next(main, MainCardActivity::class.java) as MainCardActivity
        assertEquals("frozen", card()["status"].asString)

        // The restarted screen shows the `tap_to_freeze` label; tapping the request area and
        // confirming sets the card back to normal.
        until { text(frozen, R.id.tv_card_status) == frozen.getString(R.string.tap_to_freeze) }
        app.tap(frozen.findViewById(R.id.linear_request))
        confirm(frozen)
        until { card()["status"].asString == "normal" }
    }

    @Test
    fun aTransactionShownComesBackAfterARotationAndAConfirmationCloses() {
        signIn()
        val screen = Robolectric.buildActivity(MainCardActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.rv_main_card_list)
        until { (list.adapter?.itemCount ?: 0) > 0 }
        app.idle()
        app.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        app.idle()
        // Looked up through `screen.get()` on every call, since recreation replaces the activity
        // and its fragments.
        val shownId = { (screen.get().supportFragmentManager.fragments.single { it is NewCardTransDetailDialog }).requireView()
            .findViewById<TextView>(R.id.tv_transaction_detail_id).text.toString() }
        val id = shownId()
        // A missing id would show as the text null.
        assertNotEquals("null", id)
        screen.recreate()
        app.idle()
        // The detail dialog comes back after recreation with the same id.
        assertEquals(id, shownId())

        // a confirmation whose OK would act is not left behind empty
        (screen.get().supportFragmentManager.fragments.single { it is NewCardTransDetailDialog } as NewCardTransDetailDialog).dismiss()
        menuItem(screen.get(), R.id.linea_menu_card_block)
        until { dialogs(screen.get().supportFragmentManager).isNotEmpty() }
        screen.recreate()
        app.idle()
        // Recreation must leave no dialog at all, including in child fragment managers.
        assertTrue(dialogs(screen.get().supportFragmentManager).isEmpty())
    }

    @Test
    fun createPasscodeThenRequestCardAndSeeItPending() {
        signIn()
        // Without a card row, the card screen's status offers a card request.
        store.remove("cards", 1)
        val main = mainCard()
        until { text(main, R.id.tv_card_status) == main.getString(R.string.tab_request_card) }
        app.tap(main.findViewById(R.id.linear_request))
        val pin = next(main, NewCardPasswordActivity::class.java)
        passcode(pin, "1234")
        // The passcode is kept in its own preferences file, not as plain digits, and decrypts back
        // to the digits typed.
        val stored = pin.getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE).getString("farmerPasscode", "")
        assertNotEquals("1234", stored)
        assertEquals("1234", KeyStoreCryptography.decrypt(pin, stored))

        // The request screen is started by the passcode screen, not by the card screen.
        val request = next(pin, NewRequestCardActivity::class.java) as NewRequestCardActivity
        mapOf(R.id.edt_first_name_kh to "ដារ៉ា", R.id.edt_last_name_kh to "សុខ", R.id.edt_first_name to "Dara",
            R.id.edt_last_name to "Sok", R.id.edt_email to "dara@example.com").forEach { (id, v) -> request.findViewById<EditText>(id).setText(v) }
        app.tap(request.findViewById(R.id.cb_request_card_info))
        app.tap(request.findViewById(R.id.btn_card_submit))
        confirm(request)
        // Waits for the server's card row, which the confirmation creates; the typed email also
        // reaches the farmer's row.
        until { store.first("cards", "farmer_id", 1) != null }
        val requested = store.first("cards", "farmer_id", 1)
        assertEquals("pending", requested["request_status"].asString)
        assertEquals("dara@example.com", store.byId("farmers", 1)["email"].asString)

        val pending = mainCard()
        until { text(pending, R.id.tv_card_status) == pending.getString(R.string.lbl_account_pending_approve) }
        // The request time is shown exactly as the server stores it.
        assertEquals(requested["requested_card_at"].asString, text(pending, R.id.tv_request_time))
        assertTrue(pending.findViewById<View>(R.id.tv_request_time).isShown)
    }

    @Test
    fun cardPasscodeGateOpensTheCardOnlyWithTheRightCode() {
        signIn()
        // Stores the passcode encrypted, in the form the create-passcode test above finds it.
        RuntimeEnvironment.getApplication().getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE)
            .edit().putString("farmerPasscode", KeyStoreCryptography.encrypt(RuntimeEnvironment.getApplication(), "1234")).commit()
        // What home's card-account card starts once a passcode is set.
        val gate = Robolectric.buildActivity(NewCardPasswordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewCardPasswordActivity::class.java).putExtra("data", "{\"from\":\"MainActivity\"}")).setup().get()
        // A wrong code starts nothing.
        passcode(gate, "4321")
        assertEquals(null, shadowOf(gate).nextStartedActivityForResult)
        // The error bar over the keypad goes away before the next key.
        pass(3000)
        // The cancel key is tapped by its label before the right code is typed.
        passcode(gate, gate.getString(R.string.btn_cancel))
        passcode(gate, "1234")
        // The right code opens the card screen.
        next(gate, MainCardActivity::class.java)
    }

    @Test
    fun cardPasscodeGateTakesTheRightCodeAfterAWrongOne() {
        signIn()
        RuntimeEnvironment.getApplication().getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE)
            .edit().putString("farmerPasscode", KeyStoreCryptography.encrypt(RuntimeEnvironment.getApplication(), "1234")).commit()
        val gate = Robolectric.buildActivity(NewCardPasswordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewCardPasswordActivity::class.java).putExtra("data", "{\"from\":\"MainActivity\"}")).setup().get()
        passcode(gate, "4321")
        // Unlike the test above, there is no cancel: the right code, typed straight after the
        // error clears, still works.
        pass(3000)
        passcode(gate, "1234")
        next(gate, MainCardActivity::class.java)
    }

    @Test
    fun activateTheApprovedCardAndSeeItsFace() {
        signIn()
        store.remove("cards", 1)
        // A pending request for farmer 1, once approved on the server, makes the card screen offer
        // activation.
        store.insert("cards", JsonObject().apply { addProperty("farmer_id", 1); addProperty("request_status", "pending"); addProperty("name", "Sok Dara") })
        app.server.approveCard(1)
        val main = mainCard()
        until { text(main, R.id.tv_card_status) == main.getString(R.string.tab_activate_card) }
        app.tap(main.findViewById(R.id.linear_request))
        val activate = next(main, NewCardActivateActivity::class.java)
        // A card number ending in 0001, expiry 12/30, and a six-digit PIN typed twice.
        mapOf(R.id.edt_card_number to "6200000000000001", R.id.edt_card_name to "Sok Dara", R.id.edt_exp to "12/30",
            R.id.edt_card_password to "246810", R.id.edt_card_con_password to "246810").forEach { (id, v) -> activate.findViewById<EditText>(id).setText(v) }
        app.tap(activate.findViewById(R.id.btn_activate))
        until { card()["status"].asString == "normal" }
        // The typed PIN reaches the server's card row.
        assertEquals("246810", card()["pin"].asString)

        val active = mainCard()
        until { text(active, R.id.tv_card_last_four).isNotEmpty() }
        assertTrue(active.findViewById<View>(R.id.relative_card_front).isShown)
        // The masked number keeps only the last four digits, and the expiry shows as month and
        // four-digit year, so 12/30 becomes 12 / 2030.
        assertEquals("XXXX    XXXX    XXXX    0001", text(active, R.id.tv_card_last_four))
        assertEquals("12 / 2030", text(active, R.id.tv_card_exp_month_year))
        // The newly activated card shows a balance of 0.
        assertEquals(NumberFormat.getInstance().format(0), text(active, R.id.tv_balance))
    }

    @Test
    fun menuOpensTheTermsAndClosesALostCard() {
        signIn()
        val main = mainCard()
        until { text(main, R.id.tv_balance).isNotEmpty() }
        menuItem(main, R.id.linea_menu_card_term_condition)
        // The terms open as a separate screen.
        assertEquals(TermConditionActivity::class.java.name, app.started(main))

        menuItem(main, R.id.linea_menu_card_cancel)
        val close = next(main, NewCardCloseActivity::class.java)
        // The reason sent to the server is the lost option's label, and the close screen finishes.
        app.tap(close.findViewById(R.id.rb_lost))
        app.tap(close.findViewById(R.id.con_btn_close))
        until { card()["status"].asString == "closed" }
        assertEquals(text(close, R.id.rb_lost), card()["close_reason"].asString)
        assertTrue(close.isFinishing)
    }

    /** One transfer from the card screen: account looked up, amount, Next, slide, passcode; the card screen reloads. */
    private fun transfer(main: MainCardActivity, amount: String): MainCardActivity {
        // Uses a fixed account number known to the rule's server and the passcode 1234, which the
        // caller must already have stored.
        app.tap(main.findViewById(R.id.btn_transfer))
        val transfer = next(main, NewCardTransferActivity::class.java)
        val account = transfer.findViewById<EditText>(R.id.edt_acc_number)
        app.tap(account)
        account.setText("100000000002")
        // Moving to the amount field looks the account up.
        app.tap(transfer.findViewById(R.id.edt_amount))
        // The lookup fills in the holder's name; waiting for it keeps Next from being tapped
        // before the account is known.
        until { text(transfer, R.id.tv_card_name) == "Chan Sophea" }
        transfer.findViewById<EditText>(R.id.edt_amount).setText(amount)
        app.tap(transfer.findViewById(R.id.relative_button_transfer))

        val confirm = next(transfer, NewCardTransferConfirmActivity::class.java)
        slide(confirm.findViewById<SlideToActView>(R.id.slider_user_account_name))
        val pin = next(confirm, NewCardPasswordActivity::class.java)
        passcode(pin, "1234")
        // The passcode screen ends with RESULT_OK, and then each result is handed back down the
        // stack, starting from the innermost screen.
        until { pin.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pin).resultCode)
        returnResult(pin, confirm)
        returnResult(confirm, transfer)
        returnResult(transfer, main)
        // On that result the card screen starts a new card screen, which is returned once its
        // balance has loaded.
        val reloaded = next(main, MainCardActivity::class.java) as MainCardActivity
        until { text(reloaded, R.id.tv_balance).isNotEmpty() }
        return reloaded
    }

    @Test
    fun transferTwiceToAnotherCardHolderOnceWithCents() {
        signIn()
        RuntimeEnvironment.getApplication().getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE)
            .edit().putString("farmerPasscode", KeyStoreCryptography.encrypt(RuntimeEnvironment.getApplication(), "1234")).commit()
        val main = mainCard()
        until { text(main, R.id.tv_balance).isNotEmpty() }

        // The amount 20 becomes 2000 in the store: farmer 1 loses it and farmer 2 gains it. The
        // remaining 4998000 shows as 49,980.
        val afterFirst = transfer(main, "20")
        assertEquals(5000000 - 2000, balance(1))
        assertEquals(100000 + 2000, balance(2))
        assertEquals(NumberFormat.getInstance().format(49980), text(afterFirst, R.id.tv_balance))

        // The amount 125.50 becomes 12550, so farmer 1 ends at 4985450, shown as 49,854.5 with the
        // half kept.
        val afterSecond = transfer(afterFirst, "125.50")
        assertEquals(5000000 - 2000 - 12550, balance(1))
        assertEquals(100000 + 2000 + 12550, balance(2))
        assertEquals(NumberFormat.getInstance().format(49854.5), text(afterSecond, R.id.tv_balance))
        assertEquals(3, store.all("card_transactions").size)
    }

    @Test
    fun transferAboveTheBalanceIsRefused() {
        signIn()
        RuntimeEnvironment.getApplication().getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE)
            .edit().putString("farmerPasscode", KeyStoreCryptography.encrypt(RuntimeEnvironment.getApplication(), "1234")).commit()
        val main = mainCard()
        until { text(main, R.id.tv_balance).isNotEmpty() }
        app.tap(main.findViewById(R.id.btn_transfer))
        val transfer = next(main, NewCardTransferActivity::class.java)
        val account = transfer.findViewById<EditText>(R.id.edt_acc_number)
        app.tap(account)
        account.setText("100000000002")
        app.tap(transfer.findViewById(R.id.edt_amount))
        until { text(transfer, R.id.tv_card_name) == "Chan Sophea" }
        // One cent more than the shown 50,000: in store units that is 5000001 against 5000000, so
        // Next starts nothing.
        transfer.findViewById<EditText>(R.id.edt_amount).setText("50000.01")
        app.tap(transfer.findViewById(R.id.relative_button_transfer))
        app.idle()
        assertEquals(null, shadowOf(transfer).nextStartedActivityForResult)
    }

    @Test
    fun transferAmountTypedFromThePointShowsAsCents() {
        signIn()
        RuntimeEnvironment.getApplication().getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE)
            .edit().putString("farmerPasscode", KeyStoreCryptography.encrypt(RuntimeEnvironment.getApplication(), "1234")).commit()
        val main = mainCard()
        until { text(main, R.id.tv_balance).isNotEmpty() }
        app.tap(main.findViewById(R.id.btn_transfer))
        val transfer = next(main, NewCardTransferActivity::class.java)
        app.tap(transfer.findViewById(R.id.edt_amount))
        transfer.findViewById<EditText>(R.id.edt_amount).setText(".5")
        // Moving focus to the remark field makes the amount field reformat, so .5 becomes 0.5.
        app.tap(transfer.findViewById(R.id.edt_remark))
        assertEquals("0.5", text(transfer, R.id.edt_amount))
    }
}
