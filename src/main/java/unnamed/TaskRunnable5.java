/*
 * Runs one of several measurement tasks chosen by mTaskId and delivers results through a shared
 * AtomicReference. Tasks 0 and 1 read a config flag for the app id synchronously and store it in
 * the reference. Task 2 and any other id pass the reference to a ServiceTask queued on the
 * MeasurementClient, with codes 10 and 11. The reference also serves as a monitor, so a thread
 * waiting on it is woken when a synchronous task finishes.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable5 implements Runnable {
    public final AtomicReference mResultRef;
    public final ConsentManager mSource;
    public final int mTaskId;

    public TaskRunnable5(ConsentManager consentManager, AtomicReference atomicReference, int taskId, boolean flag) {
        this.mTaskId = taskId;
        this.mSource = consentManager;
        this.mResultRef = atomicReference;
    }

    public TaskRunnable5(ConsentManager consentManager, AtomicReference atomicReference, int taskId) {
        this.mTaskId = taskId;
        this.mResultRef = atomicReference;
        // This constructor rejects a null source up front; the other constructor stores it
        // unchecked.
        Objects.requireNonNull(consentManager);
        this.mSource = consentManager;
    }

    private final void fetchResult() {
        AtomicReference atomicReference = this.mResultRef;
        // Holding the reference's monitor is required for notify, and the finally block wakes a
        // waiter even when the flag read throws.
        synchronized (atomicReference) {
            try {
                MeasurementHost measurementHost = (MeasurementHost) this.mSource.host;
                atomicReference.set(measurementHost.config.isFlagEnabled(measurementHost.getIdentity().getAppId(), FlagRegistry.SWITCH_FLAG));
            } finally {
                this.mResultRef.notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mTaskId) {
            case 0:
                AtomicReference atomicReference = this.mResultRef;
                synchronized (atomicReference) {
                    try {
                        // Same pattern as fetchResult, but it reads the value flag instead of the
                        // switch flag.
                        MeasurementHost measurementHost = (MeasurementHost) this.mSource.host;
                        atomicReference.set(measurementHost.config.getFlagValue(measurementHost.getIdentity().getAppId(), FlagRegistry.VALUE_FLAG));
                    } finally {
                        this.mResultRef.notify();
                    }
                }
                return;
            case 1:
                fetchResult();
                return;
            case 2:
                // Task 2 requires the source to be a TransitionListener; any other ConsentManager
                // fails the cast.
                TransitionListener transitionListener = (TransitionListener) this.mSource;
                ClientService clientService = ((MeasurementHost) transitionListener.host).clientService;
                // The client service must be initialized before its bundle is read.
                MeasurementHost.checkInitialized(clientService);
                Bundle bundle = clientService.bundleHolder.getBundle();
                MeasurementClient client = ((MeasurementHost) transitionListener.host).getClient();
                AtomicReference atomicReference2 = this.mResultRef;
                // The thread and initialization checks run before queuing; task 2 sends the bundle
                // with code 10.
                client.ensureOnThread();
                client.ensureInitialized();
                client.runOrQueue(new ServiceTask(client, atomicReference2, client.buildRequest(false), bundle, 10, false));
                return;
            default:
                MeasurementClient client2 = ((MeasurementHost) this.mSource.host).getClient();
                // Any id other than 0 to 2 builds an SGTM client upload config and queues it with
                // code 11.
                UploadConfig uploadConfig = UploadConfig.of(UploadType.SGTM_CLIENT);
                AtomicReference atomicReference3 = this.mResultRef;
                client2.ensureOnThread();
                client2.ensureInitialized();
                client2.runOrQueue(new ServiceTask(client2, atomicReference3, client2.buildRequest(false), uploadConfig, 11, false));
                return;
        }
    }
}
