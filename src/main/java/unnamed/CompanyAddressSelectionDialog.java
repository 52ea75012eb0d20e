/*
 * Supplies PickListDialog with an address row's two texts, reading each item as a company address.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;

import java.util.List;
import java.util.function.Consumer;

/**
 * Picker of one of the company's addresses (AdminCompanyAddressListMapper.Result). Rows show the address's title and text; a tap is ClickActionListener2 case 14.
 */
public final class CompanyAddressSelectionDialog extends PickListDialog {
    public CompanyAddressSelectionDialog(Context context, List items, Consumer onPick) {
        // 14 goes to PickListDialog as its click case. Every item must be an
        // AdminCompanyAddressListMapper.Result, or the casts below throw ClassCastException.
        super(context, items, onPick, 14);
    }

    @Override
    public final String titleOf(Object item) {
        return ((AdminCompanyAddressListMapper.Result) item).getTitle();
    }

    @Override
    public final String valueOf(Object item) {
        return ((AdminCompanyAddressListMapper.Result) item).getAddress();
    }
}
