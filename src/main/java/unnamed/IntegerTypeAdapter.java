package unnamed;

public class IntegerTypeAdapter extends TypeAdapterValue {
    /**
     * Null tokens map to null; other values must fit in an int.
     */
    @Override
    public final Object read(JsonInput jsonReader) {
        // 9 is the null token
        if (jsonReader.peekKind() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            return Integer.valueOf(jsonReader.nextInt());
        } catch (NumberFormatException e) {
            // Malformed numbers surface as CodedException with code 4, keeping the cause.
            throw new CodedException(e, 4);
        }
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
        } else {
            // Any Number is narrowed with intValue, so longs and doubles are truncated.
            writer.value(number.intValue());
        }
    }
}
