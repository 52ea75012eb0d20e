/*
 * Abstract source of a parameter bundle, told whether collection is disabled.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for gms measurement's screen-params source as EngagementTracker adds them to the engagement event. */
public abstract class EventBuilder {
    public abstract Bundle buildParams(boolean collectionDisabled);
}
