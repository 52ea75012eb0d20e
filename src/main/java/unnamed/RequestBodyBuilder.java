/*
 * Fields keep insertion order in a LinkedHashMap; putting a name twice keeps its first position
 * with the later value.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A JSON request body built field by field, as FormBodyBuilder, whose null fields are still sent
 * (as JSON null); AppUtils.bodyToString gives its text, which goes under the request map's "body".
 */
public final class RequestBodyBuilder {
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    /** Puts a value that may be null under its field name; the value comes first, the name second. */
    public final void putNullable(Object value, String key) {
        fields.put(key, value);
    }

    /**
     * Same as putNullable with the arguments in name-then-value order.
     */
    public final void put(String key, Object value) {
        fields.put(key, value);
    }
}
