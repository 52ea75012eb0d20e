/*
 * Supplier whose get builds one of two camera objects, chosen by mode, which each constructor
 * fixes. The PipeModule constructor sets mode 1, and get then creates a PipeHandle through
 * PipeFactory. The CameraAppConfig constructor sets mode 0, and get then fills an AdapterConfig
 * from the config's lazily resolved pipe, threads and time source and wraps it in a
 * FactoryAdapterComponent. Both paths run inside a Trace section, time the work with
 * elapsedRealtimeNanos and log the duration under tag CXCP when debug logging is on.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

public final class CameraPipeProvider implements ValueSupplier {
    public final ThreadConfig config;
    public final Context context;
    /**
     * A ViewHelper metadata cache in mode 0, a CameraInterop in mode 1; it is cast accordingly in
     * get.
     */
    public final Object dependency;
    /**
     * A CameraAppConfig in mode 0 and a PipeModule in mode 1.
     */
    public final Object module;
    public final int mode;

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                String tag = "CXCP";
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Resolving the LazyValue3 here may create the pipe, so that cost falls inside the
                // trace section and the timing.
                PipeHandle cameraPipe = (PipeHandle) ((LazyValue3) ((CameraAppConfig) this.module).cameraPipe).getValue();
                ThreadSet threads = (ThreadSet) ((CameraAppConfig) this.module).threads;
                ClockSource timeSource = (ClockSource) ((CameraAppConfig) this.module).timeSource;
                Context context = this.context;
                ThreadConfig config = this.config;
                ViewHelper cameraMetadataCache = (ViewHelper) this.dependency;
                // These getClass calls act as null checks: a null pipe, cache or thread set throws
                // NullPointerException before anything is built.
                cameraPipe.getClass();
                cameraMetadataCache.getClass();
                threads.getClass();
                AdapterConfig builder = new AdapterConfig();
                builder.context = context;
                builder.threadConfig = config;
                builder.cameraPipe = cameraPipe;
                builder.metadataCache = cameraMetadataCache;
                builder.threads = threads;
                builder.timeSource = timeSource;
                FactoryAdapterComponent cameraFactoryAdapter = new FactoryAdapterComponent(builder);
                if (LogUtil.isDebugLoggable(tag)) {
                    // Elapsed nanoseconds divided by 1E06 give milliseconds; for example,
                    // 2,500,000 ns is logged as 2.500 ms.
                    Log.d(tag, "Created CameraFactoryAdapter in " + String.format(null, "%.3f ms", new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06)}));
                }
                Trace.endSection();
                return cameraFactoryAdapter;
            }
            // Any mode other than 0 takes this path.
            default:
                try {
                    Trace.beginSection("Create CameraPipe");
                    String tag2 = "CXCP";
                    long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                    // The context is passed through ContextResolver, and the result is
                    // null-checked by getClass before use.
                    Context context2 = ContextResolver.applicationContext(this.context);
                    context2.getClass();
                    ExecutorWrapper executor = new ExecutorWrapper(this.config.executor);
                    PipeConfig configuration = new PipeConfig(executor, 119);
                    ViewHelper cameraPipeComponent = ((PipeModule) this.module).component;
                    CameraBackend camera1Factory = (CameraBackend) cameraPipeComponent.primary;
                    ViewHelper camera2Factory = (ViewHelper) cameraPipeComponent.secondary;
                    // The interop parameters combine the module component's primary and secondary
                    // factories with the CameraInterop held in dependency.
                    PlatformParametersBuilder interopConfig = new PlatformParametersBuilder(camera1Factory, camera2Factory, (CameraInterop) this.dependency);
                    PipeHandle cameraPipe2 = PipeFactory.create(new PipeParams(context2, configuration, interopConfig));
                    if (LogUtil.isDebugLoggable(tag2)) {
                        Log.d(tag2, "Created CameraPipe in " + String.format(null, "%.3f ms", new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos3) / 1E06)}));
                    }
                    return cameraPipe2;
                } finally {
                    Trace.endSection();
                }
        }
    }

    public CameraPipeProvider(PipeModule pipeModule, Context context, ThreadConfig threadConfig, CameraInterop cameraInterop) {
        this.mode = 1;
        this.module = pipeModule;
        this.context = context;
        this.config = threadConfig;
        this.dependency = cameraInterop;
    }

    public CameraPipeProvider(Context context, ThreadConfig threadConfig, CameraAppConfig appConfig, ViewHelper viewHelper) {
        this.mode = 0;
        this.context = context;
        this.config = threadConfig;
        this.module = appConfig;
        this.dependency = viewHelper;
    }
}
