/*
 * Tracks one collection: collecting starts false, and job stays null until it is assigned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Collects the flow of camera ids; job is the running collection while collecting is set. */
public final class CameraIdCollector {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public CollectorTask job;
}
