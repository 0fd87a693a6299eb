/*
 * When the observed lifecycle starts, this only logs; when it stops, it reports the chat socket as
 * disconnected and closes the socket if one exists.
 */
package com.teltatro.chamka.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.teltatro.chamka.chat.SocketManager
import timber.log.Timber

class AppLifecycleObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        Timber.i("foreground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // Fired before the null check, so listeners hear that the socket is disconnected even when
        // no socket exists.
        SocketManager.getInstance().fireSocketStatus(SocketManager.STATE_DISCONNECTED)

        if(SocketManager.getInstance().socket!= null) {
            Timber.i("disconnecting socket")
            SocketManager.getInstance().socket.disconnect()
        }
    }
}
