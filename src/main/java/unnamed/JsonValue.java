/*
 * Holds a gson tree so that JsonHelper.toJson can tell it apart from a plain String member and add
 * it as it is.
 */
package unnamed;

import com.google.gson.JsonElement;

/** A value's JSON tree (gson's JsonElement), as JsonHelper.toJsonTree gives it. */
public final class JsonValue {
    public final JsonElement tree;

    public JsonValue(JsonElement tree) {
        this.tree = tree;
    }
}
