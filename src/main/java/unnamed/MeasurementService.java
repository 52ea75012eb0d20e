/*
 * Builds and owns the service's components over one context. Its static guards throw
 * IllegalStateException for a missing component and, for LazyInitTask components, for one not yet
 * initialized. The constructor creates and initializes the log, store, events and session tracker
 * in that order. Each is therefore ready before any guarded read, such as isEnabled reading the
 * enabled preference.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement service's core: the context, the components built over it (session store, log,
 * events, session tracker) and the counts of components created and initialized.
 */
public final class MeasurementService extends MeasurementHost {
    public final Context context;
    public int initCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final MeasurementLog log;
    public final MeasurementStore store;
    public final MeasurementEvents events;
    public final SessionTracker sessionTracker;
    /** The flags' config (ObjectWrapper's session start reads its session-timing flag). */
    public final MeasurementConfig config = new MeasurementConfig();
    private final IdManager idManager = new IdManager();
    /**
     * The thread the service's work runs on; the first call of assertOnWorkerThread binds it.
     */
    volatile Thread workerThread;

    /** The worker that runs the service's posted tasks (MeasurementUploader posts its uploads to it). */
    public TaskScheduler scheduler;
    /** The service's error log (MeasurementUploader logs an upload URL it can't parse). */
    public ConsentFragment logger;

    /** A component must exist before it is used. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    @Override
    public void init() {
    }

    @Override
    public void start() {
    }

    public MeasurementService(Context context) {
        // getClass acts as a null check: a null context throws NullPointerException before
        // anything is built.
        context.getClass();
        // Keeping the application context, when there is one, stops the service from holding an
        // Activity or other short-lived context alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Context is assigned above, before the store is initialized, because the store's
        // onInitialize reads it to open its preferences.
        this.log = new MeasurementLog(this);
        this.log.initialize();
        this.store = new MeasurementStore(this);
        this.store.initialize();
        this.events = new MeasurementEvents(this);
        this.events.initialize();
        this.sessionTracker = new SessionTracker(this);
        this.sessionTracker.initialize();
    }

    /**
     * Collection is on unless the app turned it off in the store.
     */
    public final boolean isEnabled() {
        checkStore(this.store);
        // When no value is saved the preference default applies, so a store never written reports
        // true.
        return this.store.measurementEnabled.get();
    }

    public final IdManager getIdManager() {
        return this.idManager;
    }

    public static void checkStore(MeasurementStore store) {
        checkComponent(store);
    }

    public static void checkLog(MeasurementLog log) {
        checkComponent(log);
    }

    /**
     * A component must exist and have been initialized before it is used.
     */
    public static void checkComponent(LazyInitTask component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
