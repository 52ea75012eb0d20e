// Stands in for the app's Django-REST-style backend, which can't be had here: the routes.
//
// Every method and path of ../shared/notes/endpoints.tsv is served below (/store for customers,
// /panel for users with panel == true, /gallery/images for the image gallery). The requests that
// have no path in the app's code use these paths, chosen here:
//
//   GET  /store/config            -> ConfigMapper (splash: app_version_code > 28 means "update",
//                                    force_user_login, currency, company, ...); set the version
//                                    with PUT /panel/config {"app_version_code": 29}
//   POST /store/auth/send_code    {"phone_number": "0912..."} (or "phone") -> {"remaining": 120}
//                                    the code is printed to stdout and kept for Backend.lastCode
//   POST /store/auth/verify       {"phone_number": "0912...", "code": "12345"} -> UserMapper with token
//
// Auth is "Authorization: Token <token>". Errors are {"field": ["message"]}: 400 for a missing or
// bad field, 401 without a valid token, 403 for /panel without panel == true, 404 for an unknown id.
// Lists page with limit/offset into {count, next, previous, results}.
package ir.rentetix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.stream.Collectors;

import static ir.rentetix.stub.backend.Store.*;

final class Router {
    record Created(JsonElement body) { }

    interface H { Object run(Req r, Views v); }

    enum Access { ANY, USER, PANEL }

    record Route(String method, String[] parts, Access access, H h) { }

    static final List<String> STATUSES = List.of("HOLD", "PROCESSING", "SHIPPED", "COMPLETED", "REFUNDED", "CANCELLED", "NEW", "FAILED", "CREATED");
    static final Set<String> RELEASING = Set.of("CANCELLED", "FAILED", "REFUNDED");
    static final List<String> DAYS = List.of("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday");
    static final SecureRandom RND = new SecureRandom();

    final Store st;
    final List<Route> routes = new ArrayList<>();

    Router(Store st) {
        this.st = st;
        store();
        panel();
    }

    // ---- dispatch ----

