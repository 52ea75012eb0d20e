/*
 * Defers one of three jobs to a Runnable, selected by the mode that each constructor fixes. Mode 0
 * starts a pending result on a registry's fallback executor, mode 1 delivers an upload result to
 * its callback, and mode 2 finishes a service start request. The Object and int fields are reused
 * with a different meaning in each mode, so run casts them back according to mode.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.List;
import java.util.Map;

public final class DeferredTask2 implements Runnable {
    public final int mode;
    public final Object ref;
    public final int startId;
    public final Object extra;
    public final Object payload;

    public DeferredTask2(EventUploader uploader, int startId, Exception error, byte[] response, Map headers) {
        this.mode = 1;
        this.ref = uploader;
        this.startId = startId;
        this.extra = error;
        this.payload = response;
    }

    public DeferredTask2(ListenerRegistry registry, List first, List second, int index) {
        this.mode = 0;
        this.payload = registry;
        this.ref = first;
        this.extra = second;
        this.startId = index;
    }

    public DeferredTask2(MessageHelper helper, int startId, ConsentFragment logger, Intent intent) {
        this.mode = 2;
        this.ref = helper;
        this.startId = startId;
        this.extra = logger;
        this.payload = intent;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object extra = this.extra;
        int startId = this.startId;
        Object ref = this.ref;
        Object payload = this.payload;

        switch(mode) {
            case 0: {
                // ResultSupplier receives this task, so it can reach the two lists and the index
                // held in ref, extra and startId. The FutureListener holding the pending result is
                // handed to the registry's fallback executor.
                PendingResult future = NullChecks.create(new ResultSupplier(this));
                ((ListenerRegistry)payload).fallback.execute(new FutureListener(this, future, 3, false));
                return;
            }
            case 1: {
                // The callback runs on whatever thread executes this task, with the start id,
                // error and response bytes given to the constructor.
                EventUploader uploader = (EventUploader)ref;
                Exception error = (Exception)extra;
                byte[] response = (byte[])payload;
                ((UploadCallback)uploader.callback).onUploadComplete(startId, error, response);
                return;
            }
            default: {
                MessageHelper helper = (MessageHelper)ref;
                ConsentFragment logger = (ConsentFragment)extra;
                Intent intent = (Intent)payload;
                Service service = (Service)helper.delegate;
                WakefulService wakefulService = (WakefulService)service;
                // stopSelfResult returns true only when startId is the service's most recent start
                // id. The logging and the wakeful-intent completion therefore happen only after
                // the latest request; older ids do nothing.
                if (wakefulService.stopSelfResult(startId)) {
                    logger.verboseLog.logValue("Local AppMeasurementService processed last upload request. StartId", startId);
                    ConsentFragment serviceLogger = MeasurementCore.getInstance(service, null, null, null).logger;
                    MeasurementCore.ensureInitialized(serviceLogger);
                    serviceLogger.verboseLog.log("Completed wakeful intent.");
                    wakefulService.completeWakefulIntent(intent);
                }
                return;
            }
        }
    }
}
