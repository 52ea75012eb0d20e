/*
 * Both schemas are set once at class load; full is declared null, so callers check it before use.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's ListFieldSchemas: the lite runtime's list schema and the full
 * runtime's, which is null when that runtime is absent.
 */
public final class ListSchemas {
    public static final ListSchema lite = new ListSchema();
    public static final ListSchema full = null;
}
