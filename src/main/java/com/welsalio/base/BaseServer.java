/*
 * Runs a request server on an Android LocalServerSocket named from a prefix plus a suffix, with
 * request handling left to subclasses through handleRequest. Two fields hold the lifecycle: a null
 * serverSocket means destroyed and a null loop means paused. The constructor calls resume, which
 * opens the socket if needed and then starts a ServerLoop on a new thread. pause stops and drops
 * that loop, and destroy pauses first and then closes the socket. The static guardFlag is read by
 * most methods, and a nonzero value changes which branches run.
 */
package com.welsalio.base;

import android.net.LocalServerSocket;
import android.util.Log;

import com.welsalio.sqlite.xray.google.fbs.Table;

import java.io.Closeable;
import java.io.IOException;

public abstract class BaseServer {
    /**
     * A nonzero value changes which branches run in most methods, and in closeQuietly it stops the
     * loop before anything is closed.
     */
    public static int guardFlag;
    private static final String[] strings;
    private final String socketSuffix;
    private final String socketPrefix;
    private final String tag;
    /**
     * Null is what isDestroyed reports as destroyed; openSocket sets it and destroy clears it only
     * after a successful close.
     */
    private LocalServerSocket serverSocket;
    /**
     * Null is what isPaused reports as paused; startLoop sets it and pause clears it after calling
     * stop.
     */
    private ServerLoop loop;

    // decodes the message table used for logging
    static {
        String[] table = new String[6];
        String encoded = "";
        int stage = -1;
        int slot = 0;
        decode: while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0) {
                    int cursor = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keyIndex = cursor % 5;
                        // Each character is XORed with one of five key values chosen by its
                        // position modulo 5.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 121 : 75 : 112 : 66 : 18));
                        cursor++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = cursor;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    String decoded = new String(chars).intern();
                    table[slot] = decoded;
                    if (stage == 4) {
                        break decode;
                    }
                    encoded = "";
                    slot = stage + 2;
                    stage = stage + 1;
                    break;
                }
                pending = 1;
            }
        }
        strings = table;
    }

    protected BaseServer(String socketSuffix, String socketPrefix, String tag) {
        int flag = guardFlag;
        this.socketSuffix = socketSuffix;
        this.socketPrefix = socketPrefix;
        this.tag = tag;

        // Opening and starting happen inside the constructor, so a subclass constructor body runs
        // only after resume has started the loop.
        resume();

        if (flag != 0) {
            Table.e ^= true;
        }
    }

    /**
     * These package-level static accessors let other classes in this package reach the tag, the
     * socket and the quiet close without the private fields being exposed.
     */
    static String getTag(BaseServer server) {
        return server.tag;
    }

    static LocalServerSocket getServerSocket(BaseServer server) {
        return server.serverSocket;
    }

    static void closeAll(Closeable[] closeables) {
        closeQuietly(closeables);
    }

    private void openSocket() {
        String socketName = socketPrefix + socketSuffix;
        String format;
        int flag;

        try {
            serverSocket = new LocalServerSocket(socketName);
            format = tag;
            flag = guardFlag;
        } catch (IOException e) {
            Object[] args = new Object[2];
            args[0] = socketSuffix;
            args[1] = socketSuffix;

            String errorMessage = String.format(strings[0], args);
            Log.e(tag, errorMessage, e);
            return;
        }

        int argCount = 4;
        if (flag == 0) {
            // With guardFlag zero, the success message is built and logged only when INFO logging
            // is enabled for the tag.
            if (!Log.isLoggable(tag, Log.INFO)) {
                return;
            }

            format = strings[1];
            argCount = 2;
        }

        Object[] args = new Object[argCount];
        args[0] = tag;
        args[1] = socketName;

        String debugMessage = String.format(format, args);

        Log.i(tag, debugMessage);
    }

    /**
     * Each non-null entry is closed in order, and IOException is swallowed so one failing close
     * does not prevent the later ones.
     */
    private static void closeQuietly(Closeable... closeables) {
        int flag = guardFlag;
        for (Closeable closeable : closeables) {
            if (flag != 0) {
                break;
            }
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
    }

    private void startLoop() {
        try {
            // Any Throwable from creating the loop or starting its thread is logged under the tag
            // and not passed to the caller.
            loop = new ServerLoop(this, null);

            new Thread(loop).start();
        } catch (Throwable e) {
            String errorMessage = String.format(strings[5], tag);
            Log.e(tag, errorMessage, e);
        }
    }

    protected abstract byte[] handleRequest(byte[] request);

    public void destroy() {
        // The loop is stopped first, so the socket is closed only after the loop has been
        // detached.
        pause();

        boolean destroyed = isDestroyed();
        int flag = guardFlag;

        if (flag == 0 && !destroyed) {
            try {
                serverSocket.close();
                serverSocket = null;

                String debugMessage = String.format(strings[3], tag);

                Log.i(tag, debugMessage);
            } catch (IOException e) {
                // If close fails, the field keeps its socket, so isDestroyed stays false and
                // destroy can be called again.
                String errorMessage = String.format(strings[2], tag);

                Log.e(tag, errorMessage, e);
            }
        }
    }

    public boolean isDestroyed() {
        return serverSocket == null;
    }

    public boolean isPaused() {
        return loop == null;
    }

    public void pause() {
        int flag = guardFlag;
        boolean skip = isDestroyed();

        if (flag == 0) {
            // A destroyed server is only logged here; the loop field is left untouched.
            if (skip) {
                String debugMessage = String.format(strings[4], tag);

                Log.i(tag, debugMessage);
                return;
            }

            if (flag != 0) {
                loop = null;
                return;
            }

            skip = isPaused();
        }

        if (skip) {
            return;
        }

        // Stopping and then nulling the loop makes a repeated pause harmless, because the second
        // call sees isPaused as true and returns.
        loop.stop();
        loop = null;
    }

    public void resume() {
        int flag = guardFlag;
        boolean needsLoop = isDestroyed();

        if (flag == 0) {
            // The socket is opened before the loop starts, and a socket that is already open is
            // not reopened.
            if (needsLoop) {
                openSocket();
            }

            if (flag != 0) {
                startLoop();
                return;
            }

            // A new loop is started only when none is held, so repeated resume calls do not start
            // extra threads.
            needsLoop = isPaused();
        }

        if (!needsLoop) {
            return;
        }

        startLoop();
    }
}
