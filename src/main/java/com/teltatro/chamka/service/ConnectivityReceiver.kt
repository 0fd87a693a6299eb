/*
 * Handles connectivity broadcasts at most once every five seconds. It checks whether the active
 * network is connected and tells the optional static listener and the socket manager. When
 * connected, it syncs a logged-in user's data and reconnects the chat socket; otherwise it marks
 * the socket disconnected and closes it.
 */
package com.teltatro.chamka.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.SystemClock
import com.teltatro.chamka.chat.SocketManager
import com.teltatro.chamka.sync.priv.PrivateSync
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.network.ConnectionListener
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class ConnectivityReceiver : BroadcastReceiver() {

    @Inject
    lateinit var privateSync: PrivateSync

    @Inject
    lateinit var appManager: AppManager

    /**
     * Elapsed-realtime stamp of the last broadcast acted on; it is zero until then and kept per
     * receiver instance.
     */
    var mLastHandledTime: Long = 0


    override fun onReceive(context: Context, intent: Intent) {

        // Injection runs on every broadcast and must come first, because the lateinit fields below
        // are unset until then.
        AndroidInjection.inject(this, context)

        // Ignore broadcasts arriving within 5 seconds of the last handled one
        if (SystemClock.elapsedRealtime() - mLastHandledTime < 5000) {
            return
        }

        // Only handled broadcasts move the stamp. One handled at 100000 ms means a broadcast at
        // 103000 ms is dropped (3000 < 5000), and one at 106000 ms runs.
        mLastHandledTime = SystemClock.elapsedRealtime()

        Timber.d("===>Start Observe Network")

        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager

        val activeNetwork = manager.activeNetworkInfo

        // A null active network counts as disconnected.
        val isConnected = activeNetwork != null
                && activeNetwork.isConnected

        // The listener is notified on every handled broadcast, connected or not; while it is null,
        // nobody is notified.
        connectionListener?.listenConnection(isConnected)
        SocketManager.getInstance().fireInternetStatusIntent(if (isConnected) SocketManager.STATE_CONNECTED else SocketManager.STATE_DISCONNECTED)
        if (isConnected) {

            // For a signed-in farmer, uploads what was saved offline and downloads products and
            // suppliers: on registration (the sticky broadcast as the app comes up) and each time
            // the network comes back.
            if (appManager.isLogged) {
                privateSync.syncToServer(appManager.appEnv)
                privateSync.syncFromServer(appManager.appEnv)
            }

            // CONNECTING is announced only when a socket exists and is not yet connected, matching
            // the connect call below.
            if (SocketManager.getInstance().socket!= null && !SocketManager.getInstance().socket.connected())
            {
                SocketManager.getInstance().fireSocketStatus(SocketManager.STATE_CONNECTING)
            }

            if(SocketManager.getInstance().socket!= null)
            {
                Timber.d("NetReceiver: Connecting Socket")

                if(!SocketManager.getInstance().socket.connected())
                {
                    SocketManager.getInstance().socket.connect()
                }


            }

        }
        else
        {

            // Socket status goes out before the null check, so it is reported even when no socket
            // exists.
            SocketManager.getInstance().fireSocketStatus(SocketManager.STATE_DISCONNECTED)

            if(SocketManager.getInstance().socket!= null) {
                Timber.d( "NetReceiver: disconnecting socket")
                SocketManager.getInstance().socket.disconnect()
            }

        }

    }

    companion object {

        /**
         * Shared by all receiver instances and set from outside; while it is null, no callback
         * runs.
         */
        var connectionListener: ConnectionListener? = null
    }
}
