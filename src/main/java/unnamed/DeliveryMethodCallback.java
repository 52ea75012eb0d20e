/*
 * Receives a value from the delivery screen and acts on its owner by kind. Kind 0 gets a list and
 * shows it in a DeliveryShiftDialog. Any other kind gets a delivery method item and stores it as
 * the owner's selectedMethod. Always returns UnitValue.INSTANCE.
 */
package unnamed;

import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;

import java.util.List;

public final class DeliveryMethodCallback implements ActionHandler {
   public final int kind;
   public final DeliveryFragment owner;

   public DeliveryMethodCallback(DeliveryFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object transform(Object value) {
      switch(this.kind) {
      case 0:
         List list = (List)value;
         // getClass() throws NullPointerException on a null value before any dialog is built.
         list.getClass();
         DeliveryFragment fragment = this.owner;
         (new DeliveryShiftDialog(fragment.requireContext(), list)).show();
         break;
      default:
         DeliveryMethodListMapper.DeliveryMethodListMapperItem item = (DeliveryMethodListMapper.DeliveryMethodListMapperItem)value;
         item.getClass();
         // Replaces any earlier selection; a null item has already thrown one line above.
         this.owner.selectedMethod = item;
      }

      return UnitValue.INSTANCE;
   }
}
