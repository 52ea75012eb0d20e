/*
 * Combines a getData entry point that takes a continuation with the controls needed to restart a
 * camera controller: lock, closed check, state, session and start.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun getData, whose frame GetDataContinuation re-enters it. */
public interface DataSourceOwner {
    /**
     * The caller's continuation stands in for a suspend modifier, which is how a Kotlin suspend
     * function looks from Java.
     */
    Object getData(Continuation<?> continuation);

    // camera-pipe's camera controller as ScreenFlashTask restarts it: its lock, state and
    // current session, stopped and started again.
    Object getLock();

    boolean isClosed();

    DataSourceState getState();

    void setState(DataSourceState state);

    StoppableSession getController();

    void start();

    /** After its session is stopped the controller is stopped until it starts again. */
    static void clearState(DataSourceOwner owner) {
        owner.setState(DataSourceState.STOPPED);
    }
}
