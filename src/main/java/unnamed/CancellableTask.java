/*
 * A single-method interface, so a lambda can implement the cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A running task that can be cancelled, with an optional cause. */
public interface CancellableTask {
    void cancel(CancellationException cause);
}
