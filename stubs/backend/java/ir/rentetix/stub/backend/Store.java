// Stands in for the app's Django-REST-style backend, which can't be had here: the in-memory store.
// Every collection is a map id -> JsonObject holding the raw record (references are ids); the
// settings and the company are single objects. It is loaded from the seed JSON file and changed
// only by requests, so a write is seen by the next read. Tests may read or change it directly.
package ir.rentetix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {
    private final Map<String, LinkedHashMap<Long, JsonObject>> colls = new HashMap<>();
    private final Map<String, Long> seq = new HashMap<>();
    JsonObject settings = new JsonObject(), company = new JsonObject();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** phone -> {code, sent (epoch ms)} of the sign-in codes not yet used. */
    final Map<String, JsonObject> pendingCodes = new HashMap<>();
    Path mediaDir = Paths.get("stubs/backend/media");

    /** Reference fields (record key -> collection) that the store keeps as ids. */
    static final Map<String, String> REFS = Map.ofEntries(
            Map.entry("category", "categories"), Map.entry("parent", "categories"), Map.entry("image", "gallery"),
            Map.entry("img_data", "gallery"), Map.entry("product", "products"), Map.entry("warehouse", "warehouses"),
            Map.entry("price_level", "price_levels"), Map.entry("person", "persons"), Map.entry("default_person", "persons"),
            Map.entry("delivery_method", "delivery_methods"), Map.entry("payment_method", "payment_methods"),
            Map.entry("cash_desk", "cash_desks"), Map.entry("bank_account", "bank_accounts"), Map.entry("country", "countries"),
            Map.entry("province", "provinces"), Map.entry("city", "cities"), Map.entry("order_item", "order_items"));
    static final Map<String, String> REF_LISTS = Map.of(
            "images", "gallery", "favorite_products", "products", "product_blacklist", "products",
            "category_blacklist", "categories", "category_whitelist", "categories",
            "default_user_category_blacklist", "categories", "cities", "cities");
    static final Set<String> NUMBERS = Set.of("amount", "price", "rating", "order_number", "order", "minor_quantity",
            "major_quantity", "unit_price", "unit_discount", "discount_percent", "discount_value", "discount", "tax_rate",
            "free_delivery_threshold", "cart_minimum_price_amount", "cart_minimum_quantity", "section_type", "action_type",
            "duration", "list_display_group", "product_width", "product_height", "product_amount", "latitude", "longitude",
            "zone", "status_code", "app_version_code", "search_similarity_level", "cast_invoice_type", "unit_type",
            "minor_in_major", "cost", "weight", "preparing_time", "sell_invoice", "pre_invoice");
    static final Set<String> BOOLS = Set.of("active", "is_active", "public", "off_day", "panel", "selected",
            "recipient_myself", "is_anonymous", "taxable", "app_force_update", "force_user_login", "tax",
            "major_is_default_unit", "is_primary", "available");

    // ---- loading ----

    static Store load(Path seed) throws IOException {
        Store s = new Store();
        JsonObject root = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        Path dir = seed.toAbsolutePath().getParent();
        s.mediaDir = Paths.get(System.getProperty("backend.media", dir.resolve("media").toString()));
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("settings")) s.settings = e.getValue().getAsJsonObject();
            else if (e.getKey().equals("company")) s.company = e.getValue().getAsJsonObject();
            else if (e.getValue().isJsonArray()) {
                for (JsonElement o : e.getValue().getAsJsonArray()) s.put(e.getKey(), o.getAsJsonObject());
            }
        }
        return s;
    }

    // ---- public accessors (tests) ----

    /** The settings and app config, as GET /panel/config shows them; changes take effect at once. */
    public JsonObject settings() { return settings; }

    public JsonObject company() { return company; }

    /** Live records of a collection (e.g. "products", "orders", "users"), in id order. */
    public synchronized List<JsonObject> all(String coll) { return new ArrayList<>(map(coll).values()); }

    public synchronized JsonObject find(String coll, long id) { return map(coll).get(id); }

    /** Sets a settings/config value, e.g. set("app_version_code", 29). */
    public synchronized void set(String key, Object value) { settings.add(key, Backend.GSON.toJsonTree(value)); }

    // ---- collections ----

    LinkedHashMap<Long, JsonObject> map(String coll) { return colls.computeIfAbsent(coll, k -> new LinkedHashMap<>()); }

    List<JsonObject> list(String coll) { return new ArrayList<>(map(coll).values()); }

    List<JsonObject> list(String coll, Predicate<JsonObject> p) {
        return map(coll).values().stream().filter(p).collect(Collectors.toList());
    }

    List<JsonObject> where(String coll, String field, long id) { return list(coll, o -> eq(o, field, id)); }

    JsonObject find(String coll, JsonElement id) {
        Long n = num(id);
        return n == null ? null : map(coll).get(n);
    }

    /** The record or 404. */
    JsonObject get(String coll, long id) {
        JsonObject o = map(coll).get(id);
        if (o == null) throw Fail.notFound();
        return o;
    }

    JsonObject put(String coll, JsonObject o) {
        long id = o.has("id") && num(o.get("id")) != null ? num(o.get("id")) : seq.getOrDefault(coll, 1L);
        o.addProperty("id", id);
        map(coll).put(id, o);
        seq.put(coll, Math.max(seq.getOrDefault(coll, 1L), id + 1));
        return o;
    }

    /** Adds a new record with a fresh id. */
    JsonObject add(String coll, JsonObject o) {
        o.remove("id");
        return put(coll, o);
    }

    void remove(String coll, long id) { map(coll).remove(id); }

    /** Removes the records of coll whose field points at id. */
    void removeWhere(String coll, String field, long id) { map(coll).values().removeIf(o -> eq(o, field, id)); }

    JsonObject userByToken(String token) {
        for (JsonObject u : map("users").values()) if (token.equals(s(u, "token"))) return u;
        return null;
    }

    /** Copies body fields into the record: references become ids (checked), numbers and booleans are parsed. */
    void merge(JsonObject rec, JsonObject body, Set<String> plain) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String k = e.getKey();
            if (k.equals("id")) continue;
            JsonElement v = e.getValue();
            if (plain.contains(k)) {
                rec.add(k, v);
            } else if (REFS.containsKey(k)) {
                rec.add(k, ref(k, REFS.get(k), v));
            } else if (REF_LISTS.containsKey(k) && v.isJsonArray()) {
                JsonArray ids = new JsonArray();
                for (JsonElement x : v.getAsJsonArray()) {
                    JsonElement id = ref(k, REF_LISTS.get(k), x);
                    if (!id.isJsonNull()) ids.add(id);
                }
                rec.add(k, ids);
            } else if (NUMBERS.contains(k) && v.isJsonPrimitive() && !v.getAsJsonPrimitive().isNumber()) {
                String t = v.getAsString().trim();
                if (t.isEmpty() || t.equals("null")) rec.add(k, JsonNull.INSTANCE);
                else {
                    try {
                        rec.add(k, number(Double.parseDouble(t)));
                    } catch (NumberFormatException x) {
                        throw Fail.bad(k, "A valid number is required.");
                    }
                }
            } else if (BOOLS.contains(k) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                rec.addProperty(k, v.getAsString().trim().equalsIgnoreCase("true"));
            } else if (v.isJsonObject() && rec.has(k) && rec.get(k).isJsonObject()) {
                merge(rec.getAsJsonObject(k), v.getAsJsonObject(), plain);
            } else {
                rec.add(k, v);
            }
        }
    }

    private JsonElement ref(String field, String coll, JsonElement v) {
        if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
        JsonElement idEl = v.isJsonObject() ? v.getAsJsonObject().get("id") : v;
        if (idEl != null && idEl.isJsonPrimitive() && idEl.getAsString().trim().matches("|null")) return JsonNull.INSTANCE;
        Long id = num(idEl);
        if (id == null) throw Fail.bad(field, "Incorrect type. Expected pk value.");
        if (!map(coll).containsKey(id)) throw Fail.bad(field, "Invalid pk \"" + id + "\" - object does not exist.");
        return new JsonPrimitive(id);
    }

    // ---- JSON helpers ----

    static String s(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static double d(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        try {
            return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? 0 : v.getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long l(JsonObject o, String k) { return Math.round(d(o, k)); }

    static boolean b(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v != null && v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean() : v.getAsString().equalsIgnoreCase("true"));
    }

    static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }

    static boolean eq(JsonObject o, String k, long id) {
        Long v = num(o.get(k));
        return v != null && v == id;
    }

    static Long num(JsonElement v) {
        if (v == null || v.isJsonNull() || !v.isJsonPrimitive()) return null;
        return num(v.getAsString());
    }

    static Long num(String s) {
        if (s == null) return null;
        try {
            double d = Double.parseDouble(s.trim());
            return d == Math.rint(d) ? (long) d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A JSON number that prints without ".0" when whole. */
    static JsonPrimitive number(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement j) return j;
        if (v instanceof Double x) return number(x);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean x) return new JsonPrimitive(x);
        if (v instanceof List<?> list) {
            JsonArray a = new JsonArray();
            for (Object x : list) a.add(tree(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    static List<Long> ids(JsonObject o, String k) {
        List<Long> r = new ArrayList<>();
        for (JsonElement e : arr(o, k)) {
            Long n = num(e.isJsonObject() ? e.getAsJsonObject().get("id") : e);
            if (n != null) r.add(n);
        }
        return r;
    }

    /** The app's date format (DateWriter, OrderDetailFragment): UTC with milliseconds. */
    static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(ZonedDateTime.now(ZoneOffset.UTC));
    }

    /** "0912..." from "+98 912...", "98912...", "912..." or "0912...". */
    static String phone(String p) {
        if (p == null) return "";
        String d = p.replaceAll("[^0-9]", "");
        if (d.startsWith("0098")) d = d.substring(4);
        else if (d.startsWith("98") && d.length() == 12) d = d.substring(2);
        if (d.length() == 10 && d.startsWith("9")) d = "0" + d;
        return d;
    }
}
