/*
 * Handles taps on message rows in two steps. Kind 1 takes the tapped message and opens a two-entry
 * bottom menu whose callback is a new listener of kind 2 bound to that message. That listener
 * takes the picked position. Each step builds the next one, so the message travels from the tap to
 * the final action without being stored on the fragment.
 */
package unnamed;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateMessageMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;

import java.util.ArrayList;

/**
 * A message row of an order's messages (AdminOrderMessagesFragment). Kind 1, the row tap: a bottom
 * menu offers editing and deleting the message; the choice comes back to kind 2 for that message:
 * edit (0) opens the message dialog on its text and visibility, whose result MessageActionFunction
 * sends; delete (1) asks to confirm (MessageActionFunction).
 */
public final class MessageListener implements ActionHandler {
    public final AdminOrderMessagesFragment fragment;
    public final AdminOrderMessageListMapper.Result message;
    public final int kind;

    public MessageListener(AdminOrderMessagesFragment fragment, int kind) {
        // Leaves message null, so it serves kind 1 only; any other kind reads the message and
        // fails on null.
        this(fragment, null, kind);
    }

    public MessageListener(AdminOrderMessagesFragment fragment, AdminOrderMessageListMapper.Result message, int kind) {
        this.fragment = fragment;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        AdminOrderMessagesFragment fragment = this.fragment;
        if (this.kind == 1) {
            ArrayList options = new ArrayList();
            // Position 0 of this menu is the first entry added here and position 1 the second, and
            // the kind 2 branch relies on that order.
            options.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
            options.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));
            new BottomMenuDialog(fragment.requireContext(), options,
                    new MessageListener(fragment, (AdminOrderMessageListMapper.Result) value, 2)).show();
            return UnitValue.INSTANCE;
        }
        AdminOrderMessageListMapper.Result message = this.message;
        // Every kind but 1 comes here; for either choice the mapper is prefilled from the
        // message's text and public flag.
        AdminOrderAddOrUpdateMessageMapper mapper = new AdminOrderAddOrUpdateMessageMapper(message.getMessage(), message.getPublic());
        if (((Integer) value).intValue() == 0) {
            new AdminOrderMessageDialog(fragment.requireContext(), mapper, message, new MessageActionFunction(fragment, message, 0), 8).show();
        } else {
            new MessageActionFunction(fragment, message, 1).transform(mapper);
        }
        return UnitValue.INSTANCE;
    }
}
