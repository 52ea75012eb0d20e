/*
 * Wraps guava's Preconditions index, range and state checks for static callers, and gives
 * instances an empty metadata view plus an atomic-helper base whose operations all throw until a
 * subclass overrides them.
 */
package unnamed;

import com.google.common.base.Preconditions;

/** Stand-in for guava's Preconditions index checks under the name the copies call them by (SubListView, ReversedImmutableList; FlagsServiceLoader's state check). */
public class DescriptorList {
    /**
     * Returns index when 0 <= index < size and otherwise throws IndexOutOfBoundsException:
     * checkIndex(2, 3) gives 2, while checkIndex(3, 3) throws.
     */
    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /**
     * Requires 0 <= start <= end <= size, so (2, 5, 5) passes and (3, 2, 5) throws
     * IndexOutOfBoundsException.
     */
    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /**
     * The message comes first here, the reverse of guava's checkState order; a false expression
     * throws IllegalStateException carrying that message.
     */
    public static void check(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    // flogger's Metadata as MetadataMap extends it: an empty one unless a subclass holds entries.

    public int size() {
        // The base holds zero entries, so every index given to getKey or getValue is out of range
        // and throws.
        return 0;
    }

    public MetadataKey getKey(int index) {
        throw new IndexOutOfBoundsException();
    }

    public Object getValue(int index) {
        throw new IndexOutOfBoundsException();
    }

    public Object get(MetadataKey key) {
        return null;
    }

    // The same under the names SlotTable and PersistentVectorIterator call, with flogger's keys.

    public int count() {
        // Delegates to size, so a subclass that overrides size changes count too; keyAt does not
        // delegate to getKey and throws unless it is overridden itself.
        return size();
    }

    public FieldDescriptor keyAt(int index) {
        throw new IndexOutOfBoundsException();
    }

    public Object valueAt(int index) {
        return getValue(index);
    }

    public Object getAt(int index) {
        return getValue(index);
    }

    // A task's config must hold descriptors (ConfiguredTask).
    public static void validate(DescriptorList descriptors) {
        // A null list throws NullPointerException; an empty one passes.
        Preconditions.checkNotNull(descriptors);
    }

    // guava's AbstractFuture.AtomicHelper as UpdaterAtomicHelper extends it: a helper without field
    // updaters can't do these.

    public void setThread(Waiter waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    public void setNext(Waiter waiter, Waiter next) {
        throw new UnsupportedOperationException();
    }

    public boolean casListeners(Future future, Listener expect, Listener update) {
        throw new UnsupportedOperationException();
    }

    public boolean casValue(Future future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean casWaiters(Future future, Waiter expect, Waiter update) {
        throw new UnsupportedOperationException();
    }
}
