// Stands in for the app's Django-REST-style backend, which can't be had here: the serializers.
// Each method turns raw store records (references kept as ids) into the JSON that the app's
// mappers read, computing prices, stock, ratings, cart and order totals from the data each time.
package ir.rentetix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

import static ir.rentetix.stub.backend.Store.*;

final class Views {
    final Store st;
    final String origin;
    final JsonObject user;

    Views(Store st, String origin, JsonObject user) {
        this.st = st;
        this.origin = origin;
        this.user = user;
    }

    // ---- small references ----

    /** {id, name, ...fields} of the referenced record, or null. */
    JsonElement ref(String coll, JsonElement id, String... fields) {
        JsonObject r = st.find(coll, id);
        if (r == null) return JsonNull.INSTANCE;
        JsonObject o = o("id", r.get("id"));
        for (String f : fields) o.add(f, r.has(f) ? r.get(f) : JsonNull.INSTANCE);
        return o;
    }

    JsonArray refs(String coll, JsonObject rec, String key, String... fields) {
        JsonArray a = new JsonArray();
        for (long id : ids(rec, key)) {
            JsonElement r = ref(coll, o("id", id).get("id"), fields);
            if (!r.isJsonNull()) a.add(r);
        }
        return a;
    }

    // ---- images ----

    JsonElement img(JsonElement id) {
        JsonObject g = st.find("gallery", id);
        return g == null ? JsonNull.INSTANCE : image(g);
    }

    JsonObject image(JsonObject g) {
        String url = s(g, "url");
        JsonObject t = o("title", g.get("title"), "url", url, "full_url", url == null ? null : origin + url,
                "width", g.get("width"), "height", g.get("height"));
        JsonArray th = new JsonArray();
        th.add(t.deepCopy());
        if (url != null && l(g, "width") > 0) {
            // The 240-px wide thumbnail that the panel's gallery grid shows (Backend scales it).
            String small = url.replaceFirst("^/media/", "/media/thumbnails/240/");
            th.add(o("title", g.get("title"), "url", small, "full_url", origin + small,
                    "width", 240, "height", Math.max(1, Math.round(240.0 * l(g, "height") / l(g, "width")))));
        }
        JsonObject o = o("id", g.get("id"));
        t.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.add("thumbnails", th);
        return o;
    }

    JsonObject galleryImage(JsonObject g) {
        JsonObject o = image(g);
        o.addProperty("is_used", used(l(g, "id")));
        o.add("created_at", g.get("created_at"));
        o.add("date_created", g.get("created_at"));
        return o;
    }

    boolean used(long id) {
        for (String c : List.of("products", "categories", "section_items", "widgets", "company_links")) {
            for (JsonObject r : st.list(c)) {
                if (eq(r, "image", id) || eq(r, "img_data", id) || ids(r, "images").contains(id)) return true;
            }
        }
        return false;
    }

    // ---- products ----

    /** The price entry for this user's price level (else the settings' level, else the first). */
    JsonObject priceEntry(JsonObject p) {
        JsonArray prices = arr(p, "prices");
        if (prices.isEmpty()) return o("price", 0);
        Long level = user != null && has(user, "price_level") ? num(user.get("price_level")) : num(st.settings.get("price_level"));
        for (JsonElement e : prices) if (level != null && eq(e.getAsJsonObject(), "price_level", level)) return e.getAsJsonObject();
        return prices.get(0).getAsJsonObject();
    }

    JsonObject price(JsonObject entry) {
        long price = l(entry, "price");
        double pct = d(entry, "discount_percent");
        long dv = has(entry, "discount_value") ? l(entry, "discount_value") : Math.round(price * pct / 100.0);
        if (pct == 0 && price > 0) pct = Math.round(dv * 10000.0 / price) / 100.0;
        JsonElement lvl = entry.has("price_level") ? entry.get("price_level") : JsonNull.INSTANCE;
        JsonObject pl = st.find("price_levels", lvl);
        return o("id", lvl, "price_level", lvl, "price_level_name", pl == null ? null : s(pl, "name"),
                "price", price, "discount_percent", pct, "discount_value", dv, "final_price", price - dv);
    }

