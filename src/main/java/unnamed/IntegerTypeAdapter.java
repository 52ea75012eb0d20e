/*
 * Gson adapter that reads a JSON number as an Integer and writes any Number through intValue. JSON
 * null maps to Java null both ways.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class IntegerTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // 9 is the null token
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            // A value that doesn't parse as an exact int, such as 1.5, throws
            // NumberFormatException, wrapped as CodedException with code 4.
            return Integer.valueOf(jsonReader.nextInt());
        } catch (NumberFormatException e) {
            throw new CodedException(e, 4);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
        } else {
            // intValue truncates, so 2.9 is written as 2.
            writer.value(number.intValue());
        }
    }
}
