/*
 * Builds a JSON object as the ordered map inherited from FormBodyBuilder, so text properties and
 * gson trees added here keep their insertion order when serialized.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A JSON object built member by member (gson's JsonObject): AdminProductClickListener adds text
 * properties and trees JsonHelper.toJsonTree made to its members, JsonHelper.toJson gives its text;
 * the company addresses' toolbar puts the addresses' order in its fields, as a FormBodyBuilder, and
 * AppUtils.toJson gives its text. members and fields are one map.
 */
public final class JsonBody extends FormBodyBuilder {
    public final LinkedHashMap<String, Object> members = fields;

    public final void addProperty(String property, String value) {
        members.put(property, value);
    }
}
