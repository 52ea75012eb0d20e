/*
 * Gson adapter that keeps numbers as text. read wraps the token's string in a LazilyParsedNumber
 * and turns JSON null into null. write emits the number's toString.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class NumberTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token must be consumed with nextNull, or the reader would stay positioned on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts numeric tokens and returns their literal text, so the digits
        // reach LazilyParsedNumber unchanged.
        return new LazilyParsedNumber(jsonReader.nextString());
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object value) throws IOException {
        // value must be a Number or null; any other type fails this cast with ClassCastException.
        Number number = (Number) value;
        if (number == null) {
            jsonOutput.nullValue();
        } else {
            jsonOutput.value(number.toString());
        }
    }
}
