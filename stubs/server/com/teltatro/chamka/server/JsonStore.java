/*
 * Keeps named tables of JSON records in memory. load seeds them from a class-path JSON resource,
 * sending top-level arrays through insert and other values into singles, and insert gives ids from
 * a per-table counter and fills timestamps. Lookups scan a table in order through eq, which
 * compares primitives as text and then as doubles, so 1 matches "1.0".
 */
package com.teltatro.chamka.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the app's backend storage: named tables of JSON records, kept in memory and seeded
 * from a JSON file on the class path (stubs/data). Every record of a table has a numeric "id"
 * unless the seed gives it another.
 */
public class JsonStore {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    /** Free-form seed objects that are not tables (settings and the like). */
    final JsonObject singles = new JsonObject();

    public static JsonStore load(String resource) {
        JsonStore store = new JsonStore();
        InputStream in = JsonStore.class.getResourceAsStream(resource);
        if (in == null) return store;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = new JsonParser().parse(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement item : e.getValue().getAsJsonArray()) store.insert(e.getKey(), item.getAsJsonObject());
                } else {
                    store.singles.add(e.getKey(), e.getValue());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad seed " + resource, e);
        }
        return store;
    }

    public static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    public List<JsonObject> all(String table) {
        List<JsonObject> list = tables.get(table);
        if (list == null) {
            list = new ArrayList<>();
            tables.put(table, list);
        }
        return list;
    }

    /** Records whose field equals the value (compared as text). */
    public List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(table)) if (eq(o.get(field), value)) out.add(o);
        return out;
    }

    public JsonObject first(String table, String field, Object value) {
        for (JsonObject o : all(table)) if (eq(o.get(field), value)) return o;
        return null;
    }

    public JsonObject byId(String table, Object id) {
        return first(table, "id", id);
    }

    /** Adds the record, giving it the next id and timestamps where it has none. */
    public JsonObject insert(String table, JsonObject o) {
        int last = lastIds.containsKey(table) ? lastIds.get(table) : 0;
        if (!o.has("id") || o.get("id").isJsonNull()) {
            o.addProperty("id", ++last);
        } else {
            try {
                last = Math.max(last, o.get("id").getAsInt());
            } catch (Exception ignored) {
                // text ids keep the counter as it is
            }
        }
        lastIds.put(table, last);
        if (!o.has("created_at")) o.addProperty("created_at", now());
        if (!o.has("updated_at")) o.addProperty("updated_at", o.get("created_at").getAsString());
        all(table).add(o);
        return o;
    }

    public boolean remove(String table, Object id) {
        JsonObject o = byId(table, id);
        return o != null && all(table).remove(o);
    }

    public int count(String table, String field, Object value, String field2, Object value2) {
        int n = 0;
        for (JsonObject o : all(table)) if (eq(o.get(field), value) && (field2 == null || eq(o.get(field2), value2))) n++;
        return n;
    }

    static boolean eq(JsonElement e, Object value) {
        if (value instanceof JsonElement) value = ((JsonElement) value).isJsonPrimitive() ? ((JsonElement) value).getAsString() : null;
        if (e == null || e.isJsonNull() || value == null) return e == null || e.isJsonNull() ? value == null : false;
        if (!e.isJsonPrimitive()) return false;
        String a = e.getAsString(), b = String.valueOf(value);
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }
}