    JsonObject priceOf(JsonObject p) { return price(priceEntry(p)); }

    long finalPrice(JsonObject p) { return l(priceOf(p), "final_price"); }

    double stock(JsonObject p) {
        double q = 0;
        for (JsonElement e : arr(p, "quantities")) q += d(e.getAsJsonObject(), "quantity");
        return q;
    }

    /** Adds delta to the stock of the product in the warehouse (the settings' or the first one). */
    void addStock(JsonObject p, JsonElement warehouse, double delta) {
        JsonArray qs = arr(p, "quantities");
        p.add("quantities", qs);
        Long w = num(warehouse);
        if (w == null) w = num(st.settings.get("warehouse"));
        JsonObject row = null;
        for (JsonElement e : qs) if (w != null && eq(e.getAsJsonObject(), "warehouse", w)) row = e.getAsJsonObject();
        if (row == null && !qs.isEmpty() && w == null) row = qs.get(0).getAsJsonObject();
        if (row == null) {
            row = o("warehouse", w, "quantity", 0);
            qs.add(row);
        }
        row.add("quantity", number(d(row, "quantity") + delta));
    }

    /** Mean rating of the product's visible comments, else the seeded rating. */
    double rating(JsonObject p) {
        double sum = 0;
        int n = 0;
        for (JsonObject c : st.where("comments", "product", l(p, "id"))) {
            if (l(c, "status") != 2 && d(c, "rating") > 0) {
                sum += d(c, "rating");
                n++;
            }
        }
        return n > 0 ? Math.round(sum / n * 10) / 10.0 : d(p, "rating");
    }

    JsonObject options(JsonObject p) {
        JsonObject o = has(p, "options") ? p.getAsJsonObject("options").deepCopy() : new JsonObject();
        for (String k : List.of("minimum_sell_amount", "maximum_sell_amount", "default_sell_step", "delivery_weight",
                "delivery_prepare_time", "major_is_default_unit")) {
            if (!o.has(k)) o.add(k, JsonNull.INSTANCE);
        }
        return o;
    }

    JsonObject cartItemFor(JsonObject p) {
        if (user == null) return null;
        JsonObject cart = cartRec(false);
        if (cart == null) return null;
        for (JsonObject i : st.where("cart_items", "cart", l(cart, "id"))) if (eq(i, "product", l(p, "id"))) return i;
        return null;
    }

    private JsonObject units(JsonObject p, JsonObject o) {
        for (String k : List.of("unit_type", "major_unit", "minor_unit", "minor_in_major")) o.add(k, p.get(k));
        return o;
    }

    /** ProductListMapper.Product, also the product of a store widget item. */
    JsonObject product(JsonObject p) {
        JsonObject ci = cartItemFor(p);
        JsonObject o = o("id", p.get("id"), "code", p.get("code"), "name", p.get("name"), "image", img(p.get("image")),
                "price", priceOf(p), "quantity", stock(p), "rating", rating(p), "options", options(p),
                "count", ci == null ? 0.0 : d(ci, "minor_quantity"));
        return units(p, o);
    }

    /** ProductSingleMapper. */
    JsonObject productSingle(JsonObject p) {
        JsonObject o = product(p);
        JsonObject ci = cartItemFor(p);
        o.add("cart", ci == null ? JsonNull.INSTANCE : o("ref", ci.get("ref"), "quantity", ci.get("minor_quantity"),
                "minor_quantity", ci.get("minor_quantity"), "major_quantity", major(p, d(ci, "minor_quantity"))));
        o.add("category", ref("categories", p.get("category"), "name"));
        JsonArray gallery = new JsonArray();
        // The main image is shown after the gallery (ProductPageActionHandler), so the gallery holds the others.
        for (JsonElement id : imageIds(p)) {
            JsonObject g = st.find("gallery", id);
            if (g != null && !id.equals(p.get("image"))) gallery.add(o("id", g.get("id"), "is_primary", false, "title", g.get("title"),
                    "url", g.get("url"), "full_url", origin + s(g, "url")));
        }
        o.add("gallery", gallery);
        o.add("info", p.get("info"));
        o.addProperty("active", b(p, "active"));
        o.addProperty("taxable", b(p, "taxable"));
        o.addProperty("is_favorite", user != null && ids(user, "favorite_products").contains(l(p, "id")));
        return o;
    }

