package unnamed;

public class NumberTypeAdapter extends TypeAdapterValue {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return jsonReader.nextNumber();
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object value) {
        Number number = (Number) value;
        if (number == null) {
            jsonOutput.nullValue();
        } else {
            jsonOutput.value(number.toString());
        }
    }
}
