/*
 * Bundles one request's inputs (client, metadata, payload and kind) with the AtomicReference that
 * a waiting thread blocks on. run takes the reference's monitor and wakes one waiter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the gms measurement task that asks the remote service for a value (by kind: 10 the
 * default event parameters, 11 an sGTM upload) and wakes the thread waiting on the reference. The
 * service is not copied, so the reference keeps its value.
 */
public final class ServiceTask implements Runnable {
    public final MeasurementClient client;
    public final AtomicReference result;
    public final ParcelableRecord metadata;
    public final Object payload;
    public final int kind;

    public ServiceTask(MeasurementClient client, AtomicReference result, ParcelableRecord metadata, Object payload, int kind, boolean unused) {
        this.client = client;
        this.result = result;
        this.metadata = metadata;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // notify may only be called while holding this same monitor, so the waiter must wait on
        // this exact reference object; outside the block, notify would throw
        // IllegalMonitorStateException.
        synchronized (result) {
            result.notify();
        }
    }
}
