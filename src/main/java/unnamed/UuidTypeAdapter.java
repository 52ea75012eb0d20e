/*
 * Gson adapter that reads and writes UUIDs in their standard string form, with JSON null mapping
 * to a null UUID in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        String str = in.nextString();
        try {
            return UUID.fromString(str);
        } catch (IllegalArgumentException e) {
            // A malformed string, e.g. "abc", becomes a JsonSyntaxException that names the value
            // and the JSON path just read.
            StringBuilder sb = new StringBuilder("Failed parsing '").append(str).append("' as UUID; at path ");
            throw new JsonSyntaxException(sb.append(in.getPreviousPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        UUID value = (UUID) obj;
        // A null UUID is written through value with a null String, which Gson emits as JSON null.
        out.value(value == null ? null : value.toString());
    }
}
