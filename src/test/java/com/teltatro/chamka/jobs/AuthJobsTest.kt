/*
 * Robolectric tests of the start and sign-in flow, run against the ChamkaServer that TestApp
 * starts for each test and driven by touches dispatched through the window. A tap makes the
 * activity start an intent. startedIntent polls for that intent while the main looper and the
 * server run, and next builds the started screen from it, so its extras arrive as they would on a
 * device. signInWithCode walks the start, phone and code screens. pickFrom, tapLink and
 * confirmDialog reach a spinner row, a text link and a dialog button.
 */
package com.teltatro.chamka.jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.teltatro.bronxspinner.MaterialSpinner
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.ProfileActivity
import com.teltatro.chamka.ui.QuickSignUpActivity
import com.teltatro.chamka.ui.SignInActivity
import com.teltatro.chamka.ui.TermConditionActivity
import com.teltatro.chamka.ui.VerifyActivity
import com.teltatro.chamka.ui.YoutubeVideoPlayer
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.util.manager.LanguageManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** The intent of the screen the activity starts next, waiting for the server's answers. */
internal fun startedIntent(app: TestApp, from: Activity): Intent? {
    // Up to 100 rounds of idle(5), each round five looper runs with 50 ms sleeps, so about 25 s
    // pass before it gives up.
    repeat(100) {
        app.idle(5)
        // (a permission request is no screen of the app)
        shadowOf(from).nextStartedActivity?.let { if (it.component != null) return it }
    }
    // Null means no screen of the app was started, which the wrong-code test asserts.
    return null
}

/** Opens the screen the activity started, as Android would, after checking which one it is. */
internal fun <T : Activity> next(app: TestApp, from: Activity, screen: Class<T>): T {
    val intent = startedIntent(app, from)
    // Comparing class names makes a wrong screen fail with both names in the message.
    assertEquals(screen.name, intent?.component?.className)
    // Building from the started intent hands its extras to the new activity; setup takes it to
    // resumed with its views laid out for tap.
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** Start screen → phone number → the code the server sent: the screen verification leads to. */
internal fun signInWithCode(app: TestApp, phone: String, code: String? = null): VerifyActivity {
    val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    app.tap(start.findViewById(R.id.btn_login))
    val signIn = next(app, start, SignInActivity::class.java)
    signIn.findViewById<EditText>(R.id.edt_phone).setText(phone)
    app.tap(signIn.findViewById(R.id.btn_login_next))
    val verify = next(app, signIn, VerifyActivity::class.java)
    // With no code given, the one the server last sent for the phone is typed. An empty string
    // leaves the field blank, so the resend tests can wait on the screen.
    verify.findViewById<EditText>(R.id.pin_entry).setText(code ?: app.server.lastCode(phone))
    return verify
}

/** Taps the positive button of the app's confirm dialog. */
internal fun confirmDialog(app: TestApp, activity: FragmentActivity) {
    app.idle()
    // The app shows its confirm dialog under the tag "dialog". requireView fails if it is not
    // shown yet, hence the idle first.
    val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
    app.tap(dialog.requireView().findViewById(R.id.btnPositive))
}

/** Taps the spinner and, once its list has the text (lists come from the server), the row in the list it drops down. */
internal fun pickFrom(app: TestApp, spinner: Spinner, text: String) {
    // Waits up to 100 rounds of idle(2) while no row's text matches, since the rows fill once the
    // server answers.
    repeat(100) { if ((0 until (spinner.adapter?.count ?: 0)).none { spinner.adapter.getItem(it)?.toString() == text }) app.idle(2) }
    // Advances the looper clock by 1.1 s so main-thread tasks posted with a delay run before the
    // tap.
    shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)
    // first throws if the text never arrived, failing the test once the wait is over.
    val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it)?.toString() == text }
    app.tap(spinner)
    // The drop-down list is read from AppCompatSpinner's private field mPopup by reflection. The
    // cast holds only while the spinner is in drop-down mode.
    val popup = AppCompatSpinner::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(spinner) as ListPopupWindow
    val list = popup.listView!!
    // setSelection scrolls the row into view. getChildAt counts only shown rows, so row 12 with
    // row 8 shown first is child 4.
    list.setSelection(position)
    app.idle()
    app.tap(list.getChildAt(position - list.firstVisiblePosition))
    // (a list takes the tap once the row has shown it is pressed)
    shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    app.idle()
}

/** Taps the middle of the text's link that opens this screen, as a finger on its words. */
internal fun tapLink(app: TestApp, text: TextView, link: Int) {
    val spanned = text.text as Spanned
    // Sorting by start makes link 0 the first in reading order, whatever order getSpans returns.
    val span = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).sortedBy { spanned.getSpanStart(it) }[link]
    val start = spanned.getSpanStart(span)
    val layout = text.layout
    val line = layout.getLineForOffset(start)
    // The end is clipped to the line the link starts on, so a wrapped link is tapped on its first
    // line.
    val end = minOf(spanned.getSpanEnd(span), layout.getLineEnd(line))
    // Midway between the left edges of the first and last character, plus the left padding,
    // because layout positions start inside it. Edges at 40 and 100 with padding 8 give 78.
    val x = (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(end - 1)) / 2 + text.totalPaddingLeft
    // Middle of the link's line, shifted by the top padding as x is.
    val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.totalPaddingTop
    app.tap(text, x, y)
}

