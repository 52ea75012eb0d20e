/*
 * Holds an update target, an audio restriction mode and a kind; when run, it tells either one
 * listener or every listener of a controller that mode. invoke makes a fresh copy bound to the
 * given continuation through create and runs it. The block never suspends, so it finishes in that
 * one call and returns Unit. How target is cast depends on kind and is checked only at run time.
 */
package unnamed;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * camera-pipe AudioRestrictionControllerImpl's update blocks, run under its mutex: kind 1 tells one
 * new listener (target) the current mode (addListener), kind 2 tells every listener of the
 * controller (target) the new mode (updateListenersMode).
 */
public final class RestrictionUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object target;
    public final AudioRestrictionMode mode;
    public final int kind;

    public RestrictionUpdateBlock(Object target, AudioRestrictionMode mode, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy takes target, mode and kind; the incoming value is not kept.
        return new RestrictionUpdateBlock(target, mode, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestrictionUpdateBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed result rethrows its exception before any listener is told.
        ResultKt.throwOnFailure(result);
        // Kind 1 casts target to a single listener. Every other kind, 2 included, casts it to the
        // controller, so a target of the wrong type throws ClassCastException.
        if (kind == 1) {
            ((CaptureSessionHost) target).onCameraAudioRestrictionUpdated(mode);
        } else {
            // Every listener gets the same mode, in the iteration order of the controller's
            // collection. A listener that throws keeps the rest from being told.
            Iterator listeners = ((AudioRestrictionController) target).listeners.iterator();
            while (listeners.hasNext()) {
                ((CaptureSessionHost) listeners.next()).onCameraAudioRestrictionUpdated(mode);
            }
        }
        return Unit.INSTANCE;
    }
}
