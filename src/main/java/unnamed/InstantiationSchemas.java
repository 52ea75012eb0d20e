/*
 * Both fields are set once at class load. full is always null here, so a caller must check it
 * before use.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's NewInstanceSchemas: the lite runtime's instantiation schema and the
 * full runtime's, which is null when that runtime is absent.
 */
public final class InstantiationSchemas {
    public static final InstantiationSchema lite = new InstantiationSchema();
    public static final InstantiationSchema full = null;
}
