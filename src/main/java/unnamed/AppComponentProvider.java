/*
 * Gives access to shared app services: time, logging, scheduling, the Android context and the
 * scope environment.
 */
package unnamed;

import android.content.Context;

public interface AppComponentProvider {
   TimeProvider getTimeProvider();

   LogSink getLogSink();

   TaskScheduler getScheduler();

   Context getContext();

   ScopeEnvironment getEnvironment();
}
