/*
 * Base class built from a MeasurementHost, from any holder object, or with nothing. checkThread
 * binds a MeasurementService's worker thread on first use and rejects other threads afterwards;
 * other hosts skip the check. The four insets-callback methods each forward to a hook whose
 * default does nothing or returns its input. Subclasses therefore override the hooks, not the
 * entry points.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for gms measurement's component base as SessionBoundBase and DispatchStep extend it: the
 * host it was created for (host, and target as DispatchStep reads it), released with it. The
 * minified code merges into it fragment's SpecialEffectsInfo (FragmentAnimator: the operation it is
 * for, holder) and core's WindowInsetsAnimationCompat.Callback (BoundsChangeTracker, called by
 * InsetsAnimationCallbackAdapter).
 */
public abstract class TransitionListener {
    public final MeasurementHost host;
    public final Object target;
    public final Object holder;

    public TransitionListener(MeasurementHost host) {
        this.host = host;
        // A host constructor sets host, target and holder all to the same object.
        this.target = host;
        this.holder = host;
    }

    public TransitionListener(Object holder) {
        // host stays null here, so checkThread does nothing for objects built this way.
        this.host = null;
        this.target = holder;
        this.holder = holder;
    }

    public TransitionListener() {
        // this(null) resolves to the more specific MeasurementHost constructor, so all three
        // fields end up null.
        this(null);
    }

    /** Releases what the component holds; the base holds nothing of its own. */
    public void release() {
    }

    /** The component's work runs on its service's worker thread: the first check binds it, a later one on another thread fails. */
    public void checkThread() {
        if (host instanceof MeasurementService) {
            MeasurementService service = (MeasurementService) host;
            Thread current = Thread.currentThread();
            // A null worker thread is claimed by whichever thread calls first.
            if (service.workerThread == null) {
                service.workerThread = current;
            } else if (service.workerThread != current) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    // WindowInsetsAnimationCompat.Callback under the names InsetsAnimationCallbackAdapter calls, each
    // handing on to the name BoundsChangeTracker overrides; by default an animation changes nothing.
    public void onPrepare(ChildItem item) {
        onItemAdded(item);
    }

    public ChangeRecord onStart(ChildItem item, ChangeRecord bounds) {
        return onItemChanged(item, bounds);
    }

    public InsetsCompat onProgress(InsetsCompat insets, List running) {
        return onLayoutFinished(insets, running);
    }

    public void onEnd(ChildItem item) {
        onItemRemoved(item);
    }

    public void onItemAdded(ChildItem item) {
    }

    public ChangeRecord onItemChanged(ChildItem item, ChangeRecord bounds) {
        return bounds;
    }

    public InsetsCompat onLayoutFinished(InsetsCompat insets, List running) {
        return insets;
    }

    public void onItemRemoved(ChildItem item) {
    }
}
