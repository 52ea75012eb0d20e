/*
 * An immutable holder of three values passed straight through; the objects array keeps the
 * caller's reference, so later changes to it show here.
 */
package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo (package-private there) as ProtoMessage3 builds it: the default instance, the encoded field info and its objects, kept as given. */
public final class SchemaInfo {
    public final Object defaultInstance;

    public final String info;

    public final Object[] objects;

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
