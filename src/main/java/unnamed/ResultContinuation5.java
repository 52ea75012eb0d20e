/*
 * Resumption state for CameraGraphHolder.runSuspend. invokeSuspend stores the result, sets the top
 * bit of resultState and calls runSuspend again, passing null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public final CameraGraphHolder owner;
    public int resultState;

    public ResultContinuation5(CameraGraphHolder cameraGraphHolder, Continuation continuation) {
        super(continuation);
        this.owner = cameraGraphHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.owner.runSuspend(null, null, this);
    }
}
