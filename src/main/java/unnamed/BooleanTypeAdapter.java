package unnamed;

public class BooleanTypeAdapter extends TypeAdapterValue {
    @Override
    public final Object read(JsonInput jsonInput) {
        // Token kind 9 means a null; it is consumed and returned as Java null.
        if (jsonInput.peekToken() != 9) {
            return Boolean.valueOf(jsonInput.readBoolean());
        }
        jsonInput.skipNull();
        return null;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        Boolean bool = (Boolean) obj;
        // Writes the boolean as a string token, with null as the text "null".
        jsonOutput.writeString(bool == null ? "null" : bool.toString());
    }
}
