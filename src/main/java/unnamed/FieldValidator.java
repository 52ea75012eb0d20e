/*
 * Throws JsonParseException when a required value is null, naming the field and the reader's
 * current path; a non-null value passes without effect.
 */
package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

/**
 * Checks that a required field was read from a JSON object.
 */
public abstract class FieldValidator {
    public static void requirePresent(Object value, String name, JsonReader reader) {
        if (value == null) {
            throw new JsonParseException("Missing " + name + " field; at path " + reader.getPath());
        }
    }
}
