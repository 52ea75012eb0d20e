/*
 * Opens the picker for one filter row, chosen by kind, and writes the pick back into the shared
 * form. The row's text shows the name, its tag keeps the id for the apply step, and
 * owner.filterLabels keeps the name under "country" or "province". The active-state menu instead
 * hands its result to ResultCallback 0 with the same binding.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCountryListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryProvinceListMapper;

import java.util.ArrayList;

/**
 * FilterDialogView's option rows: kind 0 picks the active state from a two-entry menu, 1 opens the
 * country list, 2 the province list. A picked country or province shows its name on its row, its
 * id becomes the row's tag (read into the filters when the dialog is applied), and the name is kept
 * among the dialog's labels. The dialog holds no delivery-method store, so the lists get their own.
 */
public final class FilterOptionClickListener implements View.OnClickListener {
    public final FilterDialogView owner;
    public final FilterFormBinding binding;
    public final int kind;

    public FilterOptionClickListener(FilterDialogView owner, FilterFormBinding binding, int kind) {
        this.owner = owner;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FilterDialogView owner = this.owner;
        FilterFormBinding binding = this.binding;
        switch (this.kind) {
            case 0: {
                ArrayList list = new ArrayList<>();
                list.add(new BottomSheetMenuMapper("\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
                list.add(new BottomSheetMenuMapper("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
                // This class does not touch the row for kind 0; ResultCallback kind 0 receives the
                // picked entry and updates the binding.
                new BottomMenuDialog(owner.context, list, new ResultCallback(binding, 0)).show();
                return;
            }
            case 1:
                // A new DeliveryMethodRepository is made on every click, so nothing loaded is
                // reused the next time the list opens.
                new AdminAuxiliaryCountryDialog(owner.context, new ActivityScopeF(new DeliveryMethodRepository()), new AdapterFactory(0), picked -> {
                    AdminAuxiliaryCountryListMapper.Result country = (AdminAuxiliaryCountryListMapper.Result) picked;
                    binding.valueText.setText(country.getName());
                    // The id is stored as a string tag, the same form the clear icons reset to "".
                    binding.valueText.setTag(String.valueOf(country.getId()));
                    // filterLabels keeps the display name because the tag holds only the id.
                    owner.filterLabels.put("country", country.getName());
                    return UnitValue.INSTANCE;
                }).show();
                return;
            // Any kind other than 0 or 1 opens the province list.
            default:
                new ProvinceDialog(owner.context, new ActivityScopeF(new DeliveryMethodRepository()), new AdapterFactory(1), picked -> {
                    AdminAuxiliaryProvinceListMapper.Result province = (AdminAuxiliaryProvinceListMapper.Result) picked;
                    binding.quantityText.setText(province.getName());
                    binding.quantityText.setTag(String.valueOf(province.getId()));
                    owner.filterLabels.put("province", province.getName());
                    return UnitValue.INSTANCE;
                }).show();
                return;
        }
    }
}
