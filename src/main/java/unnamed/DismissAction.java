/*
 * Supplier whose mode 0 creates a new ApiService2 for the owner fragment's context. Every other
 * mode dismisses through the owner's view model and returns the unit value.
 */
package unnamed;

public final class DismissAction implements ValueSupplier {
   public final int mode;
   public final ProductListFragment owner;


   public DismissAction(final ProductListFragment owner, final int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
   }


   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return (new ApiService2(this.owner.requireContext(), 0));
      case 1:
         this.owner.getViewModel().dismiss();
         return UnitValue.INSTANCE;
      case 2:
         this.owner.getViewModel().dismiss();
         return UnitValue.INSTANCE;
      default:
         this.owner.getViewModel().dismiss();
         return UnitValue.INSTANCE;
      }
   }
}
