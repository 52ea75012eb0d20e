package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Loading this class first forces CoroutineDispatcher.Key to be non-null.
 */
public abstract class ManagedResource extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
