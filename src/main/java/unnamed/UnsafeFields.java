/*
 * Writes an object reference straight into a target's field at a raw offset through the shared
 * accessor's Unsafe. The offset must belong to a field of the target's class.
 */
package unnamed;

/** Stand-in for protobuf-lite's UnsafeUtil as ListFieldMerger reads and writes a message's field by its offset. */
public final class UnsafeFields {
    public static final ObjectFieldAccessor accessor = new ObjectFieldAccessor();

    private UnsafeFields() {
    }

    public static void putObject(Object target, long offset, Object value) {
        accessor.unsafe.putObject(target, offset, value);
    }
}
