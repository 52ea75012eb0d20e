package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Action picked by mode: 0 to 2 dismiss the progress dialog, 3 builds an API service, others
 * launch a task.
 */
public final class DismissAction2 implements Function0 {
    public final int mode;
    public final CountdownFragment fragment;

    public DismissAction2(CountdownFragment countdownFragment, int i) {
        this.mode = i;
        this.fragment = countdownFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CountdownFragment countdownFragment = this.fragment;
        switch (i) {
            case 0:
                countdownFragment.getViewModel().dismiss();
                return unit;
            case 1:
                countdownFragment.getViewModel().dismiss();
                return unit;
            case 2:
                countdownFragment.getViewModel().dismiss();
                return unit;
            case 3:
                // Needs an attached host, since it calls requireContext.
                return new ApiService2(countdownFragment.requireContext(), 0);
            default:
                CoroutineLauncher.launch(new SuspendTaskLambda(countdownFragment, null, 26));
                return unit;
        }
    }
}
