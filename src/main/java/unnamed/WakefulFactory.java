/*
 * A single call that turns a wakeful intent into the ClientController that carries out its
 * delivery.
 */
package unnamed;

import android.content.Intent;

/** Stand-in for firebase-messaging's service connection that CompatUtils.enqueueWakefulWork hands a wakeful intent: the task of its delivery. */
public interface WakefulFactory {
    ClientController createService(Intent intent);
}
