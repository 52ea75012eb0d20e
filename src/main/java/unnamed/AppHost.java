/*
 * Gives a delayed worker the three things it needs from its host: a clock, a logger and an Android
 * context.
 */
package unnamed;

import android.content.Context;

/** Stand-in for gms measurement's service host as DelayedWorker (its DelayedRunnable) uses it: clock, logger and context. */
public interface AppHost {
    Object getClock();

    HostLogger getLogger();

    Context getContext();
}
