/*
 * Collects JSON body fields in the order they are added. Every add and put variant ends in the
 * same map put and differs only in argument order and type.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A JSON request body built field by field; AppUtils.build gives its text, which goes under the
 * request map's "body".
 */
public class FormBodyBuilder {
    /**
     * LinkedHashMap keeps the order in which keys were first added; adding a key again replaces
     * its value but keeps its place.
     */
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public final void add(String key, String value) {
        fields.put(key, value);
    }

    /** Puts a value under its field name; the value comes first, the name second. */
    public final void put(Object value, String key) {
        fields.put(key, value);
    }

    /** put under another name: a value that is not text (a number) first, its field name second. */
    public final void add(Object value, String key) {
        put(value, key);
    }

    /** put for a number that may be null (ClickActionListener2 case 15's latitude and longitude). */
    public final void addDouble(Double value, String key) {
        // A null value is stored as an entry whose value is null; it is not skipped.
        put(value, key);
    }

    /** put with the field name first, the value second (OrderItemSubmitter's warehouse id). */
    public final void addField(String key, Long value) {
        put(value, key);
    }
}
