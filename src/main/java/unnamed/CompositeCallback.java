/*
 * Camera capture callback whose behaviour depends on kind, with target holding the data that kind
 * needs. Kind 0 passes every event to a list of callbacks and skips NoOpCaptureCallback entries.
 * Kind 2 records completed results in a CaptureSession while holding its lock. Kind 3 holds a
 * CaptureSessionGroup weakly and forwards completions to each request's callbacks, tagged with
 * that request's tag bundle. Kind 1 posts start and progress events to ExecutorHolder2's executor.
 * Any event a kind does not handle is dropped.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CompositeCallback
extends CameraCaptureCallback {
    /**
     * The one-argument constructors fix this to 3 and 0; the two-argument constructor accepts any
     * value.
     */
    public final int kind;
    public final Object target;

    public CompositeCallback(CaptureSessionGroup group) {
        super();
        this.kind = 3;
        // Held weakly so this callback does not keep the group alive; once the group is collected,
        // completions are ignored.
        this.target = new WeakReference<>(group);
    }

    public CompositeCallback(List list) {
        super();
        this.kind = 0;
        // A new list is filled from the argument, so later changes to the caller's list do not
        // change who receives events.
        this.target = new ArrayList();
        for (CameraCaptureCallback callback : (List<CameraCaptureCallback>) list) {
            // No-op callbacks are filtered out once here instead of on every event.
            if (!(callback instanceof NoOpCaptureCallback)) {
                ((ArrayList) this.target).add(callback);
            }
        }
    }

    /**
     * target must match kind: an ArrayList for 0 and a CaptureSession for 2. Otherwise the casts
     * in the event methods throw ClassCastException.
     */
    public CompositeCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCaptureCancelled(int n) {
        switch (this.kind) {
            case 0:
                // Callbacks are called in list order on the calling thread.
                for (CameraCaptureCallback callback : (ArrayList<CameraCaptureCallback>) this.target) {
                    callback.onCaptureCancelled(n);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCaptureCompleted(int n, CameraCaptureResult result) {
        switch (this.kind) {
            case 0:
                for (CameraCaptureCallback callback : (ArrayList<CameraCaptureCallback>) this.target) {
                    callback.onCaptureCompleted(n, result);
                }
                return;
            case 2: {
                CaptureSession session = (CaptureSession) this.target;
                Object lock = session.lock;
                synchronized (lock) {
                    // The check runs inside the lock, so results that arrive after the session is
                    // marked closed are dropped.
                    if (!session.closed) {
                        // The result is keyed by its timestamp and wrapped as image info, and
                        // notifyUpdate runs while the lock is still held.
                        session.results.put(result.getTimestamp(), new CameraCaptureResultImageInfo(result));
                        session.notifyUpdate();
                    }
                }
                return;
            }
            case 3: {
                // get() returns null once the group has been garbage-collected, and in that case
                // nothing is forwarded.
                CaptureSessionGroup group = (CaptureSessionGroup) ((WeakReference) this.target).get();
                if (group != null) {
                    for (Event event : (HashSet<Event>) group.requests) {
                        RequestConfig config = event.config;
                        for (CameraCaptureCallback callback : (List<CameraCaptureCallback>) config.captureConfig.callbacks) {
                            // Each callback receives a new TaggedCaptureResult that wraps the same
                            // result with its request's tag bundle; -1L is passed through
                            // unchanged.
                            callback.onCaptureCompleted(n, new TaggedCaptureResult(result, config.captureConfig.tagBundle, -1L));
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onCaptureFailed(int n, CameraCaptureFailure failure) {
        switch (this.kind) {
            case 0:
                for (CameraCaptureCallback callback : (ArrayList<CameraCaptureCallback>) this.target) {
                    callback.onCaptureFailed(n, failure);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCaptureProcessProgressed(int n, int n2) {
        switch (this.kind) {
            case 0:
                for (CameraCaptureCallback callback : (ArrayList<CameraCaptureCallback>) this.target) {
                    callback.onCaptureProcessProgressed(n, n2);
                }
                return;
            case 1:
                // Only the second progress argument is passed on. The dispatch runs later on the
                // executor, not on the thread that reported the event.
                ExecutorHolder2.executor().execute(new DispatchRunnable2(n2, 2, this));
                return;
            default:
                return;
        }
    }

    @Override
    public void onCaptureStarted(int n) {
        switch (this.kind) {
            case 0:
                for (CameraCaptureCallback callback : (ArrayList<CameraCaptureCallback>) this.target) {
                    callback.onCaptureStarted(n);
                }
                return;
            case 1:
                // The start event is handed to the executor, and the request number n is not
                // passed on.
                ExecutorHolder2.executor().execute(new TaskRunnable2(9, this));
                return;
            default:
                return;
        }
    }
}
