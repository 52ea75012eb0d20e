/*
 * Wraps another Gson TypeAdapter so that JSON null maps to a Java null in both directions and the
 * delegate only sees non-null values.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NullSafeTypeAdapter extends TypeAdapter {

    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter typeAdapterValue) {
        this.delegate = typeAdapterValue;
    }

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        if (jsonInput.peek() != JsonToken.NULL) {
            // peek does not consume the token, so the delegate reads the whole value from its
            // first token.
            return this.delegate.read(jsonInput);
        }
        // The null token must be consumed, or the reader would stay on it.
        jsonInput.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        if (obj == null) {
            jsonOutput.nullValue();
        } else {
            this.delegate.write(jsonOutput, obj);
        }
    }

    /**
     * Shows the delegate's own toString inside brackets.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NullSafeTypeAdapter[");
        sb.append(this.delegate);
        sb.append("]");
        return sb.toString();
    }
}
