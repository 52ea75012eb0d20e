package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class LazyNumberAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        // A NULL token is consumed as null. Any other token is read as a string and wrapped without
        // being parsed.
        if (jsonInput.peek() != JsonToken.NULL) {
            return new LazyNumber(jsonInput.nextString());
        }
        jsonInput.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        jsonOutput.value((LazyNumber) obj);
    }
}
