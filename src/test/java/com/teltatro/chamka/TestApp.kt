package com.teltatro.chamka

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.google.gson.Gson
import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.server.ChamkaServer
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.ServerSetting
import com.teltatro.chamka.util.security.KeyStoreCryptography
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The replacement server on loopback with the app pointed at it, as the start runs them. */
class TestApp : ExternalResource() {
    val server = ChamkaServer()

    override fun before() {
        retrofitCallsBackOnMain()
        System.setProperty(ServerSetting.PROPERTY, server.start())
    }

    override fun after() {
        System.clearProperty(ServerSetting.PROPERTY)
        server.stop()
    }

    /** What a finished sign-in leaves behind: no first-run flag, the login flag and the encrypted private token. */
    fun signIn(appManager: AppManager, phone: String = "012345678") {
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("isAppJustInstall", Context.MODE_PRIVATE).edit().putBoolean("newApp", false).commit()
        appManager.isLogged = true
        appManager.token = KeyStoreCryptography.encrypt(context, server.issueToken(phone))
    }

    /** The launch of a signed-in farmer: the session, and the farmer's own row as VerifyActivity saves it. */
    fun signInFarmer(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        signIn(splash.appManager)
        val farmer = Gson().fromJson(server.store().byId("farmers", 1), Farmer::class.java)
        splash.farmerRepo.createOrUpdate(farmer)
        PrefManager.set(PrefManager.instance(splash), "usr_id", farmer.id)
        return splash
    }

    /** The screen the activity started last, waiting for the server's answers if needed. */
    fun started(activity: Activity): String? {
        repeat(50) {
            idle()
            shadowOf(activity).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(100)
        }
        return null
    }

    /** Lets the main looper run what is due, giving the server time to answer. */
    fun idle(rounds: Int = 10) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    /**
     * Taps the view as a finger would: it must be shown and have a size and, once its scrolling parents
     * have brought it there, lie inside its window; the touch goes down and up at its middle through the
     * window, so what lies on top of the view takes it, as it would on a screen. A point (x, y) in the
     * view, such as a link in a text, takes the touch in place of the middle.
     */
    fun tap(view: View, x: Float? = null, y: Float? = null) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name has no size (${view.width}x${view.height})", view.width > 0 && view.height > 0)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle(2)
        val seen = Rect()
        val root = view.rootView
        assertTrue("$name lies outside the window", view.getGlobalVisibleRect(seen) &&
            seen.width() >= minOf(view.width, root.width) / 2 && seen.height() >= minOf(view.height, root.height) / 2)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val touchX = if (x == null) seen.exactCenterX() else at[0] + x
        val touchY = if (y == null) seen.exactCenterY() else at[1] + y
        assertTrue("$name: the point lies outside the window", seen.contains(touchX.toInt(), touchY.toInt()))
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, touchX, touchY, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        idle(2)
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    companion object {
        /**
         * Retrofit hands Call callbacks to the main thread only where it sees Android's VM, and it looks
         * once: let it see Android before the first call, as on a device (the screens touch their views
         * in the callbacks).
         */
        fun retrofitCallsBackOnMain() {
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            try {
                Class.forName("retrofit2.Platform").getDeclaredMethod("get").apply { isAccessible = true }.invoke(null)
            } finally {
                System.setProperty("java.vm.name", vm)
            }
        }
    }
}
