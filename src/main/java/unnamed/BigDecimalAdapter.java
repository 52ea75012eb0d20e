package unnamed;

import java.math.BigDecimal;

/**
 * Reads and writes BigDecimal as JSON values, with JSON null mapping to null.
 */
public class BigDecimalAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        jsonWriter.value((BigDecimal) obj);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // Token 9 is treated as JSON null: it is consumed and null is returned.
        if (jsonReader.peek() == 9) {
            jsonReader.skipValue();
            return null;
        }
        String nextString = jsonReader.nextString();
        try {
            return Validators.parseBigDecimal(nextString);
        } catch (NumberFormatException e) {
            // The wrapped error includes the bad text and the reader path so the failure can be
            // traced.
            throw new CodedException(4, HeaderUtils.concat("Failed parsing '", nextString, "' as BigDecimal; at path ").append(jsonReader.getPath(true)).toString(), e);
        }
    }
}
