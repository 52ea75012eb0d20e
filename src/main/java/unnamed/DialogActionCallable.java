/*
 * Supplies a value or side effect for a HomeScreenFragment, chosen by kind. Kind 0 builds an
 * ApiService2 from the fragment's context. Kind 1 and any kind above 7 reload the category,
 * most-popular and newest sections. Kinds 2 to 7 dismiss through the view model. Every side-effect
 * kind returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DialogActionCallable implements ValueSupplier {
    public final int kind;
    public final HomeScreenFragment dialogFragment;

    public DialogActionCallable(HomeScreenFragment dialogFragment, int i) {
        this.kind = i;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // kind 0 must run while it is.
                return new ApiService2(this.dialogFragment.requireContext(), 0);
            case 1:
                // The three loads run in this order: categories, then most popular, then newest.
                this.dialogFragment.loadHomeCategory();
                this.dialogFragment.loadMostPopular();
                this.dialogFragment.loadNewest();
                return UnitValue.INSTANCE;
            case 2:
                this.dialogFragment.getViewModel().dismiss();
                return UnitValue.INSTANCE;
            case 3:
                this.dialogFragment.getViewModel().dismiss();
                return UnitValue.INSTANCE;
            case 4:
                this.dialogFragment.getViewModel().dismiss();
                return UnitValue.INSTANCE;
            case 5:
                this.dialogFragment.getViewModel().dismiss();
                return UnitValue.INSTANCE;
            case 6:
                this.dialogFragment.getViewModel().dismiss();
                return UnitValue.INSTANCE;
            case 7:
                this.dialogFragment.getViewModel().dismiss();
                return UnitValue.INSTANCE;
            // Any kind other than 0 to 7 behaves like kind 1.
            default:
                this.dialogFragment.loadHomeCategory();
                this.dialogFragment.loadMostPopular();
                this.dialogFragment.loadNewest();
                return UnitValue.INSTANCE;
        }
    }
}