    private JsonArray imageIds(JsonObject p) {
        JsonArray a = new JsonArray();
        if (has(p, "image")) a.add(p.get("image"));
        for (JsonElement e : arr(p, "images")) if (!a.contains(e)) a.add(e);
        return a;
    }

    /** AdminProductListMapper.Result. */
    JsonObject productAdmin(JsonObject p) {
        JsonObject o = o("id", p.get("id"), "code", p.get("code"), "name", p.get("name"), "info", p.get("info"),
                "active", b(p, "active"), "taxable", b(p, "taxable"), "list_display_group", p.get("list_display_group"),
                "category", ref("categories", p.get("category"), "name"), "image", img(p.get("image")),
                "options", options(p), "price", priceOf(p), "quantity", stock(p), "rating", rating(p));
        JsonArray images = new JsonArray(), prices = new JsonArray(), qs = new JsonArray();
        for (JsonElement id : imageIds(p)) if (!img(id).isJsonNull()) images.add(img(id));
        for (JsonElement e : arr(p, "prices")) prices.add(price(e.getAsJsonObject()));
        for (JsonElement e : arr(p, "quantities")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject w = st.find("warehouses", q.get("warehouse"));
            qs.add(o("warehouse", q.get("warehouse"), "warehouse_name", w == null ? null : s(w, "name"), "quantity", q.get("quantity")));
        }
        o.add("images", images);
        o.add("price_list", prices);
        o.add("quantity_list", qs);
        for (String k : List.of("product_width", "product_height", "product_amount")) o.add(k, p.get(k));
        return units(p, o);
    }

    /** The small product of admin order items, widget items and comments. */
    JsonElement brief(JsonElement id) {
        JsonObject p = st.find("products", id);
        if (p == null) return JsonNull.INSTANCE;
        return units(p, o("id", p.get("id"), "code", p.get("code"), "name", p.get("name"), "image", img(p.get("image"))));
    }

    /** product_data of order items. */
    JsonElement productData(JsonElement id) {
        JsonElement b = brief(id);
        if (b.isJsonObject()) b.getAsJsonObject().add("mid", b.getAsJsonObject().get("id"));
        return b;
    }

    static String fullName(JsonObject u) {
        return ((s(u, "first_name") == null ? "" : s(u, "first_name")) + " " + (s(u, "last_name") == null ? "" : s(u, "last_name"))).trim();
    }

    static double major(JsonObject p, double minor) {
        double mim = d(p, "minor_in_major");
        return mim > 0 ? Math.round(minor / mim * 1000) / 1000.0 : minor;
    }

    // ---- cart ----

    JsonObject cartRec(boolean create) {
        JsonObject u = user;
        if (u == null) throw Fail.unauth("Authentication credentials were not provided.");
        List<JsonObject> c = st.where("carts", "user", l(u, "id"));
        if (!c.isEmpty()) return c.get(0);
        if (!create) return null;
        return st.add("carts", o("user", u.get("id"), "discount", 0, "info", null, "extra", null,
                "date_created", now(), "date_updated", now()));
    }

    /** Amounts of a line: unit price and discount come from the record if it has them (orders), else from the product. */
    JsonObject line(JsonObject rec, JsonObject p) {
        double q = d(rec, "minor_quantity");
        JsonObject pr = p == null ? o("price", 0) : priceOf(p);
        long unit = has(rec, "unit_price") ? l(rec, "unit_price") : l(pr, "price");
        long ud = has(rec, "unit_discount") ? l(rec, "unit_discount") : l(pr, "discount_value");
        double pct = has(rec, "discount_percent") ? d(rec, "discount_percent") : d(pr, "discount_percent");
        long sub = Math.round(unit * q), disc = Math.round(ud * q);
        JsonObject o = o("id", rec.get("id"), "quantity", q, "minor_quantity", q, "major_quantity", p == null ? q : major(p, q),
                "unit_price", unit, "unit_discount", ud, "discount_percent", pct, "subtotal", sub, "discount", disc,
                "total", sub - disc, "product_width", rec.get("product_width"), "product_height", rec.get("product_height"),
                "product_amount", rec.get("product_amount"), "date_created", rec.get("date_created"),
                "date_updated", rec.get("date_updated"));
        if (p != null) units(p, o);
        return o;
    }

