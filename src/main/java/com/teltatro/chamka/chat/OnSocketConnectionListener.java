/*
 * Callbacks that SocketManager runs on the main thread when the connection state changes or the
 * socket fails.
 */
package com.teltatro.chamka.chat;

interface OnSocketConnectionListener {
     void onInternetConnectionStateChange(int state);
     void onSocketConnectionStateChange(int state);
     void onSocketEventFailed();
}
