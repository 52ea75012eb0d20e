/*
 * Holds a loading flag, an active count and a volatile value that compareAndSet replaces only
 * while it still equals the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicState {

    public static final ServiceFactory2 SHARED_STATE = new ServiceFactory2(2);

    public final AtomicBoolean loading = new AtomicBoolean();
    public final AtomicInteger activeCount = new AtomicInteger();

    /** Used as kotlinx's MutableStateFlow (CameraRequestSettings' settings): the current value, swapped by compareAndSet. */
    public volatile Object value;

    /**
     * Compares by reference, not by equals; synchronized, so the check and the write happen as one
     * step.
     */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (this.value != expect) {
            return false;
        }
        this.value = update;
        return true;
    }
}
