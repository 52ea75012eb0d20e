/*
 * Supplies PickListDialog with a phone row's two texts, reading each item as a company phone.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyPhoneListMapper;

import java.util.List;
import java.util.function.Consumer;

/**
 * Picker of one of the company's phones (AdminCompanyPhoneListMapper.Result). Rows show the phone's title and number; a tap is ClickActionListener2 case 21.
 */
public final class CompanyPhoneSelectionDialog extends PickListDialog {
    public CompanyPhoneSelectionDialog(Context context, List items, Consumer onPick) {
        // 21 goes to PickListDialog as its click case. Every item must be an
        // AdminCompanyPhoneListMapper.Result, or the casts below throw ClassCastException.
        super(context, items, onPick, 21);
    }

    @Override
    public final String titleOf(Object item) {
        return ((AdminCompanyPhoneListMapper.Result) item).getTitle();
    }

    @Override
    public final String valueOf(Object item) {
        return ((AdminCompanyPhoneListMapper.Result) item).getPhone();
    }
}
