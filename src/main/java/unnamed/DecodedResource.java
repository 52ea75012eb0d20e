/*
 * Wraps a decoded value, and get returns the object it holds.
 */
package unnamed;

/** Stand-in for glide's Resource, what a ResourceDecoder2 decodes to. */
public interface DecodedResource {
    Object get();
}
