/*
 * A Runnable that keeps what one call needs in fields set by its constructor. When run, it hands
 * the event to the scheduler's d through persist and then calls schedule on its b with the context
 * and 1. The second constructor fills those fields with nulls and kind -1 and keeps only a
 * Runnable, which c runs on request.
 */
package unnamed;

/** The scheduler's critical section (kind 2): the event is stored and its upload scheduled (TaskRunnable3 kind 3). */
public final class x81 implements Runnable {
    public final al1 scheduler;
    public final hi0 context;
    public final ig0 event;
    public final int kind;

    public x81(al1 scheduler, hi0 context, ig0 event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // persist comes first, so the event has already been passed to d when schedule is called
        // for the same context.
        scheduler.d.persist(context, event);
        scheduler.b.schedule(context, 1);
    }

    /** Its second role: camera-view TextureViewImplementation's surface-not-in-use listener (gb4.l). */
    public Runnable surfaceNotInUse;

    public x81(Runnable surfaceNotInUse) {
        this(null, null, null, -1);
        this.surfaceNotInUse = surfaceNotInUse;
    }

    /** Tells the listener the released surface is no longer in use. */
    public final void c() {
        // The null check lets c be called on an instance built without a listener, and in that
        // case it does nothing.
        if (this.surfaceNotInUse != null) {
            this.surfaceNotInUse.run();
        }
    }
}
