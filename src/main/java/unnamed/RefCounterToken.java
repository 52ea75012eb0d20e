/*
 * Releases one hold on a shared counter at most once. When the count drops to zero on a counter
 * that is not closed, it launches suspend task 27 in the counter's scope and stores the result in
 * the counter's listeners field.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.Token;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

/**
 * One hold on a RefCounter (camera2-pipe WakeLock's token, private there). Only the first release
 * counts; the last hold released on an open counter starts its idle timeout again.
 */
public final class RefCounterToken implements Token {
    private final AtomicBoolean released = new AtomicBoolean(false);
    private final RefCounter refCounter;

    public RefCounterToken(RefCounter refCounter) {
        this.refCounter = refCounter;
    }

    @Override
    public boolean getReleased() {
        return released.get();
    }

    @Override
    public boolean release() {
        // compareAndSet lets only one of several racing callers through, so a token is counted off
        // once and every later call returns false.
        if (!released.compareAndSet(false, true)) {
            return false;
        }
        RefCounter counter = refCounter;
        // The decrement and the zero check happen together under the counter's lock, so two holds
        // released at once cannot both see zero or both miss it.
        synchronized (counter.lock) {
            counter.state--;
            if (counter.state == 0 && !counter.closed) {
                counter.listeners = CoroutineLauncher.launch(
                        (CoroutineScope) counter.scope,
                        null,
                        null,
                        new SuspendTaskLambda(counter, null, 27),
                        3);
            }
        }
        return true;
    }
}
