/*
 * H takes the listener together with an executor and a completion callback in one call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Registers a listener (tl1) with its executor and a completion callback (i90) (TaskRunnable3 kind 4). */
public interface ti2 {
    void H(tl1 listener, Executor executor, i90 callback);
}
