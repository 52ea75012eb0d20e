/*
 * One class holds nine small suspend lambdas, with caseId choosing the body. Cases 0 through 7 use
 * their own numbers and every other value uses 8. invoke makes a fresh copy that carries the
 * argument, then runs its body at once with Unit as the result. No body suspends. Most bodies
 * return a Boolean test of a paging LoadState, a SessionConfig, a Result2 or a SharingCommand.
 * Cases 5 and 6 only log and return Unit. The class also acts as a CoroutineAction and
 * ContentLoader by mapping those interfaces onto its coroutine methods.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import androidx.paging.LoadState;
import androidx.paging.PageEvent;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharingCommand;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object>, CoroutineAction, ContentLoader {
    /**
     * Set only on copies made by create and read by invokeSuspend; the instance that create is
     * called on keeps its own value.
     */
    public Object argument;
    /**
     * Values 0 through 7 select their own branch, and any other value takes the default branch.
     */
    public final int caseId;

    public SuspendBlock(int arity, Continuation contentLoader, int caseId) {
        // Arity 2 matches Function2: the argument and the continuation.
        super(arity, contentLoader);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseId) {
            case 0:
                // Each case casts value to the type its body reads, so a wrong type fails here
                // with ClassCastException before any body runs.
                return ((SuspendBlock) create((LoadState) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((SuspendBlock) create((LoadState) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((SuspendBlock) create((SessionConfig) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((SuspendBlock) create((LoadState) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((SuspendBlock) create((Result2) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            // Cases 5 and 6 drop the body's return value and return Unit themselves.
            case 5:
                ((SuspendBlock) create((PageEvent) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                UnitValue unitValue = UnitValue.INSTANCE;
                ((SuspendBlock) create((String) value, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                return ((SuspendBlock) create((LoadState) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((SuspendBlock) create((SharingCommand) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    // The block over a completion under the app's name (CoroutineTask's), the value its receiver.
    public final ContentLoader create(ContentLoader contentLoader, Object value) {
        // The cast holds because every branch of the two-argument create returns a SuspendBlock.
        return (ContentLoader) create(value, new LoaderContinuation(contentLoader));
    }

    // kotlin's resumeWith and context under the app's names.
    @Override
    public void dispatch(Object result) {
        resumeWith(result);
    }

    @Override
    public kotlin.coroutines.CoroutineContext createRequest() {
        return getContext();
    }

    @Override
    public final Continuation create(Object value, Continuation contentLoader) {
        switch (this.caseId) {
            case 0:
                // Each branch gives the copy its own case number, so the copy runs the same body
                // as this instance.
                SuspendBlock block = new SuspendBlock(2, contentLoader, 0);
                block.argument = value;
                return block;
            case 1:
                SuspendBlock block2 = new SuspendBlock(2, contentLoader, 1);
                block2.argument = value;
                return block2;
            case 2:
                SuspendBlock block3 = new SuspendBlock(2, contentLoader, 2);
                block3.argument = value;
                return block3;
            case 3:
                SuspendBlock block4 = new SuspendBlock(2, contentLoader, 3);
                block4.argument = value;
                return block4;
            case 4:
                SuspendBlock block5 = new SuspendBlock(2, contentLoader, 4);
                block5.argument = value;
                return block5;
            case 5:
                SuspendBlock block6 = new SuspendBlock(2, contentLoader, 5);
                block6.argument = value;
                return block6;
            case 6:
                SuspendBlock block7 = new SuspendBlock(2, contentLoader, 6);
                block7.argument = value;
                return block7;
            case 7:
                SuspendBlock block8 = new SuspendBlock(2, contentLoader, 7);
                block8.argument = value;
                return block8;
            default:
                // A copy made here always gets 8, which still lands in the default branch; for
                // example, an original caseId of 9 yields a copy with 8.
                SuspendBlock block9 = new SuspendBlock(2, contentLoader, 8);
                block9.argument = value;
                return block9;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                // Rethrows if result holds a failure; invoke always passes Unit, so this passes on
                // that path.
                ResultKt.throwOnFailure(result);
                LoadState pagingState = (LoadState) this.argument;
                // True for Loading or Error, false for NotLoading.
                return Boolean.valueOf((pagingState instanceof LoadState.Loading) || (pagingState instanceof LoadState.Error));
            case 1:
                ResultKt.throwOnFailure(result);
                // True only when the state is an Error.
                return Boolean.valueOf(((LoadState) this.argument) instanceof LoadState.Error);
            case 2:
                ResultKt.throwOnFailure(result);
                // True whenever a config is present, false for null.
                return Boolean.valueOf(((SessionConfig) this.argument) != null);
            case 3:
                ResultKt.throwOnFailure(result);
                // True unless the state is NotLoading; for the three LoadState kinds this gives
                // the same answers as case 0.
                return Boolean.valueOf(!(((LoadState) this.argument) instanceof LoadState.NotLoading));
            case 4:
                ResultKt.throwOnFailure(result);
                // True unless the result is a FailureMarker.
                return Boolean.valueOf(!(((Result2) this.argument) instanceof FailureMarker));
            case 5:
                ResultKt.throwOnFailure(result);
                PageEvent pagingEvent = (PageEvent) this.argument;
                // Logs only when the Paging tag is loggable at level 2, which is Log.VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    String message = "Sent " + pagingEvent;
                    Log.v("Paging", message, null);
                }
                return UnitValue.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                // Always logs the argument as the error detail, with no loggable check.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.argument));
                return UnitValue.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                // Compares by equality with the incomplete NotLoading value; for example, Loading
                // gives true and NotLoading.Incomplete gives false.
                return Boolean.valueOf(!Intrinsics.areEqual((LoadState) this.argument, LoadState.NotLoading.Companion.getIncomplete$paging_common()));
            default:
                ResultKt.throwOnFailure(result);
                // True for any command other than START, such as STOP.
                return Boolean.valueOf(((SharingCommand) this.argument) != SharingCommand.START);
        }
    }
}
