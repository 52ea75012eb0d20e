/*
 * Holds a lifecycle registry together with counters and flags for the process-wide state. paused
 * and stopped start true.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * The process-wide lifecycle: counts the resumed and started activities and, a moment after the
 * counts reach zero, moves its registry to paused and stopped (TaskRunnable2 kind 26).
 */
public final class LifecycleTask {
    public final LifecycleRegistry registry;
    public int pauseCount;
    public int stopCount;
    public boolean paused = true;
    public boolean stopped = true;

    public LifecycleTask(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
