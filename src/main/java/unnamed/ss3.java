/*
 * Each instance creates its own unresolved future at construction; none is shared between
 * instances.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/** Stand-in for concurrent-futures' ResolvableFuture (R8's ss3), the completer's cancellation future. */
public final class ss3 {
    public final ResolvableFuture future = ResolvableFuture.create();
}
