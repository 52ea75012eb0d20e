/*
 * Binder interface that reports named events with parameters, a bundle and a timestamp, and
 * exposes a version number.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteService extends IInterface {

    public void notifyEvent(String eventName, String eventParams, Bundle data, long timestamp);

    int getVersion();
}
