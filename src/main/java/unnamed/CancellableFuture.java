package unnamed;

import java.util.concurrent.Future;

/** Stand-in for guava's AbstractFuture.Trusted, the marker of a future whose state its subclasses keep. */
public interface CancellableFuture extends Future {
}
