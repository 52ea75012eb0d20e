/*
 * Supplies one of several checkout actions, chosen by the action code.
 */
package unnamed;

public final class DialogTask implements ValueSupplier {
   public final int action;
   public final CheckoutFragment fragment;

   public DialogTask(CheckoutFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object get() {
        switch(this.action) {
            case 0:
                // requireContext throws if the fragment is not attached.
                return new ApiService2(this.fragment.requireContext(), 0);
            case 1:
            case 2:
                this.fragment.popCheckoutScreens();
                return UnitValue.INSTANCE;
            default:
                ((ApiService2)this.fragment.cartLazy.getValue()).dismiss();
                return UnitValue.INSTANCE;
        }
    }
}
