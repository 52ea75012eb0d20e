/*
 * Writes a JSON element as a single string value through the project's writer.
 */
package unnamed;

import com.google.gson.Strictness;

import java.io.IOException;

/** Stand-in for gson's TypeAdapters.JSON_ELEMENT as JsonSerializable.toString writes itself with it: the element's value as a JSON string. */
public final class JsonElementAdapter {
    public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

    private JsonElementAdapter() {
    }

    public static void write(JsonWriter writer, JsonSerializable element) throws IOException {
        // Only mode 1 changes strictness; any other mode leaves whatever strictness the writer
        // already has.
        if (writer.writeMode == 1) {
            writer.setStrictness(Strictness.LENIENT);
        }
        writer.value(element.getAsString());
    }
}
