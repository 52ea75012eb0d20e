/*
 * Gson adapter for Boolean values that also accepts quoted strings and JSON null when reading.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class BooleanTypeAdapter2 extends TypeAdapter {

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        final JsonToken tokenType = reader.peek();
        if (tokenType == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Quoted values go through Boolean.parseBoolean: "true" in any letter case gives true, and
        // any other text, such as "yes" or "1", gives false.
        if (tokenType == JsonToken.STRING) {
            return Boolean.parseBoolean(reader.nextString());
        }
        // Any other token must be a JSON boolean; a number makes nextBoolean throw.
        return reader.nextBoolean();
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object aBoolean) throws IOException {
        // A null value is written as JSON null.
        jsonWriter.value((Boolean) aBoolean);
    }

}
