/*
 * Holds two shared instances. lite is always present, but full is a null constant, so code using
 * full must check it first.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's MapFieldSchemas (and the MapFieldSchema they give): the lite
 * runtime's map schema and the full runtime's, which is null when that runtime is absent.
 */
public final class MapSchemas {
    public static final MapSchemas lite = new MapSchemas();
    public static final MapSchemas full = null;
}
