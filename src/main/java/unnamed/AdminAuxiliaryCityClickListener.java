/*
 * Click handler for the auxiliary-city dialog, with behaviour chosen by the action code given at
 * construction. Action 0 opens a ListBottomSheet built from the dialog's context, data source,
 * lazily created parameter map and city list, with two AdminAuxiliaryCityTask callbacks told apart
 * by codes 0 and 1. Any other action flips the dialog's dialogShown flag and swaps the clear icon.
 * It then marks every city row visible and checked to match the new flag, and asks the adapter to
 * redraw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCityListMapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdminAuxiliaryCityClickListener
        implements View.OnClickListener {

    public final int action;
    public final AuxiliaryCityDialog fragment;
    public final OrderDetailLayout binding;

    public AdminAuxiliaryCityClickListener(AuxiliaryCityDialog fragment, OrderDetailLayout binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailLayout binding = this.binding;
        AuxiliaryCityDialog frag = this.fragment;

        switch (this.action) {
            case 0:
                new ListBottomSheet(frag.context, frag.dataSource,
                        (HashMap) frag.paramsMap.getValue(),
                        frag.getCityList(), new AdminAuxiliaryCityTask(frag, binding, 0),
                        new AdminAuxiliaryCityTask(frag, binding, 1))
                        .show();
                return;
            default:
                // The icon depends on the old value: true, which is about to become false, picks
                // the first resource, and false picks the second.
                boolean state = frag.dialogShown;
                frag.dialogShown = !state;

                int iconRes = state ? 2131165447
                        : 2131165380;
                binding.clearIcon
                        .setImageResource(iconRes);

                CityCheckController cityAdapterWrapper = frag.adminCityAdapter;
                if (cityAdapterWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                    throw null;
                }
                ArrayList list = cityAdapterWrapper.items;
                ArrayList newList = new ArrayList();

                // Each Result is changed in place, so after a flip to true every row is checked,
                // and after a flip to false every row is unchecked.
                for (Object obj : list) {
                    AdminAuxiliaryCityListMapper.Result result = (AdminAuxiliaryCityListMapper.Result) obj;
                    result.setHasVisibility(true);
                    result.setHasChecked(frag.dialogShown);
                    newList.add(obj);
                }

                AdapterBase adapter = frag.adminCityAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                    throw null;
                }
                // Redraws only once, after every item has been updated.
                adapter.notifyDataChanged();
        }
    }
}
