package unnamed;

import java.util.LinkedHashMap;

/**
 * A JSON object built member by member (gson's JsonObject as AdminProductClickListener builds the
 * product's save body): text properties, and trees JsonHelper.toJsonTree made; JsonHelper.toJson
 * gives its text.
 */
public final class JsonBody {
    public final LinkedHashMap<String, Object> members = new LinkedHashMap<>();

    public final void addProperty(String property, String value) {
        members.put(property, value);
    }
}
