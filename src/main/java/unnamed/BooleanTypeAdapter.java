/*
 * Gson adapter that carries Boolean values as JSON strings, reading any non-null value with
 * Boolean.valueOf and writing the value's text.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        if (jsonInput.peek() != JsonToken.NULL) {
            // Boolean.valueOf yields true only for "true" in any letter case, so "TRUE" reads as
            // true and "yes" or "1" as false.
            return Boolean.valueOf(jsonInput.nextString());
        }
        jsonInput.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        Boolean bool = (Boolean) obj;
        // A null Boolean is written as the string "null", not as a JSON null.
        jsonOutput.value(bool == null ? "null" : bool.toString());
    }
}
