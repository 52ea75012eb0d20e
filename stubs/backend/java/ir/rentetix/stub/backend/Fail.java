// Stands in for the app's Django-REST-style backend, which can't be had here: an error answer.
package ir.rentetix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** An error answer: status and a Django-REST-style body {"field": ["message"]}. */
final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final JsonObject body;

    Fail(int status, JsonObject body) {
        super(body.toString(), null, false, false);
        this.status = status;
        this.body = body;
    }

    /**
     * Django REST framework puts a lone detail message as a bare string, {"detail": "Not found."};
     * here every message, detail too, is a one-item list.
     */
    static JsonObject msg(String field, String message) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        a.add(message);
        o.add(field, a);
        return o;
    }

    static Fail bad(String field, String message) { return new Fail(400, msg(field, message)); }

    /** Adds a message for a field to a collection of errors; throw(errors) raises them all at once. */
    static void add(JsonObject errors, String field, String message) { errors.add(field, msg(field, message).get(field)); }

    static void check(JsonObject errors) { if (errors.size() > 0) throw new Fail(400, errors); }

    static Fail required(String field) { return bad(field, "This field is required."); }

    static Fail notFound() { return new Fail(404, msg("detail", "Not found.")); }

    static Fail unauth(String m) { return new Fail(401, msg("detail", m)); }

    static Fail forbidden() { return new Fail(403, msg("detail", "You do not have permission to perform this action.")); }
}
