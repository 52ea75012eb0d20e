/*
 * Passes an AtomicReference's latest value to an observer on an executor, merging bursts of
 * updates. scheduleVersion records a newer version number and queues at most one run; run reads
 * the value, skips it if it equals the last one delivered, and loops while newer versions keep
 * arriving. A value that is an ErrorHolder is reported through onError.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import androidx.camera.core.impl.Observable;

public final class LatestValueDispatcher implements Runnable {
    public final Executor executor;
    public boolean scheduled = false;
    /**
     * The private sentinel differs from every real value, so the first value is always delivered,
     * even null.
     */
    public Object lastValue = LatestValueDispatcher.NO_VALUE;
    public int lastVersion = -1;
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicReference source;
    public final Observable.Observer callback;
    public static final Object NO_VALUE = new Object();

    public LatestValueDispatcher(AtomicReference atomicReference, Executor executor, Observable.Observer resultCallback) {
        this.source = atomicReference;
        this.executor = executor;
        this.callback = resultCallback;
    }

    public final void scheduleVersion(int i) {
        synchronized (this) {
            // Versions that are stale or repeated are dropped; for example, after version 5, calls
            // with 3 or 5 do nothing.
            if (!this.active.get() || i <= this.lastVersion) {
                return;
            }
            this.lastVersion = i;
            // While a run is already pending, the new version is only recorded; that run picks it
            // up in its loop, so three quick updates cause a single executor submission.
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }
        try {
            this.executor.execute(this);
        } catch (Throwable th) {
            synchronized (this) {
                this.scheduled = false;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }
            value = this.source.get();
            version = this.lastVersion;
        }
        // Delivers changed values until no newer version arrived meanwhile.
        while (true) {
            // Reading and delivering happen outside the lock, so observer callbacks never run
            // while this object's monitor is held.
            if (!Objects.equals(this.lastValue, value)) {
                this.lastValue = value;
                if (value instanceof ErrorHolder) {
                    this.callback.onError(null);
                } else {
                    this.callback.onNewData(value);
                }
            }
            synchronized (this) {
                if (version != this.lastVersion && this.active.get()) {
                    value = this.source.get();
                    version = this.lastVersion;
                    continue;
                }
                this.scheduled = false;
                return;
            }
        }
    }
}
