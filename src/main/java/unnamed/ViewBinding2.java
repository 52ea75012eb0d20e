/*
 * Click handler for an address list row that takes the clicked address. Either way it builds a
 * StateHandler for the fragment and address. Kind 0 shows a two-option bottom menu that hands the
 * pick to that handler, and any other kind calls the handler directly with option 0.
 */
package unnamed;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.address.AddressListMapper;

import java.util.ArrayList;

/**
 * The address book's (ComponentHostB) row handlers, given to its AddressAdapter: kind 0 (the menu
 * icon) offers edit and delete for the address (StateHandler 4 carries out the pick), any other
 * kind (the row) opens the address's edit form, as the menu's edit does.
 */
public final class ViewBinding2 implements ActionHandler {
    public final ComponentHostB fragment;
    public final int kind;

    public ViewBinding2(ComponentHostB fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object o) {
        AddressListMapper.Result address = (AddressListMapper.Result) o;
        // getClass throws NullPointerException at once for a null address, before any handler or
        // menu is built.
        address.getClass();
        StateHandler handler = new StateHandler(4, this.fragment, address);
        if (this.kind == 0) {
            ArrayList options = new ArrayList();
            // Options are added in order, so the first becomes the menu's action 0, the same
            // action the other kind calls directly.
            options.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
            options.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));
            new BottomMenuDialog(this.fragment.requireContext(), options, handler).show();
        } else {
            // Action 0 of the menu: the edit form.
            handler.transform(0);
        }
        return UnitValue.INSTANCE;
    }
}
