/*
 * Suspendable block that finishes a sign-in by calling one of two suspend functions, chosen by
 * kind, with the stored host and event. create copies the block with a new continuation and invoke
 * runs that copy, so each start gets its own label. invokeSuspend makes the call on its first pass
 * and returns the suspension marker if the call suspends. When resumed, it only rethrows a failed
 * result and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The end of a sign-in, after the code was accepted (kind 1 the sign-in sheet's, kind 2 the code
 * screen's): UserSessionCoroutine.kt stores the answer's user and token and goes on, to the name
 * sheet when the user has no name yet.
 */
public final class UserSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object event;
    public final Object host;
    public final int kind;

    public UserSessionCoroutine(Object event, Object host, Continuation completion, int kind) {
        super(2, completion);
        this.event = event;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserSessionCoroutine(event, host, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserSessionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Kind 1, the sign-in sheet's (LoginDialogFragment) login, runs UserSessionCoroutine.kt's
        // loginDialogUser over the success event; kind 2, the code screen's, its loginHomeUser.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set to 1 before the call, so a resume after suspension takes the else
            // branch instead of running the sign-in again.
            label = 1;
            // Any kind other than 1 takes the code screen's path, so every unknown kind also calls
            // loginHomeUser.
            Object done = kind == 1 ? UserSessionCoroutineKt.loginDialogUser((LoginDialogFragment) host, (UiEvent) event, this)
                    : UserSessionCoroutineKt.loginHomeUser((CountdownFragment) host, (UiEvent) event, this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
