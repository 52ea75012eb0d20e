/*
 * Serializes any value to JSON text with a default Gson, which leaves out null fields.
 */
package unnamed;

import com.google.gson.Gson;

/** A request body's JSON text, as AppUtils.toJson gives it. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }
}
