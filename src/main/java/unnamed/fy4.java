/*
 * Holds a message schema's default instance, field-info string and helper objects; the array is
 * stored by reference, so later changes the caller makes show through.
 */
package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo (package-private there) under its R8 name, as the copied messages build it: the default instance, the encoded field info and its objects, kept as given. */
public final class fy4 {
    public final Object defaultInstance;

    public final String info;

    public final Object[] objects;

    public fy4(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
