/*
 * Owns one process-wide socket.io connection and passes its events on to registered callbacks.
 * connectSocket builds the socket once with reconnection and a token query, wires lifecycle
 * handlers that report state through fireSocketStatus, and connects; destroy tears it down so the
 * next connectSocket builds a fresh one. Named events reach callers in two steps:
 * setSocketListener stores a SocketListener under an event name, and listenSocket attaches a
 * socket handler that looks that name up when the event arrives. Connection-state listeners live
 * in a separate list and are always notified through Handler posts to the main looper, not on the
 * socket's own thread.
 */
package com.teltatro.chamka.chat;

import android.os.Handler;
import android.os.Looper;

import com.teltatro.chamka.util.manager.ServerSetting;
import com.teltatro.chamka.util.sealed.AppEnv;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class SocketManager {
    public static final String TAG = "SocketManager";
    /**
     * Created lazily by the synchronized getInstance, so only one is ever made.
     */
    private static SocketManager instance;
    private Socket socket;
    /**
     * Maps an event name to its subscribers; created by the first setSocketListener call and read
     * by listenSocket handlers each time an event arrives.
     */
    private Map<String, ArrayList<SocketListener>> subscribers;
    private List<OnSocketConnectionListener> onSocketConnectionListenerList;

    /**
     * State codes that fireSocketStatus passes to onSocketConnectionStateChange.
     */
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_DISCONNECTED = 3;

    public static final String CONNECTING = "Connecting";
    public static final String CONNECTED = "Connected";
    public static final String DISCONNECTED = "Disconnected";

    /**
     * The last state fireSocketStatus delivered, or -1 when the reset has run since; used to drop
     * repeated states.
     */
    private int lastState = -1;

    private SocketManager() {
    }

    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /**
     * Builds and connects a socket only when none exists; if one exists it just reconnects when
     * disconnected, so a new token or environment takes effect only after destroy has cleared the
     * socket. Any exception is printed and swallowed, so the caller gets no failure signal.
     */
    public void connectSocket(String authToken, AppEnv appEnv, SecurityKeyCryptography securityKeyCryptography) {
        try {
            if (socket == null) {
                IO.Options options = new IO.Options();
                // forceNew gives this socket its own connection manager, the client retries up to
                // five times after a drop, and the auth token travels in the handshake query
                // string.
                options.forceNew = true;
                options.reconnection = true;
                options.reconnectionAttempts = 5;
                options.secure = true;
                options.query = "token=" + authToken;
                String socketUrl = "";
                try {
                    socketUrl = appEnv == AppEnv.DEV ? securityKeyCryptography.decrypt("4615425F057E882757B2C0C50C04FA61757ECFA91B4E67FBF7BA36BD08C9CA59") : securityKeyCryptography.decrypt("61A3F5A2254A3873B9D43168728A83964E6BA244268314D3AFB5954FCF28388C");
                } catch (Exception e){

                }
                // The handlers below are registered before connect() so that the first connect or
                // connect_error event is caught.
                socket = IO.socket(ServerSetting.getBaseUrl(), options);
                socket.on("connect", args -> {
                    fireSocketStatus(STATE_CONNECTED);
                    Timber.e("socket connected");
                }).on("reconnecting", args -> {
                    Timber.e("Socket reconnecting");
                    fireSocketStatus(STATE_CONNECTING);
                }).on("reconnect_failed", args -> Timber.e("Socket reconnection failed"))
                        .on("reconnect_error", args -> Timber.e("Socket reconnection error"))
                        .on("connect_error", args -> {
                            // Listeners are told STATE_DISCONNECTED before the socket is asked to
                            // disconnect.
                            Timber.e("Socket connect error");
                            fireSocketStatus(STATE_DISCONNECTED);
                            socket.disconnect();
                        }).on("disconnect", args -> {
                    Timber.e("Socket disconnect event");
                    fireSocketStatus(STATE_DISCONNECTED);
                }).on("error", args -> {
                    try 
                    {
                        // The first argument is expected to be a String; any other type, or an
                        // empty array, throws and is only logged by the catch below.
                        String errorMessage = (String) args[0];

                        Timber.e(errorMessage);

                        if(errorMessage.contains("Unauthorized"))
                        {
                            // An Unauthorized error reaches listeners only while the socket is not
                            // connected; one Runnable is posted per listener, each calling
                            // onSocketEventFailed on the main thread.
                            if(!socket.connected() && onSocketConnectionListenerList != null)
                            {
                                for (OnSocketConnectionListener listener : onSocketConnectionListenerList) {
                                    Handler myHandler1 = new Handler(Looper.getMainLooper());
                                    myHandler1.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onSocketEventFailed();
                                        }
                                    });
                                }
                            }
                        }
                    }
                    catch (Exception ex)
                    {
                        Timber.e(ex.getMessage() != null ? ex.getMessage() : "");
                    }

                }).on("Error", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Timber.d(" Error");
                    }
                });
                socket.connect();
            } else {
                if (!socket.connected()) {
                    socket.connect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops a state equal to the last one delivered until a delayed post resets lastState to -1
     * after 1000 ms. Example: connect_error and then disconnect both fire STATE_DISCONNECTED; if
     * they come 200 ms apart, only the first reaches listeners. While no connection listener is
     * registered, nothing is posted and lastState is left unchanged.
     */
    public synchronized void fireSocketStatus(final int socketState) {
        if (onSocketConnectionListenerList != null && lastState != socketState) {
            lastState = socketState;
            Handler myHandler1 = new Handler(Looper.getMainLooper());
            myHandler1.post(new Runnable() {
                @Override
                public void run() {
                    // The list is read when this runs on the main thread, so listeners added or
                    // removed between the post and the run are used as they stand at that moment.
                    for (OnSocketConnectionListener listener : onSocketConnectionListenerList) {
                        listener.onSocketConnectionStateChange(socketState);
                    }
                }
            });

            // Each reset fires whatever happened since it was posted. Example: state 1 at 0 ms and
            // state 2 at 500 ms; the reset from the first call clears lastState at 1000 ms, so
            // state 2 could be delivered again at 1200 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    lastState = -1;
                }
            }, 1000);

        }
    }

    /**
     * Unlike fireSocketStatus, this never filters repeats: every call posts one notification, and
     * the null check runs on the main thread at delivery time.
     */
    public synchronized void fireInternetStatusIntent(final int socketState) {

        Handler myHandler1 = new Handler(Looper.getMainLooper());
        myHandler1.post(new Runnable() {
            @Override
            public void run() {
                if (onSocketConnectionListenerList != null) {

                    for (OnSocketConnectionListener listener : onSocketConnectionListenerList) {
                        listener.onInternetConnectionStateChange(socketState);
                    }
                }
            }
        });
    }

    public Socket getSocket() {
        return socket;
    }

    /**
     * A socket set here gets none of the lifecycle handlers that connectSocket installs, and
     * connectSocket will then treat the socket as already built.
     */
    public void setSocket(Socket socket) {
        this.socket = socket;
    }

    /**
     * Clears every named subscriber and every socket handler, then closes the socket; setting it
     * to null lets the next connectSocket build and wire a new one. Connection-state listeners are
     * kept, but listenSocket must be called again after reconnecting.
     */
    public void destroy() {
        if (socket != null) {
            removeAllSocketListener();
            socket.off();
            socket.disconnect();
            socket.close();
            socket = null;
        }
    }

    /**
     * Does nothing until connectSocket has made a socket. Each call adds another handler, so
     * calling it twice for one type runs every subscriber twice per event. Subscribers are looked
     * up per event, so ones added later still receive it.
     */
    public void listenSocket(final String type) {
        if (socket != null) {
            socket.on(type, args -> {
                List<SocketListener> listeners = subscribers != null ? subscribers.get(type) : null;
                if (listeners != null) {
                    for (SocketListener listener : listeners) {
                        listener.onCall(args);
                    }
                }
            });
        }
    }

    /**
     * Only records the listener; no event reaches it until listenSocket has attached a handler for
     * the same type. A listener already in that type's list is not added again.
     */
    public void setSocketListener(String type, SocketListener listener) {
        if (subscribers == null) {
            subscribers = new HashMap<>();
        }
        ArrayList<SocketListener> list = subscribers.get(type);

        if (list == null) {
            list = new ArrayList<>();
        }
        if(!list.contains(listener))
        {
            list.add(listener);
        }
        subscribers.put(type, list);
    }

    public void removeSocketListenerByEven(String type, SocketListener listener) {
        if (subscribers == null) {
            return;
        }
        List<SocketListener> list = subscribers.get(type);
        if (list == null) {
            return;
        }
        // Removing one listener also calls off(type), which drops every socket handler for that
        // event, so the remaining subscribers get nothing until listenSocket is called again.
        if (list.contains(listener)) {
            list.remove(listener);
            if (socket != null) {
                socket.off(type);
            }
        }
        // An emptied list is removed so the map keeps no empty entries.
        if (list.isEmpty()) {
            subscribers.remove(type);
        }
    }

    /**
     * Only the map is cleared; socket handlers stay attached but find no subscribers when events
     * arrive.
     */
    public void removeAllSocketListener() {
        if (subscribers != null) {
            subscribers.clear();
        }
    }

    /**
     * A listener already in the list, by equals, is not added a second time.
     */
    public void setSocketConnectionListener(OnSocketConnectionListener onSocketConnectionListenerListener) {
        if (onSocketConnectionListenerList == null) {

            onSocketConnectionListenerList = new ArrayList<>();
            onSocketConnectionListenerList.add(onSocketConnectionListenerListener);
        } else {
            if (!onSocketConnectionListenerList.contains(onSocketConnectionListenerListener)) {
                onSocketConnectionListenerList.add(onSocketConnectionListenerListener);
            }
        }
    }

    public void removeSocketConnectionListener(OnSocketConnectionListener onSocketConnectionListenerListener) {
        if (onSocketConnectionListenerList != null && onSocketConnectionListenerList.contains(onSocketConnectionListenerListener)) {
            onSocketConnectionListenerList.remove(onSocketConnectionListenerListener);
        }
    }

    public void removeAllSocketConnectionListener() {
        if (onSocketConnectionListenerList != null) {
            onSocketConnectionListenerList.clear();
        }
    }
}
