package com.teltatro.chamka

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.server.ChamkaServer
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.ServerSetting
import com.teltatro.chamka.util.security.KeyStoreCryptography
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
