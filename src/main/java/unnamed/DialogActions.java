/*
 * Supplier-style action table for ProductFragment2, where caseIndex selects what get() does. One
 * case builds an ApiService2 bound to the fragment's context. The other cases trigger fragment
 * actions and return UnitValue.INSTANCE as a no-value result.
 */
package unnamed;

public final class DialogActions implements ValueSupplier {
    public final int caseIndex;
    public final ProductFragment2 host;

    public DialogActions(ProductFragment2 fragment2, int n) {
        this.caseIndex = n;
        this.host = fragment2;
    }

    @Override
    public final Object get() {
        UnitValue unitValue = UnitValue.INSTANCE;
        ProductFragment2 fragment2 = host;
        switch (caseIndex) {
            case 0:
                // Only case 0 returns a new object, an ApiService2 of kind 0. requireContext
                // throws if the fragment is detached.
                return new ApiService2(fragment2.requireContext(), 0);
            case 1:
                ProductFragment2.addToCart(fragment2);
                return unitValue;
            case 2:
                // Shows a DualLayoutView whose choices are handled by a ChoiceListener of kind 3
                // bound to the same fragment.
                new DualLayoutView(fragment2.requireContext(), new ChoiceListener(3, fragment2), 0).show();
                return unitValue;
            case 3:
                ProductFragment2.toggleFavorite(fragment2);
                return unitValue;
            // Cases 4 through 8, and every other index, do the same thing: they dismiss through
            // the fragment's view model.
            case 4:
                fragment2.getViewModel().dismiss();
                return unitValue;
            case 5:
                fragment2.getViewModel().dismiss();
                return unitValue;
            case 6:
                fragment2.getViewModel().dismiss();
                return unitValue;
            case 7:
                fragment2.getViewModel().dismiss();
                return unitValue;
            case 8:
                fragment2.getViewModel().dismiss();
                return unitValue;
            default:
                fragment2.getViewModel().dismiss();
                return unitValue;
        }
    }
}
