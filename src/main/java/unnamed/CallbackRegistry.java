/*
 * Contract for adding an Observable.Observer with an Executor, and for removing it again.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.camera.core.impl.Observable;

public interface CallbackRegistry {
    void addCallback(Executor executor, Observable.Observer completion);

    void removeCallback(Observable.Observer completion);
}
