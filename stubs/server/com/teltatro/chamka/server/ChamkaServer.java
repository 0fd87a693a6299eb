package com.teltatro.chamka.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the farmer API, the member-card API, the plant library API, the
 * chat API and the chat socket), written from the app's side of the calls. It runs in the JVM of
 * the tests and of the start on a free loopback port, keeps its data in memory and is seeded from
 * /chamka-seed.json (stubs/data). Every answer is computed from the stored data.
 */
public class ChamkaServer {

    /** One request: path, query, form or multipart fields, uploaded files, JSON body, token. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> q = new HashMap<>();
        final Map<String, String> f = new LinkedHashMap<>();
        final List<String> files = new ArrayList<>();
        final List<String> args = new ArrayList<>();
        JsonObject json = new JsonObject();
        byte[] body = new byte[0];
        String token;
        JsonObject session;

        String s(String k) {
            if (f.containsKey(k)) return f.get(k);
            if (q.containsKey(k)) return q.get(k);
            JsonElement e = json.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String s(String k, String def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (Exception e) {
                return def;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (Exception e) {
                return 0;
            }
        }
    }

    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final JsonStore db;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /**
     * Files live only in this map, as the bytes and their content type under a stored name, and
     * GET uploads/{} serves them back; nothing is written to disk, so they last only as long as
     * this server object.
     */
    private final Map<String, Object[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final SocketIo socket;
    private HttpServer http;
    private ExecutorService pool;
    private String base;

    public ChamkaServer() {
        this("/chamka-seed.json");
    }

    public ChamkaServer(String seedResource) {
        db = JsonStore.load(seedResource);
        socket = new SocketIo(new SocketIo.Listener() {
            @Override
            public String auth(String token) {
                JsonObject s = token == null ? null : sessions.get(bare(token));
                return s != null && s.has("chat_user_id") ? s.get("chat_user_id").getAsString() : null;
            }

            @Override
            public void onEvent(String userId, String event, JsonElement data) {
                synchronized (db) {
                    if ("seen".equals(event) && data != null && data.isJsonObject()) seen(userId, data.getAsJsonObject());
                }
            }
        });
        for (JsonObject farmer : db.all("farmers")) chatUserOf(farmer);
        if (db.singles.has("files"))
            for (Map.Entry<String, JsonElement> e : db.singles.getAsJsonObject("files").entrySet())
                uploads.put(e.getKey(), new Object[]{e.getValue().getAsString().getBytes(StandardCharsets.ISO_8859_1),
                        e.getKey().endsWith(".pdf") ? "application/pdf" : e.getKey().endsWith(".png") ? "image/png" : "application/octet-stream"});
        // The seed's one picture stands for every image the seed names.
        Object[] picture = uploads.get("picture.png");
        if (picture != null) try (InputStream in = JsonStore.class.getResourceAsStream(seedResource)) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("uploads/([\\w.-]+\\.(?:png|jpg))").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (m.find()) uploads.putIfAbsent(m.group(1), picture);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        routes();
    }

    /** Starts on a free loopback port and returns the base URL, e.g. http://127.0.0.1:PORT/ */
    public synchronized String start() throws IOException {
        if (http != null) return base;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "chamka-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return base;
    }

    public synchronized void stop() {
        if (http == null) return;
        socket.close();
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    public String baseUrl() {
        return base;
    }

    /** The one-time code last sent to this phone by SMS (kept until it is used). */
    public String lastCode(String phone) {
        return codes.get(norm(phone));
    }

    /** A private token of the farmer with this phone, as a finished sign-in would give (for tests and the start). */
    public String issueToken(String phone) {
        synchronized (db) {
            return newToken("farmer", need(db.first("farmers", "phone_key", norm(phone)), "Farmer"));
        }
    }

    /** The chat key of the farmer with this phone, as a finished sign-in gives with the token (for tests and the start). */
    public String issueChatKey(String phone) {
        synchronized (db) {
            return newChatKey(need(db.first("farmers", "phone_key", norm(phone)), "Farmer"));
        }
    }

    /** The stored data, for tests that check what a job left on the server. */
    public JsonStore store() {
        return db;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            Req r = parse(ex);
            if (r.path.startsWith("socket.io")) {
                Object[] res = socket.handle(r.method, r.q, r.body);
                send(ex, (Integer) res[0], ((String) res[1]).getBytes(StandardCharsets.UTF_8), "text/plain; charset=UTF-8");
                return;
            }
            Handler h = find(r);
            if (h == null) throw new Fail(404, "Not found: " + r.method + " " + r.path);
            synchronized (db) {
                r.session = r.token == null ? null : sessions.get(r.token);
                out = h.handle(r);
            }
        } catch (Fail f) {
            code = f.code;
            out = fail(f.getMessage());
        } catch (Exception e) {
            code = 500;
            out = fail(String.valueOf(e));
        }
        Object[] file = out != null && out.isJsonObject() && out.getAsJsonObject().has("__file") ? uploads.get(out.getAsJsonObject().get("__file").getAsString()) : null;
        if (file != null) {
            send(ex, code, (byte[]) file[0], (String) file[1]);
        } else {
            // Stored URLs carry the placeholder {base}/ and become absolute only here, so seed
            // data and uploads point at whatever loopback port start picked for this run.
            String text = out == null ? "" : out.toString().replace("{base}/", base);
            send(ex, code, text.getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r.q);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && !bare(auth).isEmpty()) r.token = bare(auth);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        InputStream in = ex.getRequestBody();
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        byte[] body = r.body = bos.toByteArray();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0 || r.path.startsWith("socket.io")) return r;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.f);
        } else if (type.startsWith("application/json")) {
            JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.json = e.getAsJsonObject();
        } else if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        }
        return r;
    }

    private static void form(String text, Map<String, String> into) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    /** Multipart parts: plain parts become fields, file parts are stored and named by their URL. */
    private void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            String file = attr(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file == null) {
                r.f.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                String stored = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + "_" + file.replaceAll("[^A-Za-z0-9._-]", "_");
                String ct = head.toLowerCase().contains("content-type:") ? head.substring(head.toLowerCase().indexOf("content-type:") + 13).trim().split("\r\n")[0] : "application/octet-stream";
                uploads.put(stored, new Object[]{bytes, ct});
                r.files.add("{base}/uploads/" + stored);
                r.f.put(name + "#file" + r.files.size(), "{base}/uploads/" + stored);
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** Exact route first; else the path less its leading segments (a client whose base URL has a prefix). */
    private Handler find(Req r) {
        String[] seg = r.path.split("/");
        for (int from = 0; from < seg.length; from++) {
            for (Map.Entry<String, Handler> e : routes.entrySet()) {
                String[] key = e.getKey().split(" ", 2);
                if (!key[0].equals(r.method)) continue;
                String[] pat = key[1].split("/");
                if (pat.length != seg.length - from) continue;
                List<String> args = new ArrayList<>();
                boolean match = true;
                for (int i = 0; i < pat.length && match; i++) {
                    if (pat[i].equals("{}")) args.add(seg[from + i]);
                    else match = pat[i].equals(seg[from + i]);
                }
                if (match) {
                    r.args.addAll(args);
                    return e.getValue();
                }
            }
        }
        return null;
    }

    private void on(String route, Handler h) {
        routes.put(route.startsWith("GET ") || route.startsWith("DELETE ") || route.startsWith("POST ") ? route : "POST " + route, h);
    }

    // ---------------------------------------------------------------- answers and helpers

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("success", true);
        o.addProperty("message", "Success");
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    /** One page of the list (page, per_page or perPage), with the app's pagination block. */
    static JsonObject page(List<JsonObject> list, Req r) {
        int per = Math.max(1, r.i("per_page", r.i("perPage", 20)));
        int page = Math.max(1, r.i("page", 1));
        int from = Math.min(list.size(), (page - 1) * per), to = Math.min(list.size(), from + per);
        JsonObject o = ok(JsonStore.array(list.subList(from, to)));
        JsonObject p = new JsonObject();
        int pages = Math.max(1, (list.size() + per - 1) / per);
        p.addProperty("total", list.size());
        p.addProperty("total_pages", pages);
        p.addProperty("count", to - from);
        p.addProperty("per_page", per);
        p.addProperty("current_page", page);
        o.add("pagination", p);
        o.addProperty("currentPage", page);
        o.addProperty("lastPage", pages);
        return o;
    }

    static String bare(String token) {
        String t = token.trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    static String norm(String phone) {
        String d = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (d.startsWith("855")) d = d.substring(3);
        while (d.startsWith("0")) d = d.substring(1);
        return d;
    }

    /**
     * A token is 24 random bytes written as 48 hex digits and kept only in sessions, with no
     * expiry; auth/logout and account deletion are the only routes that drop one.
     */
    private String newToken(String kind, JsonObject farmer) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        JsonObject s = new JsonObject();
        s.addProperty("kind", kind);
        if (farmer != null) s.addProperty("farmer_id", farmer.get("id").getAsInt());
        sessions.put(t.toString(), s);
        return t.toString();
    }

    private JsonObject session(Req r) {
        if (r.session == null) throw new Fail(401, "Unauthenticated");
        return r.session;
    }

    /** The signed-in farmer of the request's private token. */
    private JsonObject me(Req r) {
        JsonObject s = session(r);
        JsonObject f = s.has("farmer_id") ? db.byId("farmers", s.get("farmer_id").getAsInt()) : null;
        if (f == null) throw new Fail(401, "Unauthenticated");
        return f;
    }

    private int myId(Req r) {
        return me(r).get("id").getAsInt();
    }

    private static JsonObject need(JsonObject o, String what) {
        if (o == null) throw new Fail(404, what + " not found");
        return o;
    }

    private static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** A record built from the request fields (multipart files under "photos"). */
    private static JsonObject fields(Req r, JsonObject into, String... skip) {
        List<String> skipped = java.util.Arrays.asList(skip);
        for (Map.Entry<String, String> e : r.f.entrySet()) {
            if (e.getKey().contains("#file") || skipped.contains(e.getKey())) continue;
            String k = e.getKey().replace("[]", "");
            into.addProperty(k, e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : r.json.entrySet()) if (!skipped.contains(e.getKey())) into.add(e.getKey(), e.getValue());
        into.addProperty("updated_at", JsonStore.now());
        return into;
    }

    private static JsonArray urls(Req r) {
        JsonArray a = new JsonArray();
        for (String url : r.files) a.add(url);
        return a;
    }

    private static JsonArray photos(Req r) {
        JsonArray a = new JsonArray();
        for (String url : r.files) {
            JsonObject p = new JsonObject();
            p.addProperty("id", Math.abs(url.hashCode()));
            p.addProperty("picture", url);
            p.addProperty("url", url);
            a.add(p);
        }
        return a;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        Collections.sort(out, (a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
        return out;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    private static double num(JsonObject o, String k) {
        try {
            return o.get(k).getAsDouble();
        } catch (Exception e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        accountRoutes();
        feedRoutes();
        plantRoutes();
        farmRoutes();
        shopRoutes();
        cardRoutes();
        chatRoutes();
        otherRoutes();
    }

    // ---- tokens, accounts, profile, places

    private void accountRoutes() {
        on("api/user/login", r -> {
            if (r.s("username") == null) throw new Fail(422, "username is required");
            JsonObject o = ok(null);
            o.addProperty("token", newToken("public", null));
            return o;
        });
        on("api/farmer/login", r -> {
            JsonObject f = db.first("farmers", "phone_key", norm(r.s("phone")));
            if (f == null || !f.has("password") || !f.get("password").getAsString().equals(r.s("password")))
                return fail("Wrong phone or password");
            return signedIn(f, 1);
        });
        on("api/check-existing-phone-firebase", r -> {
            session(r);
            return ok(obj("is_exist", db.first("farmers", "phone_key", norm(r.s("phone"))) != null, "phone", r.s("phone")));
        });
        on("api/farmer/check-farmer-by-phone-firebase", r -> {
            session(r);
            boolean exist = db.first("farmers", "phone_key", norm(r.s("phone"))) != null;
            return exist ? fail("This phone number is already used") : ok(obj("is_exist", false));
        });
        on("api/plasgate-login", r -> {
            session(r);
            if (db.first("farmers", "phone_key", norm(r.s("phone"))) == null) return fail("This phone number is not registered");
            return sendCode(r.s("phone"));
        });
        on("api/plasgate-register", r -> {
            session(r);
            return sendCode(r.s("phone"));
        });
        on("api/farmer/request-otp-code", r -> sendCode(r.s("phone")));
        on("api/forget-password-firebase", r -> sendCode(r.s("phone")));
        Handler verifyLogin = r -> {
            session(r);
            checkCode(r.s("phone"), r.s("verification_codes", r.s("code")));
            return signedIn(need(db.first("farmers", "phone_key", norm(r.s("phone"))), "Farmer"), 1);
        };
        Handler verifyRegister = r -> {
            session(r);
            checkCode(r.s("phone"), r.s("verification_codes", r.s("code")));
            JsonObject f = db.first("farmers", "phone_key", norm(r.s("phone")));
            if (f != null) return signedIn(f, 1);
            f = db.insert("farmers", obj("phone", r.s("phone"), "phone_key", norm(r.s("phone")), "name", "", "type", 1,
                    "commodities", new JsonArray(), "enable_rush_it", 0, "properties", new JsonObject(), "delivery_rate", 0, "exchange_rate", "4100"));
            f.addProperty("farmer_id", String.format("CK%06d", f.get("id").getAsInt()));
            chatUserOf(f);
            // 0 = not registered before: the app keeps the session and opens quick sign-up
            return signedIn(f, 0);
        };
        on("api/plasgate-verify-login", verifyLogin);
        on("api/plasgate-verify-register", verifyRegister);
        on("api/verify-otp-code", verifyRegister);
        on("api/farmer/verify-otp-code", verifyLogin);
        on("api/farmer/verify-password", r -> {
            JsonObject f = me(r);
            return f.has("password") && f.get("password").getAsString().equals(r.s("password")) ? ok(farmerView(f)) : fail("Wrong password");
        });
        on("api/update-password-firebase", r -> {
            JsonObject f = r.s("phone") != null ? need(db.first("farmers", "phone_key", norm(r.s("phone"))), "Farmer") : me(r);
            f.addProperty("password", r.s("password"));
            return ok(farmerView(f));
        });
        on("api/farmer/update", r -> ok(farmerView(updateFarmer(me(r), r))));
        on("api/farmer/update-firebase", r -> ok(farmerView(updateFarmer(me(r), r))));
        on("api/farmer/associate", r -> {
            JsonObject f = me(r);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> e : r.f.entrySet())
                for (String id : e.getValue().replaceAll("[\\[\\]\"]", "").split(",")) {
                    JsonObject c = id.trim().isEmpty() ? null : db.byId("commodities", id.trim());
                    if (c != null) list.add(c);
                }
            f.add("commodities", list);
            return ok(farmerView(f));
        });
        on("api/farmer/update-project", r -> {
            JsonObject f = me(r);
            JsonObject p = need(db.byId("projects", r.s("from_project_id")), "Project");
            if (!r.s("project_farmer_id", "").matches("[A-Za-z0-9]{8}-.+")) return fail("Invalid subscription number");
            f.addProperty("from_project_id", p.get("id").getAsString());
            f.addProperty("project_farmer_id", r.s("project_farmer_id"));
            return ok(farmerView(f));
        });
        on("api/farmer/delete-account", r -> {
            JsonObject f = me(r);
            db.remove("farmers", f.get("id").getAsInt());
            sessions.values().removeIf(s -> s.has("farmer_id") && s.get("farmer_id").getAsInt() == f.get("id").getAsInt());
            return ok(null);
        });
        on("api/farmer/remove-player-id", r -> {
            me(r).remove("player_id");
            return ok(null);
        });
        on("api/farmer/generate-chat-token", r -> {
            JsonObject o = ok(null);
            o.addProperty("chat_token", newChatKey(me(r)));
            return o;
        });
        for (String[] p : new String[][]{{"province", "provinces", null}, {"district", "districts", "province_id"},
                {"commune", "communes", "district_id"}, {"village", "villages", "commune_id"}}) {
            Handler h = r -> {
                session(r);
                List<JsonObject> list = p[2] == null ? db.all(p[1]) : db.where(p[1], p[2], r.s(p[2]));
                return page(list, r);
            };
            on("api/" + p[0], h);
            on("api/farmer/" + p[0], h);
        }
    }

    /**
     * Nothing is sent to the phone here: the six-digit zero-padded code is only kept in codes
     * under the normalised number, where lastCode reads it and checkCode consumes it; a new
     * request replaces the old code.
     */
    private JsonObject sendCode(String phone) {
        if (norm(phone).length() < 8) return fail("Invalid phone number");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(norm(phone), code);
        JsonObject o = ok(null);
        o.addProperty("message", "The verification code was sent to " + phone);
        return o;
    }

    private void checkCode(String phone, String code) {
        String kept = codes.get(norm(phone));
        if (kept == null || !kept.equals(code)) throw new Fail(200, "Invalid verification code");
        codes.remove(norm(phone));
    }

    private JsonObject signedIn(JsonObject farmer, int registered) {
        JsonObject o = ok(farmerView(farmer));
        o.addProperty("token", newToken("farmer", farmer));
        o.addProperty("chat_token", newChatKey(farmer));
        o.addProperty("is_already_registered", registered);
        return o;
    }

    private String newChatKey(JsonObject farmer) {
        return newToken("chat_key", farmer);
    }

    private JsonObject farmerView(JsonObject f) {
        JsonObject o = copy(f);
        o.remove("password");
        o.remove("phone_key");
        o.addProperty("enable_rush_it", rushIt(f));
        // the app keeps the ids of the crops the farmer grows (AssociateActivity)
        JsonArray ids = new JsonArray();
        if (f.has("commodities") && f.get("commodities").isJsonArray())
            for (JsonElement c : f.getAsJsonArray("commodities")) ids.add(c.isJsonObject() ? c.getAsJsonObject().get("id") : c);
        o.add("commodities", ids);
        return o;
    }

    /** Profile fields as sent; *_id of a place becomes the place itself. */
    private JsonObject updateFarmer(JsonObject f, Req r) {
        String[][] places = {{"province_id", "provinces", "province"}, {"district_id", "districts", "district"},
                {"commune_id", "communes", "commune"}, {"village_id", "villages", "village"}};
        for (String[] p : places) {
            if (r.s(p[0]) == null) continue;
            JsonObject place = db.byId(p[1], r.s(p[0]));
            f.add(p[2], place == null ? JsonNull.INSTANCE : place);
        }
        fields(r, f, "province_id", "district_id", "commune_id", "village_id", "password", "phone", "id", "feature_image", "id_image");
        for (String[] img : new String[][]{{"feature_image", "picture"}, {"id_image", "id_image"}}) {
            if (r.s(img[0]) == null) continue;
            String name = img[1] + "_" + f.get("id").getAsString() + "_" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + ".jpg";
            uploads.put(name, new Object[]{java.util.Base64.getMimeDecoder().decode(r.s(img[0]).replaceAll("^data:[^,]*,", "")), "image/jpeg"});
            f.addProperty(img[1], "{base}/uploads/" + name);
        }
        if (!r.files.isEmpty()) f.addProperty("picture", r.files.get(0));
        JsonObject cu = chatUserOf(f);
        cu.addProperty("name", f.has("name") ? f.get("name").getAsString() : "");
        return f;
    }

    // ---- news, health posts, comments, likes, banners

    private void feedRoutes() {
        Handler news = r -> {
            session(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : newestFirst(db.all("news")))
                if (inCategory(n, r) && (r.s("is_news") == null || !n.has("is_news") || JsonStore.eq(n.get("is_news"), r.s("is_news"))))
                    list.add(post(n, "news", r));
            return page(list, r);
        };
        on("api/news", news);
        Handler health = r -> {
            session(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : newestFirst(db.all("health_posts"))) if (inCategory(n, r)) list.add(post(n, "health", r));
            return page(list, r);
        };
        on("api/health-post", health);
        on("api/health-post-category", r -> {
            session(r);
            return page(db.all("health_categories"), r);
        });
        on("api/nutrition-category", r -> {
            session(r);
            return page(db.all("nutrition_categories"), r);
        });
        on("api/news/detail", r -> ok(one(post(need(db.byId("news", r.s("id")), "News"), "news", r))));
        on("api/health-post/detail", r -> ok(one(post(need(db.byId("health_posts", r.s("id")), "Post"), "health", r))));
        on("api/tracking-view", r -> {
            session(r);
            JsonObject p = db.byId(r.i("type", 1) == 3 ? "health_posts" : "news", r.s("id")); // FeedType: 1 news, 2 document, 3 health
            need(p, "Post").addProperty("total_view", (long) num(p, "total_view") + 1);
            return ok(obj("total_view", p.get("total_view")));
        });
        on("api/news/suggested-list", r -> {
            session(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : db.all("news")) if (n.has("suggested") && n.get("suggested").getAsBoolean()) list.add(post(n, "news", r));
            for (JsonObject n : db.all("health_posts")) if (n.has("suggested") && n.get("suggested").getAsBoolean()) {
                JsonObject p = post(n, "health", r);
                p.addProperty("is_health_post", "1");
                list.add(p);
            }
            return ok(JsonStore.array(list));
        });
        on("api/banner", r -> {
            session(r);
            return ok(JsonStore.array(db.all("banners")));
        });
        on("api/nutrition-count-view", r -> ok(obj("total_view", (long) sumViews("health_posts"))));
        on("api/ide-count-view", r -> ok(obj("total_view", (long) sumViews("ide_articles"))));
        String[][] likes = {{"news/like", "news", "news_id", "1"}, {"news/unlike", "news", "news_id", "0"},
                {"health-post/like", "health", "post_id", "1"}, {"health-post/unlike", "health", "post_id", "0"},
                {"ide-like", "ide", "article_id", "1"}, {"ide-unlike", "ide", "article_id", "0"}};
        for (String[] l : likes) on("api/" + l[0], r -> like(r, l[1], r.s(l[2], r.s("id")), l[3].equals("1")));
        on("api/comment", r -> comments(r, r.s("rateable_type"), r.s("rateable_id")));
        on("api/ide-get-comment", r -> comments(r, r.s("rateable_type") != null ? r.s("rateable_type") : "ide",
                r.s("article_id", r.s("rateable_id"))));
        on("api/news/add-comment", r -> addComment(r, "news", r.s("id"), null));
        on("api/health-post/add-comment", r -> addComment(r, "health", r.s("id"), null));
        on("api/ide-add-comment", r -> addComment(r, "ide", r.s("article_id"), null));
        for (String p : new String[]{"news/update-comment", "health-post/update-comment", "ide-update-comment"})
            on("api/" + p, r -> {
                JsonObject c = ownComment(r, r.s("comment_id"));
                c.addProperty("comment", r.s("comment"));
                c.addProperty("updated_at", JsonStore.now());
                return ok(one(c));
            });
        for (String p : new String[]{"news/remove-comment", "health-post/remove-comment", "ide-remove-comment"})
            on("api/" + p, r -> {
                JsonObject c = ownComment(r, r.s("comment_id"));
                db.remove("comments", c.get("id").getAsInt());
                // the removed comment as a one-row list (the app reads data as a list), with the new count
                JsonObject o = ok(one(c));
                o.addProperty("total_comment", db.count("comments", "rateable_type", c.get("rateable_type").getAsString(),
                        "rateable_id", c.get("rateable_id").getAsString()));
                return o;
            });
    }

    private static boolean inCategory(JsonObject n, Req r) {
        List<String> wanted = new ArrayList<>();
        if (r.s("category_id") != null) wanted.add(r.s("category_id"));
        if (r.s("category_ids") != null) for (String s : r.s("category_ids").replaceAll("[\\[\\]\" ]", "").split(",")) wanted.add(s);
        if (wanted.isEmpty()) return true;
        for (String w : wanted) {
            if (JsonStore.eq(n.get("category_id"), w)) return true;
            if (n.has("categories") && n.get("categories").isJsonArray())
                for (JsonElement c : n.getAsJsonArray("categories"))
                    if (JsonStore.eq(c.isJsonObject() ? c.getAsJsonObject().get("id") : c, w)) return true;
        }
        return false;
    }

    /** A post as this reader sees it: counts of likes, comments and views, and whether they like it. */
    private JsonObject post(JsonObject n, String type, Req r) {
        JsonObject o = copy(n);
        String id = n.get("id").getAsString();
        int me = r.session != null && r.session.has("farmer_id") ? r.session.get("farmer_id").getAsInt() : -1;
        boolean liked = false;
        int total = 0;
        for (JsonObject l : db.where("likes", "target_id", id))
            if (l.get("type").getAsString().equals(type)) {
                total++;
                liked |= l.get("farmer_id").getAsInt() == me;
            }
        o.addProperty("total_like", total);
        o.addProperty("liked", liked ? 1 : 0);
        o.addProperty("is_liked", liked ? 1 : 0);
        o.addProperty("total_comment", db.count("comments", "rateable_type", type, "rateable_id", id));
        if (!o.has("total_view")) o.addProperty("total_view", 0);
        return o;
    }

    private double sumViews(String table) {
        double n = 0;
        for (JsonObject o : db.all(table)) n += num(o, "total_view");
        return n;
    }

    private JsonObject like(Req r, String type, String id, boolean like) {
        int me = myId(r);
        JsonObject mine = null;
        for (JsonObject l : db.where("likes", "target_id", id))
            if (l.get("type").getAsString().equals(type) && l.get("farmer_id").getAsInt() == me) mine = l;
        if (like && mine == null) db.insert("likes", obj("type", type, "target_id", id, "farmer_id", me));
        if (!like && mine != null) db.all("likes").remove(mine);
        return ok(obj("total_like", db.count("likes", "type", type, "target_id", id), "is_liked", like ? 1 : 0));
    }

    private JsonObject comments(Req r, String type, String id) {
        session(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : newestFirst(db.where("comments", "rateable_id", id)))
            if (type == null || c.get("rateable_type").getAsString().equals(type)) list.add(c);
        return page(list, r);
    }

    private JsonObject addComment(Req r, String type, String id, Integer rating) {
        JsonObject f = me(r);
        if (r.s("comment", "").trim().isEmpty() && rating == null) return fail("The comment is empty");
        JsonObject c = db.insert("comments", obj("comment", r.s("comment", ""), "rateable_type", type, "rateable_id", Integer.valueOf(id),
                "farmer_id", f.get("id"), "farmer_name", f.get("name"), "farmer_profile", f.has("picture") ? f.get("picture") : null, "rating", rating));
        JsonObject o = ok(one(c));
        o.addProperty("total_comment", db.count("comments", "rateable_type", type, "rateable_id", id));
        return o;
    }

    private JsonObject ownComment(Req r, String id) {
        JsonObject c = need(db.byId("comments", id), "Comment");
        if (c.get("farmer_id").getAsInt() != myId(r)) throw new Fail(403, "Not your comment");
        return c;
    }

    // ---- plant library (farmer API and plant API), weather

    private void plantRoutes() {
        on("signin", r -> {
            // the app's client credentials are hidden strings this server cannot know: any named client is let in
            if (r.s("client_id", "").isEmpty()) throw new Fail(401, "invalid_client");
            return obj("access_token", newToken("plant", null), "token_type", "Bearer", "expires_in", 86400, "scope", r.s("scope"));
        });
        // Nothing in the app signs in to the plant library (signInAuth has no caller and its client
        // credentials are hidden strings), so the library is read without its token.
        on("GET plant_families", r -> {
            return JsonStore.array(db.all("plant_families"));
        });
        on("GET plants", r -> {
            r.q.put("per_page", "20");
            return page(db.where("plants", "plant_family_id", r.s("plant_family")), r);
        });
        on("GET plants/{}/diseases", r -> {
            return ok(JsonStore.array(db.where("ide_articles", "plant_id", r.args.get(0))));
        });
        on("GET plant_diseases/{}", r -> {
            JsonObject a = need(db.byId("ide_articles", r.args.get(0)), "Disease");
            JsonObject o = copy(a);
            if (!o.has("chemical_controls")) o.add("chemical_controls", new JsonArray());
            return o;
        });
        on("api/ide-article", r -> {
            session(r);
            JsonObject o = obj("disease", new JsonArray(), "pest", new JsonArray(), "disorder", new JsonArray());
            for (JsonObject a : db.where("ide_articles", "plant_id", r.s("plant_id")))
                o.getAsJsonArray(a.get("kind").getAsString()).add(post(a, "ide", r));
            return ok(o);
        });
        on("api/ide-article-detail", r -> ok(post(need(db.byId("ide_articles", r.s("article_id")), "Article"), "ide", r)));
        on("api/ide-view", r -> {
            JsonObject a = need(db.byId("ide_articles", r.s("article_id")), "Article");
            a.addProperty("total_view", (long) num(a, "total_view") + 1);
            return ok(post(a, "ide", r));
        });
        on("api/ide-related-product", r -> {
            session(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : db.all("products"))
                if (p.has("disease_ids") && p.get("disease_ids").toString().matches(".*\\b" + r.s("disease_id", r.s("article_id", "-")) + "\\b.*")) list.add(p);
            return ok(JsonStore.array(list));
        });
        on("GET weather/api/boundary", r -> {
            JsonObject best = null;
            double bestD = Double.MAX_VALUE;
            for (JsonObject b : db.where("boundaries", "admLevel", r.s("admLevel"))) {
                // There are no area shapes here: the boundary chosen is the stored one whose
                // lat/lon is nearest in squared degrees, not one that contains the point; e.g.
                // (11.5, 104.9) picks a centre at (11.6, 104.9), distance 0.01, over one at (11.0,
                // 105.0), distance 0.26.
                double d = Math.pow(num(b, "lat") - r.d("lat"), 2) + Math.pow(num(b, "lon") - r.d("lon"), 2);
                if (d < bestD) {
                    bestD = d;
                    best = b;
                }
            }
            JsonArray a = new JsonArray();
            if (best != null) a.add(best);
            return a;
        });
        on("GET weather/api/weather/avg-weather-time-index", r -> {
            JsonObject f = db.first("forecasts", "gid2", r.s("gid2"));
            JsonArray out = new JsonArray();
            if (f == null) return out;
            // Forecast times are made up on the spot: the stored series is stamped from the
            // current hour in this time zone onward, step_hours apart (1 if unset), so entry 0
            // always reads as now; e.g. at 14:37 with step 3 the entries get 14:00, 17:00, 20:00.
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            iso.setTimeZone(c.getTimeZone());
            int step = f.has("step_hours") ? f.get("step_hours").getAsInt() : 1, i = 0;
            for (JsonElement e : f.getAsJsonArray("series")) {
                JsonObject o = copy(e.getAsJsonObject());
                o.addProperty("timeIndex", i++);
                o.addProperty("datetime", iso.format(c.getTime()));
                o.addProperty("timestamp", String.valueOf(c.getTimeInMillis() / 1000));
                out.add(o);
                c.add(Calendar.HOUR_OF_DAY, step);
            }
            return out;
        });
        on("alerts/api/alerts/register-device", r -> {
            JsonObject d = db.first("devices", "deviceId", r.s("deviceId"));
            if (d == null) d = db.insert("devices", new JsonObject());
            fields(r, d);
            return ok(d);
        });
    }

    // ---- farm activities, expenses, revenues, labour; sales, buyers' requests, GAP

    private void farmRoutes() {
        Handler activities = r -> {
            int me = myId(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : newestFirst(db.where("activities", "farmer_id", me)))
                if (r.s("activity_id", r.s("id")) == null || JsonStore.eq(a.get("id"), r.s("activity_id", r.s("id")))) list.add(activityView(a));
            return page(list, r);
        };
        on("api/activity", activities);
        on("api/activity/new", r -> {
            JsonObject a = fields(r, obj("farmer_id", myId(r), "status", 1), "id");
            names(a);
            return ok(activityView(db.insert("activities", a)));
        });
        on("api/activity/update", r -> {
            JsonObject a = own("activities", r.s("id"), r);
            fields(r, a, "id", "farmer_id");
            names(a);
            return ok(activityView(a));
        });
        on("api/activity/delete", r -> {
            JsonObject a = own("activities", r.s("id"), r);
            db.remove("activities", a.get("id").getAsInt());
            for (String t : new String[]{"expenses", "revenues", "labors"}) db.all(t).removeAll(db.where(t, "activity_id", a.get("id")));
            return ok(null);
        });
        on("api/commodity", r -> {
            session(r);
            return page(db.all("commodities"), r);
        });
        on("api/commodity-type", r -> {
            session(r);
            return page(db.where("sub_commodities", "commodity_id", r.s("commodity_id", r.s("id"))), r);
        });
        for (String t : new String[]{"expense", "revenue", "labor"}) {
            String table = t + "s";
            on("api/" + t, r -> {
                own("activities", r.s("activity_id"), r);
                return page(newestFirst(db.where(table, "activity_id", r.s("activity_id"))), r);
            });
            on("api/" + t + "/new", r -> {
                own("activities", r.s("activity_id"), r);
                return ok(db.insert(table, fields(r, obj("status", 1), "id")));
            });
            on("api/" + t + "/update", r -> {
                JsonObject e = need(db.byId(table, r.s("id")), t);
                own("activities", e.get("activity_id").getAsString(), r);
                return ok(fields(r, e, "id", "activity_id"));
            });
        }
        on("api/sale/history", r -> page(newestFirst(db.where("sales", "farmer_id", myId(r))), r));
        on("api/sale/new", r -> {
            JsonObject sale = fields(r, obj("farmer_id", myId(r), "product_status", 0, "status", 1), "id");
            names(sale);
            sale.add("pictures", urls(r));
            return ok(new JsonPrimitive(db.insert("sales", sale).get("id").getAsString()));
        });
        on("api/sale/update", r -> {
            JsonObject sale = own("sales", r.s("id"), r);
            JsonArray pictures = new JsonArray();
            String removed = r.s("remove_pictures", r.s("deleted_pictures", ""));
            for (JsonElement p : sale.has("pictures") ? sale.getAsJsonArray("pictures") : new JsonArray())
                if (!removed.contains(p.getAsString())) pictures.add(p);
            pictures.addAll(urls(r));
            fields(r, sale, "id", "farmer_id", "remove_pictures", "deleted_pictures");
            names(sale);
            sale.add("pictures", pictures);
            return ok(new JsonPrimitive(sale.get("id").getAsString()));
        });
        on("api/sale/delete", r -> {
            db.remove("sales", own("sales", r.s("id"), r).get("id").getAsInt());
            return ok(null);
        });
        on("api/sale-transaction/history", r -> page(newestFirst(db.where("sale_transactions", "farmer_id", myId(r))), r));
        on("api/sale-transaction/update-status", r -> {
            JsonObject t = own("sale_transactions", r.s("id"), r);
            if (t.get("trans_status").getAsInt() != 1) return fail("This request was already answered");
            t.addProperty("trans_status", r.i("trans_status", 1));
            t.addProperty("trans_note", r.s("trans_note", ""));
            t.addProperty("updated_at", JsonStore.now());
            return ok(t);
        });
        on("api/farmer/gap-check", r -> ok(JsonStore.array(newestFirst(db.where("gap_requests", "farmer_id", myId(r))))));
        on("api/farmer/gap-submission", r -> {
            JsonObject g = db.insert("gap_requests", fields(r, obj("farmer_id", myId(r), "status", null, "gap_status", false), "id"));
            g.add("farm_images", urls(r));
            g.addProperty("qr_code_url", "{base}/gap/farm/" + g.get("id").getAsString());
            return ok(JsonStore.array(newestFirst(db.where("gap_requests", "farmer_id", myId(r)))));
        });
        on("api/printed-qr", r -> {
            JsonObject f = me(r);
            f.addProperty("number_of_print", (long) num(f, "number_of_print") + r.i("number_of_print", 0));
            return ok(obj("number_of_print", f.get("number_of_print")));
        });
    }

    /** Names of the commodity / sub-commodity ids a record carries. */
    private void names(JsonObject a) {
        JsonObject c = a.has("commodity_id") ? db.byId("commodities", a.get("commodity_id").getAsString()) : null;
        if (c != null) {
            a.addProperty("commodity_name", c.get("name").getAsString());
            if (c.has("picture")) a.add("commodity_image", c.get("picture"));
            a.add("commodity", c);
        }
        String sub = a.has("sub_commodity_id") ? a.get("sub_commodity_id").getAsString() : a.has("sub_commodity") && a.get("sub_commodity").isJsonPrimitive() ? a.get("sub_commodity").getAsString() : null;
        JsonObject s = sub == null ? null : db.byId("sub_commodities", sub);
        if (s != null) a.addProperty("sub_commodity_name", s.get("name").getAsString());
    }

    /** An activity with its totals worked out from its expenses, revenues and labour. */
    private JsonObject activityView(JsonObject a) {
        JsonObject o = copy(a);
        long exp = 0, rev = 0, hours = 0;
        for (JsonObject e : db.where("expenses", "activity_id", a.get("id"))) exp += Math.round(num(e, "amount"));
        for (JsonObject e : db.where("revenues", "activity_id", a.get("id"))) rev += Math.round(num(e, "amount"));
        for (JsonObject e : db.where("labors", "activity_id", a.get("id"))) hours += Math.round(num(e, "hour"));
        o.add("expense", JsonStore.array(db.where("expenses", "activity_id", a.get("id"))));
        o.add("revenue", JsonStore.array(db.where("revenues", "activity_id", a.get("id"))));
        o.add("labor", JsonStore.array(db.where("labors", "activity_id", a.get("id"))));
        o.addProperty("total_expenses", exp);
        o.addProperty("total_revenues", rev);
        o.addProperty("total_labors", hours);
        o.addProperty("net_profit", rev - exp);
        return o;
    }

    /** A record of the signed-in farmer, or 404. */
    private JsonObject own(String table, String id, Req r) {
        JsonObject o = db.byId(table, id);
        if (o == null || o.get("farmer_id").getAsInt() != myId(r)) throw new Fail(404, "Not found");
        return o;
    }

    // ---- shop: categories, suppliers, products, orders, ratings; Rush-it

    private void shopRoutes() {
        on("api/product-category", r -> {
            session(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.all("product_categories"))
                if (r.s("search") == null || c.get("name").getAsString().toLowerCase().contains(r.s("search").toLowerCase())) list.add(c);
            return page(list, r);
        });
        on("api/supplier", r -> {
            session(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : db.all("suppliers")) {
                boolean sells = r.s("category_id") == null;
                for (JsonObject p : db.where("products", "supplier_id", s.get("id"))) sells |= JsonStore.eq(p.get("category_id"), r.s("category_id"));
                if (sells) list.add(supplierView(s));
            }
            return page(list, r);
        });
        on("api/product", r -> {
            session(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : db.all("products"))
                if ((r.s("category_id", null) == null || JsonStore.eq(p.get("category_id"), r.s("category_id")))
                        && (r.s("supplier_id", r.s("company_id")) == null || JsonStore.eq(p.get("supplier_id"), r.s("supplier_id", r.s("company_id"))))
                        && (r.s("search") == null || p.get("name").getAsString().toLowerCase().contains(r.s("search").toLowerCase()))) {
                    JsonObject o = copy(p);
                    JsonObject s = db.byId("suppliers", p.get("supplier_id").getAsString());
                    if (s != null) {
                        // a product's supplier_info names its place (the app shows "district, province")
                        JsonObject info = supplierView(s);
                        for (String k : new String[]{"province", "district"})
                            if (info.has(k) && info.get(k).isJsonObject()) info.add(k, info.getAsJsonObject(k).get("name"));
                        o.add("supplier_info", info);
                    }
                    // a product names its supplier's province and district (the app shows "district, province")
                    for (String k : new String[]{"province", "district"})
                        if (o.has("supplier_info") && o.getAsJsonObject("supplier_info").has(k) && o.getAsJsonObject("supplier_info").get(k).isJsonObject())
                            o.getAsJsonObject("supplier_info").add(k, o.getAsJsonObject("supplier_info").getAsJsonObject(k).get("name"));
                    list.add(o);
                }
            return page(list, r);
        });
        on("api/supplier/rating", r -> {
            session(r);
            return ok(one(supplierView(need(db.byId("suppliers", r.s("company_id")), "Supplier"))));
        });
        on("api/purchase/new", r -> {
            JsonObject f = me(r);
            JsonObject detail = new JsonParser().parse(r.s("purchase_detail")).getAsJsonObject();
            JsonElement delivery = r.s("delivery") == null ? JsonNull.INSTANCE : new JsonParser().parse(r.s("delivery"));
            JsonArray orders = new JsonArray();
            for (Map.Entry<String, JsonElement> e : detail.entrySet()) {
                JsonObject item = e.getValue().getAsJsonObject();
                long fee = item.has("delivery_fee") && !item.get("delivery_fee").isJsonNull() ? item.get("delivery_fee").getAsLong() : 0;
                orders.add(order(f, need(db.byId("suppliers", e.getKey()), "Supplier"), item.getAsJsonArray("products"), fee,
                        item.has("vat") ? item.get("vat").getAsString() : "0", item.has("exchange_rate") ? item.get("exchange_rate").getAsString() : null, delivery, 0));
            }
            return ok(orders);
        });
        on("api/purchase/history", r -> {
            int me = myId(r);
            if (r.s("trans_id", r.s("id")) != null) return ok(one(purchaseView(own("purchases", r.s("trans_id", r.s("id")), r))));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : newestFirst(db.where("purchases", "farmer_id", me))) list.add(purchaseView(p));
            return page(list, r);
        });
        on("api/purchase/add-review", r -> {
            need(db.byId("suppliers", r.s("company_id")), "Supplier");
            if (!delivered(myId(r), r.s("company_id"))) return fail("You can rate a supplier after a delivered order");
            for (JsonObject c : db.where("comments", "rateable_id", r.s("company_id")))
                if (c.get("rateable_type").getAsString().equals("company") && c.get("farmer_id").getAsInt() == myId(r)) return fail("Already reviewed");
            return addComment(r, "company", r.s("company_id"), Math.max(1, Math.min(5, r.i("rating", 5))));
        });
        on("api/purchase/update-review", r -> {
            JsonObject c = ownComment(r, r.s("review_id", r.s("id")));
            if (r.s("comment") != null) c.addProperty("comment", r.s("comment"));
            if (r.s("rating") != null) c.addProperty("rating", Math.max(1, Math.min(5, r.i("rating", 5))));
            return ok(one(c));
        });
        on("api/purchase/remove-review", r -> {
            db.remove("comments", ownComment(r, r.s("review_id")).get("id").getAsInt());
            return ok(null);
        });
        on("api/purchase/mark-delivered", r -> {
            JsonObject e = eligibility(me(r));
            JsonObject d = null;
            for (JsonElement x : e.has("delivery_data") && e.get("delivery_data").isJsonArray() ? e.getAsJsonArray("delivery_data") : new JsonArray())
                if (JsonStore.eq(x.getAsJsonObject().get("transaction_id"), r.s("id"))) d = x.getAsJsonObject();
            if (d == null) return fail("Nothing to deliver");
            d.addProperty("delivery_status", 3);
            d.addProperty("delivered_at", JsonStore.now());
            d.add("photos", urls(r));
            JsonObject order = db.byId("purchases", r.s("id"));
            if (order != null) order.addProperty("delivery_status", 3);
            return ok(e);
        });
        on("api/farmer/eligibility-check", r -> {
            JsonObject e = db.first("eligibilities", "farmer_id", myId(r));
            return ok(e == null ? new JsonArray() : one(e));
        });
        on("api/farmer/check-enable-rush-it", r -> ok(obj("enable_rush_it", rushIt(me(r)))));
        on("api/farmer/eligibility-submission", r -> {
            JsonObject e = eligibility(me(r));
            JsonObject data = fields(r, new JsonObject());
            for (Map.Entry<String, String> f : r.f.entrySet())
                if (f.getKey().contains("#file")) data.addProperty(f.getKey().substring(0, f.getKey().indexOf('#')), f.getValue());
            e.add("eligibility_data", data);
            e.addProperty("eligibility_status", data.has("id_card_picture") && data.has("profile_picture"));
            e.addProperty("eligibility_submission_date", JsonStore.now());
            return ok(JsonStore.array(Collections.singletonList(e)));
        });
        on("api/farmer/proposal-submission", r -> {
            JsonObject e = eligibility(me(r));
            if (!e.get("eligibility_status").getAsBoolean()) return fail("Take the eligibility check first");
            e.add("proposal_data", r.json);
            e.add("proposal_status", JsonNull.INSTANCE);
            e.addProperty("farmer_diary", r.json.has("farmer_diary") ? r.json.get("farmer_diary").getAsInt() : 0);
            e.addProperty("proposal_submission_date", JsonStore.now());
            return ok(JsonStore.array(Collections.singletonList(e)));
        });
        on("api/farmer/investment-image-submission", r -> {
            JsonObject e = eligibility(me(r));
            e.add("investment_images", urls(r));
            return ok(JsonStore.array(Collections.singletonList(e)));
        });
        on("api/farmer/proposal-purchase-request", r -> {
            JsonObject f = me(r);
            JsonObject e = eligibility(f);
            if (!e.has("proposal_status") || e.get("proposal_status").isJsonNull() || !e.get("proposal_status").getAsBoolean())
                return fail("The proposal is not approved");
            if (e.get("is_already_requested").getAsBoolean()) return fail("Already requested");
            JsonElement wanted = e.getAsJsonObject("proposal_data").get("farmer_request");
            Map<String, JsonArray> bySupplier = new LinkedHashMap<>();
            for (JsonElement w : wanted == null || !wanted.isJsonArray() ? new JsonArray() : wanted.getAsJsonArray()) {
                JsonObject p = db.byId("products", w.getAsJsonObject().has("product_id") ? w.getAsJsonObject().get("product_id").getAsString() : w.getAsJsonObject().get("id").getAsString());
                if (p == null) continue;
                if (!bySupplier.containsKey(p.get("supplier_id").getAsString())) bySupplier.put(p.get("supplier_id").getAsString(), new JsonArray());
                bySupplier.get(p.get("supplier_id").getAsString()).add(w);
            }
            if (bySupplier.isEmpty()) return fail("The proposal requests no products");
            JsonArray deliveries = new JsonArray();
            for (Map.Entry<String, JsonArray> b : bySupplier.entrySet()) {
                JsonObject order = order(f, db.byId("suppliers", b.getKey()), b.getValue(), 0, r.s("vat", "0"), null,
                        obj("address", new JsonParser().parse(r.s("delivery_address"))), r.i("proposal_id", e.get("id").getAsInt()));
                deliveries.add(obj("transaction_id", order.get("id").getAsString(), "products", order.get("products"), "delivery_status", 1, "status", 0));
            }
            e.addProperty("is_already_requested", true);
            e.add("delivery_data", deliveries);
            return ok(e);
        });
    }

    private JsonObject supplierView(JsonObject s) {
        JsonObject o = copy(s);
        double sum = 0;
        int n = 0;
        for (JsonObject c : db.where("comments", "rateable_id", s.get("id")))
            if (c.get("rateable_type").getAsString().equals("company") && c.has("rating") && !c.get("rating").isJsonNull()) {
                sum += c.get("rating").getAsInt();
                n++;
            }
        o.addProperty("average_rating", String.valueOf(n == 0 ? 0 : Math.round(sum / n * 10) / 10.0));
        o.addProperty("total_rating", n);
        return o;
    }

    /** An order of products of one supplier, priced from the stored products. */
    private JsonObject order(JsonObject f, JsonObject supplier, JsonArray wanted, long fee, String vat, String rate, JsonElement delivery, int proposal) {
        JsonArray lines = new JsonArray();
        long sub = 0;
        for (JsonElement pe : wanted) {
            JsonObject want = pe.getAsJsonObject();
            JsonObject p = need(db.byId("products", want.has("product_id") ? want.get("product_id").getAsString() : want.get("id").getAsString()), "Product");
            if (!JsonStore.eq(p.get("supplier_id"), supplier.get("id"))) throw new Fail(422, "Product " + p.get("id") + " is not sold by " + supplier.get("name").getAsString());
            int qty = want.has("quantity") ? want.get("quantity").getAsInt() : 0;
            if (qty <= 0) throw new Fail(422, "Bad quantity");
            JsonObject line = obj("id", p.get("id").getAsString(), "name", p.get("name"), "description", p.get("description"), "picture", p.get("picture"),
                    "unit_price", p.get("unit_price"), "weight", p.get("weight"), "quantity", qty, "discount_amount", "0");
            sub += qty * p.get("unit_price").getAsLong();
            lines.add(line);
        }
        double vatPct = vat == null ? 0 : Double.parseDouble(vat);
        JsonObject order = db.insert("purchases", obj("farmer_id", f.get("id"), "supplier_info", supplierView(supplier), "products", lines,
                "delivery", delivery, "delivery_fee", fee, "vat", vat, "sub_total", sub, "total_discount", 0, "total_amount", sub + fee + Math.round(sub * vatPct / 100),
                "purchase_status", 1, "payment_status", 0, "delivery_status", 1, "purchase_date", JsonStore.now(), "proposal_id", proposal,
                "exchange_rate", rate == null ? (f.has("exchange_rate") ? f.get("exchange_rate") : null) : rate));
        order.addProperty("receipt_number", String.format("R%06d", order.get("id").getAsInt()));
        order.addProperty("invoice_number", String.format("INV%06d", order.get("id").getAsInt()));
        return purchaseView(order);
    }

    private boolean delivered(int farmer, String supplier) {
        for (JsonObject p : db.where("purchases", "farmer_id", farmer))
            if (JsonStore.eq(p.getAsJsonObject("supplier_info").get("id"), supplier) && p.get("delivery_status").getAsInt() == 3) return true;
        return false;
    }

    private JsonObject purchaseView(JsonObject p) {
        JsonObject o = copy(p);
        String supplier = p.getAsJsonObject("supplier_info").get("id").getAsString();
        boolean done = p.get("delivery_status").getAsInt() == 3;
        JsonObject mine = null;
        for (JsonObject c : db.where("comments", "rateable_id", supplier))
            if (c.get("rateable_type").getAsString().equals("company") && JsonStore.eq(c.get("farmer_id"), p.get("farmer_id").getAsString())) mine = c;
        o.addProperty("allowed_review", done && mine == null);
        o.addProperty("allowed_edit", mine != null);
        o.add("rating", mine == null ? JsonNull.INSTANCE : mine);
        return o;
    }

    private JsonObject eligibility(JsonObject farmer) {
        JsonObject e = db.first("eligibilities", "farmer_id", farmer.get("id"));
        if (e == null) e = db.insert("eligibilities", obj("farmer_id", farmer.get("id"), "eligibility_status", false, "eligibility_data", new JsonObject(),
                "proposal_data", new JsonObject(), "proposal_status", null, "is_already_requested", false, "farmer_diary", 0, "delivery_data", null));
        return e;
    }

    private boolean rushIt(JsonObject f) {
        return f.has("province") && f.get("province").isJsonObject()
                && f.getAsJsonObject("province").has("rush_it") && f.getAsJsonObject("province").get("rush_it").getAsBoolean();
    }

    /** Back office: approve or reject the farmer's proposal (no screen of the app does this). */
    public void decideProposal(int farmerId, boolean approved) {
        synchronized (db) {
            JsonObject e = eligibility(need(db.byId("farmers", farmerId), "Farmer"));
            e.addProperty("proposal_status", approved);
            e.addProperty("proposal_approval_date", JsonStore.now());
        }
    }

    /** Back office: approve a card request, issuing an unactivated card and its account. */
    public void approveCard(int farmerId) {
        synchronized (db) {
            JsonObject c = need(db.first("cards", "farmer_id", farmerId), "Card request");
            JsonObject f = need(db.byId("farmers", farmerId), "Farmer");
            // Card details are derived, not issued: farmer 7 gets card number 6200000000000007
            // (last_four_id 0007), account 100000000007 holding 0 KHR, and a fixed expiry, so a
            // test can know them in advance.
            String number = String.format("6200%012d", farmerId);
            c.addProperty("request_status", "approved");
            c.add("card", obj("id", c.get("id").getAsString(), "status", "unactivated", "card_number", number, "last_four_id", number.substring(12),
                    "expiry", "203012", "name", f.get("name").getAsString().toUpperCase()));
            c.add("account", obj("account_number", String.format("100%09d", farmerId), "current_available_amount", 0, "currency", "KHR", "status", false));
        }
    }

    /** Back office: approve the farmer's wallet request. */
    public void approveWallet(int farmerId) {
        synchronized (db) {
            need(db.first("wallets", "farmer_id", farmerId), "Wallet request").addProperty("status", 1);
        }
    }

    // ---- KlockNow wallet (old) and member card (new)

    private void cardRoutes() {
        on("api/farmer/check-klocknow-card", r -> {
            JsonObject w = db.first("wallets", "farmer_id", myId(r));
            if (w == null) return fail("No wallet account");
            return ok(obj("access_token", newToken("wallet", me(r)), "status", w.get("status")));
        });
        on("api/farmer/request-klocknow-card", r -> {
            JsonObject f = me(r);
            JsonObject w = db.first("wallets", "farmer_id", f.get("id"));
            if (w == null) w = db.insert("wallets", obj("farmer_id", f.get("id"), "status", 0, "note", "", "balance", 0, "currency", "KHR"));
            return ok(obj("access_token", newToken("wallet", f), "status", w.get("status")));
        });
        on("GET wallets/me", r -> {
            JsonObject f = me(r);
            JsonObject w = need(db.first("wallets", "farmer_id", f.get("id")), "Wallet");
            String name = f.has("name") ? f.get("name").getAsString() : "";
            long bal = w.get("balance").getAsLong();
            String cur = w.get("currency").getAsString(), id = w.get("id").getAsString();
            // Most profile fields here are fixed or copied: every first name gets the full name,
            // the last names, address and national_id_image are empty, the cardholder is always
            // active, and the account number is 9 plus the wallet id in 11 digits.
            return ok(obj("id", w.get("id"), "status", w.get("status"), "note", w.has("note") ? w.get("note") : "", "full_name", name, "first_name", name,
                    "last_name", "", "first_name_kh", name, "last_name_kh", "", "phone", f.get("phone"), "address", "", "date_of_birth", f.has("year_of_birth") ? f.get("year_of_birth") : "",
                    "national_id", f.has("national_id") ? f.get("national_id") : "", "national_id_image", "", "profile", f.has("picture") ? f.get("picture") : "",
                    "account", obj("id", id, "number", String.format("9%011d", w.get("id").getAsInt()), "account_identifier", id, "currency", cur, "status", w.get("status").getAsInt() == 1 ? "active" : "pending",
                            "metadata", new JsonArray(), "created_at", w.get("created_at"), "updated_at", w.get("updated_at")),
                    "balance", obj("available", bal, "balance", bal, "pending", 0, "available_currency", cur, "balance_currency", cur, "balance_id", id, "type", "wallet"),
                    "cardholder", obj("id", id, "name", name, "phone_number", f.get("phone"), "status", "active", "type", "individual", "metadata", new JsonArray(),
                            "created_at", w.get("created_at"), "updated_at", w.get("updated_at"))));
        });
        on("GET wallets/me/transactions", r -> {
            JsonObject w = need(db.first("wallets", "farmer_id", myId(r)), "Wallet");
            if (r.s("url") != null && r.s("url").contains("page=")) r.q.put("page", r.s("url").replaceAll(".*page=(\\d+).*", "$1"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : newestFirst(db.where("wallet_transactions", "wallet_id", w.get("id")))) {
                long amount = t.get("amount").getAsLong();
                // Each wallet movement is reported as settled with no fees or rewards; only the
                // sign of the stored amount varies, a negative one showing as a debit of its
                // absolute value, e.g. -5000 as a 5000 debit.
                list.add(obj("id", t.get("id").getAsString(), "type", "transaction", "attributes", obj("amount", Math.abs(amount), "transaction_amount", Math.abs(amount),
                        "currency", w.get("currency"), "transaction_currency", w.get("currency"), "balance_adjustment_type", amount < 0 ? "debit" : "credit",
                        "created_at", t.get("created_at"), "settlement_time", t.get("created_at"), "status", "settled", "total_fee", 0, "fees", new JsonArray(),
                        "rewards", new JsonArray(), "type", t.get("type"), "transaction_type", t.get("type"),
                        "transaction_details", obj("type", t.get("type"), "name", t.get("description")))));
            }
            JsonObject o = page(list, r);
            int p = o.getAsJsonObject("pagination").get("current_page").getAsInt();
            o.add("links", obj("next", p < o.getAsJsonObject("pagination").get("total_pages").getAsInt() ? "page=" + (p + 1) : null));
            return o;
        });
        on("api/member/verify-firebase-token", r -> ok(farmerView(me(r))));
        on("api/member/card", r -> {
            JsonObject c = db.first("cards", "farmer_id", myId(r));
            if (c == null) return fail("No card");
            JsonObject o = copy(c);
            if ("approved".equals(c.get("request_status").getAsString())) o.remove("request_status");
            return ok(o);
        });
        on("api/member/card/request", r -> {
            JsonObject f = me(r);
            JsonObject c = db.first("cards", "farmer_id", f.get("id"));
            if (c != null && !"rejected".equals(c.get("request_status").getAsString())) return fail("A card was already requested");
            if (c != null) db.remove("cards", c.get("id").getAsInt());
            updateFarmer(f, r);
            return ok(db.insert("cards", obj("farmer_id", f.get("id"), "request_status", "pending", "name", f.get("name"), "requested_card_at", JsonStore.now())));
        });
        on("api/member/card/activate", r -> {
            JsonObject c = myCard(r);
            JsonObject card = c.getAsJsonObject("card");
            if (!"unactivated".equals(card.get("status").getAsString())) return fail("The card is already activated");
            if (!r.s("card_number", "").replace(" ", "").equals(card.get("card_number").getAsString())) return fail("Wrong card number");
            if (r.s("pin", "").length() < 4 || !r.s("pin").equals(r.s("pin_confirm"))) return fail("The PINs do not match");
            card.addProperty("status", "normal");
            card.addProperty("pin", r.s("pin"));
            return ok(c);
        });
        on("api/member/card/freeze", r -> cardState(r, "normal", "frozen"));
        on("api/member/card/unfreeze", r -> cardState(r, "frozen", "normal"));
        on("api/member/card/close", r -> {
            JsonObject c = myCard(r);
            c.getAsJsonObject("card").addProperty("status", "closed");
            c.getAsJsonObject("card").addProperty("close_reason", r.s("remark", ""));
            c.addProperty("request_status", "rejected");
            return ok(c);
        });
        on("api/member/card/search-account-card-bongloy", r -> {
            session(r);
            JsonObject c = cardByAccount(r.s("account_and_card_number", ""));
            if (c == null) return fail("Account not found");
            JsonObject f = db.byId("farmers", c.get("farmer_id").getAsString());
            return ok(obj("account_number", c.getAsJsonObject("account").get("account_number"), "name", f == null ? "" : f.get("name").getAsString(),
                    "currency", c.getAsJsonObject("account").get("currency")));
        });
        on("api/member/card/transfer", r -> {
            JsonObject from = myCard(r);
            if (!"normal".equals(from.getAsJsonObject("card").get("status").getAsString())) return fail("The card is not active");
            JsonObject to = cardByAccount(r.s("send_to_account_number", ""));
            if (to == null || to == from) return fail("Account not found");
            long amount = Math.round(r.d("amount")); // the app sends cents
            JsonObject fa = from.getAsJsonObject("account"), ta = to.getAsJsonObject("account");
            if (amount <= 0 || amount > fa.get("current_available_amount").getAsLong()) return fail("Insufficient balance");
            fa.addProperty("current_available_amount", fa.get("current_available_amount").getAsLong() - amount);
            ta.addProperty("current_available_amount", ta.get("current_available_amount").getAsLong() + amount);
            JsonObject fromF = db.byId("farmers", from.get("farmer_id").getAsString()), toF = db.byId("farmers", to.get("farmer_id").getAsString());
            String stamp = new SimpleDateFormat("yyyyMMdd HHmmss").format(new java.util.Date());
            return ok(db.insert("card_transactions", obj("from_farmer_id", from.get("farmer_id"), "to_farmer_id", to.get("farmer_id"),
                    "acct_id_out", fa.get("account_number"), "acct_nm_out", fromF.get("name"), "acct_id_in", ta.get("account_number"), "acct_nm_in", toF.get("name"),
                    "txn_at", amount, "txn_type", "TRANSFER", "note", r.s("remark", ""), "txn_dt", stamp.substring(0, 8), "txn_tm", stamp.substring(9))));
        });
        on("api/member/card/transaction", r -> {
            int me = myId(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : newestFirst(db.all("card_transactions")))
                if (JsonStore.eq(t.get("from_farmer_id"), me) || JsonStore.eq(t.get("to_farmer_id"), me)) {
                    JsonObject o = copy(t);
                    o.addProperty("cash_flow_type", JsonStore.eq(t.get("from_farmer_id"), me) ? "OUT" : "IN");
                    list.add(o);
                }
            JsonObject paged = page(list, r);
            return ok(obj("total", list.size(), "data", paged.get("data")));
        });
    }

    private JsonObject cardByAccount(String number) {
        String n = number.replace(" ", "");
        if (n.isEmpty()) return null;
        for (JsonObject c : db.all("cards"))
            if (c.has("account") && (JsonStore.eq(c.getAsJsonObject("account").get("account_number"), n)
                    || JsonStore.eq(c.getAsJsonObject("card").get("card_number"), n))) return c;
        return null;
    }

    private JsonObject myCard(Req r) {
        JsonObject c = db.first("cards", "farmer_id", myId(r));
        if (c == null || !c.has("card")) throw new Fail(404, "No card");
        return c;
    }

    private JsonObject cardState(Req r, String from, String to) {
        JsonObject c = myCard(r);
        if (!from.equals(c.getAsJsonObject("card").get("status").getAsString())) return fail("The card is " + c.getAsJsonObject("card").get("status").getAsString());
        c.getAsJsonObject("card").addProperty("status", to);
        c.getAsJsonObject("account").addProperty("status", "frozen".equals(to));
        return ok(c);
    }

    // ---- chat: tokens, users, channels, messages, files, socket events

    private JsonObject chatUserOf(JsonObject farmer) {
        JsonObject u = null;
        for (JsonObject c : db.all("chat_users"))
            if (c.has("custom") && JsonStore.eq(c.getAsJsonObject("custom").get("farmer_id"), farmer.get("id").getAsString())) u = c;
        if (u == null) u = db.insert("chat_users", obj("id", "f" + farmer.get("id").getAsString(), "username", farmer.has("phone") ? farmer.get("phone") : null,
                "name", farmer.has("name") ? farmer.get("name") : null, "profile", farmer.has("picture") ? farmer.get("picture") : null, "group", "FARMER",
                "custom", obj("farmer_id", farmer.get("id").getAsString(), "phone", farmer.has("phone") ? farmer.get("phone") : null)));
        return u;
    }

    private JsonObject chatMe(Req r) {
        JsonObject s = session(r);
        if (!s.has("chat_user_id")) throw new Fail(401, "Unauthorized");
        return need(db.byId("chat_users", s.get("chat_user_id").getAsString()), "User");
    }

    private void chatRoutes() {
        on("auth/token", r -> {
            JsonObject s = session(r);
            if (!"chat_key".equals(s.get("kind").getAsString())) throw new Fail(401, "Unauthorized");
            JsonObject u = chatUserOf(need(db.byId("farmers", s.get("farmer_id").getAsInt()), "Farmer"));
            String token = newToken("chat", null);
            sessions.get(token).addProperty("chat_user_id", u.get("id").getAsString());
            JsonObject o = ok(obj("access_token", token, "token", token, "user", u, "id", u.get("id")));
            o.addProperty("access_token", token);
            o.addProperty("token", token);
            o.addProperty("user_id", u.get("id").getAsString());
            return o;
        });
        on("auth/logout", r -> {
            sessions.remove(r.token);
            return ok(null);
        });
        on("GET users", r -> {
            JsonObject me = chatMe(r);
            List<JsonObject> list = new ArrayList<>();
            String search = r.s("search", r.s("filter", "")).toLowerCase();
            for (JsonObject u : db.all("chat_users"))
                if (u != me && (r.s("group") == null || JsonStore.eq(u.get("group"), r.s("group")))
                        && (search.isEmpty() || String.valueOf(u.get("name")).toLowerCase().contains(search))) list.add(u);
            return page(list, r);
        });
        on("GET channels", r -> {
            JsonObject me = chatMe(r);
            List<JsonObject> list = new ArrayList<>();
            String filter = r.s("filter", "").toLowerCase();
            for (JsonObject c : newestFirstByUpdate(db.all("chat_channels")))
                if (member(c, me) && (filter.isEmpty() || channelView(c, me).toString().toLowerCase().contains(filter))) list.add(channelView(c, me));
            return page(list, r);
        });
        on("GET channels/{}", r -> {
            JsonObject me = chatMe(r);
            JsonObject c = need(db.byId("chat_channels", r.args.get(0)), "Channel");
            if (!member(c, me)) throw new Fail(403, "Forbidden");
            JsonObject o = ok(channelView(c, me));
            o.add("channel", o.get("data"));
            return o;
        });
        on("POST channels", r -> {
            JsonObject me = chatMe(r);
            List<String> ids = new ArrayList<>();
            ids.add(me.get("id").getAsString());
            for (JsonElement e : r.json.has("participants") ? r.json.getAsJsonArray("participants") : new JsonArray()) {
                need(db.byId("chat_users", e.getAsString()), "User");
                if (!ids.contains(e.getAsString())) ids.add(e.getAsString());
            }
            boolean group = (r.json.has("is_group") && r.json.get("is_group").getAsBoolean()) || (r.json.has("_group") && r.json.get("_group").getAsBoolean());
            JsonObject found = null;
            for (JsonObject c : db.all("chat_channels"))
                if (!c.get("is_group").getAsBoolean() && !group && participantIds(c).containsAll(ids) && ids.containsAll(participantIds(c))) found = c;
            if (found == null) {
                JsonArray parts = new JsonArray();
                for (String id : ids) parts.add(obj("user_id", id));
                found = db.insert("chat_channels", obj("id", "c" + (db.all("chat_channels").size() + 1) + Long.toHexString(random.nextInt(0xffff)),
                        "subject", r.s("subject"), "is_group", group, "participants", parts, "created_by", me.get("id"), "last_message", null));
            }
            JsonObject o = ok(channelView(found, me));
            o.add("channel", o.get("data"));
            return o;
        });
        on("GET channels/{}/messages", r -> {
            JsonObject me = chatMe(r);
            JsonObject c = need(db.byId("chat_channels", r.args.get(0)), "Channel");
            if (!member(c, me)) throw new Fail(403, "Forbidden");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : newestFirstByUpdate(db.where("chat_messages", "channel_id", c.get("id")))) list.add(messageView(m));
            return page(list, r);
        });
        on("POST channels/{}/messages", r -> {
            JsonObject me = chatMe(r);
            JsonObject c = need(db.byId("chat_channels", r.args.get(0)), "Channel");
            if (!member(c, me)) throw new Fail(403, "Forbidden");
            JsonObject m = fields(r, new JsonObject(), "id", "user_id", "channel_id");
            m.addProperty("id", "m" + Long.toHexString(random.nextLong() & Long.MAX_VALUE));
            m.addProperty("channel_id", c.get("id").getAsString());
            m.addProperty("user_id", me.get("id").getAsString());
            m.addProperty("type", r.s("type", "TEXT"));
            m.add("read_by", new JsonArray());
            db.insert("chat_messages", m);
            c.add("last_message", m);
            c.addProperty("updated_at", m.get("created_at").getAsString());
            for (String p : participantIds(c)) {
                socket.emit(p, c.get("id").getAsString(), messageView(m));
                socket.emit(p, p, channelView(c, db.byId("chat_users", p)));
            }
            return ok(messageView(m));
        });
        on("DELETE messages/{}", r -> {
            JsonObject me = chatMe(r);
            JsonObject m = need(db.byId("chat_messages", r.args.get(0)), "Message");
            if (!JsonStore.eq(m.get("user_id"), me.get("id").getAsString())) throw new Fail(403, "Not your message");
            db.remove("chat_messages", m.get("id").getAsString());
            JsonObject c = db.byId("chat_channels", m.get("channel_id").getAsString());
            List<JsonObject> left = newestFirstByUpdate(db.where("chat_messages", "channel_id", c.get("id")));
            c.add("last_message", left.isEmpty() ? JsonNull.INSTANCE : left.get(0));
            for (String p : participantIds(c)) socket.emit(p, "delete-" + c.get("id").getAsString(), obj("id", m.get("id"), "channel_id", c.get("id")));
            return ok(null);
        });
        on("POST channels/{}/files", r -> {
            JsonObject me = chatMe(r);
            if (!member(need(db.byId("chat_channels", r.args.get(0)), "Channel"), me)) throw new Fail(403, "Forbidden");
            if (r.files.isEmpty()) return fail("No file");
            JsonObject o = ok(null);
            o.addProperty("path", r.files.get(0));
            return o;
        });
        on("GET me/total-unread-messages", r -> {
            JsonObject me = chatMe(r);
            int total = 0;
            for (JsonObject c : db.all("chat_channels")) if (member(c, me)) total += unread(c, me);
            JsonObject o = ok(obj("total", total));
            o.addProperty("total", total);
            return o;
        });
        on("GET uploads/{}", r -> {
            if (!uploads.containsKey(r.args.get(0))) throw new Fail(404, "No such file");
            return obj("__file", r.args.get(0));
        });
        on("api/expert", r -> {
            session(r);
            return page(db.all("experts"), r);
        });
        on("api/expert/chat", r -> {
            session(r);
            need(db.byId("experts", r.s("expert_id")), "Expert");
            JsonObject u = null;
            for (JsonObject c : db.all("chat_users"))
                if (c.has("custom") && JsonStore.eq(c.getAsJsonObject("custom").get("expert_id"), r.s("expert_id"))) u = c;
            return u == null ? fail("The expert has no chat account") : ok(obj("niyeay_id", u.get("id"), "expert_id", r.s("expert_id")));
        });
        on("api/expert/farmer-chat-channel", r -> {
            JsonObject u = chatUserOf(me(r));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.all("chat_channels")) if (member(c, u)) list.add(channelView(c, u));
            return page(list, r);
        });
        on("api/create-chat-channel", r -> ok(obj("expert_id", need(db.byId("experts", r.s("expert_id")), "Expert").get("id"), "farmer_id", myId(r))));
        on("api/mark-read-messages", r -> {
            JsonObject u = chatUserOf(me(r));
            for (JsonObject c : db.all("chat_channels"))
                if (member(c, u) && (r.s("chat_channel_id") == null || JsonStore.eq(c.get("id"), r.s("chat_channel_id")))) markRead(c, u);
            return ok(null);
        });
        on("api/farmer/call", r -> ok(db.insert("calls", obj("farmer_id", myId(r), "expert_id", r.s("expert_id")))));
    }

    private static List<JsonObject> newestFirstByUpdate(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        Collections.reverse(out);
        Collections.sort(out, (a, b) -> b.get("updated_at").getAsString().compareTo(a.get("updated_at").getAsString()));
        return out;
    }

    private static List<String> participantIds(JsonObject c) {
        List<String> ids = new ArrayList<>();
        for (JsonElement p : c.getAsJsonArray("participants")) ids.add(p.getAsJsonObject().get("user_id").getAsString());
        return ids;
    }

    private static boolean member(JsonObject c, JsonObject user) {
        return participantIds(c).contains(user.get("id").getAsString());
    }

    private int unread(JsonObject c, JsonObject user) {
        int n = 0;
        for (JsonObject m : db.where("chat_messages", "channel_id", c.get("id")))
            if (!JsonStore.eq(m.get("user_id"), user.get("id").getAsString()) && !readBy(m).contains(user.get("id"))) n++;
        return n;
    }

    private void markRead(JsonObject c, JsonObject user) {
        for (JsonObject m : db.where("chat_messages", "channel_id", c.get("id")))
            if (!readBy(m).contains(user.get("id"))) readBy(m).add(user.get("id"));
    }

    private void seen(String userId, JsonObject data) {
        JsonObject c = db.byId("chat_channels", data.has("channel_id") ? data.get("channel_id").getAsString() : "");
        JsonObject u = db.byId("chat_users", userId);
        if (c == null || u == null || !member(c, u)) return;
        markRead(c, u);
        for (String p : participantIds(c)) socket.emit(p, "seen-" + c.get("id").getAsString(), obj("user_id", userId, "channel_id", c.get("id")));
    }

    private JsonObject channelView(JsonObject c, JsonObject viewer) {
        JsonObject o = copy(c);
        JsonArray parts = new JsonArray();
        JsonObject other = null;
        for (String id : participantIds(c)) {
            JsonObject u = db.byId("chat_users", id);
            parts.add(obj("user_id", id, "user", u, "name", u == null ? null : u.get("name"), "profile", u == null ? null : u.get("profile")));
            if (u != null && !id.equals(viewer.get("id").getAsString())) other = u;
        }
        o.add("participants", parts);
        o.addProperty("total_unread", unread(c, viewer));
        if (other != null) {
            o.add("info", other);
            if (o.get("subject") == null || o.get("subject").isJsonNull()) o.add("subject", other.get("name"));
            if (other.has("profile")) o.add("avatar", other.get("profile"));
        }
        if (o.has("last_message") && o.get("last_message").isJsonObject()) o.add("last_message", messageView(o.getAsJsonObject("last_message")));
        return o;
    }

    private static JsonArray readBy(JsonObject m) {
        if (!m.has("read_by") || !m.get("read_by").isJsonArray()) m.add("read_by", new JsonArray());
        return m.getAsJsonArray("read_by");
    }

    private JsonObject messageView(JsonObject m) {
        JsonObject o = copy(m);
        o.add("user", db.byId("chat_users", m.get("user_id").getAsString()));
        o.addProperty("is_read", readBy(m).size() > 0);
        o.remove("read_by");
        return o;
    }

    // ---- rentals, disasters, referees, notifications, projects, settings

    /** A provider serves the narrowest area sent (commune, else district, else province); none sent: everywhere. */
    private static boolean inArea(JsonObject p, Req r) {
        for (String k : new String[]{"commune_id", "district_id", "province_id"})
            if (r.s(k) != null) return JsonStore.eq(p.get(k), r.s(k)) || (p.has("areas") && p.get("areas").toString().contains("\"" + k + "\":" + r.s(k)));
        return true;
    }

    private JsonObject providerView(JsonObject p) {
        JsonObject o = copy(p);
        double sum = 0;
        int n = 0;
        for (JsonObject x : db.where("rents", "service_provider_id", p.get("id")))
            if (x.has("rating")) {
                sum += x.get("rating").getAsInt();
                n++;
            }
        o.addProperty("rating", String.valueOf(n == 0 ? 0 : Math.round(sum / n * 10) / 10.0));
        return o;
    }

    private JsonObject rentView(JsonObject x) {
        JsonObject o = copy(x);
        JsonObject p = db.byId("service_providers", x.get("service_provider_id").getAsString());
        o.add("service_info", db.byId("services", x.get("service_id").getAsString()));
        if (p != null) {
            JsonObject info = providerView(p);
            info.add("picture", p.get("provider_image"));
            info.add("property", obj("name", p.get("provider_name")));
            o.add("provider_info", info);
        }
        return o;
    }

    private void otherRoutes() {
        on("api/service-category", r -> {
            session(r);
            return ok(JsonStore.array(db.all("service_categories")));
        });
        on("api/service-type", r -> {
            session(r);
            return ok(JsonStore.array(db.where("service_types", "category_id", r.s("category_id"))));
        });
        on("api/service", r -> {
            session(r);
            return ok(JsonStore.array(db.where("services", "type_id", r.s("type_id"))));
        });
        on("api/service-price", r -> {
            session(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : db.where("service_providers", "service_id", r.s("service_id")))
                if (inArea(p, r)) list.add(providerView(p));
            return ok(JsonStore.array(list));
        });
        on("api/rent", r -> {
            JsonObject f = me(r);
            JsonObject service = need(db.byId("services", r.s("service_id")), "Service");
            JsonObject p = need(db.byId("service_providers", r.s("service_provider_id")), "Provider");
            if (!JsonStore.eq(p.get("service_id"), service.get("id"))) return fail("This provider does not offer the service");
            if (r.d("amount") <= 0) return fail("Please input amount of land");
            JsonObject rent = fields(r, obj("farmer_id", f.get("id"), "rent_status", 1), "id", "unit_price", "total");
            rent.add("unit_price", p.get("price"));
            rent.addProperty("total", Math.round(r.d("amount") * p.get("price").getAsLong()));
            // the app sends dd-MM-yyyy and reads yyyy-MM-dd: the date is kept as a date
            rent.addProperty("preferred_date", new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("dd-MM-yyyy").parse(r.s("preferred_date"))));
            rent = db.insert("rents", rent);
            rent.addProperty("rent_id", String.format("RT%06d", rent.get("id").getAsInt()));
            return ok(rentView(rent));
        });
        on("api/rent-list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : newestFirst(db.where("rents", "farmer_id", myId(r)))) list.add(rentView(x));
            return ok(JsonStore.array(list));
        });
        on("api/service/rating", r -> {
            JsonObject rent = null;
            for (JsonObject x : newestFirst(db.where("rents", "farmer_id", myId(r))))
                if (rent == null && JsonStore.eq(x.get("service_provider_id"), r.s("service_provider_id"))) rent = x;
            if (rent == null) return fail("You have not rented from this provider");
            rent.addProperty("rating", r.i("rating", 0));
            rent.addProperty("rating_comment", r.s("comment", ""));
            return ok(rentView(rent));
        });
        on("api/disaster-type", r -> {
            session(r);
            return ok(JsonStore.array(db.all("disaster_types")));
        });
        on("api/disaster-report/new", r -> {
            JsonObject d = fields(r, obj("farmer_id", myId(r)), "id");
            need(db.byId("disaster_types", r.s("disaster_type", r.s("disaster_type_id"))), "Disaster type");
            d.add("photos", photos(r));
            return ok(db.insert("disaster_reports", d));
        });
        on("api/farmer/referee-list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : newestFirst(db.where("referees", "farmer_id", myId(r)))) {
                JsonObject f = db.byId("farmers", x.get("referee_id").getAsString());
                if (f != null) list.add(obj("id", f.get("id"), "farmer_id", f.get("farmer_id"), "name", f.get("name"), "phone", f.get("phone"),
                        "email", f.has("email") ? f.get("email") : null, "picture", f.has("picture") ? f.get("picture") : null, "referred_date", x.get("created_at")));
            }
            return page(list, r);
        });
        on("api/farmer/scan-referal-code", r -> {
            JsonObject meF = me(r);
            JsonObject referrer = db.first("farmers", "farmer_id", r.s("farmer_id"));
            if (referrer == null) referrer = db.byId("farmers", r.s("farmer_id"));
            if (referrer == null || referrer == meF) return fail("Invalid referral code");
            if (db.first("referees", "referee_id", meF.get("id")) != null) return fail("You were already referred");
            return ok(db.insert("referees", obj("farmer_id", referrer.get("id"), "referee_id", meF.get("id"), "name", meF.get("name"),
                    "phone", meF.get("phone"), "picture", meF.has("picture") ? meF.get("picture") : null)));
        });
        on("api/farmer/notifications", r -> {
            JsonObject o = page(newestFirst(db.where("notifications", "farmer_id", myId(r))), r);
            o.add("last_page", o.get("lastPage"));
            return o;
        });
        on("api/farmer/count-unread-notifications", r -> ok(obj("total", db.count("notifications", "farmer_id", myId(r), "read_at", null))));
        on("api/farmer/notification/read", r -> {
            int me = myId(r);
            JsonObject n = db.byId("notifications", r.s("id", r.s("notification_id")));
            if (n == null || n.get("farmer_id").getAsInt() != me) return fail("Notification not found");
            if (n.get("read_at") == null || n.get("read_at").isJsonNull()) n.addProperty("read_at", JsonStore.now());
            return ok(obj("total", db.count("notifications", "farmer_id", me, "read_at", null)));
        });
        on("api/project", r -> {
            session(r);
            return page(db.all("projects"), r);
        });
        on("api/general-setting", r -> {
            session(r);
            return ok(db.singles.has("general_setting") ? db.singles.get("general_setting") : new JsonObject());
        });
    }
}
