package com.teltatro.chamka.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The intent of the screen the activity starts next, waiting for the server's answers. */
internal fun startedIntent(app: TestApp, from: Activity): Intent? {
    repeat(100) {
        app.idle(5)
        // (a permission request is no screen of the app)
        shadowOf(from).nextStartedActivity?.let { if (it.component != null) return it }
    }
    return null
}

/** Opens the screen the activity started, as Android would, after checking which one it is. */
internal fun <T : Activity> next(app: TestApp, from: Activity, screen: Class<T>): T {
    val intent = startedIntent(app, from)
    assertEquals(screen.name, intent?.component?.className)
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
    verify.findViewById<EditText>(R.id.pin_entry).setText(code ?: app.server.lastCode(phone))
    return verify
}

/** Taps the positive button of the app's confirm dialog. */
internal fun confirmDialog(app: TestApp, activity: FragmentActivity) {
    app.idle()
    val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
    app.tap(dialog.requireView().findViewById(R.id.btnPositive))
}

/** §1 Start / auth: start screen, sign in with phone and one-time code, quick sign-up, terms, log out. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    @get:Rule
    val app = TestApp()


    @Test
    fun knownFarmerSignsInWithCodeAndSeesOwnNameAtHome() {
        val main = next(app, signInWithCode(app, "012345678"), MainActivity::class.java)
        app.idle()
        assertEquals("Sok Dara", main.navHeaderBinding.tvUserId.text.toString())
        assertEquals("012345678", main.navHeaderBinding.tvLastMessage.text.toString())
    }

    @Test
    fun wrongCodeKeepsTheFarmerOnTheCodeScreen() {
        val verify = signInWithCode(app, "012345678", "000000".takeIf { it != app.server.lastCode("012345678") } ?: "111111")
        assertNull(startedIntent(app, verify))
        assertFalse(verify.appManager.isLogged)
    }

    @Test
    fun codeCanBeResentAfterTheCountdownAndTheNewOneSignsIn() {
        val verify = signInWithCode(app, "012345678", "")
        val first = app.server.lastCode("012345678")
        shadowOf(Looper.getMainLooper()).idleFor(121, TimeUnit.SECONDS)
        verify.findViewById<View>(R.id.tv_resend).performClick()
        repeat(100) { if (app.server.lastCode("012345678") == first) app.idle(2) }
        verify.findViewById<EditText>(R.id.pin_entry).setText(app.server.lastCode("012345678"))
        next(app, verify, MainActivity::class.java)
    }

    @Test
    fun newFarmerRegistersWithCodeCompletesQuickSignUpAndGoesHome() {
        val quick = next(app, signInWithCode(app, "011222333"), QuickSignUpActivity::class.java)
        val province = quick.findViewById<MaterialSpinner>(R.id.bronx_sign_up_province)
        repeat(50) { if ((province.adapter?.count ?: 0) < 2) app.idle(2) }
        province.setSelection((0 until province.adapter.count).first { province.adapter.getItem(it) == "Siem Reap" })
        quick.findViewById<EditText>(R.id.edt_user_name).setText("Keo Srey")
        quick.findViewById<View>(R.id.btn_quick_sign_up).performClick()

        val main = next(app, quick, MainActivity::class.java)
        val farmer = app.server.store().first("farmers", "phone", "011222333")
        assertEquals("Keo Srey", farmer["name"].asString)
        assertEquals("Siem Reap", farmer.getAsJsonObject("province")["name"].asString)
        app.idle()
        assertEquals("Keo Srey", main.navHeaderBinding.tvUserId.text.toString())
    }

    @Test
    fun sunmiPasswordLoginGoesThroughTheCodeToo() {
        ShadowBuild.setManufacturer("SUNMI")
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        start.findViewById<View>(R.id.btn_login_password).performClick()
        val signIn = next(app, start, SignInActivity::class.java)
        signIn.findViewById<EditText>(R.id.edt_phone_sunmi).setText("012345678")
        signIn.findViewById<EditText>(R.id.edt_password).setText("dara1234")
        signIn.findViewById<View>(R.id.btn_login_next).performClick()
        val verify = next(app, signIn, VerifyActivity::class.java)
        verify.findViewById<EditText>(R.id.pin_entry).setText(app.server.lastCode("012345678"))
        next(app, verify, MainActivity::class.java)
    }

    @Test
    fun startScreenSwitchesLanguageAndOpensTheTutorial() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        start.findViewById<View>(R.id.tvLangEnglish).performClick()
        val restarted = next(app, start, StartActivity::class.java)
        assertEquals("en", LanguageManager.getLocale(restarted.resources).language)

        restarted.findViewById<View>(R.id.btn_tutorial).performClick()
        val player = next(app, restarted, YoutubeVideoPlayer::class.java)
        assertEquals("pM1roFezzD0", player.intent.getStringExtra("youtube_id"))
    }

    @Test
    fun signInFooterOpensTheTermsPage() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        start.findViewById<View>(R.id.btn_login).performClick()
        val signIn = next(app, start, SignInActivity::class.java)
        val footer = signIn.findViewById<TextView>(R.id.tv_sign_in_term_footer)
        (footer.text as Spanned).getSpans(0, footer.text.length, ClickableSpan::class.java)[0].onClick(footer)
        val terms = next(app, signIn, TermConditionActivity::class.java)
        assertEquals(signIn.getString(R.string.nav_term_condition), terms.findViewById<TextView>(R.id.actionbar_title).text)
        assertEquals("https://portal.example/terms-of-service.htm", shadowOf(terms.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun logoutFromTheProfileForgetsTheSessionAndReturnsToStart() {
        val main = next(app, signInWithCode(app, "012345678"), MainActivity::class.java)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.btn_logout).performClick()
        confirmDialog(app, profile)
        assertEquals(StartActivity::class.java.name, startedIntent(app, profile)?.component?.className)
        assertFalse(main.appManager.isLogged)
        assertNull(profile.getFarmer())
    }
}
