/*
 * Launch screen that starts the background services, restores the app environment, resets login
 * state on a first run and, one second later, routes to the home screen or the start flow.
 * onCreated runs these steps in order, so the login check in the delayed block sees any reset done
 * above it. autoStart and initOPPO open a device maker's auto-start settings screen. The first
 * does so only if a matching activity resolves; the second tries known component names one after
 * another.
 */
package com.teltatro.chamka.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.repo.ForecastRepo
import com.teltatro.chamka.service.ConnectivityService
import com.teltatro.chamka.service.syncservice.app.AppAlarmService
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusService
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateService
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateService
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateService
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ServiceManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.AppEnv
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_splash

    @Inject
    lateinit var forecastRepo: ForecastRepo

    override fun setPresenter() {
    }

    override fun onCompleted() {
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        window.apply {
            attributes = attributes.apply {
                // The bitwise and with the inverse removes only the translucent-status flag and
                // keeps every other window flag.
                flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
            }
        }
        // These flags let content draw under the status bar while keeping layout insets stable
        // when the system bars show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val connectivityIntent = Intent(this, ConnectivityService::class.java)
        val alarmServiceStatusIntent = Intent(this, AlarmServiceStatusService::class.java)
        val appAlarmServiceIntent = Intent(this, AppAlarmService::class.java)
        val publicSyncStateServiceIntent = Intent(this, PublicSyncStateService::class.java)
        val privateSyncStateServiceIntent = Intent(this, PrivateSyncStateService::class.java)
        val unReadMessageSyncStateServiceIntent = Intent(this, UnReadMessageSyncStateService::class.java)

        try {
            // The connectivity service is started on every launch. The other five start only when
            // ServiceManager reports them not running. All starts share one try, so an exception
            // from any of them skips the ones after it and is only logged.
            startService(connectivityIntent)
            if (!ServiceManager.isServiceRunning(this, AlarmServiceStatusService::class.java)) {
                startService(alarmServiceStatusIntent)
            }
            if (!ServiceManager.isServiceRunning(this, AppAlarmService::class.java)) {
                startService(appAlarmServiceIntent)
            }
            if (!ServiceManager.isServiceRunning(this, PublicSyncStateService::class.java)) {
                startService(publicSyncStateServiceIntent)
            }
            if (!ServiceManager.isServiceRunning(this, PrivateSyncStateService::class.java)) {
                startService(privateSyncStateServiceIntent)
            }
            if (!ServiceManager.isServiceRunning(this, UnReadMessageSyncStateService::class.java)) {
                startService(unReadMessageSyncStateServiceIntent)
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        // The preference is read with -1 as the default and passed to AppEnv.getAppEnv. The PROD
        // fallback is taken only when the read returns null.
        val envInt: Int? = PrefManager.instance(this).getInt("app_env", -1)
        if (envInt != null) {
            appManager.setAppEnv(AppEnv.getAppEnv(envInt))
        } else {
            appManager.setAppEnv(AppEnv.PROD)
        }

        // "newApp" defaults to true, so it reads true whenever it has never been stored in the
        // "isAppJustInstall" preferences.
        val isAppJustInstall = getSharedPreferences(
            "isAppJustInstall",
            Context.MODE_PRIVATE
        ).getBoolean("newApp", true)

        Log.i(
            "TAG",
            "isAppJustInstall: $isAppJustInstall"
        )

        // On a fresh install the logged flag and token are cleared and the "pref_chamak" file is
        // emptied, so no stored session reaches the routing below.
        if (isAppJustInstall) {
            appManager.setLogged(false)
            appManager.setToken(null)
            getSharedPreferences(
                "pref_chamak",
                Context.MODE_PRIVATE
            ).edit().clear().apply()


            Log.i("TAG", "appManager.token adter: ${appManager.getToken() != null}")
        }

        Log.i("TAG", "appManager.token: ${appManager.getToken() != null}")

        // Handler() binds to the current thread's looper, the main thread here, so the routing
        // runs on the UI thread 1000 ms after onCreated.
        Handler().postDelayed({
            Log.e(
                "SPLASH_LOG",
                "onCreated: if app is log? = ${appManager.isLogged()} checking if this user is having a new app $isAppJustInstall"
            )
            when {
                // Home opens only when the logged flag is set and a token exists. A logged flag
                // with a null token still goes to StartActivity.
                appManager.isLogged() && appManager.getToken() != null -> {
                    startActivity(MainActivity::class.java, true)
                }
                else -> {
                    startActivity(StartActivity::class.java, true)
                }
            }
        }, 1000)


    }

    // opens the vendor's auto-start settings, if the device has them
    private fun autoStart() {
        // For Xiaomi, Oppo and Vivo, in either capitalization, the intent targets that maker's
        // auto-start manager. Other makers leave the intent without a component.
        val intent = Intent()
        when (Build.MANUFACTURER) {
            "Xiaomi",
            "xiaomi" -> {
                intent.component = ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )
            }
            "Oppo",
            "oppo" -> {
                intent.component = ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                )
            }
            "Vivo",
            "vivo" -> {
                intent.component = ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                )
            }
        }
        // queryIntentActivities lists activities that can handle the intent. startActivity is
        // called only when one is installed, which avoids ActivityNotFoundException.
        val mList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (mList.size > 0) {
            startActivity(intent)
        }

    }

    /**
     * Runs only on Oppo devices. It tries three startup-manager components in turn, with each
     * catch falling through to the next, and shows the last failure's message as a long toast if
     * none starts.
     */
    private fun initOPPO() {
        if (Build.MANUFACTURER.equals("oppo", ignoreCase = true)) {
            try {
                val intent = Intent()
                intent.setClassName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                )
                startActivity(intent)
            } catch (e: Exception) {
                try {
                    val intent = Intent()
                    intent.setClassName(
                        "com.oppo.safe",
                        "com.oppo.safe.permission.startup.StartupAppListActivity"
                    )
                    startActivity(intent)
                } catch (ex: Exception) {
                    try {
                        val intent = Intent()
                        intent.setClassName(
                            "com.coloros.safecenter",
                            "com.coloros.safecenter.startupapp.StartupAppListActivity"
                        )
                        startActivity(intent)
                    } catch (exx: Exception) {
                        Toast.makeText(this, exx.localizedMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
