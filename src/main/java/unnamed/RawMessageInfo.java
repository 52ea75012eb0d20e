/*
 * Carries the three values a message's schema is built from, unchanged. The same array object is
 * kept, so later writes to it show through here.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's RawMessageInfo (package-private there) as the copied messages build it
 * for BUILD_MESSAGE_INFO: the default instance, the encoded field info and its objects, kept as given.
 */
public final class RawMessageInfo {
    public final Object defaultInstance;

    public final String info;

    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