    /** CartListMapper of the signed-in user. */
    JsonObject cart() {
        JsonObject c = cartRec(true);
        JsonArray items = new JsonArray();
        long sub = 0, disc = 0;
        double qty = 0;
        for (JsonObject i : st.where("cart_items", "cart", l(c, "id"))) {
            JsonObject p = st.find("products", i.get("product"));
            JsonObject line = line(i, p);
            line.add("ref", i.get("ref"));
            line.add("price_level", priceEntry(p == null ? new JsonObject() : p).get("price_level"));
            JsonObject prod = p == null ? null : units(p, o("id", p.get("id"), "code", p.get("code"), "name", p.get("name"),
                    "image", img(p.get("image")), "options", options(p), "quantity", stock(p), "price", priceOf(p)));
            line.add("product", prod == null ? JsonNull.INSTANCE : prod);
            items.add(line);
            sub += l(line, "subtotal");
            disc += l(line, "discount");
            qty += d(line, "quantity");
        }
        long cd = l(c, "discount");
        return o("id", c.get("id"), "count", items.size(), "items", items, "quantity", qty, "subtotal", sub,
                "items_discount", disc, "discount", cd, "total_discount", disc + cd, "total", sub - disc - cd,
                "info", c.get("info"), "extra", c.get("extra"), "date_created", c.get("date_created"),
                "date_updated", c.get("date_updated"),
                "cart_minimum_price_amount", st.settings.get("cart_minimum_price_amount"),
                "cart_minimum_quantity", st.settings.get("cart_minimum_quantity"));
    }

    // ---- orders ----

    /** Totals of an order, from its items, deliveries and payments. */
    JsonObject totals(JsonObject ord) {
        long id = l(ord, "id"), sub = 0, disc = 0, taxBase = 0, ship = 0, paid = 0;
        for (JsonObject i : st.where("order_items", "order", id)) {
            JsonObject p = st.find("products", i.get("product"));
            JsonObject line = line(i, p);
            sub += l(line, "subtotal");
            disc += l(line, "discount");
            if (p == null || b(p, "taxable")) taxBase += l(line, "total");
        }
        for (JsonObject dl : st.where("deliveries", "order", id)) ship += l(dl, "amount");
        for (JsonObject pm : st.where("payments", "order", id)) paid += l(pm, "amount");
        long od = l(ord, "discount");
        long tax = b(st.settings, "tax") ? Math.round(taxBase * d(st.settings, "tax_rate") / 100.0) : 0;
        long total = sub - disc - od + ship + tax;
        return o("subtotal", sub, "items_discount", disc, "discount", od, "total_discount", disc + od,
                "delivery_cost", ship, "tax", tax, "total", total, "amount_paid", paid,
                "amount_outstanding", Math.max(0, total - paid), "is_paid", total > 0 && paid >= total);
    }

