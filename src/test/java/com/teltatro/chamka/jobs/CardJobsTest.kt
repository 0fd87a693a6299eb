package com.teltatro.chamka.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ncorti.slidetoact.SlideToActView
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.ui.SplashActivity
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
import com.teltatro.chamka.util.manager.preference.PrefManager
import org.junit.Assert.assertEquals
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

    @get:Rule
    val app = TestApp()


    private val store get() = app.server.store()
    private fun card() = store.first("cards", "farmer_id", 1).getAsJsonObject("card")

    private fun signIn() {
        val splash = app.signInFarmer()
        // The splash routes on after its delay; that start is not part of these jobs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        while (shadowOf(splash).nextStartedActivityForResult != null) Unit
        while (shadowOf(splash).nextStartedActivity != null) Unit
    }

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

    private fun until(check: () -> Boolean) {
        repeat(60) { if (check()) return; app.idle(2) }
        assertTrue("timed out", check())
    }

    private fun dialogs(fm: androidx.fragment.app.FragmentManager): List<AppDialog> =
        fm.fragments.filterIsInstance<AppDialog>() + fm.fragments.flatMap { dialogs(it.childFragmentManager) }

    /** Taps OK on the confirmation the screen (or one of its fragments) shows. */
    private fun confirm(activity: FragmentActivity) {
        until { dialogs(activity.supportFragmentManager).isNotEmpty() }
        dialogs(activity.supportFragmentManager).last().requireView().findViewById<View>(R.id.btnPositive).performClick()
    }

    /** Taps the passcode keys (the digits, or one key by its label); the screen acts two seconds after the fourth digit. */
    private fun passcode(screen: Activity, code: String) {
        val keys = screen.findViewById<android.view.ViewGroup>(R.id.layoutKeypad)
        val labels = if (code.all { it.isDigit() }) code.map { it.toString() } else listOf(code)
        for (label in labels) (0 until keys.childCount).map { keys.getChildAt(it) as TextView }
            .first { it.text.toString() == label }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
    }

    private fun menuItem(main: Activity, id: Int) {
        main.findViewById<View>(R.id.cv_setting).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id).performClick()
    }

    private fun mainCard(): MainCardActivity =
        Robolectric.buildActivity(MainCardActivity::class.java).setup().get()

    @Test
    fun walletPasswordGateOpensBalanceAndTransactionsAndTopUp() {
        signIn()
        store.byId("farmers", 1).addProperty("password", "123456")
        val gate = Robolectric.buildActivity(CardEnterPasswordActivity::class.java).setup().get()
        gate.findViewById<EditText>(R.id.edt_password).setText("654321")
        gate.findViewById<View>(R.id.btn_continue).performClick()
        app.idle(10)
        assertEquals(null, shadowOf(gate).nextStartedActivity)
        gate.findViewById<EditText>(R.id.edt_password).setText("123456")
        gate.findViewById<View>(R.id.btn_continue).performClick()
        val wallet = next(gate, CardPaymentActivity::class.java) as CardPaymentActivity

        until { wallet.supportFragmentManager.fragments.any { it is CardTransactionFragment } }
        val fragment = wallet.supportFragmentManager.fragments.filterIsInstance<CardTransactionFragment>().single()
        until { fragment.accountTransactionRepo.getListByPage().isNotEmpty() }
        assertTrue(Gson().toJson(fragment.accountTransactionRepo.getListByPage().single()).contains("Top-up at agent"))
        assertTrue(wallet.findViewById<TextView>(R.id.tv_card_account_total_balance).text.contains("KHR"))

        wallet.findViewById<View>(R.id.btn_top_up_account).performClick()
        assertEquals(CardPaymentTopUpActivity::class.java.name, app.started(wallet))
    }

    @Test
    fun walletWithoutAccountGoesThroughTermsAndRequestThenPending() {
        store.remove("wallets", 1)
        store.byId("farmers", 1).apply {
            addProperty("year_of_birth", "1980-05-01"); addProperty("national_id", "01234567890123")
            addProperty("picture", app.server.baseUrl() + "uploads/seedbed-guide.pdf"); addProperty("id_image", app.server.baseUrl() + "uploads/seedbed-guide.pdf")
        }
        signIn()
        val wallet = Robolectric.buildActivity(CardPaymentActivity::class.java).setup().get()
        until { wallet.supportFragmentManager.fragments.any { it is TermConditionCardFragment } }
        wallet.findViewById<android.widget.CheckBox>(R.id.cb_term_condition).isChecked = true
        wallet.findViewById<View>(R.id.btn_term_condition_card).performClick()
        until { wallet.supportFragmentManager.fragments.any { it is RequestCardInfoFragment } && wallet.findViewById<View>(R.id.btn_request_card_info_submit) != null }

        wallet.findViewById<android.widget.CheckBox>(R.id.cb_request_card_info).isChecked = true
        wallet.findViewById<View>(R.id.btn_request_card_info_submit).performClick()
        confirm(wallet)
        until { wallet.supportFragmentManager.fragments.any { it is PendingCardFragment } }
        assertEquals(0, store.first("wallets", "farmer_id", 1)["status"].asInt)
        assertEquals("01234567890123", store.byId("farmers", 1)["national_id"].asString)
    }

    @Test
    fun memberCardShowsBalanceAndTransactionsAndFreezes() {
        signIn()
        val main = mainCard()
        until { main.findViewById<TextView>(R.id.tv_balance).text.isNotEmpty() }
        assertEquals(java.text.NumberFormat.getInstance().format(50000), main.findViewById<TextView>(R.id.tv_balance).text.toString())
        until { (main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_main_card_list).adapter?.itemCount ?: 0) > 0 }

        menuItem(main, R.id.linea_menu_card_block)
        confirm(main)
        val frozen = next(main, MainCardActivity::class.java) as MainCardActivity
        assertEquals("frozen", card()["status"].asString)

        until { frozen.findViewById<TextView>(R.id.tv_card_status).text == frozen.getString(R.string.tap_to_freeze) }
        frozen.findViewById<View>(R.id.linear_request).performClick()
        confirm(frozen)
        until { card()["status"].asString == "normal" }
    }

    @Test
    fun createPasscodeThenRequestCard() {
        signIn()
        store.remove("cards", 1)
        val main = mainCard()
        until { main.findViewById<TextView>(R.id.tv_card_status).text == main.getString(R.string.tab_request_card) }
        main.findViewById<View>(R.id.linear_request).performClick()
        val pin = next(main, NewCardPasswordActivity::class.java)
        passcode(pin, "1234")
        assertEquals("1234", pin.getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE).getString("farmerPasscode", ""))

        val request = next(pin, NewRequestCardActivity::class.java) as NewRequestCardActivity
        mapOf(R.id.edt_first_name_kh to "ដារ៉ា", R.id.edt_last_name_kh to "សុខ", R.id.edt_first_name to "Dara",
            R.id.edt_last_name to "Sok", R.id.edt_email to "dara@example.com").forEach { (id, v) -> request.findViewById<EditText>(id).setText(v) }
        request.findViewById<View>(R.id.cb_request_card_info).performClick()
        request.findViewById<View>(R.id.btn_card_submit).performClick()
        confirm(request)
        until { store.first("cards", "farmer_id", 1) != null }
        assertEquals("pending", store.first("cards", "farmer_id", 1)["request_status"].asString)
        assertEquals("dara@example.com", store.byId("farmers", 1)["email"].asString)
    }

    @Test
    fun cardPasscodeGateOpensTheCardOnlyWithTheRightCode() {
        signIn()
        RuntimeEnvironment.getApplication().getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE)
            .edit().putString("farmerPasscode", "1234").commit()
        // What home's card-account card starts once a passcode is set.
        val gate = Robolectric.buildActivity(NewCardPasswordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewCardPasswordActivity::class.java).putExtra("data", "{\"from\":\"MainActivity\"}")).setup().get()
        passcode(gate, "4321")
        assertEquals(null, shadowOf(gate).nextStartedActivityForResult)
        passcode(gate, gate.getString(R.string.btn_cancel))
        passcode(gate, "1234")
        next(gate, MainCardActivity::class.java)
    }

    @Test
    fun activateUnactivatedCard() {
        signIn()
        card().addProperty("status", "unactivated")
        val main = mainCard()
        until { main.findViewById<TextView>(R.id.tv_card_status).text == main.getString(R.string.tab_activate_card) }
        main.findViewById<View>(R.id.linear_request).performClick()
        val activate = next(main, NewCardActivateActivity::class.java)
        mapOf(R.id.edt_card_number to "6200000000000001", R.id.edt_card_name to "Sok Dara", R.id.edt_exp to "12/30",
            R.id.edt_card_password to "246810", R.id.edt_card_con_password to "246810").forEach { (id, v) -> activate.findViewById<EditText>(id).setText(v) }
        activate.findViewById<View>(R.id.btn_activate).performClick()
        until { card()["status"].asString == "normal" }
        assertEquals("246810", card()["pin"].asString)
    }

    @Test
    fun closeLostCard() {
        signIn()
        val main = mainCard()
        until { main.findViewById<TextView>(R.id.tv_balance).text.isNotEmpty() }
        menuItem(main, R.id.linea_menu_card_cancel)
        val close = next(main, NewCardCloseActivity::class.java)
        close.findViewById<View>(R.id.rb_lost).performClick()
        close.findViewById<View>(R.id.con_btn_close).performClick()
        until { card()["status"].asString == "closed" }
        assertEquals(close.findViewById<TextView>(R.id.rb_lost).text.toString(), card()["close_reason"].asString)
        assertTrue(close.isFinishing)
    }

    @Test
    fun transferToAnotherCardHolderAfterPasscode() {
        signIn()
        RuntimeEnvironment.getApplication().getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE)
            .edit().putString("farmerPasscode", "1234").commit()
        val main = mainCard()
        until { main.findViewById<TextView>(R.id.tv_balance).text.isNotEmpty() }
        main.findViewById<View>(R.id.btn_transfer).performClick()
        val transfer = next(main, NewCardTransferActivity::class.java)
        val account = transfer.findViewById<EditText>(R.id.edt_acc_number)
        account.setText("100000000002")
        account.onFocusChangeListener.onFocusChange(account, false)
        until { transfer.findViewById<TextView>(R.id.tv_card_name).text.toString() == "Chan Sophea" }
        transfer.findViewById<EditText>(R.id.edt_amount).setText("20")
        transfer.findViewById<View>(R.id.relative_button_transfer).performClick()

        val confirm = next(transfer, NewCardTransferConfirmActivity::class.java)
        val slider = confirm.findViewById<SlideToActView>(R.id.slider_user_account_name)
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        val pin = next(confirm, NewCardPasswordActivity::class.java)
        passcode(pin, "1234")
        until { store.all("card_transactions").size == 2 }
        assertEquals(5000000 - 2000, store.first("cards", "farmer_id", 1).getAsJsonObject("account")["current_available_amount"].asInt)
        assertEquals(100000 + 2000, store.first("cards", "farmer_id", 2).getAsJsonObject("account")["current_available_amount"].asInt)
        assertEquals(Activity.RESULT_OK, shadowOf(pin).resultCode)
    }
}
