/*
 * Collects the context, thread settings, pipe handle, metadata cache, thread set and clock that a
 * factory adapter is built from. Every field starts null until the caller sets it.
 */
package unnamed;

import android.content.Context;

/** Stands in for the builder of camera-camera2-pipe-integration's CameraAppComponent (what the factory adapter is built from). */
public final class AdapterConfig {
    public Context context;
    public ThreadConfig threadConfig;
    public PipeHandle cameraPipe;
    public ViewHelper metadataCache;
    public ThreadSet threads;
    public ClockSource timeSource;
}
