/*
 * A singleton with a private constructor: getDefaultInstance always returns the one instance
 * created when the class loads.
 */
package unnamed;

/** Stand-in for the proto message that DefaultSchemaHolder's map entries hold as values: its default instance. */
public final class MapValueMessage {
    private static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage();

    private MapValueMessage() {
    }

    public static MapValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
