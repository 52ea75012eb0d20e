/*
 * Answers a two-argument call with whether the first argument is a closed camera state and ignores
 * the continuation, so it fits where a suspending predicate is expected.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.CameraStateClosed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A camera-state predicate for Flow.first (kind 1, ActiveCamera.awaitRelease): whether the state is
 * camera2-pipe's CameraStateClosed. It answers at once, so it never suspends.
 */
public final class c4 implements Function2 {
    /**
     * invoke reads none of these three fields.
     */
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public c4(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        // A null state fails instanceof and yields false.
        return Boolean.valueOf(state instanceof CameraStateClosed);
    }
}
