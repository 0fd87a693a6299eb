/*
 * Receives the raw arguments of one named socket event, which SocketManager passes on unchanged.
 */
package com.teltatro.chamka.chat;

public interface SocketListener {

    void onCall(Object... args);

}
