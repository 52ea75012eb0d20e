/*
 * Runs refreshHomeRepeatedly for a fragment, an interval and a binding inside a coroutine, as a
 * two-argument suspend lambda. invoke makes a fresh copy through create and starts its state
 * machine. In that machine, label 0 is the first run and label 1 is the resume after the refresh
 * suspended. The task ends with Unit once the refresh returns, whether at once or on resumption,
 * and rethrows any failure it is resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The home slider's timer (OrderStateUpdater case 7): runs refreshHomeRepeatedly (CacheFlushCoroutine.kt),
 * which refreshes the home screen every interval ms while its pendingResult, this job, is active.
 */
public final class SliderTimerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HomeScreenFragment home;
    public final long interval;
    public final ActivityLayoutBinding binding;

    public SliderTimerTask(HomeScreenFragment home, long interval, ActivityLayoutBinding binding, Continuation completion) {
        super(2, completion);
        this.home = home;
        this.interval = interval;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SliderTimerTask(home, interval, binding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SliderTimerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if the refresh suspends, the resume lands in case 1
                // instead of starting the refresh again.
                label = 1;
                if (CacheFlushCoroutineKt.refreshHomeRepeatedly(home, interval, binding, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 means the machine was resumed without being started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
