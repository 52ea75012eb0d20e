/*
 * Supplies PickListDialog with a link row's two texts, reading each item as a company link.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;

import java.util.List;
import java.util.function.Consumer;

/**
 * Picker of one of the company's links (AdminCompanyLinkListMapper.Result). Rows show the link's title and address; a tap is ClickActionListener2 case 20.
 */
public final class CompanyLinkSelectionDialog extends PickListDialog {
    public CompanyLinkSelectionDialog(Context context, List items, Consumer onPick) {
        // 20 goes to PickListDialog as its click case. Every item must be an
        // AdminCompanyLinkListMapper.Result, or the casts below throw ClassCastException.
        super(context, items, onPick, 20);
    }

    @Override
    public final String titleOf(Object item) {
        return ((AdminCompanyLinkListMapper.Result) item).getTitle();
    }

    @Override
    public final String valueOf(Object item) {
        return ((AdminCompanyLinkListMapper.Result) item).getUrl();
    }
}
