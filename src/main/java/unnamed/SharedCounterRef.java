/*
 * Pairs a NativeSharedCounter with a long offset as a CounterHandle, and rejects a null counter
 * when constructed.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterRef implements CounterHandle {
    public final NativeSharedCounter counter;
    public final long offset;

    public SharedCounterRef(NativeSharedCounter nativeSharedCounter, long j) {
        nativeSharedCounter.getClass();
        this.counter = nativeSharedCounter;
        this.offset = j;
    }
}
