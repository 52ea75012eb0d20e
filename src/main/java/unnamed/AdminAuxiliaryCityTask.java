/*
 * Runs one of five UI actions on the auxiliary city dialog each time get() is called, chosen by
 * kind, and returns the unit value whenever it does not throw. Kinds 0 and 1 reload the list after
 * the filters change: they set the search icon from the current filters, empty the shared adapter
 * and start a new city load, and kind 1 also shows the lazily held extras dialog. Kind 2 stops all
 * loading indicators and cancels the dialog. Kind 3 flips between the header title and the sort
 * layout. Any other kind picks the clear icon and sets the dialog's dialogShown flag from the
 * items' checked states. Every kind except 2 needs the dialog's adapter to be set already, or
 * get() throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ir.rentetix.app.mapper.PairMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCityListMapper;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdminAuxiliaryCityTask implements ValueSupplier {
    /**
     * Selects the branch of get(); the two constructors differ only in the order of their
     * arguments.
     */
    public final int kind;
    public final AuxiliaryCityDialog owner;
    public final OrderDetailLayout binding;

    public AdminAuxiliaryCityTask(AuxiliaryCityDialog auxiliaryCityDialog, OrderDetailLayout orderDetailLayout, int i) {
        this.kind = i;
        this.owner = auxiliaryCityDialog;
        this.binding = orderDetailLayout;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        UnitValue component1 = UnitValue.INSTANCE;
        AuxiliaryCityDialog auxiliaryCityDialog = this.owner;
        OrderDetailLayout orderDetailLayout = this.binding;
        switch (i) {
            case 0:
                // Only the "filtering" pairs of the dialog's city list decide the search icon;
                // pairs of any other type are ignored.
                Iterable e = auxiliaryCityDialog.getCityList();
                ArrayList arrayList = new ArrayList();
                for (Object item : e) {
                    if (Intrinsics.areEqual(((PairMapper) item).getType(), "filtering")) {
                        arrayList.add(item);
                    }
                }
                // shown only when some filter has a non-empty value
                boolean z = false;
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (!Intrinsics.areEqual(((PairMapper) it.next()).getValue(), "")) {
                            z = true;
                            break;
                        }
                    }
                }
                if (z) {
                    orderDetailLayout.searchIcon.setVisibility(0);
                } else {
                    orderDetailLayout.searchIcon.setVisibility(8);
                }
                // The visibility values 0 and 8 used throughout are View.VISIBLE and View.GONE.
                orderDetailLayout.footerProgressBar.setVisibility(0);
                CityCheckController cityCheckController = auxiliaryCityDialog.adminCityAdapter;
                // A null adapter makes throwUninitializedPropertyAccessException throw, so the
                // throw null after it is never reached; the same guard repeats in each branch
                // below.
                if (cityCheckController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                    throw null;
                }
                // The old rows are removed and the adapter notified before resetOffset and
                // loadCities, so the new load starts against an empty list rather than showing
                // rows fetched under the previous filters.
                cityCheckController.items.clear();
                cityCheckController.notifyChanged();
                auxiliaryCityDialog.resetOffset();
                auxiliaryCityDialog.loadCities();
                return component1;
            case 1:
                Iterable e2 = auxiliaryCityDialog.getCityList();
                ArrayList arrayList2 = new ArrayList();
                for (Object item : e2) {
                    if (Intrinsics.areEqual(((PairMapper) item).getType(), "filtering")) {
                        arrayList2.add(item);
                    }
                }
                boolean z2 = false;
                if (!arrayList2.isEmpty()) {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        if (!Intrinsics.areEqual(((PairMapper) it2.next()).getValue(), "")) {
                            z2 = true;
                            break;
                        }
                    }
                }
                if (z2) {
                    orderDetailLayout.searchIcon.setVisibility(0);
                } else {
                    orderDetailLayout.searchIcon.setVisibility(8);
                }
                ((ApiService2) auxiliaryCityDialog.lazyExtras.getValue()).show();
                orderDetailLayout.footerProgressBar.setVisibility(0);
                CityCheckController cityCheckController2 = auxiliaryCityDialog.adminCityAdapter;
                if (cityCheckController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                    throw null;
                }
                cityCheckController2.items.clear();
                cityCheckController2.notifyChanged();
                auxiliaryCityDialog.resetOffset();
                auxiliaryCityDialog.loadCities();
                return component1;
            case 2:
                ((ApiService2) auxiliaryCityDialog.lazyExtras.getValue()).dismiss();
                orderDetailLayout.footerProgressBar.setVisibility(8);
                orderDetailLayout.loadingProgressBar.setVisibility(8);
                orderDetailLayout.paginationProgressBar.setVisibility(8);
                auxiliaryCityDialog.cancel();
                return component1;
            case 3:
                View view = orderDetailLayout.headerTitleText;
                View view2 = orderDetailLayout.sortLayout;
                int i2 = 8;
                // Each of the two views flips on its own: VISIBLE becomes GONE and any other state
                // becomes VISIBLE, so they only end up swapped if they started in opposite states.
                if (view.getVisibility() != 0) {
                    i2 = 0;
                }
                view.setVisibility(i2);
                view2.setVisibility(view2.getVisibility() == 0 ? 8 : 0);
                CityCheckController cityCheckController3 = auxiliaryCityDialog.adminCityAdapter;
                if (cityCheckController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                    throw null;
                }
                ArrayList cityItems = cityCheckController3.items;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = cityItems.iterator();
                while (it3.hasNext()) {
                    AdminAuxiliaryCityListMapper.Result result = (AdminAuxiliaryCityListMapper.Result) it3.next();
                    // Every row's visibility flag flips along with the header. The sortLayout
                    // check reads the state already flipped above, so switching to the sort layout
                    // clears every row's check mark.
                    result.setHasVisibility(!result.getHasVisibility());
                    if (view2.getVisibility() == 0) {
                        result.setHasChecked(false);
                    }
                    arrayList3.add(result);
                }
                // Only a full notify is needed because the rows were changed in place inside the
                // adapter's own list.
                AdapterBase adapter = auxiliaryCityDialog.adminCityAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                return component1;
            default:
                AppCompatImageView appCompatImageView = orderDetailLayout.clearIcon;
                CityCheckController cityCheckController4 = auxiliaryCityDialog.adminCityAdapter;
                if (cityCheckController4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                    throw null;
                }
                ArrayList items = cityCheckController4.items;
                int icon;
                // The scan stops at the first unchecked row: for rows [checked, unchecked] it
                // stops at the second, dialogShown becomes false and the second icon is used. Only
                // an all-checked list gets the first icon.
                if (items == null || !items.isEmpty()) {
                    boolean allChecked = true;
                    Iterator it4 = items.iterator();
                    while (it4.hasNext()) {
                        if (!((AdminAuxiliaryCityListMapper.Result) it4.next()).getHasChecked()) {
                            allChecked = false;
                            break;
                        }
                    }
                    if (allChecked) {
                        auxiliaryCityDialog.dialogShown = true;
                        icon = 2131165380;
                    } else {
                        auxiliaryCityDialog.dialogShown = false;
                        icon = 2131165447;
                    }
                    appCompatImageView.setImageResource(icon);
                    return component1;
                }
                // An empty item list counts as all checked, so it also sets dialogShown to true
                // and shows the first icon.
                auxiliaryCityDialog.dialogShown = true;
                icon = 2131165380;
                appCompatImageView.setImageResource(icon);
                return component1;
        }
    }

    public AdminAuxiliaryCityTask(OrderDetailLayout orderDetailLayout, AuxiliaryCityDialog auxiliaryCityDialog, int i) {
        this.kind = i;
        this.binding = orderDetailLayout;
        this.owner = auxiliaryCityDialog;
    }
}
