/*
 * Caches kotlin's suspension marker in a constant, so suspend code can compare a call's result
 * against it by identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's CoroutineSingletons under the name FlowCollectorWrapper gives it: COROUTINE_SUSPENDED is kotlin's suspension marker. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
