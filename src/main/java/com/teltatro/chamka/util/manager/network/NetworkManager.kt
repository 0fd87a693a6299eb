/*
 * Checks the active network's connection state through ConnectivityManager and shows or removes a
 * network alert dialog on an activity. Instances come from the companion's getInstance, which
 * builds one NetworkManager from the first Application passed and returns that same one
 * afterwards. The dialog helpers live on the companion and key on the fragment tag
 * "InternetDialogFragment", so showNotification first removes the dialog found under that tag
 * before adding a new one. Connection listeners are not kept here but handed to
 * ConnectivityReceiver.
 */
package com.teltatro.chamka.util.manager.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.appcompat.app.AppCompatActivity
import com.teltatro.chamka.service.ConnectivityReceiver

class NetworkManager(private val app: Application) {
    /**
     * Property form of the check; the JvmName keeps its getter from clashing on the JVM with the
     * isNetworkAvailable() method of the same name.
     */
    @get:JvmName("networkAvailableProp") val isNetworkAvailable: Boolean get() = isNetworkAvailable()

    fun isNetworkAvailable(): Boolean {
        val conMgr: ConnectivityManager =
            app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = conMgr.activeNetworkInfo
        // With no active network the lookup yields null and the comparison gives false.
        return activeNetwork?.isConnected == true
    }

    companion object :
        SingletonHolder<NetworkManager, Application>(::NetworkManager) {

        private const val ACTION = "android.net.conn.CONNECTIVITY_CHANGE"

        /**
         * Last dialog shown or found by tag; hideNotification overwrites it with the lookup
         * result, which is null when no tagged fragment exists.
         */
        private var dialog: NetworkAlertDialog? = null
        fun showNotification(activity: AppCompatActivity) {
            val manager = activity.supportFragmentManager
            // Removing the tagged dialog first keeps a second one from being stacked under the
            // same tag.
            hideNotification(activity)
            val dialog = NetworkAlertDialog()
            dialog.show(manager, "InternetDialogFragment")
            this.dialog = dialog
        }

        fun hideNotification(activity: AppCompatActivity) {
            val manager = activity.supportFragmentManager
            // Looks the dialog up by tag rather than trusting the field, then removes it
            // synchronously; commitNowAllowingStateLoss lets the removal run even after the
            // activity has saved its state.
            this.dialog =
                manager.findFragmentByTag("InternetDialogFragment") as NetworkAlertDialog?
            dialog?.let { it1 -> manager.beginTransaction().remove(it1).commitNowAllowingStateLoss() }
        }
    }

    fun addConnectionListener(connectionListener: ConnectionListener) {
        // The listener is stored in ConnectivityReceiver's connectionListener property, not in
        // this instance.
        ConnectivityReceiver.connectionListener = connectionListener
    }


    /**
     * Holds a single lazily created instance, built from the argument
     * passed to the first call of [getInstance].
     */
    open class SingletonHolder<out T : Any, in A>(constructor: (A) -> T) {
        private val constructor: (A) -> T = constructor

        @Volatile
        private var instance: T? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from both constructing one. The
         * arg of any later call is ignored.
         */
        fun getInstance(arg: A): T =
            instance ?: synchronized(this) {
                instance ?: constructor(arg).also {
                    instance = it
                }
            }
    }
}
