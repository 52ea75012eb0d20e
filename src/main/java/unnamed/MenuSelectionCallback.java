/*
 * Turns a picked menu position into a change on a delivery-method form, or hands it on to
 * UiResultHandler. Owner, target and menu hold different types for each kind, so each case casts
 * them; a kind paired with the wrong objects fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

/**
 * The pick of a bottom-sheet menu; the dialog passes the picked position. Kinds 0 and 1 are the
 * delivery method form's (DeliveryMethodClickListener): 0 the method, 1 active or not (position 0
 * is active). Kinds 14 and 16 are the same picks as UiResultHandler's cases 14 and 16.
 */
public final class MenuSelectionCallback implements ActionHandler {
    public final Object owner;
    public final ArrayList menu;
    public final Object target;
    public final int kind;

    public MenuSelectionCallback(Object owner, ArrayList menu, Object target, int kind) {
        this.owner = owner;
        this.menu = menu;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        // The position must index the menu list; one outside it throws from menu.get.
        int position = (Integer) obj;
        switch (kind) {
            case 0: {
                DeliveryMethodEditBinding binding = (DeliveryMethodEditBinding) owner;
                DeliveryMethodEditFragment dialog = (DeliveryMethodEditFragment) target;
                BottomSheetMenuMapper item = (BottomSheetMenuMapper) menu.get(position);
                // The picked item's id goes into the mapper and its title onto the form, so what
                // is saved and what is shown come from the same entry.
                dialog.mapper.setMethod(item.getId());
                binding.methodText.setText(item.getTitle());
                return UnitValue.INSTANCE;
            }
            case 1: {
                DeliveryMethodEditBinding binding = (DeliveryMethodEditBinding) owner;
                DeliveryMethodEditFragment dialog = (DeliveryMethodEditFragment) target;
                // Only position 0 means active; every other position, for example 1, stores false.
                dialog.mapper.setActive(position == 0);
                binding.activeText.setText(((BottomSheetMenuMapper) menu.get(position)).getTitle());
                return UnitValue.INSTANCE;
            }
            default:
                // Every kind but 0 and 1 is rebuilt as a UiResultHandler with the same four
                // values, and that handler's result is returned.
                return new UiResultHandler(owner, menu, target, kind).transform(obj);
        }
    }
}
