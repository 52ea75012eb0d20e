package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    public final int mode;
    public final DialogHost target;

    public ActionSupplier(DialogHost dialogHost, int i) {
        this.mode = i;
        this.target = dialogHost;
    }

    /**
     * Mode 0 builds a new ApiService2 from the host context and mode 1 runs
     * the profile load's error action (its progress bar hidden). Others dismiss the dialog. Modes 1 and
     * up return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        DialogHost dialogHost = this.target;
        switch (i) {
            case 0:
                return new ApiService2(dialogHost.requireContext(), 0);
            case 1:
                // The profile's load failed (ProfileEventHandler 1): its loading stops, as on the
                // other screens' load errors.
                ((ProfileFormBinding2) dialogHost.binding).progressBar.setVisibility(8);
                return unitValue;
            default:
                ((ApiService2) dialogHost.generatedComponentHolder.getValue()).dismiss();
                return unitValue;
        }
    }
}
