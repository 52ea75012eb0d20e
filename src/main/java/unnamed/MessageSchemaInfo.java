/*
 * Holds a default instance, an info string and an object array exactly as passed, with no checks;
 * readers get the same references back through its final fields.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's RawMessageInfo (package-private there) under the name ClientInfoMessage
 * builds it by: the default instance, the encoded field info and its objects, kept as given.
 */
public final class MessageSchemaInfo {
    public final Object defaultInstance;

    public final String info;

    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
