/*
 * Click handler for the admin product list screen that opens either a sort menu or a filter sheet,
 * depending on the action code. For action 0, it builds a fixed list of sort options, each
 * carrying a sort key such as "id" or "-final_price", and checks the one whose index is stored in
 * the tag of holder.addIcon. It then shows the options in a bottom sheet and hands the choice to
 * UiResultHandler. Any other action opens ProductFilterSheet with the host's current params and
 * selected ids, and the result goes to ProductFilterApplyAction.
 */
package unnamed;

import android.view.View;

import kotlin.collections.CollectionsKt;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;
import java.util.List;

public final class ProductFilterClickListener implements View.OnClickListener {
    /**
     * 0 opens the sort menu; any other value opens the filter sheet.
     */
    public final int action;
    public final AdminProductListFragment host;
    public final ScreenBinding holder;

    public ProductFilterClickListener(final AdminProductListFragment host, final ScreenBinding holder, final int action) {
        this.action = action;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final ScreenBinding holder = this.holder;
        final AdminProductListFragment host = this.host;
        switch (action) {
            case 0: {
                // Thirteen entries in fixed order; the addIcon tag stores an index into this list,
                // so reordering the entries changes which option a stored tag selects.
                final List<BottomSheetMenuMapper> item = new ArrayList<BottomSheetMenuMapper>();
                item.add(new BottomSheetMenuMapper("\u067e\u06cc\u0634\u200c\u0641\u0631\u0636", "", null, true, null, null, 52, null));
                // Apart from the first entry, the sort keys come in pairs, a plain key and the
                // same key with a leading '-', for example "quantity" and "-quantity".
                item.add(new BottomSheetMenuMapper("\u0634\u0646\u0627\u0633\u0647", "id", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646", "-id", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u0627\u0631\u0632\u0627\u0646 \u062a\u0631\u06cc\u0646", "final_price", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u06af\u0631\u0627\u0646 \u062a\u0631\u06cc\u0646", "-final_price", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u06a9\u0645\u062a\u0631\u06cc\u0646 \u0642\u06cc\u0645\u062a \u062a\u062e\u0641\u06cc\u0641", "discount_value", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0642\u06cc\u0645\u062a \u062a\u062e\u0641\u06cc\u0641", "-discount_value", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u06a9\u0645\u062a\u0631\u06cc\u0646 \u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641", "_discount_percent", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641", "-_discount_percent", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u06a9\u0645\u062a\u0631\u06cc\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631", "quantity", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631", "-quantity", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u06a9\u0645\u062a\u0631\u06cc\u0646 \u0646\u0638\u0631 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646", "rating", null, false, null, null, 60, null));
                item.add(new BottomSheetMenuMapper("\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0646\u0638\u0631 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646", "-rating", null, false, null, null, 60, null));
                // Running index of the current entry, compared with the stored selection.
                int n = 0;
                for (final Object next : item) {
                    // Stops the index if it wraps past Integer.MAX_VALUE; with thirteen entries it
                    // never gets close.
                    if (n < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The tag holds the index of the currently selected sort option
                    Number i = NumberParser2.parseInt(holder.addIcon.getTag().toString());
                    if (i == null) {
                        i = 0;
                    }
                    ((BottomSheetMenuMapper) next).setChecked(n == i.intValue());
                    ++n;
                }
                // The result handler is given the holder, the host and this same list of entries.
                new BottomSheetMenuDialog(host.requireActivity(), (ArrayList) item, new UiResultHandler(holder, host, item, 15)).show();
                return;
            }
            default: {
                // host.viewModel is cast to ActivityScopeI, so a view model of any other type
                // throws ClassCastException here.
                new ProductFilterSheet(host.requireActivity(), (ActivityScopeI) host.viewModel, host.getParams(), host.getSelectedIds(), new ProductFilterApplyAction(host, holder)).show();
                return;
            }
        }
    }
}
