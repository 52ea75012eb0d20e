/*
 * Holds the presence source to stop, together with the handler thread and executor that go with
 * it, so one stop step can reach all three; each is set once, by the constructor.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

/**
 * The camera pipe's controller: its presence source and, when it made its own, the handler thread
 * and executor it stops with it (TaskRunnable kind 14).
 */
public final class PipeController {
    public final PresenceSource presence;
    public final HandlerThread handlerThread;
    public final Executor executor;

    public PipeController(PresenceSource presence, HandlerThread handlerThread, Executor executor) {
        this.presence = presence;
        this.handlerThread = handlerThread;
        this.executor = executor;
    }
}