/** §1 Start / auth: start screen, sign in with phone and one-time code, quick sign-up, terms, log out. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    /**
     * JUnit makes a new TestApp for each test, so each test gets its own server, started before it
     * and stopped after.
     */
    @get:Rule
    val app = TestApp()


    @Test
    fun knownFarmerSignsInWithCodeAndSeesOwnNameAtHome() {
        // The drawer header shows the name and phone the server holds for this farmer.
        val main = next(app, signInWithCode(app, "012345678"), MainActivity::class.java)
        app.idle()
        assertEquals("Sok Dara", main.navHeaderBinding.tvUserId.text.toString())
        assertEquals("012345678", main.navHeaderBinding.tvLastMessage.text.toString())
    }

    @Test
    fun wrongCodeKeepsTheFarmerOnTheCodeScreen() {
        // A code sure to differ from the one sent: 000000, or 111111 if 000000 was sent.
        val verify = signInWithCode(app, "012345678", "000000".takeIf { it != app.server.lastCode("012345678") } ?: "111111")
        // A wrong code starts no screen and leaves the login flag false.
        assertNull(startedIntent(app, verify))
        assertFalse(verify.appManager.isLogged)
    }

    @Test
    fun codeCanBeResentAfterTheCountdownAndTheNewOneSignsIn() {
        val verify = signInWithCode(app, "012345678", "")
        val first = app.server.lastCode("012345678")
        // Moves the looper clock past 120 s so the countdown ends and the resend label shows.
        shadowOf(Looper.getMainLooper()).idleFor(121, TimeUnit.SECONDS)
        val resend = verify.findViewById<TextView>(R.id.tv_resend)
        assertEquals(verify.getString(R.string.lbl_resend), resend.text.toString())
        app.tap(resend)
        // Waits until the server records a new code for the phone, then types that one.
        repeat(100) { if (app.server.lastCode("012345678") == first) app.idle(2) }
        verify.findViewById<EditText>(R.id.pin_entry).setText(app.server.lastCode("012345678"))
        next(app, verify, MainActivity::class.java)
    }

    @Test
    fun newFarmerGetsARegistrationCodeAgainAfterTheCountdownAndRegistersWithIt() {
        // This phone has no farmer on the server, so verification leads to quick sign-up rather
        // than home.
        val verify = signInWithCode(app, "011222333", "")
        val first = app.server.lastCode("011222333")
        shadowOf(Looper.getMainLooper()).idleFor(121, TimeUnit.SECONDS)
        app.tap(verify.findViewById(R.id.tv_resend))
        repeat(100) { if (app.server.lastCode("011222333") == first) app.idle(2) }
        // The resent code must differ from the first, or the test could pass on the old one.
        assertNotEquals(first, app.server.lastCode("011222333"))
        verify.findViewById<EditText>(R.id.pin_entry).setText(app.server.lastCode("011222333"))
        next(app, verify, QuickSignUpActivity::class.java)
    }

    @Test
    fun newFarmerRegistersWithCodeCompletesQuickSignUpAndGoesHome() {
        val quick = next(app, signInWithCode(app, "011222333"), QuickSignUpActivity::class.java)
        // The province rows come from the server; pickFrom waits for "Siem Reap" to appear.
        pickFrom(app, quick.findViewById<MaterialSpinner>(R.id.bronx_sign_up_province), "Siem Reap")
        quick.findViewById<EditText>(R.id.edt_user_name).setText("Keo Srey")
        app.tap(quick.findViewById(R.id.btn_quick_sign_up))

        val main = next(app, quick, MainActivity::class.java)
        // The server keeps the new farmer under the phone, with the picked province stored as an
        // object with its name.
        val farmer = app.server.store().first("farmers", "phone", "011222333")
        assertEquals("Keo Srey", farmer["name"].asString)
        assertEquals("Siem Reap", farmer.getAsJsonObject("province")["name"].asString)
        app.idle()
        assertEquals("Keo Srey", main.navHeaderBinding.tvUserId.text.toString())
    }

    @Test
    fun sunmiPasswordLoginGoesThroughTheCodeToo() {
        // With this manufacturer set, the start screen shows the password button, which is hidden
        // on other phones, as the next test checks.
        ShadowBuild.setManufacturer("SUNMI")
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        app.tap(start.findViewById(R.id.btn_login_password))
        val signIn = next(app, start, SignInActivity::class.java)
        assertFalse(signIn.findViewById<View>(R.id.edt_phone).isShown)
        signIn.findViewById<EditText>(R.id.edt_phone_sunmi).setText("012345678")
        signIn.findViewById<EditText>(R.id.edt_password).setText("dara1234")
        app.tap(signIn.findViewById(R.id.edt_phone_sunmi))
        app.tap(signIn.findViewById(R.id.edt_password))
        app.tap(signIn.findViewById(R.id.btn_login_next))
        val verify = next(app, signIn, VerifyActivity::class.java)
        verify.findViewById<EditText>(R.id.pin_entry).setText(app.server.lastCode("012345678"))
        next(app, verify, MainActivity::class.java)
    }

    @Test
    fun aNormalPhoneShowsOnlyThePhoneField() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertFalse(start.findViewById<View>(R.id.btn_login_password).isShown)
        app.tap(start.findViewById(R.id.btn_login))
        val signIn = next(app, start, SignInActivity::class.java)
        app.tap(signIn.findViewById(R.id.edt_phone))
        assertFalse(signIn.findViewById<View>(R.id.edt_phone_sunmi).isShown)
        assertFalse(signIn.findViewById<View>(R.id.edt_password).isShown)
    }

    @Test
    fun nextOfflineOrOnToTheCodeLeavesNoIndicatorShowing() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        app.tap(start.findViewById(R.id.btn_login))
        val signIn = next(app, start, SignInActivity::class.java)
        signIn.findViewById<EditText>(R.id.edt_phone).setText("012345678")
        val connectivity = signIn.getSystemService(ConnectivityManager::class.java)
        val online = connectivity.activeNetworkInfo
        // A disconnected Wi-Fi network becomes active, so the app's connectivity check fails. The
        // tap must show the no-internet snackbar and leave no progress dialog open.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        app.tap(signIn.findViewById(R.id.btn_login_next))
        assertEquals(signIn.getString(R.string.error_no_internet), snackbarText(signIn))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // back online, the code is sent and the screen is left without the indicator
        shadowOf(connectivity).setActiveNetworkInfo(online)
        // With the saved network restored, the same button now leads to the code screen.
        app.tap(signIn.findViewById(R.id.btn_login_next))
        next(app, signIn, VerifyActivity::class.java)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun startScreenSwitchesLanguageAndOpensTheTutorial() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val english = start.findViewById<TextView>(R.id.tvLangEnglish)
        assertEquals(start.getString(R.string.lbl_english), english.text.toString())
        app.tap(english)
        // Switching language starts StartActivity again, and the new screen's resources carry the
        // chosen locale.
        val restarted = next(app, start, StartActivity::class.java)
        assertEquals("en", LanguageManager.getLocale(restarted.resources).language)

        val khmer = restarted.findViewById<TextView>(R.id.tvLangKhmer)
        assertEquals(restarted.getString(R.string.lbl_khmer), khmer.text.toString())
        app.tap(khmer)
        // Khmer is tapped on the restarted screen, and the screen that one starts carries the km
        // locale.
        assertEquals("km", LanguageManager.getLocale(next(app, restarted, StartActivity::class.java).resources).language)

        app.tap(restarted.findViewById(R.id.btn_tutorial))
        // The tutorial opens from the restarted screen, and the player gets its video id in the
        // "youtube_id" extra.
        val player = next(app, restarted, YoutubeVideoPlayer::class.java)
        assertEquals("pM1roFezzD0", player.intent.getStringExtra("youtube_id"))
    }

    /** (Robolectric's own text metrics place no word under a finger: the real ones find the link.) */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signInFooterOpensTheTermsAndThePolicyPages() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        app.tap(start.findViewById(R.id.btn_login))
        val signIn = next(app, start, SignInActivity::class.java)
        val footer = signIn.findViewById<TextView>(R.id.tv_sign_in_term_footer)
        tapLink(app, footer, 0)
        // Link 0 opens the terms and link 1 the policy, both in TermConditionActivity; only the
        // title and the loaded page differ.
        val terms = next(app, signIn, TermConditionActivity::class.java)
        assertEquals(signIn.getString(R.string.nav_term_condition), terms.findViewById<TextView>(R.id.actionbar_title).text)
        assertEquals("https://portal.example/terms-of-service.htm", shadowOf(terms.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)

        tapLink(app, footer, 1)
        val policy = next(app, signIn, TermConditionActivity::class.java)
        assertEquals(signIn.getString(R.string.nav_policy), policy.findViewById<TextView>(R.id.actionbar_title).text)
        assertEquals("https://portal.example/privacy-policy.htm", shadowOf(policy.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun logoutFromTheProfileForgetsTheSessionAndReturnsToStart() {
        val main = next(app, signInWithCode(app, "012345678"), MainActivity::class.java)
        // The profile screen is built directly from an intent of the home screen rather than
        // reached by a tap.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(main, ProfileActivity::class.java)).setup().get()
        app.tap(profile.findViewById(R.id.btn_logout))
        confirmDialog(app, profile)
        // Confirming the logout starts the start screen, clears the login flag seen through the
        // home screen's AppManager, and leaves no stored farmer.
        assertEquals(StartActivity::class.java.name, startedIntent(app, profile)?.component?.className)
        assertFalse(main.appManager.isLogged)
        assertNull(profile.getFarmer())
    }
}
