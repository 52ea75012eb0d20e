// Stands in for the app's Django-REST-style backend, which can't be had here: one parsed request.
package ir.rentetix.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** One parsed request. */
final class Req {
    record Part(String filename, byte[] data) { }

    String method, path, origin;
    Map<String, String> q = new LinkedHashMap<>();
    Map<String, String> vars = new LinkedHashMap<>();
    JsonElement body;
    JsonObject form, user;
    Map<String, Part> files = new LinkedHashMap<>();

    /** The body as an object (empty when absent); 400 when the body is not an object. */
    JsonObject obj() {
        if (body == null || body.isJsonNull()) return new JsonObject();
        // Django REST framework's message names the type received too: "Expected a dictionary, but
        // got list."; this stub's text stops before that.
        if (!body.isJsonObject()) throw Fail.bad("non_field_errors", "Invalid data. Expected a dictionary.");
        return body.getAsJsonObject();
    }

    String var(String k) { return vars.get(k); }

    /** A path id; 404 when it is not a number. */
    long id(String k) {
        Long v = Store.num(vars.get(k));
        if (v == null) throw Fail.notFound();
        return v;
    }

    /** The signed-in user; 401 without one. */
    JsonObject me() {
        if (user == null) throw Fail.unauth("Authentication credentials were not provided.");
        return user;
    }

    /** Query value, "" when absent. */
    String qs(String k) { return q.getOrDefault(k, ""); }
}
