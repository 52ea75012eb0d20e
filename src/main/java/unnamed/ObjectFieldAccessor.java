/*
 * Reads object fields through sun.misc.Unsafe, which is fetched once from UnsafeLocator at
 * construction. A failure to get it surfaces there as IllegalStateException.
 */
package unnamed;

/** Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor: an object field read by its offset. */
public final class ObjectFieldAccessor {
    public final sun.misc.Unsafe unsafe;

    public ObjectFieldAccessor() {
        try {
            unsafe = UnsafeLocator.getUnsafe();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The offset comes first and the target second, the reverse of Unsafe.getObject. The offset
     * must come from objectFieldOffset on a field of target's class.
     */
    public Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }
}
