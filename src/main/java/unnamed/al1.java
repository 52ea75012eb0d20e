/*
 * Gathers what the default scheduler needs: a backend lookup by name, an event store, a guard that
 * runs a section inside one transaction, and a work scheduler for uploads. It also holds a shared
 * logger named TransportRuntime.DefaultScheduler. Each nested interface declares its
 * collaborator's single method.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * The event transport's default scheduler (TaskRunnable3 kind 3): finds the backend of an event's
 * context in c, and inside e's critical section stores the event in d and has b schedule the
 * upload.
 */
public final class al1 {
    public static final Logger f = Logger.getLogger("TransportRuntime.DefaultScheduler");
    public final WorkScheduler b;
    public final Backends c;
    public final EventStore d;
    public final Guard e;

    public al1(WorkScheduler b, Backends c, EventStore d, Guard e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** The backends by name; null for an unknown one. */
    public interface Backends {
        me4 a(String name);
    }

    /** Runs a section inside one database transaction. */
    public interface Guard {
        void q(Runnable section);
    }

    /** Stores events until they are uploaded. */
    public interface EventStore {
        void persist(hi0 context, ig0 event);
    }

    /** Schedules the upload of a context's stored events. */
    public interface WorkScheduler {
        void schedule(hi0 context, int attemptNumber);
    }
}
