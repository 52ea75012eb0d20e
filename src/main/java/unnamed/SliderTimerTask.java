package unnamed;

import androidx.viewpager.widget.PagerAdapter;

import ir.rentetix.app.other.view.HackyViewPager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The home slider's timer (OrderStateUpdater case 7): every interval ms the pager moves one page
 * back, and from the first page it goes round to the last, the page it opens on. It runs until
 * the home screen cancels its job.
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
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // The page changes on the main thread, through the pager's own queue.
                binding.viewPager.post(this::nextPage);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            label = 1;
            if (DelayKt.delay(interval, this) == suspended) {
                return suspended;
            }
            binding.viewPager.post(this::nextPage);
        }
    }

    private void nextPage() {
        HackyViewPager pager = binding.viewPager;
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int current = pager.getCurrentItem();
        pager.setCurrentItem(current > 0 ? current - 1 : adapter.getCount() - 1);
    }
}
