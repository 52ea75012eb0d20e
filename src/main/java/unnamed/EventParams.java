/*
 * Wraps a bundle and hands out copies of it.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for gms measurement's event parameters as AnalyticsEvent uses them: built over a bundle,
 * and handed back as a copy.
 */
public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        // A new Bundle on each call, so a caller's changes do not reach the held one; the copy is
        // shallow.
        return new Bundle(this.bundle);
    }
}
