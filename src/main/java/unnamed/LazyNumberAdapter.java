package unnamed;

public class LazyNumberAdapter extends TypeAdapterValue {
    @Override
    public final Object readValue(JsonInput jsonInput) {
        // Token 9 is consumed as null. Any other token is read as a string and wrapped without
        // being parsed.
        if (jsonInput.peek() != 9) {
            return new LazyNumber(jsonInput.nextString());
        }
        jsonInput.nextNull();
        return null;
    }

    @Override
    public final void writeValue(JsonOutput jsonOutput, Object obj) {
        jsonOutput.write((LazyNumber) obj);
    }
}
