/*
 * Runs one analytics engine step for an app, picked by kind. Kind 0 drains stored batches and may
 * flush the queue. With consent code 2 and a stored upload config listing endpoints, it also
 * triggers a client-side upload. Kind 1 applies the app info, kind 2 registers and then completes
 * the app, and other kinds only register it. Kinds 0 to 2 first ensure the engine is initialised.
 * They then check that they run on the scheduler's worker thread and that the engine is ready, and
 * require a non-empty app id.
 */
package unnamed;

public final class AnalyticsUploadTask implements Runnable {
    public final int kind;
    public final AppInfo event;
    public final AnalyticsTaskOwner owner;

    public AnalyticsUploadTask(AnalyticsTaskOwner taskOwner, AppInfo appInfo, int i) {
        this.kind = i;
        this.event = appInfo;
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        int i2 = this.kind;
        AppInfo appInfo = this.event;
        AnalyticsTaskOwner taskOwner = this.owner;
        switch (i2) {
            case 0:
                taskOwner.engine.ensureInitialized();
                AnalyticsEngine engine = taskOwner.engine;
                engine.getScheduler().checkOnWorkerThread();
                engine.checkReady();
                CloseHelper.checkNotNull(appInfo);
                String str = appInfo.appId;
                CloseHelper.checkNotEmpty(str);
                // In age-limit mode, batches are processed with a null app id and a cutoff of now
                // minus AGE_LIMIT_MILLIS. Otherwise only this app's batches are processed, with
                // cutoff 0.
                boolean byAge = engine.getConfig().getBoolean(null, FlagRegistry.AGE_LIMIT_ENABLED);
                int i = 0;
                if (byAge) {
                    engine.getClock().getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    int maxBatches = engine.getConfig().getInt(null, FlagRegistry.AGE_LIMIT_BATCH_COUNT);
                    engine.getConfig();
                    long cutoff = currentTimeMillis - ((Long) FlagRegistry.AGE_LIMIT_MILLIS.get(null));
                    // The loop stops at the batch limit or at the first processBatch that returns
                    // false. With a limit of 3 and results true then false, it ends after two
                    // calls with i = 1.
                    while (i < maxBatches && engine.processBatch(null, cutoff)) {
                        i++;
                    }
                } else {
                    engine.getConfig();
                    long maxBatches = ((Integer) FlagRegistry.BATCH_COUNT.get(null)).intValue();
                    while (i < maxBatches && engine.processBatch(str, 0L)) {
                        i++;
                    }
                }
                if (engine.getConfig().getBoolean(null, FlagRegistry.POST_PROCESS_ENABLED)) {
                    engine.getScheduler().checkOnWorkerThread();
                    engine.flushQueue();
                }
                UploadController uploadController = engine.uploadController;
                // An upload needs consent code 2, an app not disabled for uploads, and a stored
                // app record whose upload config has at least one endpoint. Every other case
                // returns without uploading.
                int consent = ConsentCodes.parse(appInfo.consentState);
                uploadController.checkOnWorkerThread();
                if (consent == 2) {
                    if (!UploadController.isDisabledFor(str)) {
                        AppStore appStore = uploadController.engine.appStore;
                        AnalyticsEngine.checkRegistered(appStore);
                        AppRecord app = appStore.getApp(str);
                        if (app != null && app.hasUploadConfig() && !app.getUploadConfig().getEndpoints().isEmpty()) {
                            engine.getLogger().debug.log("[sgtm] Going background, trigger client side upload. appId", str);
                            engine.getClock().getClass();
                            engine.triggerUpload(str, System.currentTimeMillis());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                taskOwner.engine.ensureInitialized();
                AnalyticsEngine engine2 = taskOwner.engine;
                engine2.getScheduler().checkOnWorkerThread();
                engine2.checkReady();
                CloseHelper.checkNotEmpty(appInfo.appId);
                engine2.applyAppInfo(appInfo);
                return;
            case 2:
                taskOwner.engine.ensureInitialized();
                AnalyticsEngine engine3 = taskOwner.engine;
                engine3.getScheduler().checkOnWorkerThread();
                engine3.checkReady();
                CloseHelper.checkNotEmpty(appInfo.appId);
                engine3.registerApp(appInfo);
                engine3.completeApp(appInfo);
                return;
            default:
                AnalyticsEngine engine4 = taskOwner.engine;
                // Unlike the other kinds, this one registers without the worker-thread, readiness
                // and app-id checks.
                engine4.ensureInitialized();
                engine4.registerApp(appInfo);
                return;
        }
    }
}
