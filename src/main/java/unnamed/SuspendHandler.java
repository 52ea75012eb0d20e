/*
 * handle and invoke each take an int and an explicit Continuation. load takes codes, a session id,
 * a limit, a page and a cursor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspend funs whose frames ContinuationWrapper3 (handle) and
 * ResumableContinuation3 (invoke) are: each frame re-enters its fun with itself.
 */
public interface SuspendHandler {
    Object handle(int arg, Continuation<?> continuation);

    Object invoke(int arg, Continuation<?> continuation);

    /** The capture stages of the given codes for a session, at most limit of them (CaptureUploader). */
    Object load(java.util.List codes, int sessionId, int limit, int page, Object cursor);
}
