/*
 * Callback contract for reporting whether the device is connected.
 */
package com.teltatro.chamka.util.manager.network

interface ConnectionListener {
    fun listenConnection(isConnected: Boolean)
}
