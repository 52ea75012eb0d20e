/*
 * Carries a camera session and a map provider for the two process frames to use; the empty
 * constructor leaves both null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspend funs whose frames ProcessingContinuation and WorkContinuation
 * are (both named process): each frame re-enters its fun with itself. UseCaseGraphFactory case 8
 * builds it with its camera session and maps.
 */
public class ProcessingHost {
    public CameraSession session;
    public MapProvider mapProvider;

    public ProcessingHost() {
    }

    public ProcessingHost(CameraSession session, MapProvider mapProvider) {
        this.session = session;
        this.mapProvider = mapProvider;
    }

    /** The stand-in has nothing to process, so a resumed call completes at once. */
    public Object process(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The five values are ignored as well. Returning Unit rather than COROUTINE_SUSPENDED lets the
     * calling frame go on without waiting to be resumed.
     */
    public Object process(Object first, Object second, Object third, Object fourth, Object fifth, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
