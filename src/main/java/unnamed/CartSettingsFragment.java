/*
 * Runs the cart settings form. createBinding inflates the layout into FormBinding2. setupViews
 * wires the rows to bottom-sheet menus and starts the settings load. bindSettings fills the labels
 * and inputs from mAdminSettingMapper. save copies that config, plus the two typed limits, into
 * the update mapper and sends it. save reads the two toggles and the quick add from
 * mAdminSettingMapper, not from the labels, so a menu pick only reaches the server through what
 * those menu handlers store there.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.R;
import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminUpdateSettingMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's cart settings screen (admin menu "setting_store_cart", opened by ActionWrapper case
 * 15) on FormBinding2: several of a product in the cart and the quantity field (AdminSettingHandler2
 * default and 1: "active"/"inactive"), the quick add (UiResultHandler 18), the cart's minimum amount
 * and quantity. The config loads and saves through the settings store (AdminSettingHandler2 2 and 0);
 * the back icon closes the screen.
 */
public final class CartSettingsFragment extends AdminSettingScreen {
    /** The quick add's choices, in UiResultHandler 18's order: [1], [2], [1, 2], none. */
    public final ArrayList quickAddMenu = new ArrayList();

    public CartSettingsFragment() {
        // The order of these four titles is the index contract that bindSettings relies on, with
        // indexes 0 to 3.
        for (String title : new String[]{"\u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc", "\u0644\u06cc\u0633\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a",
                "\u0647\u0631 \u062f\u0648", "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644"}) {
            // Only the title is given; every other argument is null or false.
            quickAddMenu.add(new BottomSheetMenuMapper(title, null, null, false, null, null, 62, null));
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // It is inflated with no parent, so root is the ConstraintLayout handed to FormBinding2.
        // Each findViewById is cast without a null check, so an id absent from this layout leaves
        // null in that binding field.
        View root = getLayoutInflater().inflate(R.layout.admin_cart_settings, null, false);
        // setupViews and bindSettings depend on this argument order. The allow-multiple row
        // becomes firstRow, the quick-add row thirdRow and the show-quantity row fifthRow. The
        // three texts become labelOne, labelTwo and labelThree. The price and quantity edits
        // become inputEditText and secondInput, and the save text becomes titleView.
        return new FormBinding2((ConstraintLayout) root, (AppCompatTextView) root.findViewById(R.id.txt_cart_save),
                (AppCompatEditText) root.findViewById(R.id.edt_cart_minimum_price), (AppCompatEditText) root.findViewById(R.id.edt_cart_minimum_quantity),
                (AppCompatImageView) root.findViewById(R.id.img_cart_back), (LinearLayoutCompat) root.findViewById(R.id.lyt_cart_allow_multiple),
                (LinearLayoutCompat) root.findViewById(R.id.lyt_cart_reserving_statuses), (LinearLayoutCompat) root.findViewById(R.id.lyt_cart_quick_add),
                (LinearLayoutCompat) root.findViewById(R.id.lyt_cart_content), (LinearLayoutCompat) root.findViewById(R.id.lyt_cart_show_quantity),
                (ProgressBar) root.findViewById(R.id.pb_cart_loading), (AppCompatTextView) root.findViewById(R.id.txt_cart_allow_multiple),
                (AppCompatTextView) root.findViewById(R.id.txt_cart_quick_add), (AppCompatTextView) root.findViewById(R.id.txt_cart_show_quantity));
    }

    @Override
    public final void setupViews() {
        FormBinding2 b = (FormBinding2) binding;
        b.iconImage.setOnClickListener(view -> AppUtils.closeScreen(this));
        // The allow-multiple row opens the two-item menu, and AdminSettingHandler2 kind 3 receives
        // the pick.
        b.firstRow.setOnClickListener(view -> new BottomMenuDialog(requireContext(), activeMenu(), new AdminSettingHandler2(this, b, 3)).show());
        // The show-quantity row uses the same menu, with handler kind 1.
        b.fifthRow.setOnClickListener(view -> new BottomMenuDialog(requireContext(), activeMenu(), new AdminSettingHandler2(this, b, 1)).show());
        // The quick-add row passes the shared quickAddMenu, so the handler sees the same four
        // entries and indexes that bindSettings uses.
        b.thirdRow.setOnClickListener(view -> new BottomMenuDialog(requireContext(), quickAddMenu, new UiResultHandler(this, b, quickAddMenu, 18)).show());
        b.titleView.setOnClickListener(view -> save());
        ((ActivityScopeK) viewModel).loadSettings(componentContext, new AdminSettingHandler2(b, this));
    }

    /**
     * Builds a fresh list on each tap. Index 0 holds the title bindSettings shows for
     * Boolean.TRUE, and index 1 the title for anything else.
     */
    private static ArrayList activeMenu() {
        ArrayList items = new ArrayList();
        items.add(new BottomSheetMenuMapper("\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
        items.add(new BottomSheetMenuMapper("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
        return items;
    }

    /**
     * The form shows the config (mAdminSettingMapper), which BundleDispatcher 10 takes under its
     * own name (settingMapper).
     */
    @Override
    public final void bindSettings() {
        AdminSettingMapper settings = this.mAdminSettingMapper;
        this.settingMapper = settings;
        FormBinding2 b = (FormBinding2) binding;
        // Only Boolean.TRUE shows the first title; false and null both show the second. The same
        // rule applies to the next line.
        b.labelOne.setText(Intrinsics.areEqual(settings.getAllowMultipleProductInCart(), Boolean.TRUE) ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        b.labelThree.setText(Intrinsics.areEqual(settings.getShowQuantityTextField(), Boolean.TRUE) ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        List quickAdd = settings.getQuickAddToCart();
        // Maps the quick-add list to a menu index. Null or empty gives 3. Two or more entries give
        // 2. A single entry equal to 1 gives 0. Any other single entry gives 1. For example, [1]
        // gives 0, [2] gives 1 and [1, 2] gives 2.
        int choice = quickAdd == null || quickAdd.isEmpty() ? 3 : quickAdd.size() > 1 ? 2 : quickAdd.contains(1) ? 0 : 1;
        b.labelTwo.setText(((BottomSheetMenuMapper) quickAddMenu.get(choice)).getTitle());
        // A null minimum price leaves the field empty; otherwise the field shows the number as
        // decimal text.
        b.inputEditText.setText(settings.getCartMinimumPriceAmount() != null ? String.valueOf(settings.getCartMinimumPriceAmount()) : "");
        b.secondInput.setText(AppUtils.orEmpty(settings.getCartMinimumQuantity()));
    }

    /** Sends the cart settings (PUT the config); AdminSettingHandler2 0 takes the events. */
    public final void save() {
        FormBinding2 b = (FormBinding2) binding;
        // The toggles and the quick add go out exactly as the config holds them; only the two
        // limits are read from the inputs.
        AdminSettingMapper settings = this.mAdminSettingMapper;
        // The value comes from a Kotlin Lazy, so every save fills the same update object, and
        // fields set by an earlier save stay on it.
        AdminUpdateSettingMapper update = (AdminUpdateSettingMapper) settingsViewModelLazy.getValue();
        update.setAllowMultipleProductInCart(settings.getAllowMultipleProductInCart());
        update.setShowQuantityTextField(settings.getShowQuantityTextField());
        update.setQuickAddToCart(settings.getQuickAddToCart());
        String price = String.valueOf(b.inputEditText.getText());
        // An empty field sends null. Text that Long.valueOf cannot parse, such as "12.5", throws
        // NumberFormatException here, before anything is sent.
        update.setCartMinimumPriceAmount(price.isEmpty() ? null : Long.valueOf(price));
        String quantity = String.valueOf(b.secondInput.getText());
        // The quantity is parsed as a Double, so "2.5" is accepted; an empty field sends null.
        update.setCartMinimumQuantity(quantity.isEmpty() ? null : Double.valueOf(quantity));
        // The update's JSON goes into the params map under "body", and updateSettings receives
        // that map together with handler kind 0.
        getParamsMap().put("body", AppUtils.toJson(update));
        ((ActivityScopeK) viewModel).updateSettings(componentContext, getParamsMap(), new AdminSettingHandler2(this, b, 0));
    }
}