    Object dispatch(Req r) {
        String[] segs = r.path.split("/");
        Route best = null;
        Map<String, String> bestVars = null;
        int bestScore = -1;
        boolean pathKnown = false;
        for (Route rt : routes) {
            if (rt.parts.length != segs.length) continue;
            Map<String, String> vars = new HashMap<>();
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = rt.parts[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), segs[i]);
                else if (p.equals(segs[i])) score++;
                else ok = false;
            }
            if (!ok) continue;
            pathKnown = true;
            if (rt.method.equals(r.method) && score > bestScore) {
                best = rt;
                bestVars = vars;
                bestScore = score;
            }
        }
        if (best == null) {
            if (pathKnown) throw new Fail(405, Fail.msg("detail", "Method \"" + r.method + "\" not allowed."));
            throw Fail.notFound();
        }
        r.vars = bestVars;
        if (best.access != Access.ANY) r.me();
        if (best.access == Access.PANEL && !b(r.user, "panel")) throw Fail.forbidden();
        return best.h.run(r, new Views(st, r.origin, r.user));
    }

    void on(String spec, Access a, H h) {
        String[] mp = spec.split(" ", 2);
        routes.add(new Route(mp[0], mp[1].split("/"), a, h));
    }

    // ---- generic collection endpoints ----

    interface Hook { void run(Req r, Views v, JsonObject rec, JsonObject old); }

    /** list and create at base, read, update and delete at base/{id}, over one store collection. */
    final class Res {
        final String base, coll;
        Access access = Access.PANEL;
        String ops = "LCRUD", update = "PUT PATCH", idVar = "id";
        BiFunction<Views, JsonObject, JsonElement> view = (v, o) -> o.deepCopy();
        Function<Req, JsonObject> scope = r -> new JsonObject();
        Hook hook = (r, v, rec, old) -> { };
        Hook onDelete = (r, v, rec, old) -> { };
        String[] required = {}, plain = {};
        String created, updated;
        boolean paged = true;
        Map<String, BiPredicate<JsonObject, String>> filters = new HashMap<>();
        Map<String, Function<JsonObject, Object>> keys = new HashMap<>();

        Res(String base, String coll) {
            this.base = base;
            this.coll = coll;
        }

        Res access(Access a) { access = a; return this; }
        Res ops(String o) { ops = o; return this; }
        Res view(BiFunction<Views, JsonObject, JsonElement> f) { view = f; return this; }
        Res scope(Function<Req, JsonObject> f) { scope = f; return this; }
        Res hook(Hook h) { hook = h; return this; }
        Res onDelete(Hook h) { onDelete = h; return this; }
        Res required(String... f) { required = f; return this; }
        Res plain(String... f) { plain = f; return this; }
        Res times(String c, String u) { created = c; updated = u; return this; }
        Res array() { paged = false; return this; }
        Res update(String methods) { update = methods; return this; }
        Res id(String var) { idVar = var; return this; }
        Res filter(String k, BiPredicate<JsonObject, String> p) { filters.put(k, p); return this; }
        Res key(String k, Function<JsonObject, Object> f) { keys.put(k, f); return this; }

        boolean inScope(JsonObject rec, JsonObject sc) {
            for (Map.Entry<String, JsonElement> e : sc.entrySet()) if (!eq(rec, e.getKey(), e.getValue().getAsLong())) return false;
            return true;
        }

        JsonObject one(Req r) {
            JsonObject sc = scope.apply(r);
            JsonObject rec = st.get(coll, r.id(idVar));
            if (!inScope(rec, sc)) throw Fail.notFound();
            return rec;
        }

        List<JsonObject> rows(Req r) {
            JsonObject sc = scope.apply(r);
            return st.list(coll, o -> inScope(o, sc));
        }

        JsonObject save(Req r, Views v, JsonObject rec, JsonObject old) {
            JsonObject body = r.obj();
            if (old == null) {
                JsonObject missing = new JsonObject();
                for (String f : required) if (blank(body.get(f))) Fail.add(missing, f, "This field is required.");
                Fail.check(missing);
            } else {
                for (String f : required) if (body.has(f) && blank(body.get(f))) throw Fail.bad(f, "This field may not be blank.");
            }
            st.merge(rec, body, Set.of(plain));
            scope.apply(r).entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
            if (old == null && created != null) rec.addProperty(created, now());
            if (updated != null) rec.addProperty(updated, now());
            hook.run(r, v, rec, old);
            return rec;
        }

        Res register() {
            String item = base + "/{" + idVar + "}";
            if (ops.contains("L")) on("GET " + base, access, (r, v) -> {
                List<JsonElement> out = query(r, rows(r), filters, keys).stream().map(o -> view.apply(v, o)).collect(Collectors.toList());
                return paged ? page(r, out) : jsonArray(out);
            });
            if (ops.contains("C")) on("POST " + base, access, (r, v) -> {
                JsonObject rec = save(r, v, new JsonObject(), null);
                return new Created(view.apply(v, st.add(coll, rec)));
            });
            if (ops.contains("R")) on("GET " + item, access, (r, v) -> view.apply(v, one(r)));
            if (ops.contains("U")) for (String m : update.split(" ")) on(m + " " + item, access, (r, v) -> {
                JsonObject rec = one(r);
                JsonObject copy = save(r, v, rec.deepCopy(), rec);
                new ArrayList<>(rec.keySet()).forEach(rec::remove);
                copy.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
                return view.apply(v, rec);
            });
            if (ops.contains("D")) on("DELETE " + item, access, (r, v) -> {
                JsonObject rec = one(r);
                onDelete.run(r, v, rec, rec);
                st.remove(coll, l(rec, "id"));
                return null;
            });
            return this;
        }
    }

    Res res(String base, String coll) { return new Res(base, coll); }

    /** A scope that checks the parent chain: pairs of (path var, collection, parent field or null). */
    Function<Req, JsonObject> parent(String var, String coll, String childField) {
        return r -> {
            JsonObject p = st.get(coll, r.id(var));
            return o(childField, p.get("id"));
        };
    }

    // ---- query: filters, search, ordering, paging ----

    static final Set<String> NOT_FILTERS = Set.of("limit", "offset", "ordering", "format", "page", "page_size", "cart");

    List<JsonObject> query(Req r, List<JsonObject> in, Map<String, BiPredicate<JsonObject, String>> filters,
                           Map<String, Function<JsonObject, Object>> keys) {
        List<JsonObject> out = new ArrayList<>(in);
        for (Map.Entry<String, String> e : r.q.entrySet()) {
            String k = e.getKey(), val = e.getValue().trim();
            if (val.isEmpty() || NOT_FILTERS.contains(k)) continue;
            BiPredicate<JsonObject, String> f = filters.get(k);
            if (f != null) out.removeIf(o -> !f.test(o, val));
            else if (k.equals("search") || k.equals("q")) out.removeIf(o -> !search(o, val));
            else {
                String field = k.replaceAll("(__gte|__lte|__gt|__lt|_min|_max)$", "");
                if (!in.stream().anyMatch(o -> o.has(field))) continue;
                if (field.equals(k)) out.removeIf(o -> !matches(o.get(field), val));
                else {
                    boolean lower = k.endsWith("_min") || k.endsWith("__gte") || k.endsWith("__gt");
                    out.removeIf(o -> {
                        int c = compare(o.get(field), val);
                        return c == Integer.MIN_VALUE || (lower ? c < 0 : c > 0);
                    });
                }
            }
        }
        String ordering = r.qs("ordering");
        if (!ordering.isBlank()) {
            Comparator<JsonObject> cmp = null;
            for (String key : ordering.split(",")) {
                boolean desc = key.startsWith("-");
                String name = key.replaceFirst("^[-+]", "").trim();
                Function<JsonObject, Object> kf = keys.getOrDefault(name,
                        name.equals("latest") ? o -> l(o, "id") : o -> value(o.get(name)));
                Comparator<JsonObject> c = (a, b) -> cmpValues(kf.apply(a), kf.apply(b));
                if (desc) c = c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            out.sort(cmp);
        }
        return out;
    }

    static boolean search(JsonObject o, String term) {
        String t = term.toLowerCase();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().toLowerCase().contains(t)) return true;
        }
        return false;
    }

    static boolean matches(JsonElement f, String val) {
        for (String v : val.split(",")) {
            v = v.trim();
            if (f == null || f.isJsonNull()) {
                if (v.equalsIgnoreCase("null") || v.equalsIgnoreCase("none")) return true;
            } else if (f.isJsonArray()) {
                for (JsonElement x : f.getAsJsonArray()) if (matches(x, v)) return true;
            } else if (f.isJsonObject()) {
                if (matches(f.getAsJsonObject().get("id"), v)) return true;
            } else if (f.getAsJsonPrimitive().isBoolean()) {
                if (String.valueOf(f.getAsBoolean()).equalsIgnoreCase(v.equals("1") ? "true" : v.equals("0") ? "false" : v)) return true;
            } else if (f.getAsJsonPrimitive().isNumber()) {
                try {
                    if (f.getAsDouble() == Double.parseDouble(v)) return true;
                } catch (NumberFormatException ignored) {
                }
            } else if (f.getAsString().equalsIgnoreCase(v)) return true;
        }
        return false;
    }

    static Object value(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) return value(e.getAsJsonObject().get("id"));
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() ? (Object) p.getAsDouble() : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int cmpValues(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? 1 : -1;
        if (a instanceof Number x && b instanceof Number y) return Double.compare(x.doubleValue(), y.doubleValue());
        if (a.getClass() == b.getClass() && a instanceof Comparable c) return c.compareTo(b);
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** Field against a bound: <0, 0, >0, or MIN_VALUE when the field is missing. */
    static int compare(JsonElement f, String bound) {
        Object v = value(f);
        if (v == null) return Integer.MIN_VALUE;
        try {
            if (v instanceof Number n) return Double.compare(n.doubleValue(), Double.parseDouble(bound));
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
        String s = String.valueOf(v);
        return s.substring(0, Math.min(s.length(), bound.length())).compareTo(bound);
    }

    static int intParam(Req r, String k, int def) {
        String v = r.qs(k).replaceAll("^(\\d*).*$", "$1");
        return v.isEmpty() ? def : Integer.parseInt(v.length() > 9 ? v.substring(0, 9) : v);
    }

    JsonObject page(Req r, List<? extends JsonElement> all) {
        // A limit of 0 becomes 1 here, and a limit such as "10abc" is read as 10 through
        // intParam's leading digits. Django REST Framework's LimitOffsetPagination instead falls
        // back to its default limit when the limit is zero or not a whole number. An offset past
        // the end is clamped to the list size, so with 5 rows, limit 10 and offset 1000 the
        // previous link points to offset 0. The library would point it to offset 990.
        int limit = Math.max(1, intParam(r, "limit", 50)), offset = Math.min(intParam(r, "offset", 0), all.size());
        JsonArray res = jsonArray(all.subList(offset, Math.min(all.size(), offset + limit)));
        // The previous link always carries explicit limit and offset parameters, even when its
        // offset is 0. Django REST Framework's LimitOffsetPagination drops the offset parameter
        // from the previous link once offset minus limit is 0 or less.
        return o("count", all.size(), "next", offset + limit < all.size() ? link(r, offset + limit, limit) : null,
                "previous", offset > 0 ? link(r, Math.max(0, offset - limit), limit) : null, "results", res);
    }

    static String link(Req r, int offset, int limit) {
        Map<String, String> q = new LinkedHashMap<>(r.q);
        q.put("limit", String.valueOf(limit));
        q.put("offset", String.valueOf(offset));
        return r.origin + r.path + "?" + q.entrySet().stream()
                .map(e -> enc(e.getKey()) + "=" + enc(e.getValue())).collect(Collectors.joining("&"));
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    static JsonArray jsonArray(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static boolean blank(JsonElement e) { return e == null || e.isJsonNull() || e.isJsonPrimitive() && e.getAsString().isBlank(); }

    static boolean yes(String v) { return v.equalsIgnoreCase("true") || v.equals("1"); }

    static String token() {
        byte[] b = new byte[20];
        RND.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** A required number from the body (strings parsed), or 400. */
    static double bodyNum(JsonObject body, String k, boolean required) {
        JsonElement e = body.get(k);
        if (blank(e)) {
            if (required) throw Fail.required(k);
            return Double.NaN;
        }
        try {
            return e.getAsDouble();
        } catch (RuntimeException x) {
            throw Fail.bad(k, "A valid number is required.");
        }
    }

    // ---- products ----

    Set<Long> subtree(String ids) {
        Set<Long> out = new HashSet<>();
        List<Long> todo = new ArrayList<>();
        for (String s : ids.split(",")) if (num(s.trim()) != null) todo.add(num(s.trim()));
        while (!todo.isEmpty()) {
            long c = todo.remove(0);
            if (out.add(c)) st.where("categories", "parent", c).forEach(x -> todo.add(l(x, "id")));
        }
        return out;
    }

    Map<String, BiPredicate<JsonObject, String>> productFilters(Views v) {
        Map<String, BiPredicate<JsonObject, String>> f = new HashMap<>();
        f.put("category_tree", (p, x) -> subtree(x).contains(l(p, "category")));
        f.put("in_stock", (p, x) -> yes(x) == (v.stock(p) > 0));
        f.put("has_discount", (p, x) -> yes(x) == (l(v.priceOf(p), "discount_value") > 0));
        f.put("final_price_min", (p, x) -> num(x) == null || v.finalPrice(p) >= num(x));
        f.put("final_price_max", (p, x) -> num(x) == null || v.finalPrice(p) <= num(x));
        f.put("quantity_min", (p, x) -> num(x) == null || v.stock(p) >= num(x));
        f.put("quantity_max", (p, x) -> num(x) == null || v.stock(p) <= num(x));
        f.put("price_level", (p, x) -> arr(p, "prices").asList().stream().anyMatch(e -> matches(e.getAsJsonObject().get("price_level"), x)));
        f.put("warehouse", (p, x) -> arr(p, "quantities").asList().stream().anyMatch(e -> matches(e.getAsJsonObject().get("warehouse"), x)));
        BiPredicate<JsonObject, String> text = (p, x) -> search(p, x)
                && (!has(st.settings, "search_includes_out_of_stocks") || b(st.settings, "search_includes_out_of_stocks") || v.stock(p) > 0);
        f.put("q", text);
        f.put("search", text);
        return f;
    }

    Map<String, Function<JsonObject, Object>> productKeys(Views v) {
        Map<String, Function<JsonObject, Object>> k = new HashMap<>();
        k.put("rating", v::rating);
        k.put("price", p -> (double) v.finalPrice(p));
        k.put("final_price", p -> (double) v.finalPrice(p));
        k.put("quantity", v::stock);
        k.put("in_stock", p -> v.stock(p) > 0 ? 1.0 : 0.0);
        k.put("has_discount", p -> (double) l(v.priceOf(p), "discount_value"));
        return k;
    }

    /** ProductListMapper: {count, next, previous, results: {products, statistics}}. */
    JsonObject productPage(Req r, Views v, List<JsonObject> products) {
        List<JsonObject> list = query(r, products, productFilters(v), productKeys(v));
        JsonObject pg = page(r, list.stream().map(v::product).collect(Collectors.toList()));
        long max = list.stream().mapToLong(v::finalPrice).max().orElse(0), min = list.stream().mapToLong(v::finalPrice).min().orElse(0);
        pg.add("results", o("products", pg.get("results"),
                "statistics", o("final_price_max", max, "final_price_min", min, "products_count", list.size())));
        return pg;
    }

    JsonObject visibleProduct(Views v, Req r) {
        JsonObject p = st.get("products", r.id("id"));
        if (!v.visible(p)) throw Fail.notFound();
        return p;
    }

    /** Admin product body: price_list / quantity_list rows become the stored prices / quantities. */
    void productHook(Req r, Views v, JsonObject p, JsonObject old) {
        JsonObject body = r.obj();
        if (body.has("price_list") && body.get("price_list").isJsonArray()) {
            JsonArray prices = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("price_list")) {
                JsonObject x = e.getAsJsonObject();
                prices.add(o("price_level", x.has("price_level") ? x.get("price_level") : x.get("id"),
                        "price", bodyNum(x, "price", true), "discount_percent", Double.isNaN(bodyNum(x, "discount_percent", false)) ? 0.0 : bodyNum(x, "discount_percent", false)));
            }
            p.add("prices", prices);
            p.remove("price_list");
        }
        if (body.has("quantity_list") && body.get("quantity_list").isJsonArray()) {
            JsonArray qs = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("quantity_list")) {
                JsonObject x = e.getAsJsonObject();
                if (st.find("warehouses", x.get("warehouse")) == null) throw Fail.bad("quantity_list", "Unknown warehouse.");
                qs.add(o("warehouse", x.get("warehouse"), "quantity", bodyNum(x, "quantity", true)));
            }
            p.add("quantities", qs);
            p.remove("quantity_list");
        }
        if (has(body, "price") && body.get("price").isJsonPrimitive()) {
            double price = bodyNum(body, "price", true);
            if (price < 0) throw Fail.bad("price", "Ensure this value is greater than or equal to 0.");
            JsonArray prices = arr(p, "prices");
            if (prices.isEmpty()) prices.add(o("price_level", st.settings.get("price_level"), "price", price, "discount_percent", 0.0));
            else prices.get(0).getAsJsonObject().add("price", number(price));
            p.add("prices", prices);
            p.remove("price");
        }
        JsonObject op = has(p, "options") ? p.getAsJsonObject("options") : null;
        if (op != null && d(op, "minimum_sell_amount") > 0 && d(op, "maximum_sell_amount") > 0
                && d(op, "minimum_sell_amount") > d(op, "maximum_sell_amount")) {
            throw Fail.bad("options", "minimum_sell_amount is greater than maximum_sell_amount.");
        }
        if (old == null) {
            if (!p.has("active")) p.addProperty("active", true);
            if (!p.has("code")) p.addProperty("code", 1000 + st.list("products").size() + 1);
        }
    }

    // ---- cart ----

    /** Sets a cart line from a body {product, minor_quantity | major_quantity, product_width, ...}. */
    void setLine(Req r, Views v, JsonObject item, JsonObject body) {
        JsonObject p = item != null && !body.has("product") ? st.find("products", item.get("product")) : null;
        if (p == null) {
            if (!has(body, "product")) throw Fail.required("product");
            p = st.find("products", body.get("product"));
            if (p == null || !v.visible(p)) throw Fail.bad("product", "Invalid pk \"" + s(body, "product") + "\" - object does not exist.");
        }
        double q = bodyNum(body, "minor_quantity", false);
        if (Double.isNaN(q)) {
            double major = bodyNum(body, "major_quantity", false);
            if (Double.isNaN(major)) throw Fail.required("minor_quantity");
            q = d(p, "minor_in_major") > 0 ? major * d(p, "minor_in_major") : major;
        }
        JsonObject cart = v.cartRec(true);
        if (item == null && !b(st.settings, "allow_multiple_product_in_cart")) {
            final long pid = l(p, "id");
            item = st.where("cart_items", "cart", l(cart, "id")).stream().filter(i -> eq(i, "product", pid)).findFirst().orElse(null);
        }
        if (q <= 0) {
            if (item != null) st.remove("cart_items", l(item, "id"));
            return;
        }
        JsonObject op = v.options(p);
        if (d(op, "minimum_sell_amount") > 0 && q < d(op, "minimum_sell_amount")) {
            throw Fail.bad("minor_quantity", "Ensure this value is greater than or equal to " + number(d(op, "minimum_sell_amount")) + ".");
        }
        if (d(op, "maximum_sell_amount") > 0 && q > d(op, "maximum_sell_amount")) {
            throw Fail.bad("minor_quantity", "Ensure this value is less than or equal to " + number(d(op, "maximum_sell_amount")) + ".");
        }
        if (q > v.stock(p)) throw Fail.bad("minor_quantity", "Only " + number(v.stock(p)) + " in stock.");
        if (item == null) {
            item = st.add("cart_items", o("cart", cart.get("id"), "product", p.get("id"), "ref", token().substring(0, 12),
                    "date_created", now()));
        }
        item.add("minor_quantity", number(q));
        for (String k : List.of("product_width", "product_height", "product_amount")) {
            if (body.has(k)) item.add(k, body.get(k).isJsonNull() ? JsonNull.INSTANCE : number(bodyNum(body, k, false)));
        }
        item.addProperty("date_updated", now());
        cart.addProperty("date_updated", now());
    }

    JsonObject cartItem(Req r, Views v) {
        JsonObject cart = v.cartRec(true);
        return st.where("cart_items", "cart", l(cart, "id")).stream().filter(i -> r.var("ref").equals(s(i, "ref")))
                .findFirst().orElseThrow(Fail::notFound);
    }

    // ---- orders ----

    JsonObject selectedAddress(JsonObject user) {
        List<JsonObject> mine = st.where("addresses", "user", l(user, "id"));
        return mine.stream().filter(a -> b(a, "selected")).findFirst().orElse(mine.isEmpty() ? null : mine.get(0));
    }

    void mandatory(JsonObject addr) {
        JsonObject missing = new JsonObject();
        for (JsonElement f : arr(st.settings, "user_address_mandatory_fields")) {
            if (!has(addr, f.getAsString()) || s(addr, f.getAsString()).isBlank()) Fail.add(missing, f.getAsString(), "This field is required.");
        }
        Fail.check(missing);
    }

    JsonObject checkout(Req r, Views v) {
        JsonObject u = r.me(), body = r.obj(), cart = v.cartRec(true);
        List<JsonObject> items = st.where("cart_items", "cart", l(cart, "id"));
        if (items.isEmpty()) throw Fail.bad("items", "Your cart is empty.");
        if (!has(body, "delivery_method") || s(body, "delivery_method").equals("null")) throw Fail.required("delivery_method");
        JsonObject dm = st.find("delivery_methods", new JsonPrimitive(s(body, "delivery_method")));
        if (dm == null || !b(v.deliveryMethodStore(dm), "available")) throw Fail.bad("delivery_method", "This delivery method is not available.");
        if (!has(body, "payment_method") || s(body, "payment_method").equals("null")) throw Fail.required("payment_method");
        JsonObject pm = st.find("payment_methods", new JsonPrimitive(s(body, "payment_method")));
        if (pm == null || !b(pm, "active")) throw Fail.bad("payment_method", "This payment method is not available.");
        JsonObject addr = selectedAddress(u);
        if (addr == null) throw Fail.bad("address", "Choose an address.");
        mandatory(addr);
        JsonObject c = v.cart();
        if (l(c, "total") < l(st.settings, "cart_minimum_price_amount")) {
            throw Fail.bad("total", "The cart total must be at least " + l(st.settings, "cart_minimum_price_amount") + ".");
        }
        if (d(c, "quantity") < d(st.settings, "cart_minimum_quantity")) {
            throw Fail.bad("quantity", "The cart quantity must be at least " + number(d(st.settings, "cart_minimum_quantity")) + ".");
        }
        for (JsonObject i : items) {
            JsonObject p = st.find("products", i.get("product"));
            if (p == null || !b(p, "active")) throw Fail.bad("items", "A product in the cart is no longer sold.");
            if (d(i, "minor_quantity") > v.stock(p)) throw Fail.bad("items", "Not enough stock of " + s(p, "name") + ".");
        }
        JsonObject deliveryView = v.deliveryMethodStore(dm);
        JsonObject country = st.find("countries", addr.get("country")), province = st.find("provinces", addr.get("province")),
                city = st.find("cities", addr.get("city"));
        boolean me = b(addr, "recipient_myself");
        String fullName = Views.fullName(u);
        JsonObject ord = st.add("orders", o("user", u.get("id"), "status", "HOLD", "token", token().substring(0, 16),
                "phone", u.get("phone"), "email", u.get("email"),
                "country", country == null ? null : s(country, "name"), "province", province == null ? null : s(province, "name"),
                "city", city == null ? null : s(city, "name"), "zone", addr.get("zone"), "neighborhood", addr.get("neighborhood"),
                "address", addr.get("address"), "plaque", addr.get("plaque"), "postal_code", addr.get("postal_code"),
                "receiver_name", me || !has(addr, "receiver_name") ? fullName : s(addr, "receiver_name"),
                "receiver_phone", me || !has(addr, "receiver_phone") ? s(u, "phone") : s(addr, "receiver_phone"),
                "info", has(body, "info") ? body.get("info") : cart.get("info"), "extra", cart.get("extra"),
                "discount", l(cart, "discount"), "delivery_method", dm.get("id"), "payment_method", pm.get("id"),
                "shift", body.get("shift"), "reserved", true, "sell_invoice", null, "pre_invoice", null,
                "date_created", now(), "date_updated", now()));
        for (JsonObject i : items) {
            JsonObject p = st.find("products", i.get("product"));
            JsonObject price = v.priceOf(p);
            st.add("order_items", o("order", ord.get("id"), "product", p.get("id"), "minor_quantity", i.get("minor_quantity"),
                    "unit_price", price.get("price"), "unit_discount", price.get("discount_value"),
                    "discount_percent", price.get("discount_percent"), "warehouse", st.settings.get("warehouse"),
                    "product_width", i.get("product_width"), "product_height", i.get("product_height"),
                    "product_amount", i.get("product_amount")));
            v.addStock(p, st.settings.get("warehouse"), -d(i, "minor_quantity"));
            st.remove("cart_items", l(i, "id"));
        }
        st.add("deliveries", o("order", ord.get("id"), "delivery_method", dm.get("id"), "amount", deliveryView.get("delivery_cost"),
                "note", "", "tracking_code", null, "shipment_at", body.get("shift"), "created_at", now(), "updated_at", now()));
        cart.add("info", JsonNull.INSTANCE);
        cart.add("extra", JsonNull.INSTANCE);
        cart.addProperty("discount", 0);
        JsonObject view = v.order(ord, false);
        return o("code", 1, "id", ord.get("id"), "token", ord.get("token"), "status", ord.get("status"),
                "date_created", ord.get("date_created"), "total", view.get("total"), "order", view);
    }

    /** Moves stock when an order starts or stops holding it (cancelled, failed and refunded orders release it). */
    void reserve(Views v, JsonObject ord, boolean hold) {
        if (b(ord, "reserved") == hold) return;
        for (JsonObject i : st.where("order_items", "order", l(ord, "id"))) {
            JsonObject p = st.find("products", i.get("product"));
            if (p != null) v.addStock(p, i.get("warehouse"), hold ? -d(i, "minor_quantity") : d(i, "minor_quantity"));
        }
        ord.addProperty("reserved", hold);
    }

    void orderItemHook(Req r, Views v, JsonObject i, JsonObject old) {
        JsonObject body = r.obj();
        JsonObject p = st.find("products", i.get("product"));
        if (p == null) throw Fail.required("product");
        if (body.has("major_quantity") && !body.has("minor_quantity")) {
            i.add("minor_quantity", number(d(p, "minor_in_major") > 0 ? d(i, "major_quantity") * d(p, "minor_in_major") : d(i, "major_quantity")));
        }
        i.remove("major_quantity");
        if (d(i, "minor_quantity") <= 0) throw Fail.bad("minor_quantity", "Ensure this value is greater than 0.");
        JsonObject price = v.priceOf(p);
        if (!has(i, "unit_price")) i.add("unit_price", price.get("price"));
        if (body.has("discount_percent") && !body.has("unit_discount")) {
            i.add("unit_discount", number(Math.round(l(i, "unit_price") * d(i, "discount_percent") / 100.0)));
        }
        if (!has(i, "unit_discount")) i.add("unit_discount", price.get("discount_value"));
        if (l(i, "unit_discount") > l(i, "unit_price")) throw Fail.bad("unit_discount", "The discount is more than the price.");
        if (l(i, "unit_price") > 0) i.add("discount_percent", number(Math.round(l(i, "unit_discount") * 10000.0 / l(i, "unit_price")) / 100.0));
        if (!has(i, "warehouse")) i.add("warehouse", st.settings.get("warehouse"));
        JsonObject ord = st.get("orders", l(i, "order"));
        if (b(ord, "reserved")) {
            if (old != null) {
                JsonObject op = st.find("products", old.get("product"));
                if (op != null) v.addStock(op, old.get("warehouse"), d(old, "minor_quantity"));
            }
            v.addStock(p, i.get("warehouse"), -d(i, "minor_quantity"));
        }
        ord.addProperty("date_updated", now());
    }

    /** Ids in a reorder body: [{id, order}], [ids], {"ids": [...]} or an object holding one such list. */
    static List<long[]> reorder(JsonElement body, String field) {
        JsonElement list = body;
        if (body != null && body.isJsonObject()) {
            list = null;
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) if (e.getValue().isJsonArray()) list = e.getValue();
        }
        if (list == null || !list.isJsonArray()) throw Fail.required("ids");
        List<long[]> out = new ArrayList<>();
        int n = 1;
        for (JsonElement e : list.getAsJsonArray()) {
            if (e.isJsonObject()) {
                Long id = num(e.getAsJsonObject().get("id"));
                Long pos = num(e.getAsJsonObject().get(field));
                if (id == null) throw Fail.bad("ids", "Each entry needs an id.");
                out.add(new long[]{id, pos == null ? n : pos});
            } else {
                Long id = num(e);
                if (id == null) throw Fail.bad("ids", "A valid integer is required.");
                out.add(new long[]{id, n});
            }
            n++;
        }
        return out;
    }

    Object bulkOrder(Req r, String coll, String field, Function<JsonObject, Boolean> inScope) {
        for (long[] x : reorder(r.body, field)) {
            JsonObject rec = st.find(coll, x[0]);
            if (rec == null || !inScope.apply(rec)) throw Fail.bad("ids", "Invalid pk \"" + x[0] + "\" - object does not exist.");
            rec.addProperty(field, x[1]);
        }
        return null;
    }

    // ---- gallery ----

    JsonObject upload(Req r, JsonObject g) {
        Req.Part f = r.files.values().stream().findFirst().orElse(null);
        if (f == null) {
            if (g.has("url")) return g;
            throw Fail.bad("image", "No file was submitted.");
        }
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(f.data()));
        } catch (IOException e) {
            img = null;
        }
        if (img == null) throw Fail.bad("image", "Upload a valid image. The file you uploaded was either not an image or a corrupted image.");
        if (g.has("url")) st.uploads.remove(s(g, "url").replaceFirst("^/media/", ""));
        String name = "uploads/" + token().substring(0, 8) + "-" + f.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        st.uploads.put(name, f.data());
        g.addProperty("url", "/media/" + name);
        g.addProperty("width", img.getWidth());
        g.addProperty("height", img.getHeight());
        if (!has(g, "title") || s(g, "title").isBlank()) g.addProperty("title", f.filename());
        return g;
    }

    /** Checks a profile body (the user's own, or an admin's edit of user u): all bad fields at once. */
    void checkUser(JsonObject u, JsonObject body, boolean names) {
        JsonObject errors = new JsonObject();
        String email = s(body, "email"), nc = s(body, "national_code");
        if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) Fail.add(errors, "email", "Enter a valid email address.");
        if (nc != null && !nc.isBlank() && !nc.matches("\\d{10}")) Fail.add(errors, "national_code", "Enter a valid national code.");
        for (String k : List.of("first_name", "last_name")) {
            if (names && body.has(k) && (body.get(k).isJsonNull() || s(body, k).isBlank())) Fail.add(errors, k, "This field may not be blank.");
            else if (s(body, k) != null && s(body, k).length() > 150) Fail.add(errors, k, "Ensure this field has no more than 150 characters.");
        }
        if (has(body, "phone")) {
            String ph = Store.phone(s(body, "phone"));
            if (!ph.matches("09\\d{9}")) Fail.add(errors, "phone", "Enter a valid mobile number.");
            else if (!st.list("users", x -> l(x, "id") != l(u, "id") && ph.equals(Store.phone(s(x, "phone")))).isEmpty()) {
                Fail.add(errors, "phone", "A user with that phone already exists.");
            }
            body.addProperty("phone", ph);
        }
        Fail.check(errors);
    }

    // ---- sign-in ----

    int resendSeconds() { return has(st.settings, "sms_resend_seconds") ? (int) l(st.settings, "sms_resend_seconds") : 120; }

    String phoneOf(JsonObject body) {
        String raw = has(body, "phone_number") ? s(body, "phone_number") : s(body, "phone");
        if (raw == null || raw.isBlank()) throw Fail.required("phone_number");
        String p = Store.phone(raw);
        if (!p.matches("09\\d{9}")) throw Fail.bad("phone_number", "Enter a valid mobile number.");
        return p;
    }

    // =====================================================================================
    // /store
    // =====================================================================================

    void store() {
        on("GET /store/config", Access.ANY, (r, v) -> v.config());

        on("POST /store/auth/send_code", Access.ANY, (r, v) -> {
            String phone = phoneOf(r.obj());
            long now = System.currentTimeMillis();
            JsonObject pending = st.pendingCodes.get(phone);
            long left = pending == null ? 0 : resendSeconds() - (now - l(pending, "sent")) / 1000;
            if (left > 0) return o("remaining", left, "phone_number", phone);
            String code = String.format("%05d", RND.nextInt(100000));
            st.pendingCodes.put(phone, o("code", code, "sent", now));
            Backend.CODES.put(phone, code);
            Backend.log("sign-in code for " + phone + ": " + code);
            return o("remaining", resendSeconds(), "phone_number", phone);
        });

        on("POST /store/auth/verify", Access.ANY, (r, v) -> {
            JsonObject body = r.obj();
            String phone = phoneOf(body);
            if (!has(body, "code") || s(body, "code").isBlank()) throw Fail.required("code");
            JsonObject pending = st.pendingCodes.get(phone);
            if (pending == null || System.currentTimeMillis() - l(pending, "sent") > 600_000L) {
                throw Fail.bad("code", "The code has expired; ask for a new one.");
            }
            if (!s(pending, "code").equals(s(body, "code").trim())) throw Fail.bad("code", "The code is not correct.");
            JsonObject u = st.list("users", x -> phone.equals(Store.phone(s(x, "phone")))).stream().findFirst().orElse(null);
            if (u == null) {
                u = st.add("users", o("username", phone, "phone", phone, "first_name", "", "last_name", "", "email", "",
                        "national_code", "", "panel", false, "timezone", "Asia/Tehran",
                        "active", !has(st.settings, "auto_active_new_users") || b(st.settings, "auto_active_new_users"),
                        "price_level", null, "warehouse", null, "person", null, "favorite_products", new JsonArray(),
                        "product_blacklist", new JsonArray(), "category_blacklist", st.settings.has("default_user_category_blacklist")
                                ? st.settings.get("default_user_category_blacklist").deepCopy() : new JsonArray(),
                        "store_remain", 0, "person_remain", 0, "permissions", new JsonArray(), "date_joined", now()));
            }
            if (!b(u, "active")) throw Fail.bad("phone_number", "This account is not active.");
            if (!has(u, "token")) u.addProperty("token", token());
            st.pendingCodes.remove(phone);
            return v.profile(u);
        });

        // catalog
        on("GET /store/pages/{name}", Access.ANY, (r, v) -> {
            String n = r.var("name");
            return v.page(st.list("pages", p -> n.equals(s(p, "name")) || n.equals(s(p, "id"))).stream()
                    .findFirst().orElseThrow(Fail::notFound));
        });
        on("GET /store/products", Access.ANY, (r, v) -> productPage(r, v, st.list("products", v::visible)));
        on("GET /store/products/{id}", Access.ANY, (r, v) -> v.productSingle(visibleProduct(v, r)));
        on("GET /store/products/{id}/related", Access.ANY, (r, v) -> {
            JsonObject p = visibleProduct(v, r);
            return productPage(r, v, st.list("products", x -> v.visible(x) && l(x, "id") != l(p, "id")
                    && has(p, "category") && eq(x, "category", l(p, "category"))));
        });
        on("GET /store/products/{id}/options", Access.ANY, (r, v) -> {
            JsonObject p = visibleProduct(v, r);
            return o("options", v.options(p), "quantity", v.stock(p));
        });
        on("GET /store/products/{id}/comments", Access.ANY, (r, v) -> {
            long id = l(visibleProduct(v, r), "id");
            List<JsonObject> cs = st.list("comments", c -> eq(c, "product", id) && l(c, "status") != 2);
            cs.sort(Comparator.comparingLong((JsonObject c) -> l(c, "id")).reversed());
            return page(r, query(r, cs, Map.of(), Map.of()).stream().map(c -> v.comment(c, false)).collect(Collectors.toList()));
        });
        on("POST /store/products/{id}/comments", Access.USER, (r, v) -> {
            JsonObject p = visibleProduct(v, r), body = r.obj();
            if (has(st.settings, "commenting_is_active") && !b(st.settings, "commenting_is_active")) {
                throw Fail.bad("content", "Commenting is turned off.");
            }
            if (!has(body, "content") || s(body, "content").isBlank()) throw Fail.required("content");
            double rating = bodyNum(body, "rating", false);
            if (!Double.isNaN(rating) && (rating < 1 || rating > 5)) throw Fail.bad("rating", "Ensure this value is between 1 and 5.");
            JsonObject c = st.add("comments", o("product", p.get("id"), "user", r.me().get("id"), "title", body.get("title"),
                    "content", s(body, "content"), "rating", Double.isNaN(rating) ? null : number(rating),
                    "is_anonymous", b(body, "is_anonymous"), "status", 0, "created_date", now(), "updated_date", now()));
            return new Created(v.comment(c, false));
        });
        on("GET /store/widget_products/{flag}", Access.ANY, (r, v) -> {
            String f = r.var("flag");
            JsonObject w = st.list("widgets", x -> f.equals(s(x, "id")) || f.equals(s(x, "name"))).stream().findFirst().orElseThrow(Fail::notFound);
            List<JsonObject> ps = new ArrayList<>();
            for (JsonObject i : v.widgetItems(l(w, "id"))) {
                JsonObject p = st.find("products", i.get("product"));
                if (p != null && v.visible(p)) ps.add(p);
            }
            return productPage(r, v, ps);
        });
        on("GET /store/product_categories", Access.ANY, (r, v) -> jsonArray(query(r, st.list("categories"), Map.of(), Map.of())
                .stream().map(v::category).collect(Collectors.toList())));

        // cart
        on("GET /store/cart", Access.USER, (r, v) -> v.cart());
        on("POST /store/cart", Access.USER, (r, v) -> {
            setLine(r, v, null, r.obj());
            return new Created(v.cart());
        });
        on("PUT /store/cart", Access.USER, (r, v) -> {
            JsonObject body = r.obj(), cart = v.cartRec(true);
            for (String k : List.of("info", "extra")) if (body.has(k)) cart.add(k, body.get(k));
            if (body.has("product")) {
                JsonObject p = st.find("products", body.get("product"));
                JsonObject item = p == null ? null : st.where("cart_items", "cart", l(cart, "id")).stream()
                        .filter(i -> eq(i, "product", l(p, "id"))).findFirst().orElse(null);
                setLine(r, v, item, body);
            }
            if (body.has("items") && body.get("items").isJsonArray()) {
                st.where("cart_items", "cart", l(cart, "id")).forEach(i -> st.remove("cart_items", l(i, "id")));
                for (JsonElement e : body.getAsJsonArray("items")) setLine(r, v, null, e.getAsJsonObject());
            }
            cart.addProperty("date_updated", now());
            return v.cart();
        });
        on("PUT /store/cart/items/{ref}", Access.USER, (r, v) -> {
            setLine(r, v, cartItem(r, v), r.obj());
            return v.cart();
        });
        on("DELETE /store/cart/items/{ref}", Access.USER, (r, v) -> {
            st.remove("cart_items", l(cartItem(r, v), "id"));
            return v.cart();
        });

        // favorites
        on("GET /store/user/favorite_products", Access.USER, (r, v) -> {
            List<JsonObject> ps = new ArrayList<>();
            for (long id : ids(r.me(), "favorite_products")) {
                JsonObject p = st.find("products", id);
                if (p != null && v.visible(p)) ps.add(p);
            }
            return page(r, query(r, ps, productFilters(v), productKeys(v)).stream().map(v::product).collect(Collectors.toList()));
        });
        on("POST /store/user/favorite_product", Access.USER, (r, v) -> {
            JsonObject body = r.obj(), u = r.me();
            if (!has(body, "product")) throw Fail.required("product");
            JsonObject p = st.find("products", body.get("product"));
            if (p == null) throw Fail.bad("product", "Invalid pk \"" + s(body, "product") + "\" - object does not exist.");
            JsonArray fav = arr(u, "favorite_products");
            if (!ids(u, "favorite_products").contains(l(p, "id"))) fav.add(l(p, "id"));
            u.add("favorite_products", fav);
            return new Created(o("product", p.get("id"), "is_favorite", true));
        });
        on("DELETE /store/user/favorite_product", Access.USER, (r, v) -> {
            JsonObject body = r.obj(), u = r.me();
            if (!has(body, "product")) throw Fail.required("product");
            long id = num(body.get("product")) == null ? -1 : num(body.get("product"));
            if (!ids(u, "favorite_products").contains(id)) throw Fail.notFound();
            JsonArray fav = new JsonArray();
            ids(u, "favorite_products").stream().filter(x -> x != id).forEach(fav::add);
            u.add("favorite_products", fav);
            return null;
        });

        // addresses
        res("/store/user/addresses", "addresses").access(Access.USER)
                .scope(r -> o("user", r.me().get("id"))).view(Views::address)
                .required("address")
                .hook((r, v, a, old) -> {
                    JsonObject u = r.me();
                    mandatory(a);
                    JsonObject city = st.find("cities", a.get("city")), prov = st.find("provinces", a.get("province"));
                    if (city != null && prov != null && !eq(city, "province", l(prov, "id"))) throw Fail.bad("city", "This city is not in the chosen province.");
                    if (prov != null && has(a, "country") && !eq(prov, "country", l(a, "country"))) throw Fail.bad("province", "This province is not in the chosen country.");
                    if (city != null && !has(a, "province")) a.add("province", city.get("province"));
                    prov = st.find("provinces", a.get("province"));
                    if (prov != null && !has(a, "country")) a.add("country", prov.get("country"));
                    if (b(a, "recipient_myself")) {
                        a.addProperty("receiver_name", Views.fullName(u));
                        a.add("receiver_phone", u.get("phone"));
                    }
                    boolean first = st.where("addresses", "user", l(u, "id")).stream().noneMatch(x -> old == null || l(x, "id") != l(old, "id"));
                    if (first && !a.has("selected")) a.addProperty("selected", true);
                    if (b(a, "selected")) {
                        st.where("addresses", "user", l(u, "id")).forEach(x -> x.addProperty("selected", false));
                    }
                })
                .onDelete((r, v, a, old) -> {
                    List<JsonObject> rest = st.list("addresses", x -> eq(x, "user", l(a, "user")) && l(x, "id") != l(a, "id"));
                    if (b(a, "selected") && !rest.isEmpty()) rest.get(0).addProperty("selected", true);
                }).register();

        // places
        for (String c : List.of("countries", "provinces", "cities")) {
            on("GET /store/locations/" + c, Access.ANY, (r, v) -> jsonArray(query(r, st.list(c, x -> !x.has("is_active") || b(x, "is_active")),
                    Map.of(), Map.of()).stream().map(v::region).collect(Collectors.toList())));
        }

        // checkout and orders
        on("GET /store/checkout/delivery_methods", Access.ANY, (r, v) -> jsonArray(st.list("delivery_methods", x -> b(x, "active"))
                .stream().map(v::deliveryMethodStore).collect(Collectors.toList())));
        on("GET /store/checkout/payment_methods", Access.ANY, (r, v) -> page(r, st.list("payment_methods", x -> b(x, "active"))
                .stream().map(v::paymentMethod).collect(Collectors.toList())));
        on("POST /store/checkout", Access.USER, (r, v) -> new Created(checkout(r, v)));
        res("/store/user/orders", "orders").access(Access.USER).ops("LR")
                .scope(r -> o("user", r.me().get("id"))).view((v, o) -> v.order(o, false)).register();

        // profile
        on("GET /store/user/profile", Access.USER, (r, v) -> v.profile(r.me()));
        on("PUT /store/user/profile", Access.USER, (r, v) -> {
            JsonObject u = r.me(), body = r.obj();
            checkUser(u, body, true);
            for (String k : List.of("first_name", "last_name", "national_code", "email", "phone", "timezone")) if (body.has(k)) u.add(k, body.get(k));
            return v.profile(u);
        });
    }

    // =====================================================================================
    // /panel and /gallery
    // =====================================================================================

    void panel() {
        // gallery
        res("/gallery/images", "gallery").update("PATCH").view(Views::galleryImage).times("created_at", null)
                .filter("is_used", (g, x) -> new Views(st, "", null).used(l(g, "id")) == yes(x))
                .hook((r, v, g, old) -> upload(r, g))
                .onDelete((r, v, g, old) -> st.uploads.remove(String.valueOf(s(g, "url")).replaceFirst("^/media/", ""))).register();
        on("DELETE /gallery/images/bulk_delete", Access.PANEL, (r, v) -> {
            List<long[]> ids = reorder(r.body, "order");
            for (long[] x : ids) if (st.find("gallery", x[0]) == null) throw Fail.bad("ids", "Invalid pk \"" + x[0] + "\" - object does not exist.");
            for (long[] x : ids) {
                st.uploads.remove(String.valueOf(s(st.find("gallery", x[0]), "url")).replaceFirst("^/media/", ""));
                st.remove("gallery", x[0]);
            }
            return null;
        });

        // catalog
        for (String base : List.of("/panel/categories", "/panel/auxiliary/categories")) {
            res(base, "categories").ops(base.contains("auxiliary") ? "L" : "LCRUD").view(Views::category).required("name")
                    .hook((r, v, c, old) -> {
                        if (old != null && has(c, "parent") && subtree(s(c, "id")).contains(l(c, "parent"))) {
                            throw Fail.bad("parent", "A category can not be under itself.");
                        }
                    })
                    .onDelete((r, v, c, old) -> st.where("categories", "parent", l(c, "id")).forEach(x -> x.add("parent", JsonNull.INSTANCE)))
                    .register();
        }
        for (String base : List.of("/panel/products", "/panel/auxiliary/products")) {
            Res pr = res(base, "products").ops(base.contains("auxiliary") ? "" : "CRUD").view(Views::productAdmin)
                    .required("name").times("date_created", null).hook(this::productHook);
            pr.register();
            on("GET " + base, Access.PANEL, (r, v) -> {
                List<JsonObject> list = query(r, st.list("products"), productFilters(v), productKeys(v));
                JsonObject pg = page(r, list.stream().map(v::productAdmin).collect(Collectors.toList()));
                pg.addProperty("final_price_max", list.stream().mapToLong(v::finalPrice).max().orElse(0));
                pg.addProperty("final_price_min", list.stream().mapToLong(v::finalPrice).min().orElse(0));
                return pg;
            });
        }

        // auxiliary lists
        res("/panel/auxiliary/warehouses", "warehouses").required("name").register();
        res("/panel/auxiliary/price_levels", "price_levels").required("name").register();
        res("/panel/auxiliary/persons", "persons").required("name").register();
        res("/panel/auxiliary/bank_accounts", "bank_accounts").required("bank_name").register();
        res("/panel/auxiliary/cash_desks", "cash_desks").required("name").register();
        res("/panel/auxiliary/payment_methods", "payment_methods").ops("L").view(Views::paymentMethod).register();
        res("/panel/auxiliary/delivery_methods", "delivery_methods").ops("L").view(Views::deliveryMethodAdmin).register();
        res("/panel/pre_invoices", "pre_invoices").ops("LR").register();

        // users
        res("/panel/users", "users").ops("LRU").view(Views::userAdmin)
                .filter("username", (u, x) -> String.valueOf(s(u, "username")).contains(x) || String.valueOf(s(u, "phone")).contains(x))
                .filter("name", (u, x) -> Views.fullName(u).contains(x))
                .hook((r, v, u, old) -> {
                    checkUser(old, r.obj(), false);
                    if (has(u, "phone")) u.addProperty("phone", Store.phone(s(u, "phone")));
                    u.add("token", old.get("token"));
                }).register();

        // orders
        res("/panel/orders", "orders").ops("LRUD").view((v, o) -> v.order(o, true)).plain("country", "province", "city")
                .filter("username", (o, x) -> {
                    JsonObject u = st.find("users", o.get("user"));
                    return u != null && (String.valueOf(s(u, "username")).contains(x) || String.valueOf(s(u, "phone")).contains(x));
                })
                .filter("created_at__gte", (o, x) -> compare(o.get("date_created"), x) >= 0)
                .filter("created_at__lte", (o, x) -> compare(o.get("date_created"), x) <= 0)
                .key("latest", o -> l(o, "id")).key("total", o -> (double) l(new Views(st, "", null).totals(o), "total"))
                .hook((r, v, o, old) -> {
                    if (has(o, "status")) {
                        o.addProperty("status", s(o, "status").toUpperCase());
                        if (!STATUSES.contains(s(o, "status"))) throw Fail.bad("status", "\"" + s(r.obj(), "status") + "\" is not a valid choice.");
                    }
                    o.add("user", old.get("user"));
                    o.addProperty("date_updated", now());
                    reserve(v, o, !RELEASING.contains(s(o, "status")));
                })
                .onDelete((r, v, o, old) -> {
                    reserve(v, o, false);
                    long id = l(o, "id");
                    for (String c : List.of("order_items", "notes", "payments")) st.removeWhere(c, "order", id);
                    for (JsonObject dl : st.where("deliveries", "order", id)) {
                        st.removeWhere("delivery_items", "delivery", l(dl, "id"));
                        st.remove("deliveries", l(dl, "id"));
                    }
                }).register();
        Function<Req, JsonObject> inOrder = parent("id", "orders", "order");
        res("/panel/orders/{id}/items", "order_items").id("item_id").scope(inOrder).view((v, i) -> v.orderItem(i, true))
                .required("product").hook(this::orderItemHook)
                .onDelete((r, v, i, old) -> {
                    JsonObject ord = st.get("orders", l(i, "order"));
                    JsonObject p = st.find("products", i.get("product"));
                    if (b(ord, "reserved") && p != null) v.addStock(p, i.get("warehouse"), d(i, "minor_quantity"));
                    st.removeWhere("delivery_items", "order_item", l(i, "id"));
                }).register();
        res("/panel/orders/{id}/notes", "notes").id("note_id").scope(inOrder).view(Views::note).required("message")
                .times("date_created", "date_updated")
                .hook((r, v, n, old) -> { if (!n.has("public")) n.addProperty("public", true); }).register();
        res("/panel/orders/{id}/payments", "payments").id("payment_id").scope(inOrder).view((v, p) -> v.payment(p, true))
                .required("amount").times("date_created", "date_updated")
                .hook((r, v, p, old) -> {
                    if (d(p, "amount") <= 0) throw Fail.bad("amount", "Ensure this value is greater than 0.");
                    JsonObject pm = st.find("payment_methods", p.get("payment_method"));
                    if (pm != null) {
                        if (!has(p, "cash_desk")) p.add("cash_desk", pm.get("cash_desk"));
                        if (!has(p, "bank_account")) p.add("bank_account", pm.get("bank_account"));
                    }
                }).register();
        res("/panel/orders/{id}/deliveries", "deliveries").id("delivery_id").scope(inOrder).view((v, dl) -> v.delivery(dl, true))
                .required("delivery_method").times("created_at", "updated_at")
                .hook((r, v, dl, old) -> {
                    if (!has(dl, "amount")) {
                        JsonObject dm = st.find("delivery_methods", dl.get("delivery_method"));
                        dl.add("amount", dm == null || !has(dm, "config") ? new JsonPrimitive(0) : dm.getAsJsonObject("config").get("cost"));
                    }
                    if (d(dl, "amount") < 0) throw Fail.bad("amount", "Ensure this value is greater than or equal to 0.");
                })
                .onDelete((r, v, dl, old) -> st.removeWhere("delivery_items", "delivery", l(dl, "id")))
                .register();
        res("/panel/orders/{id}/deliveries/{delivery_id}/items", "delivery_items").id("delivery_item_id")
                .scope(r -> {
                    JsonObject dl = st.get("deliveries", r.id("delivery_id"));
                    if (!eq(dl, "order", r.id("id"))) throw Fail.notFound();
                    return o("delivery", dl.get("id"));
                })
                .view((v, di) -> v.deliveryItem(di)).required("order_item")
                .hook((r, v, di, old) -> {
                    JsonObject oi = st.find("order_items", di.get("order_item"));
                    if (oi == null || !eq(oi, "order", r.id("id"))) throw Fail.bad("order_item", "This item is not in the order.");
                }).register();

        // payment and delivery methods
        res("/panel/payment_methods", "payment_methods").view(Views::paymentMethod).required("name")
                .hook((r, v, p, old) -> { if (!p.has("active")) p.addProperty("active", true); }).register();
        res("/panel/delivery_methods", "delivery_methods").id("delivery_id").view(Views::deliveryMethodAdmin).required("name")
                .hook((r, v, dm, old) -> {
                    if (!dm.has("active")) dm.addProperty("active", false);
                    JsonObject cfg = has(dm, "config") && dm.get("config").isJsonObject() ? dm.getAsJsonObject("config") : new JsonObject();
                    for (String k : List.of("cost", "weight", "preparing_time")) {
                        double x = bodyNum(cfg, k, false);
                        if (!Double.isNaN(x) && x < 0) throw Fail.bad("config", k + " must not be negative.");
                        cfg.add(k, Double.isNaN(x) ? new JsonPrimitive(0) : number(x));
                    }
                    dm.add("config", cfg);
                })
                .onDelete((r, v, dm, old) -> st.removeWhere("shifts", "delivery_method", l(dm, "id")))
                .register();
        res("/panel/delivery_methods/{delivery_id}/shifts", "shifts").id("shift_id").array()
                .scope(parent("delivery_id", "delivery_methods", "delivery_method")).required("day")
                .hook((r, v, s, old) -> {
                    String day = DAYS.stream().filter(x -> x.equalsIgnoreCase(s(s, "day"))).findFirst().orElse(null);
                    if (day == null) throw Fail.bad("day", "\"" + s(s, "day") + "\" is not a valid choice.");
                    s.addProperty("day", day);
                    for (String k : List.of("started_at", "ended_at")) {
                        if (has(s, k) && !s(s, k).matches("\\d{1,2}:\\d{2}(:\\d{2})?")) throw Fail.bad(k, "Time has wrong format. Use hh:mm[:ss].");
                    }
                    if (has(s, "started_at") && has(s, "ended_at") && s(s, "started_at").compareTo(s(s, "ended_at")) > 0) {
                        throw Fail.bad("ended_at", "The shift ends before it starts.");
                    }
                    if (!s.has("off_day")) s.addProperty("off_day", false);
                }).register();

        // places
        Hook activeDefault = (r, v, x, old) -> { if (!x.has("is_active")) x.addProperty("is_active", true); if (x.has("active")) { x.add("is_active", x.get("active")); x.remove("active"); } };
        res("/panel/auxiliary/countries", "countries").ops("L").view(Views::region).register();
        res("/panel/auxiliary/provinces", "provinces").ops("L").view(Views::region).register();
        res("/panel/cities", "cities").ops("L").view(Views::region)
                .filter("country", (c, x) -> { JsonObject p = st.find("provinces", c.get("province")); return p != null && matches(p.get("country"), x); })
                .register();
        res("/panel/countries", "countries").id("countries").view(Views::region).required("name").hook(activeDefault)
                .onDelete((r, v, c, old) -> st.where("provinces", "country", l(c, "id")).forEach(p -> {
                    st.removeWhere("cities", "province", l(p, "id"));
                    st.remove("provinces", l(p, "id"));
                })).register();
        res("/panel/countries/{countries}/provinces", "provinces").id("provinces").view(Views::region).required("name")
                .scope(parent("countries", "countries", "country")).hook(activeDefault)
                .onDelete((r, v, p, old) -> st.removeWhere("cities", "province", l(p, "id")))
                .register();
        res("/panel/countries/{countries}/provinces/{provinces}/cities", "cities").id("cities").view(Views::region).required("name")
                .scope(r -> {
                    JsonObject p = st.get("provinces", r.id("provinces"));
                    if (!eq(p, "country", r.id("countries"))) throw Fail.notFound();
                    return o("province", p.get("id"));
                }).hook(activeDefault).register();

        // pages, sections, widgets
        res("/panel/pages", "pages").ops("LR").register();
        Function<Req, JsonObject> inPage = parent("page_id", "pages", "page");
        res("/panel/pages/{page_id}/sections", "sections").id("section_id").scope(inPage).view(Views::section).required("name")
                .hook((r, v, s, old) -> {
                    if (l(s, "section_type") < 0 || l(s, "section_type") > 1) throw Fail.bad("section_type", "\"" + s(s, "section_type") + "\" is not a valid choice.");
                })
                .onDelete((r, v, s, old) -> st.removeWhere("section_items", "section", l(s, "id")))
                .register();
        res("/panel/pages/{page_id}/sections/{section_id}/items", "section_items").id("item").required("image")
                .scope(r -> {
                    JsonObject s = st.get("sections", r.id("section_id"));
                    if (!eq(s, "page", r.id("page_id"))) throw Fail.notFound();
                    return o("section", s.get("id"));
                }).view(Views::sectionItem)
                .hook((r, v, i, old) -> {
                    long t = l(i, "action_type");
                    if (t < 0 || t > 3) throw Fail.bad("action_type", "\"" + t + "\" is not a valid choice.");
                    if (has(i, "action")) i.addProperty("action", s(i, "action"));
                    if (t == 2 && st.find("products", new JsonPrimitive(String.valueOf(s(i, "action")))) == null) {
                        throw Fail.bad("action", "Invalid product id \"" + s(i, "action") + "\".");
                    }
                    if (!i.has("action_type")) i.addProperty("action_type", 0);
                }).register();
        res("/panel/pages/{page_id}/widgets", "widgets").id("widget_id").scope(inPage).view(Views::widget).required("name")
                .hook((r, v, w, old) -> {
                    if (has(w, "color") && !s(w, "color").matches("#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?")) throw Fail.bad("color", "Enter a colour like #ffffff.");
                })
                .onDelete((r, v, w, old) -> st.removeWhere("widget_items", "widget", l(w, "id")))
                .register();
        Function<Req, JsonObject> inWidget = r -> {
            JsonObject w = st.get("widgets", r.id("widget_id"));
            if (!eq(w, "page", r.id("page_id"))) throw Fail.notFound();
            return o("widget", w.get("id"));
        };
        res("/panel/pages/{page_id}/widgets/{widget_id}/items", "widget_items").id("item_id").ops("CRUD").scope(inWidget)
                .view(Views::widgetItem).required("product").key("order", i -> d(i, "order"))
                .hook((r, v, i, old) -> {
                    if (st.where("widget_items", "widget", l(i, "widget")).stream()
                            .anyMatch(x -> eq(x, "product", l(i, "product")) && (old == null || l(x, "id") != l(old, "id")))) {
                        throw Fail.bad("product", "This product is already in the widget.");
                    }
                    if (!has(i, "order")) i.addProperty("order", 0);
                }).register();
        on("GET /panel/pages/{page_id}/widgets/{widget_id}/items", Access.PANEL, (r, v) -> {
            long w = l(inWidget.apply(r), "widget");
            return page(r, v.widgetItems(w).stream().map(v::widgetItem).collect(Collectors.toList()));
        });
        on("PUT /panel/pages/{page_id}/widgets/{widget_id}/items/order_update", Access.PANEL, (r, v) -> {
            long w = l(inWidget.apply(r), "widget");
            bulkOrder(r, "widget_items", "order", i -> eq(i, "widget", w));
            return page(r, v.widgetItems(w).stream().map(v::widgetItem).collect(Collectors.toList()));
        });

        // company
        on("GET /panel/company", Access.PANEL, (r, v) -> v.company());
        on("PATCH /panel/company", Access.PANEL, (r, v) -> {
            JsonObject body = r.obj();
            String email = s(body, "email");
            if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Fail.bad("email", "Enter a valid email address.");
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!List.of("id", "addresses", "phones", "links").contains(e.getKey())) st.company.add(e.getKey(), e.getValue());
            }
            return v.company();
        });
        for (String[] c : new String[][]{{"addresses", "title,address"}, {"phones", "title,phone"}, {"links", "title,url"}}) {
            String coll = "company_" + c[0];
            res("/panel/company/" + c[0], coll).ops("CRUD").update("PATCH PUT").required(c[1].split(","))
                    .view(c[0].equals("links") ? Views::companyLink : (v, x) -> x.deepCopy())
                    .key("order_number", x -> d(x, "order_number"))
                    .hook((r, v, x, old) -> {
                        if (!has(x, "order_number")) x.addProperty("order_number", st.list(coll).size() + 1);
                    }).register();
            on("GET /panel/company/" + c[0], Access.PANEL, (r, v) -> page(r, query(r, v.sorted(coll), Map.of(), Map.of()).stream()
                    .map(x -> c[0].equals("links") ? v.companyLink(x) : x.deepCopy()).collect(Collectors.toList())));
            on("PUT /panel/company/" + c[0] + "/bulk_order", Access.PANEL, (r, v) -> {
                bulkOrder(r, coll, "order_number", x -> true);
                return page(r, v.sorted(coll).stream().map(x -> c[0].equals("links") ? v.companyLink(x) : x.deepCopy()).collect(Collectors.toList()));
            });
        }

        // settings and app config
        on("GET /panel/config", Access.PANEL, (r, v) -> v.settings());
        on("PUT /panel/config", Access.PANEL, (r, v) -> {
            JsonObject body = r.obj(), copy = st.settings.deepCopy();
            st.merge(copy, body, Set.of());
            double rate = d(copy, "tax_rate");
            if (rate < 0 || rate > 100) throw Fail.bad("tax_rate", "Ensure this value is between 0 and 100.");
            if (has(copy, "currency") && !List.of("IRR", "IRT", "USD", "EUR", "TRY").contains(s(copy, "currency"))) {
                throw Fail.bad("currency", "\"" + s(copy, "currency") + "\" is not a valid choice.");
            }
            if (has(copy, "admin_mobile_number") && !s(copy, "admin_mobile_number").isBlank() && !Store.phone(s(copy, "admin_mobile_number")).matches("09\\d{9}")) {
                throw Fail.bad("admin_mobile_number", "Enter a valid mobile number.");
            }
            for (JsonElement s : arr(copy, "product_reserving_statuses")) {
                if (!STATUSES.contains(s.getAsString())) throw Fail.bad("product_reserving_statuses", "\"" + s.getAsString() + "\" is not a valid choice.");
            }
            // Values are replaced in place, so a reader never sees the settings emptied half-way.
            st.settings.keySet().retainAll(copy.keySet());
            copy.entrySet().forEach(e -> st.settings.add(e.getKey(), e.getValue()));
            return v.settings();
        });

        // notifications and comments
        res("/panel/notifications", "notifications").ops("LCRD").required("message_title", "message_body").times("date_created", null)
                .hook((r, v, n, old) -> {
                    // The app's form (AdminItemClickListener 23) sends message_title and message_body;
                    // its list (AdminNotificationListMapper) reads title and body.
                    n.add("title", n.remove("message_title"));
                    n.add("body", n.remove("message_body"));
                    long users = st.list("users", u -> b(u, "active")).size();
                    n.addProperty("recipients", users);
                    n.addProperty("sent", true);
                    Backend.log("push notification \"" + s(n, "title") + "\" to " + users + " users");
                }).register();
        res("/panel/comments", "comments").id("commentId").ops("LRUD").view((v, c) -> v.comment(c, true))
                .filter("name", (c, x) -> { JsonObject u = st.find("users", c.get("user")); return u != null && Views.fullName(u).contains(x); })
                .times(null, "updated_date")
                .hook((r, v, c, old) -> {
                    if (l(c, "status") < 0 || l(c, "status") > 2) throw Fail.bad("status", "\"" + s(c, "status") + "\" is not a valid choice.");
                    if (has(c, "rating") && (d(c, "rating") < 1 || d(c, "rating") > 5)) throw Fail.bad("rating", "Ensure this value is between 1 and 5.");
                    if (!has(c, "content") || s(c, "content").isBlank()) throw Fail.bad("content", "This field may not be blank.");
                    c.add("user", old.get("user"));
                    c.add("product", old.get("product"));
                }).register();
    }
}
