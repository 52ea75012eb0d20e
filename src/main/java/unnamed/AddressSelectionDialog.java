/*
 * Tells the pick list how to label one address: titleOf gives its address text, valueOf its
 * receiver name, and the constructor fixes the row click kind at 4.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.app.address.AddressListMapper;

import java.util.List;
import java.util.function.Consumer;

/**
 * Picker of one of the user's addresses (AddressListMapper.Result). Rows show the address and its receiver; a tap is ClickActionListener2 case 4.
 */
public final class AddressSelectionDialog extends PickListDialog {
    public AddressSelectionDialog(Context context, List items, Consumer onPick) {
        super(context, items, onPick, 4);
    }

    /**
     * Both label methods cast, so every item must be an AddressListMapper.Result.
     */
    @Override
    public final String titleOf(Object item) {
        return ((AddressListMapper.Result) item).getAddress();
    }

    @Override
    public final String valueOf(Object item) {
        return ((AddressListMapper.Result) item).getReceiverName();
    }
}
