/*
 * Supplies a no-argument action for either a CountdownFragment or a LoginDialogFragment, chosen by
 * which constructor ran. When sheet is set, invoke launches coroutine task kind 25 on it and
 * ignores mode. Otherwise mode picks the fragment action: 0 to 2 dismiss the view model, 3 returns
 * a new ApiService2 built from the fragment's context, and any other value launches task kind 26.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissAction2 implements ValueSupplier {
    public final int mode;
    public final CountdownFragment fragment;

    public DismissAction2(CountdownFragment countdownFragment, int i) {
        this.mode = i;
        this.fragment = countdownFragment;
        // The fragment constructor leaves sheet null, so invoke takes the switch on mode.
        this.sheet = null;
    }

    /**
     * The sign-in sheet's (LoginDialogFragment) action: mode 4, its name sheet cancelled, starts the
     * sign-in over (SuspendTaskLambda kind 25).
     */
    public final LoginDialogFragment sheet;

    public DismissAction2(LoginDialogFragment sheet, int i) {
        this.mode = i;
        // fragment stays null here, which is fine because invoke returns before the switch
        // whenever sheet is set.
        this.fragment = null;
        this.sheet = sheet;
    }

    /** The name sheet (UserBottomSheetDialog) calls its cancel action through get. */
    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        if (this.sheet != null) {
            CoroutineLauncher.launch(new SuspendTaskLambda(this.sheet, null, 25));
            return unit;
        }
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
