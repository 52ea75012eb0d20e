/*
 * An AutoCloseable image whose close throws no checked exception and which returns what it wraps
 * for a given class key.
 */
package unnamed;

/** Stand-in for camera-pipe's ImageWrapper (media): an image that closes and hands out what it wraps by type. */
public interface WrappedImage extends AutoCloseable {
    @Override
    void close();

    Object unwrap(ClassKey classKey);
}
