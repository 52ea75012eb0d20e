/*
 * Adds an abstract logEvent taking origin, name and params to TransitionListener, along with a
 * public core slot. The constructor only passes the host to the superclass.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for gms measurement's event logger front (zziy) as EngagementTracker logs the "_e" event through it. */
public abstract class ConsentManager extends TransitionListener {
    public abstract void logEvent(String origin, String name, Bundle params);

    /** The measurement core it is part of (ValueFetcher reads its config through it). */
    public Object core;

    /** A measurement component (TransitionListener): its host is read by Scheduler's kind 3 and TaskRunnable5. */
    public ConsentManager(MeasurementHost host) {
        super(host);
    }
}
