/*
 * Tracks which Surface belongs to each output id in a GraphConfig, along with the SurfaceOutput
 * sessions built from those surfaces. The constructor seeds pendingSurfaces with every spec key
 * mapped to null. applyTargets gathers the surfaces that are present for the configured outputs
 * and hands them to the DataSourceOwner from the provider, while openOutputs creates one session
 * per pending surface. releaseOutputs and close copy the sessions while holding the lock and
 * release them after letting it go. The lock guards both maps and both flags; close runs only
 * once, and openOutputs throws after it.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class SurfaceOutputManager implements AutoCloseable {
    public final GraphConfig request;
    public final InstanceProvider surfaceProvider;
    public final SurfaceOutputFactory outputFactory;
    public final Map surfaceMap;
    public final Object lock;
    public final LinkedHashMap pendingSurfaces;
    public final LinkedHashMap activeSessions;
    public boolean open;
    public boolean closed;

    public SurfaceOutputManager(
            final GraphConfig request,
            final CachedProvider provider,
            final SurfaceOutputFactory outputFactory,
            final Map specs) {
        // Null provider or specs fail here, before any field is assigned.
        provider.getClass();
        specs.getClass();
        this.request = request;
        this.surfaceProvider = provider;
        this.outputFactory = outputFactory;
        this.surfaceMap = specs;
        this.lock = new Object();
        LinkedHashMap surfaces = new LinkedHashMap();
        Iterator iterator = specs.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            ((OutputSpec) entry.getValue()).getClass();
            surfaces.put(key, (Object) null);
        }

        this.pendingSurfaces = surfaces;
        this.activeSessions = new LinkedHashMap();
        this.open = true;
    }

    public final void applyTargets() {
        Map surfacesMap;
        synchronized (this.lock) {
            surfacesMap = new LinkedHashMap<>();

            for (StreamConfig output : (List<StreamConfig>) request.streams) {

                for (OutputConfig config : (Iterable<OutputConfig>) output.outputs) {

                    // Looks up a new StreamId built from the config's id; slots seeded by the
                    // constructor still hold null.
                    Surface surface = (Surface) pendingSurfaces.get(new StreamId(config.id));

                    // One absent surface on a stream without a fallback abandons the whole call,
                    // dropping the surfaces already gathered; on a stream with a fallback, an
                    // absent surface is just skipped.
                    if (surface == null && output.fallback == null) {
                        return; // a required surface is missing
                    }

                    if (surface != null) {
                        surfacesMap.put(new StreamId(config.id), surface);
                    }
                }
            }
        }

        // With nothing gathered the provider is never fetched; this is also what happens after
        // close, since close empties pendingSurfaces.
        if (surfacesMap.isEmpty()) {
            return;
        }

        // The provider is fetched and updated after the lock is released.
        DataSourceOwner provider = (DataSourceOwner) surfaceProvider.get();
        provider.setSurfaces(surfacesMap);
    }

    public final void openOutputs() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            } else {
                // Null placeholders from the constructor are passed to the factory too; because
                // sessions are keyed by surface, two ids sharing a surface keep only the session
                // created last.
                for (Surface surface : (Collection<Surface>) pendingSurfaces.values()) {
                    SurfaceOutput session = outputFactory.create(surface);
                    activeSessions.put(surface, session);
                }

                open = true;
            }
        }
    }

    public final void releaseOutputs() {
        List value;
        synchronized (this.lock) {
            // open is cleared and the sessions are copied and removed while holding the lock, so
            // it is not held while each one is released.
            open = false;
            value = ListUtils.toList(this.activeSessions.values());
            activeSessions.clear();
        }

        // The first matching type decides how a session is released, with AutoCloseable checked
        // first; a checked exception is rethrown unchanged and stops the remaining releases, and
        // an object of any other type goes to throwIllegalArgument and ends the loop.
        for (Object sessionObj : value) {
            if (sessionObj instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) sessionObj).close();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            } else if (sessionObj instanceof ExecutorService) {
                ExecutorUtils.closeExecutor((ExecutorService) sessionObj);
            } else if (sessionObj instanceof TypedArray) {
                ((TypedArray) sessionObj).recycle();
            } else if (sessionObj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) sessionObj).release();
            } else if (sessionObj instanceof MediaDrm) {
                ((MediaDrm) sessionObj).release();
            } else if (sessionObj instanceof DrmManagerClient) {
                ((DrmManagerClient) sessionObj).release();
            } else if (sessionObj instanceof ContentProviderClient) {
                ((ContentProviderClient) sessionObj).release();
            } else {
                ErrorReporter2.throwIllegalArgument();
                break;
            }
        }
    }

    @Override
    public final void close() {
        List value;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }

            // The flag is set first, so a second close returns at once; emptying pendingSurfaces
            // also leaves openOutputs and applyTargets with nothing to act on.
            this.closed = true;
            this.pendingSurfaces.clear();
            value = ListUtils.toList(this.activeSessions.values());
            this.activeSessions.clear();
        }

        for (Object sessionObj : value) {
            if (sessionObj instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) sessionObj).close();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            } else if (sessionObj instanceof ExecutorService) {
                ExecutorUtils.closeExecutor((ExecutorService) sessionObj);
            } else if (sessionObj instanceof TypedArray) {
                ((TypedArray) sessionObj).recycle();
            } else if (sessionObj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) sessionObj).release();
            } else if (sessionObj instanceof MediaDrm) {
                ((MediaDrm) sessionObj).release();
            } else if (sessionObj instanceof DrmManagerClient) {
                ((DrmManagerClient) sessionObj).release();
            } else if (sessionObj instanceof ContentProviderClient) {
                ((ContentProviderClient) sessionObj).release();
            } else {
                ErrorReporter2.throwIllegalArgument();
                break;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
