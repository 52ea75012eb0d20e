/*
 * Adapts the generic pick list to delivery methods: the base class draws the rows and reports the
 * pick, and this class only supplies each row's title and value text.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryDeliveryMethodListMapper;

import java.util.List;
import java.util.function.Consumer;

/**
 * Picker of an auxiliary delivery method (AdminAuxiliaryDeliveryMethodListMapper.Result). Rows show the method's name and whether it is active; a tap is ClickActionListener2 case 7.
 */
public final class DeliveryMethodSelectionDialog extends PickListDialog {
    public DeliveryMethodSelectionDialog(Context context, List items, Consumer onPick) {
        // 7 is the kind handed to PickListDialog.
        super(context, items, onPick, 7);
    }

    @Override
    public final String titleOf(Object item) {
        // The method's name is the row title.
        return ((AdminAuxiliaryDeliveryMethodListMapper.Result) item).getName();
    }

    @Override
    public final String valueOf(Object item) {
        // Only an active value of TRUE gets the first label; false and null both get the second.
        return Boolean.TRUE.equals(((AdminAuxiliaryDeliveryMethodListMapper.Result) item).getActive()) ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644";
    }
}