    /** OrderSingleMapper / OrderDetailMapper (store) or AdminOrderListMapper.Result (admin). */
    JsonObject order(JsonObject ord, boolean admin) {
        long id = l(ord, "id");
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "status", "token", "phone", "email", "country", "province", "city", "zone",
                "neighborhood", "address", "plaque", "postal_code", "receiver_name", "receiver_phone", "info",
                "date_created", "date_updated", "sell_invoice", "pre_invoice", "order_tracking_url")) {
            o.add(k, ord.has(k) ? ord.get(k) : JsonNull.INSTANCE);
        }
        o.add("extra", has(ord, "extra") && ord.get("extra").isJsonObject() ? ord.get("extra") : JsonNull.INSTANCE);
        totals(ord).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        JsonArray items = new JsonArray(), notes = new JsonArray(), pays = new JsonArray(), dels = new JsonArray();
        for (JsonObject i : st.where("order_items", "order", id)) items.add(orderItem(i, admin));
        for (JsonObject n : st.where("notes", "order", id)) if (admin || b(n, "public")) notes.add(note(n));
        for (JsonObject p : st.where("payments", "order", id)) pays.add(payment(p, admin));
        for (JsonObject dl : st.where("deliveries", "order", id)) dels.add(delivery(dl, admin));
        o.add("items", items);
        o.add("notes", notes);
        o.add("payments", pays);
        o.add("deliveries", dels);
        JsonObject dm = st.find("delivery_methods", ord.get("delivery_method"));
        JsonObject pm = st.find("payment_methods", ord.get("payment_method"));
        o.add("delivery_method_name", dm == null ? null : dm.get("name"));
        o.add("payment_method_name", pm == null ? null : pm.get("name"));
        JsonObject u = st.find("users", ord.get("user"));
        o.add("user", u == null ? JsonNull.INSTANCE : o("id", u.get("id"), "first_name", u.get("first_name"),
                "last_name", u.get("last_name"), "username", u.get("username")));
        return o;
    }

    /** An order item: admin form has the product object and warehouse, store form the product id and product_data. */
    JsonObject orderItem(JsonObject i, boolean admin) {
        JsonObject p = st.find("products", i.get("product"));
        JsonObject o = line(i, p);
        if (admin) {
            o.add("product", brief(i.get("product")));
            o.add("warehouse", ref("warehouses", i.get("warehouse"), "name"));
        } else {
            o.add("product", i.get("product"));
        }
        o.add("product_data", productData(i.get("product")));
        return o;
    }

    JsonObject note(JsonObject n) {
        return o("id", n.get("id"), "message", n.get("message"), "public", b(n, "public"),
                "date_created", n.get("date_created"), "date_updated", n.get("date_updated"));
    }

    JsonObject payment(JsonObject p, boolean admin) {
        JsonObject pm = st.find("payment_methods", p.get("payment_method"));
        return o("id", p.get("id"), "amount", p.get("amount"), "transaction_id", p.get("transaction_id"),
                "payment_method", admin ? ref("payment_methods", p.get("payment_method"), "name", "active") : pm == null ? null : pm.get("name"),
                "cash_desk", admin ? ref("cash_desks", p.get("cash_desk"), "code", "name") : null,
                "bank_account", admin ? ref("bank_accounts", p.get("bank_account"), "bank_code", "bank_name", "owner_name", "card_no") : null,
                "date_created", p.get("date_created"), "date_updated", p.get("date_updated"));
    }

    JsonObject delivery(JsonObject dl, boolean admin) {
        JsonObject dm = st.find("delivery_methods", dl.get("delivery_method"));
        JsonArray items = new JsonArray();
        for (JsonObject di : st.where("delivery_items", "delivery", l(dl, "id"))) {
            items.add(admin ? deliveryItem(di) : o("id", di.get("id"), "order_item",
                    o("id", di.get("order_item"), "product_data", orderItemProduct(di))));
        }
        return o("id", dl.get("id"), "amount", dl.get("amount"), "note", dl.get("note"), "tracking_code", dl.get("tracking_code"),
                "shipment_at", dl.get("shipment_at"), "created_at", dl.get("created_at"), "updated_at", dl.get("updated_at"),
                "delivery_method", admin ? ref("delivery_methods", dl.get("delivery_method"), "name") : dl.get("delivery_method"),
                "delivery_method_name", dm == null ? null : dm.get("name"), "items", items);
    }

    private JsonElement orderItemProduct(JsonObject deliveryItem) {
        JsonObject oi = st.find("order_items", deliveryItem.get("order_item"));
        return oi == null ? JsonNull.INSTANCE : productData(oi.get("product"));
    }

    /** AdminOrderDeliveryItemListMapper.Result. */
    JsonObject deliveryItem(JsonObject di) {
        return o("id", di.get("id"), "note", di.get("note"), "order_item", di.get("order_item"), "product_data", orderItemProduct(di));
    }

    // ---- users and places ----

    /** UserMapper: the signed-in user's own profile. */
    JsonObject profile(JsonObject u) {
        JsonObject o = o("id", u.get("id"), "username", u.get("username"), "token", u.get("token"), "panel", b(u, "panel"));
        for (String k : List.of("first_name", "last_name", "email", "phone", "national_code", "timezone",
                "store_remain", "person_remain", "permissions")) o.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
        return o;
    }

    /** AdminUserListMapper.Result / AdminUserProfileMapper.Result. */
    JsonObject userAdmin(JsonObject u) {
        JsonObject o = o("id", u.get("id"), "active", b(u, "active"), "panel", b(u, "panel"),
                "user", o("id", u.get("id"), "username", u.get("username")),
                "person", ref("persons", u.get("person"), "code", "name"),
                "price_level", ref("price_levels", u.get("price_level"), "name"),
                "warehouse", ref("warehouses", u.get("warehouse"), "name"),
                "favorite_products", refs("products", u, "favorite_products", "code", "name"),
                "product_blacklist", refs("products", u, "product_blacklist", "code", "name"),
                "category_blacklist", refs("categories", u, "category_blacklist", "name"),
                "order_remain", st.where("orders", "user", l(u, "id")).stream().mapToLong(x -> l(totals(x), "amount_outstanding")).sum());
        for (String k : List.of("first_name", "last_name", "email", "phone", "national_code", "timezone", "person_remain",
                "store_remain", "date_joined")) o.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
        return o;
    }

    /** AddressListMapper.Result. */
    JsonObject address(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("user");
        o.add("country", ref("countries", a.get("country"), "name", "code"));
        o.add("province", ref("provinces", a.get("province"), "name", "code", "country"));
        o.add("city", ref("cities", a.get("city"), "name", "code", "province"));
        o.addProperty("selected", b(a, "selected"));
        o.addProperty("recipient_myself", b(a, "recipient_myself"));
        return o;
    }

    /** Countries, provinces and cities, admin and store forms alike. */
    JsonObject region(JsonObject r) {
        JsonObject o = r.deepCopy();
        boolean act = !r.has("is_active") || b(r, "is_active");
        o.addProperty("is_active", act);
        o.addProperty("active", act);
        return o;
    }

    // ---- checkout methods ----

    JsonObject deliveryMethodAdmin(JsonObject dm) {
        JsonObject o = dm.deepCopy();
        o.addProperty("active", b(dm, "active"));
        JsonObject cfg = has(dm, "config") ? dm.getAsJsonObject("config") : new JsonObject();
        o.add("config", o("cost", cfg.get("cost"), "weight", cfg.get("weight"), "preparing_time", cfg.get("preparing_time")));
        o.add("cities", refs("cities", dm, "cities", "name", "province"));
        return o;
    }

    /** DeliveryMethodListMapperItem: cost and availability for the user's cart and selected address. */
    JsonObject deliveryMethodStore(JsonObject dm) {
        JsonObject cfg = has(dm, "config") ? dm.getAsJsonObject("config") : new JsonObject();
        long subtotal = 0;
        double weight = 0, prep = 0;
        if (user != null) {
            subtotal = l(cart(), "total");
            for (JsonObject i : st.where("cart_items", "cart", l(cartRec(true), "id"))) {
                JsonObject op = options(st.find("products", i.get("product")) == null ? new JsonObject() : st.find("products", i.get("product")));
                weight += d(op, "delivery_weight") * d(i, "minor_quantity");
                prep = Math.max(prep, d(op, "delivery_prepare_time"));
            }
        }
        long threshold = l(dm, "free_delivery_threshold");
        long cost = threshold > 0 && subtotal >= threshold ? 0 : l(cfg, "cost");
        boolean ok = b(dm, "active") && (d(cfg, "weight") <= 0 || weight <= d(cfg, "weight"));
        List<Long> cities = ids(dm, "cities");
        if (ok && !cities.isEmpty() && user != null) {
            JsonObject addr = st.list("addresses", a -> eq(a, "user", l(user, "id")) && b(a, "selected")).stream().findFirst().orElse(null);
            ok = addr == null || cities.contains(l(addr, "city"));
        }
        JsonArray shifts = new JsonArray();
        for (JsonObject s : st.where("shifts", "delivery_method", l(dm, "id"))) shifts.add(s.deepCopy());
        return o("id", dm.get("id"), "name", dm.get("name"), "description", dm.get("description"),
                "free_delivery_threshold", dm.get("free_delivery_threshold"), "delivery_cost", cost,
                "delivery_preparing_time", Math.round(d(cfg, "preparing_time") + prep),
                "backend_identifier", dm.get("method"), "backend_label", dm.get("name"), "available", ok, "shifts", shifts);
    }

    JsonObject paymentMethod(JsonObject pm) {
        JsonObject o = pm.deepCopy();
        o.addProperty("active", b(pm, "active"));
        o.add("cash_desk", ref("cash_desks", pm.get("cash_desk"), "code", "name"));
        o.add("bank_account", ref("bank_accounts", pm.get("bank_account"), "bank_code", "bank_name", "owner_name", "card_no"));
        return o;
    }

    // ---- content ----

    JsonObject category(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.add("image", img(c.get("image")));
        return o;
    }

    JsonObject comment(JsonObject c, boolean admin) {
        JsonObject u = st.find("users", c.get("user"));
        boolean anon = b(c, "is_anonymous");
        String name = u == null ? null : fullName(u);
        JsonObject o = o("id", c.get("id"), "product", c.get("product"), "title", c.get("title"), "content", c.get("content"),
                "rating", c.get("rating"), "author", anon || name == null || name.isEmpty() ? "ناشناس" : name,
                "created_date", c.get("created_date"), "updated_date", c.get("updated_date"));
        if (admin) {
            o.add("status", c.get("status"));
            o.addProperty("is_anonymous", anon);
            o.addProperty("anonymous", anon);
            o.add("product", ref("products", c.get("product"), "code", "name"));
            o.add("user", u == null ? JsonNull.INSTANCE : o("id", u.get("id"), "first_name", u.get("first_name"),
                    "last_name", u.get("last_name"), "username", u.get("username")));
        }
        return o;
    }

    static final String[] SECTION_TYPES = {"banner", "slider"};
    static final String[] ACTION_TYPES = {"none", "link", "product", "product_list"};

    JsonObject section(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.remove("page");
        int t = (int) l(s, "section_type");
        o.addProperty("section_type_name", t >= 0 && t < SECTION_TYPES.length ? SECTION_TYPES[t] : null);
        return o;
    }

    JsonObject sectionItem(JsonObject i) {
        int t = (int) l(i, "action_type");
        return o("id", i.get("id"), "image", img(i.get("image")), "action", i.get("action"), "action_type", i.get("action_type"),
                "action_type_name", t >= 0 && t < ACTION_TYPES.length ? ACTION_TYPES[t] : null);
    }

    JsonObject widget(JsonObject w) {
        return o("id", w.get("id"), "name", w.get("name"), "color", w.get("color"), "title", w.get("title"), "image", img(w.get("image")));
    }

    JsonObject widgetItem(JsonObject i) {
        return o("id", i.get("id"), "order", i.get("order"), "product", brief(i.get("product")));
    }

    /** SlidersAndBannersMapper: a page with its sections (a slider's items, a banner's item) and widgets (with products). */
    JsonObject page(JsonObject pg) {
        JsonArray sections = new JsonArray(), widgets = new JsonArray();
        for (JsonObject s : st.where("sections", "page", l(pg, "id"))) {
            JsonObject o = section(s);
            JsonArray items = new JsonArray();
            for (JsonObject i : st.where("section_items", "section", l(s, "id"))) items.add(sectionItem(i));
            // A banner (type 0) shows one item: the app reads its items as that one item.
            o.add("items", l(s, "section_type") != 0 ? items : items.size() == 0 ? JsonNull.INSTANCE : items.get(0));
            sections.add(o);
        }
        for (JsonObject w : st.where("widgets", "page", l(pg, "id"))) {
            JsonObject o = widget(w);
            JsonArray items = new JsonArray();
            for (JsonObject i : widgetItems(l(w, "id"))) {
                JsonObject p = st.find("products", i.get("product"));
                if (p != null && visible(p)) items.add(o("id", i.get("id"), "order", i.get("order"), "count", product(p).get("count"), "product", product(p)));
            }
            o.add("items", items);
            widgets.add(o);
        }
        return o("id", pg.get("id"), "name", pg.get("name"), "sections", sections, "widgets", widgets);
    }

    List<JsonObject> widgetItems(long widget) {
        List<JsonObject> l = st.where("widget_items", "widget", widget);
        l.sort((a, b) -> Double.compare(d(a, "order"), d(b, "order")));
        return l;
    }

    /** Whether a store customer sees the product. */
    boolean visible(JsonObject p) {
        if (!b(p, "active")) return false;
        if (has(st.settings, "show_products_with_zero_quantity") && !b(st.settings, "show_products_with_zero_quantity") && stock(p) <= 0) return false;
        if (has(st.settings, "show_products_with_no_category") && !b(st.settings, "show_products_with_no_category") && !has(p, "category")) return false;
        if (user != null && (ids(user, "product_blacklist").contains(l(p, "id")) || ids(user, "category_blacklist").contains(l(p, "category")))) return false;
        return true;
    }

    JsonObject companyLink(JsonObject k) {
        return o("id", k.get("id"), "title", k.get("title"), "url", k.get("url"), "img_data", img(k.get("img_data")), "order_number", k.get("order_number"));
    }

    List<JsonObject> sorted(String coll) {
        List<JsonObject> l = st.list(coll);
        l.sort((a, b) -> Double.compare(d(a, "order_number"), d(b, "order_number")));
        return l;
    }

    /** AdminCompanyMapper, also ConfigMapper.company. */
    JsonObject company() {
        JsonArray adr = new JsonArray(), ph = new JsonArray(), ln = new JsonArray();
        sorted("company_addresses").forEach(x -> adr.add(x.deepCopy()));
        sorted("company_phones").forEach(x -> ph.add(x.deepCopy()));
        sorted("company_links").forEach(x -> ln.add(companyLink(x)));
        JsonObject o = st.company.deepCopy();
        o.add("addresses", adr);
        o.add("phones", ph);
        o.add("links", ln);
        return o;
    }

    /** AdminSettingMapper + AdminConfigMapper: GET /panel/config. */
    JsonObject settings() {
        JsonObject s = st.settings.deepCopy();
        s.add("default_person", ref("persons", st.settings.get("default_person"), "code", "name"));
        s.add("warehouse", ref("warehouses", st.settings.get("warehouse"), "name"));
        s.add("price_level", ref("price_levels", st.settings.get("price_level"), "name"));
        s.add("category_whitelist", refs("categories", st.settings, "category_whitelist", "name"));
        s.add("default_user_category_blacklist", refs("categories", st.settings, "default_user_category_blacklist", "name"));
        return s;
    }

    /** ConfigMapper: GET /store/config for the splash screen. */
    JsonObject config() {
        JsonObject s = st.settings;
        JsonObject o = new JsonObject();
        for (String k : List.of("app_version_code", "app_privacy_policy_link", "app_download_link", "app_change_log",
                "app_force_update", "currency", "allow_multiple_product_in_cart", "force_user_login", "search_includes_prices",
                "search_includes_out_of_stocks", "show_quantity_text_field", "quick_add_to_cart", "display_moein_contact_info",
                "commenting_is_active")) o.add(k, s.has(k) ? s.get(k) : JsonNull.INSTANCE);
        o.add("address_mandatory_fields", s.has("user_address_mandatory_fields") ? s.get("user_address_mandatory_fields") : new JsonArray());
        o.add("company", company());
        return o;
    }
}
