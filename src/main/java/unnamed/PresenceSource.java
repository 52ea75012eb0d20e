/*
 * Each source gets its own fresh state and id collector, and keeps the monitor behind monitorLazy.
 * stopped starts false and, being atomic, is flipped to true by exactly one successful
 * compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks which cameras are present: its state, the camera id collector and the lazily made
 * monitor; stopped once (TaskRunnable kind 14).
 */
public final class PresenceSource {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final PresenceState state = new PresenceState();
    public final CameraIdCollector idCollector = new CameraIdCollector();
    public final LazyValue monitorLazy;

    public PresenceSource(LazyValue monitorLazy) {
        this.monitorLazy = monitorLazy;
    }
}
