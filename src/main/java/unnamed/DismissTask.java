package unnamed;

/**
 * Lazy supplier whose result depends on index: 0, 1, 3 and 4 dismiss the dialog, while any value
 * other than 2 or those builds a callback holder.
 */
public final class DismissTask implements ValueSupplier {

    public final int index;
    public final ClearAction fragment;

    public DismissTask(ClearAction fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
            case 1:
            case 3:
            case 4:
                // Dismissing happens inside create, so it runs each time the supplier is
                // evaluated.
                fragment.getLoadingDialog().dismiss();
                return UnitValue.INSTANCE;
            case 2:
                return new ApiService2(fragment.requireContext(), 0);
            default:
                return new CallbackHolder(new ClearActionCallback(0, fragment));
        }
    }

    /** Set by the posted dismiss step before applyDismiss. */
    public volatile boolean dismissed;

    /** The posted dismiss: once dismissed is set, the loading dialog is dismissed. */
    public void applyDismiss() {
        if (dismissed) {
            fragment.getLoadingDialog().dismiss();
        }
    }
}
