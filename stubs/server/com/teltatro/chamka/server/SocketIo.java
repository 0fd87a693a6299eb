/*
 * Serves Socket.IO over Engine.IO long polling. A request without sid checks the token and opens a
 * session, POST bodies are decoded and handled packet by packet, and GET requests wait on the
 * session queue that emit and ping replies fill.
 */
package com.teltatro.chamka.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the chat's socket server: a minimal Engine.IO v3 long-polling endpoint carrying
 * Socket.IO v2 packets, enough for io.socket:socket.io-client 1.0.2. No websocket upgrade, no
 * binary events, no acknowledgements.
 */
class SocketIo {
    interface Listener {
        /** The chat user id for a socket token, or null to refuse the connection. */
        String auth(String token);

        void onEvent(String userId, String event, JsonElement data);
    }

    static final class Session {
        final String sid = UUID.randomUUID().toString().replace("-", "");
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        String userId;
        String nsp = "";
    }

    static final int PING_INTERVAL = 25000;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Listener listener;
    long pollMillis = 20000;

    SocketIo(Listener listener) {
        this.listener = listener;
    }

    /** Returns {status, body} for one polling request. */
    Object[] handle(String method, Map<String, String> query, byte[] body) throws InterruptedException {
        String sid = query.get("sid");
        if (sid == null) {
            String user = listener.auth(query.get("token"));
            if (user == null) return new Object[]{401, "{\"code\":4,\"message\":\"Unauthorized\"}"};
            Session s = new Session();
            s.userId = user;
            sessions.put(s.sid, s);
            return new Object[]{200, payload("0{\"sid\":\"" + s.sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                    + ",\"pingTimeout\":60000}", "40")};
        }
        Session s = sessions.get(sid);
        if (s == null) return new Object[]{400, "{\"code\":1,\"message\":\"Session ID unknown\"}"};
        if ("POST".equals(method)) {
            for (String p : decode(body)) onPacket(s, p);
            return new Object[]{200, "ok"};
        }
        List<String> packets = new ArrayList<>();
        String first = s.out.poll(pollMillis, TimeUnit.MILLISECONDS);
        if (first == null) packets.add("6");
        else {
            packets.add(first);
            s.out.drainTo(packets);
        }
        return new Object[]{200, payload(packets.toArray(new String[0]))};
    }

    private void onPacket(Session s, String p) {
        if (p.isEmpty()) return;
        char type = p.charAt(0);
        if (type == '2') s.out.add("3" + p.substring(1));
        else if (type == '1') sessions.remove(s.sid);
        else if (type == '4' && p.length() > 1) {
            String sio = p.substring(1);
            char t = sio.charAt(0);
            String rest = sio.substring(1);
            String nsp = "";
            if (rest.startsWith("/")) {
                int comma = rest.indexOf(',');
                nsp = (comma < 0 ? rest : rest.substring(0, comma)).replaceAll("\\?.*", "");
                rest = comma < 0 ? "" : rest.substring(comma + 1);
            }
            if (t == '0') {
                // Each session keeps only one namespace, so a second connect replaces the first,
                // where a Socket.IO server keeps several namespaces on one connection.
                s.nsp = nsp;
                s.out.add("40" + nsp);
            } else if (t == '1') {
                // A namespace disconnect drops the whole polling session, where a Socket.IO server
                // would detach only that namespace.
                sessions.remove(s.sid);
            } else if (t == '2') {
                int i = 0;
                while (i < rest.length() && Character.isDigit(rest.charAt(i))) i++; // ack id, not answered
                JsonArray a = new JsonParser().parse(rest.substring(i)).getAsJsonArray();
                listener.onEvent(s.userId, a.get(0).getAsString(), a.size() > 1 ? a.get(1) : null);
            }
        }
    }

    /** Sends an event to every open socket of the chat user. */
    void emit(String userId, String event, JsonElement data) {
        JsonArray a = new JsonArray();
        a.add(event);
        a.add(data);
        for (Session s : sessions.values()) if (s.userId.equals(userId)) s.out.add("42" + (s.nsp.isEmpty() ? "" : s.nsp + ",") + a);
    }

    void close() {
        for (Session s : sessions.values()) s.out.add("1");
        sessions.clear();
    }

    private static String payload(String... packets) {
        StringBuilder b = new StringBuilder();
        for (String p : packets) b.append(p.length()).append(':').append(p);
        return b.toString();
    }

    /** Both payload encodings of Engine.IO v3: "len:packet" text and the binary framing. */
    static List<String> decode(byte[] body) {
        List<String> out = new ArrayList<>();
        if (body.length > 0 && (body[0] == 0 || body[0] == 1)) {
            int i = 0;
            while (i < body.length) {
                boolean binary = body[i++] == 1;
                int len = 0;
                while (i < body.length && (body[i] & 0xFF) != 0xFF) len = len * 10 + body[i++];
                i++;
                len = Math.min(len, body.length - i);
                if (!binary) out.add(new String(body, i, len, StandardCharsets.UTF_8));
                i += len;
            }
            return out;
        }
        String s = new String(body, StandardCharsets.UTF_8);
        int i = 0;
        while (i < s.length()) {
            int colon = s.indexOf(':', i);
            if (colon < 0) break;
            int len = Integer.parseInt(s.substring(i, colon));
            int end = Math.min(s.length(), colon + 1 + len);
            out.add(s.substring(colon + 1, end));
            i = end;
        }
        return out;
    }
}
