/*
 * Turns values into gson trees and assembles a JsonBody's members into a gson object, whose text
 * is returned.
 */
package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * gson's toJsonTree and toJson as AdminProductClickListener calls them: a value's tree keeps its
 * null members (a limit sent as none), a JsonBody's text.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static JsonValue toJsonTree(Object value) {
        // Each call builds a fresh Gson with serializeNulls, so null fields appear as JSON null in
        // the tree instead of being dropped.
        return new JsonValue(new GsonBuilder().serializeNulls().create().toJsonTree(value));
    }

    public static String toJson(JsonBody body) {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, Object> member : body.members.entrySet()) {
            Object value = member.getValue();
            // Each member must be a JsonValue or a String; any other type fails the cast.
            json.add(member.getKey(), value instanceof JsonValue ? ((JsonValue) value).tree : new JsonPrimitive((String) value));
        }
        return json.toString();
    }
}
