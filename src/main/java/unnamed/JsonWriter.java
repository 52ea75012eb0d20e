/*
 * Extends gson's stream writer with a public mode field, which callers set before passing the
 * writer to JsonElementAdapter.
 */
package unnamed;

import java.io.Writer;

/** gson's JsonWriter as JsonSerializable writes with it; writeMode 1 is gson's lenient strictness, which JsonElementAdapter applies before writing. */
public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public int writeMode;

    public JsonWriter(Writer out) {
        super(out);
    }
}
