/*
 * Sets up the application process: in onCreate it applies the stored language, initializes Fresco,
 * sets the default font, registers push-notification handlers, builds the Dagger component and
 * injects the four dispatching injectors, then observes the process lifecycle. The injector
 * getters work only after initAppComponent has run, so each of them depends on onCreate having
 * reached that call. Push notifications go through two inner handlers: one forwards received
 * events to the optional MainListener, the other starts an Activity chosen by payload_type when a
 * notification is opened. The companion holds the App instance and the component so other code can
 * reach them statically.
 */
package com.teltatro.chamka.application

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.teltatro.chamka.application.di.component.AppComponent
import com.teltatro.chamka.application.di.component.DaggerAppComponent
import com.teltatro.chamka.application.di.module.AppModule
import com.teltatro.chamka.service.AppLifecycleObserver
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.ui.base.PayloadType
import com.teltatro.chamka.ui.detail.DocumentDetailActivity
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity
import com.teltatro.chamka.ui.sale.report.SaleReportActivity
import com.teltatro.chamka.util.manager.FontManager
import com.teltatro.chamka.util.manager.LanguageManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class App : Application(),
    HasActivityInjector,
    HasSupportFragmentInjector,
    HasServiceInjector,
    HasBroadcastReceiverInjector {


    /**
     * instance is assigned in onCreate and only App can set it; reading it before onCreate runs
     * throws because it is lateinit.
     */
    companion object {
        private lateinit var appComponent: AppComponent
        lateinit var instance: App
            private set

        private fun initAppComponent(application: App): AppComponent {
            appComponent = DaggerAppComponent
                .builder()
                .appModule(AppModule(application))
                .build()
            appComponent.inject(application)
            return appComponent
        }
    }
    /**
     * Receives chat and sale events from NotificationReceivedHandle; while it is null, those
     * events are dropped by the safe calls.
     */
    var listener: MainListener? = null

    override fun activityInjector() = activityInjector

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun serviceInjector() = serviceInjector

    /**
     * Filled only by appComponent.inject in initAppComponent, so activityInjector() and the other
     * getters throw UninitializedPropertyAccessException if called before onCreate reaches that
     * call.
     */
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    override fun broadcastReceiverInjector() = broadcastReceiverInjector

    override fun onCreate() {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build()
        )
        super.onCreate()
        // Set right after super.onCreate, so App.instance is already available to every
        // initialization step below.
        instance = this

        initLanguage()
        initTimber()
        initFresco()
        setDefaultFontStyle()
        initOneSignal()
        initAppComponent(this)

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        val appLifecycleObserver = AppLifecycleObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    /**
     * Maps the stored preference to one of two locales: an empty value or "km" selects "km", and
     * any other value, for example "fr", selects "en".
     */
    private fun initLanguage() {
        val language = LanguageManager.getLanguagePref(this)
        if (language == "") {
            LanguageManager.setNewLocale(this, "km")
        } else if (language == "km") {
            LanguageManager.setNewLocale(this, "km")
        } else {
            LanguageManager.setNewLocale(this, "en")
        }
    }

    private fun initTimber() {
    }

    private inner class NotificationReceivedHandle :
        OneSignal.NotificationReceivedHandler {
        /**
         * optInt and optString return defaults when a key is absent; the two checks are
         * independent, so a payload that matches both fires both callbacks, and null
         * additionalData fires none.
         */
        override fun notificationReceived(notification: OSNotification) {
            val data = notification.payload.additionalData
            if (data != null) {
                val payLoadType = data.optInt("payload_type")
                if (payLoadType == PayloadType.PURCHASE_TRANSACTION_FROM_TRADER.code) {
                    listener?.onTransactionSale()
                }

                val from = data.optString("from")
                if (from == "KLOCKNOW") {
                    listener?.onChatReceive()
                }
            }
        }
    }

    private inner class NotificationOpenedHandler :
        OneSignal.NotificationOpenedHandler {
        /**
         * Starts at most one Activity, chosen by payload_type; a payload with no additionalData or
         * an unmatched payload_type opens nothing.
         */
        override fun notificationOpened(result: OSNotificationOpenResult) {
            val bundle = result.notification.payload.additionalData
            if (bundle != null) {

                val payLoadType = bundle.optInt("payload_type")
                if (payLoadType == PayloadType.NEWS_DOCUMENT_HEALTH.code) {
                    val id = bundle.optInt("id")
                    // optInt returns 0 for a missing id, so this check skips the launch for absent
                    // or non-positive ids.
                    if (id > 0) {
                        val intent = Intent().setClass(this@App, DocumentDetailActivity::class.java)
                        intent.putExtra("id", id)

                        val type = bundle.optInt("type")
                        // The when copies only the three known feed codes; any other type leaves
                        // feed_type unset on the intent.
                        when {
                            type == FeedType.NEWS.code -> intent.putExtra(
                                "feed_type",
                                FeedType.NEWS.code
                            )
                            type == FeedType.DOCUMENT.code -> intent.putExtra(
                                "feed_type",
                                FeedType.DOCUMENT.code
                            )
                            type == FeedType.HEALTH.code -> intent.putExtra(
                                "feed_type",
                                FeedType.HEALTH.code
                            )
                        }

                        // NEW_TASK is needed because startActivity is called on the Application
                        // context, not on an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                } else if (payLoadType == PayloadType.PURCHASE_TRANSACTION_FROM_TRADER.code) {
                    val intent = Intent().setClass(this@App, SaleReportActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else if (payLoadType == PayloadType.COMMENT.code) {
                    val type = bundle.optInt("type")
                    val postId = bundle.optInt("id")

                    // Type 4 is a plant health post
                    if (type == 4) {
                        val intent =
                            Intent().setClass(this@App, PlantDetailsActivity::class.java)
                        intent.putExtra("disease_id", postId)

                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } else {
                        val intent =
                            Intent().setClass(this@App, DocumentDetailActivity::class.java)
                        intent.putExtra("id", postId)
                        intent.putExtra("feed_type", type)

                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
            }
        }

    }

    /**
     * Registers both inner handlers; the Notification display option shows notifications as system
     * notifications even while the app is in the foreground, and
     * unsubscribeWhenNotificationsAreDisabled(true) drops the push subscription when the user
     * turns notifications off.
     */
    private fun initOneSignal() {
        OneSignal.startInit(this)
            .setNotificationReceivedHandler(NotificationReceivedHandle())
            .setNotificationOpenedHandler(NotificationOpenedHandler())
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init()
    }

    private fun initFresco() {
        Fresco.initialize(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // The context returned by LanguageManager.setLocale becomes the base context, so the
        // stored language applies before onCreate runs.
        super.attachBaseContext(LanguageManager.setLocale(newBase))
        // MultiDex is installed right after, once the base context gives the application info,
        // so classes in secondary dex files can load.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the stored locale on each configuration change, such as a change of system
        // language or a rotation.
        LanguageManager.setLocale(this)
    }

    private fun setDefaultFontStyle() {
        FontManager.setDefaultFont(this, "SERIF", "kantumruy.ttf")
    }

    @JvmOverloads
    fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        Timber.d(message)
        Handler(Looper.getMainLooper()).post {
            val toast = Toast.makeText(applicationContext, message, duration)
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0)
            toast.show()
        }
    }
}
