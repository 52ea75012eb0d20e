package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Wraps a delegate so JSON null reads as Java null and Java null writes as JSON null; the delegate
 * never sees null.
 */
public final class NullSafeTypeAdapter extends TypeAdapterValue {

    public final TypeAdapterValue delegate;

    public NullSafeTypeAdapter(TypeAdapterValue typeAdapterValue) {
        this.delegate = typeAdapterValue;
    }

    @Override
    public final Object read(JsonInput jsonInput) throws MalformedURLException, UnknownHostException, JsonReadException {
        // Token kind 9 is the null the delegate is spared from; the null is consumed so the reader
        // advances.
        if (jsonInput.peekToken() != 9) {
            return this.delegate.read(jsonInput);
        }
        jsonInput.skipNull();
        return null;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        if (obj == null) {
            jsonOutput.writeNull();
        } else {
            this.delegate.write(jsonOutput, obj);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NullSafeTypeAdapter[");
        sb.append(this.delegate);
        sb.append("]");
        return sb.toString();
    }
}
