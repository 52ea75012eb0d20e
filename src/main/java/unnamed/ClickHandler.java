/*
 * Handles clicks for admin order list screens and for two checkout screens. When screen holds a
 * CheckoutResultFragment or a CheckoutFragment, that screen's action runs first and the kind is
 * ignored. Otherwise the kind picks a dialog. Kind 0 opens a bottom menu to choose a user field.
 * Any other kind opens the user filter sheet, built from the fragment's current query params.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public final AdminOrderListFragment fragment;

    public final AdminOrderListBinding2 binding;

    /**
     * This constructor leaves screen null, so onClick falls through to the kind switch and needs a
     * non-null fragment and binding.
     */
    public ClickHandler(AdminOrderListFragment fragment, AdminOrderListBinding2 binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Set for the checkout screens' buttons, else null: kind 11 the result screen's main button
     * (CheckoutResultFragment: its checkout screens popped, as on back), kind 25 the checkout
     * form's back arrow (CheckoutFragment: closed, as on back).
     */
    public Object screen;

    public ClickHandler(int kind, CheckoutResultFragment screen) {
        this.kind = kind;
        this.fragment = null;
        this.binding = null;
        this.screen = screen;
    }

    public ClickHandler(CheckoutFragment screen, int kind) {
        this.kind = kind;
        this.fragment = null;
        this.binding = null;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (this.screen instanceof CheckoutResultFragment) {
            ((CheckoutResultFragment) this.screen).popOtherScreens();
            return;
        }
        if (this.screen instanceof CheckoutFragment) {
            AppUtils.closeFragment((CheckoutFragment) this.screen);
            return;
        }
        // Reached only when screen is neither checkout type, so fragment comes from the first
        // constructor.
        int kind = this.kind;
        ArrayList list;
        BottomMenuDialog dialog;
        final AdminOrderListBinding2 binding = this.binding;
        final AdminOrderListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                list = new ArrayList<>();
                // The four entries carry the keys username, country, province and city.
                // UiResultHandler receives this same list along with the binding and the fragment.
                list.add(new BottomSheetMenuMapper("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", "username", null, false, null, null, 60, null));
                list.add(new BottomSheetMenuMapper("\u06a9\u0634\u0648\u0631", "country", null, false, null, null, 60, null));
                list.add(new BottomSheetMenuMapper("\u0627\u0633\u062a\u0627\u0646", "province", null, false, null, null, 60, null));
                list.add(new BottomSheetMenuMapper("\u0634\u0647\u0631", "city", null, false, null, null, 60, null));
                dialog = new BottomMenuDialog(fragment.requireContext(), list, new UiResultHandler(fragment, list, binding, 10));
                dialog.show();

                return;
            default:
                // ActionRunnable(18, ...) and SearchResultHandler both receive the binding and the
                // fragment as the sheet's two callbacks.
                new UserBottomSheetDialog(fragment.requireContext(), fragment.getQueryParams(), new ActionRunnable(18, binding, fragment), new SearchResultHandler(fragment, binding)).show();

                return;
        }
    }
}
