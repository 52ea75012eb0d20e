/*
 * Base for JSON values. toString writes the value through JsonElementAdapter into a JsonWriter
 * backed by a StringBuilder and returns the text, while getAsString throws
 * UnsupportedOperationException naming the subclass unless it is overridden.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonSerializable {
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            if (false) {
                throw (IOException) null;
            }
            StringBuilder sb = new StringBuilder();
            JsonWriter writer = new JsonWriter(new AppendableWriter(sb));
            writer.writeMode = 1;
            JsonElementAdapter.INSTANCE.getClass();
            JsonElementAdapter.write(writer, this);
            return sb.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
