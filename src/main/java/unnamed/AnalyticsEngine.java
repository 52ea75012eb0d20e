/*
 * Keeps upload state in memory: a queue of batches, the list they move to once processed, the last
 * upload time per app, and an app store. Callers must call ensureInitialized before checkReady
 * passes. They take batches one at a time with processBatch, drop finished ones with flushQueue
 * and record uploads with triggerUpload. applyAppInfo and completeApp update the stored app
 * record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for gms measurement's engine as AnalyticsUploadTask drives it: the flags' config, the log,
 * the app store, the client-side upload controller, the queued batches (each an app id and its time)
 * and the last client-side upload time per app.
 */
public final class AnalyticsEngine {
    /** One queued batch: the app it belongs to and when it was queued. */
    public static final class Batch {
        public final String appId;
        public final long timestamp;

        public Batch(String appId, long timestamp) {
            this.appId = appId;
            this.timestamp = timestamp;
        }
    }

    private final MeasurementConfig config = new MeasurementConfig();
    private final ConsentFragment logger = new ConsentFragment();
    public final AppStore appStore = new AppStore();
    public final UploadController uploadController = new UploadController(this);
    public final List<Batch> queue = new ArrayList<>();
    public final List<Batch> processed = new ArrayList<>();
    public final Map<String, Long> uploadTimes = new HashMap<>();
    /**
     * False until ensureInitialized runs; checkReady throws while it is false.
     */
    private boolean initialized;

    public void ensureInitialized() {
        initialized = true;
    }

    public void checkReady() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** The engine's work runs on one worker thread (the upload controller's check). */
    public UploadController getScheduler() {
        return uploadController;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public Clock getClock() {
        return Clock.INSTANCE;
    }

    public ConsentFragment getLogger() {
        return logger;
    }

    public static void checkRegistered(AppStore appStore) {
        if (appStore == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /**
     * Processes the oldest queued batch of appId (any app when null) that was queued before cutoff
     * (any time when cutoff is 0); false when there is none.
     */
    public boolean processBatch(String appId, long cutoff) {
        // Scans in insertion order, so the oldest batch is the first one added. For example, with
        // queue (a,100), (b,50), (a,200), processBatch(a, 150) moves (a,100). A second call finds
        // (a,200), which is not below 150, and returns false. The cutoff is strict, so a batch
        // queued at exactly the cutoff stays.
        for (Iterator<Batch> it = queue.iterator(); it.hasNext(); ) {
            Batch batch = it.next();
            if ((appId == null || appId.equals(batch.appId)) && (cutoff == 0L || batch.timestamp < cutoff)) {
                it.remove();
                processed.add(batch);
                return true;
            }
        }
        return false;
    }

    /** Drops the batches already processed. */
    public void flushQueue() {
        // Only the processed list is emptied; batches still queued are untouched.
        processed.clear();
    }

    public void triggerUpload(String appId, long now) {
        // Overwrites any earlier time for the same app.
        uploadTimes.put(appId, now);
    }

    /** Stores the app if it is new. */
    public void registerApp(AppInfo appInfo) {
        if (appStore.getApp(appInfo.appId) == null) {
            appStore.putApp(new AppRecord(appInfo.appId));
        }
    }

    /** Stores the app and its consent state. */
    public void applyAppInfo(AppInfo appInfo) {
        // Registered first so that getApp below finds a record.
        registerApp(appInfo);
        appStore.getApp(appInfo.appId).consentState = appInfo.consentState;
    }

    public void completeApp(AppInfo appInfo) {
        AppRecord app = appStore.getApp(appInfo.appId);
        // An unknown app is ignored rather than created.
        if (app != null) app.complete = true;
    }
}
