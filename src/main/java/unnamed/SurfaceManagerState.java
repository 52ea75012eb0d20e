/*
 * Holds the scope, stream config, quirk handler and state holder it is built with. It offers
 * awaitDelay both as an instance method and as a static forwarder, which lets a continuation call
 * it with the owner passed in explicitly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspend fun awaitDelay, whose frame DelayContinuation re-enters it through its static accessor;
 * UseCaseGraphFactory case 10 builds it with its scope, stream config, quirk handler and state.
 */
public class SurfaceManagerState {
    public Object mainScope;
    public StreamConfig streamConfig;
    public QuirkHandler quirkHandler;
    public StateHolder stateHolder;

    /**
     * The no-argument constructor leaves every field null.
     */
    public SurfaceManagerState() {
    }

    public SurfaceManagerState(Object mainScope, StreamConfig streamConfig, QuirkHandler quirkHandler, StateHolder stateHolder) {
        this.mainScope = mainScope;
        this.streamConfig = streamConfig;
        this.quirkHandler = quirkHandler;
        this.stateHolder = stateHolder;
    }

    /** The stand-in has no delay to wait for, so it completes at once. */
    public Object awaitDelay(Object arg, long delayMillis, Continuation<?> continuation) {
        // Returns Unit.INSTANCE rather than COROUTINE_SUSPENDED, so the caller treats the call as
        // already finished and delayMillis has no effect.
        return Unit.INSTANCE;
    }

    public static Object awaitDelay(SurfaceManagerState owner, Object arg, long delayMillis, Continuation<?> continuation) {
        return owner.awaitDelay(arg, delayMillis, continuation);
    }
}
