/*
 * A Closeable whose close does nothing, shared through the single INSTANCE.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override  // java.io.Closeable
    public final void close() {
    }
}
