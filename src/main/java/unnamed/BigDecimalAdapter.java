/*
 * Gson type adapter that writes BigDecimal values as JSON numbers and reads them back from the
 * next token as text.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value((BigDecimal) obj);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A NULL token is treated as JSON null: it is consumed and null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // nextString accepts both JSON strings and numbers, so "1.50" and 1.50 both parse; text
        // that NumberLimits.parseBigDecimal rejects is rethrown as a CodedException naming the
        // value and its JSON path.
        String nextString = jsonReader.nextString();
        try {
            return NumberLimits.parseBigDecimal(nextString);
        } catch (NumberFormatException e) {
            throw new CodedException(4, new StringBuilder("Failed parsing '").append(nextString).append("' as BigDecimal; at path ").append(jsonReader.getPreviousPath()).toString(), e);
        }
    }
}
