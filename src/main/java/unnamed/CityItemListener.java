/*
 * One ActionHandler per kind of event on the delivery method's cities screen, sharing the fragment
 * and its binding. The selection kinds read and write the check and visibility flags on the
 * adapter's city objects, then refresh the adapter, the select-all icon or the bars. The add kind
 * merges the picked cities into the fragment's full city list and filters again.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCityListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.List;

/**
 * The delivery method's cities screen (AdminDeliveryCityFragment), by kind. 1: a city tapped while
 * no selection runs starts the selection with it checked: the selection bar (the select-all check
 * and the delete button) in place of the title bar, every row's check shown, the search off. 0: a
 * city checked or unchecked in the selection: the select-all check follows, and unchecking the
 * last one ends the selection (toggleSearch, as back does). 2: the cities picked in
 * AuxiliaryCityDialog (the title bar's add) join the list, those already there once only.
 */
public final class CityItemListener implements ActionHandler {
    public final int kind;
    public final AdminDeliveryCityFragment fragment;
    public final AdminDeliveryCityBinding binding;

    public CityItemListener(int kind, AdminDeliveryCityFragment fragment, AdminDeliveryCityBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object transform(Object value) {
        AdminDeliveryCityFragment fragment = this.fragment;
        AdminDeliveryCityBinding binding = this.binding;
        DeliveryCityCheckController adapter = fragment.cityAdapter;
        switch (this.kind) {
            case 1: {
                AdminDeliveryMethodListMapper.Result.City tapped = (AdminDeliveryMethodListMapper.Result.City) value;
                // Walks the adapter's shown items, so while a search filter is on, only the shown
                // cities enter selection mode.
                for (Object item : adapter.items) {
                    AdminDeliveryMethodListMapper.Result.City city = (AdminDeliveryMethodListMapper.Result.City) item;
                    city.setHasVisibility(true);
                    // Compared by identity: with three rows and the second one tapped, the checks
                    // become false, true, false.
                    city.setHasChecked(city == tapped);
                }
                adapter.notifyDataSetChanged();
                binding.titleBar.setVisibility(View.GONE);
                binding.searchBar.setVisibility(View.VISIBLE);
                binding.closeButton.setVisibility(View.VISIBLE);
                // Disabled so the search cannot swap the list during a running selection.
                binding.searchInput.setEnabled(false);
                fragment.searchVisible = true;
                updateSelectAll(fragment, binding);
                break;
            }
            case 0: {
                // Zero checked ends the selection; any other count only refreshes the select-all
                // icon.
                if (checkedCount(adapter.items) == 0) {
                    fragment.toggleSearch();
                } else {
                    updateSelectAll(fragment, binding);
                }
                break;
            }
            default: {
                // The fragment's full list. It is grown in place here and then filtered into the
                // adapter.
                List cities = fragment.getCities();
                for (Object item : (List) value) {
                    AdminAuxiliaryCityListMapper.Result picked = (AdminAuxiliaryCityListMapper.Result) item;
                    boolean present = false;
                    for (Object entry : cities) {
                        // Intrinsics.areEqual compares with equals and accepts null, so boxed ids
                        // match by value.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((AdminDeliveryMethodListMapper.Result.City) entry).getId(), picked.getId())) {
                            present = true;
                            break;
                        }
                    }
                    // Picked ids are checked against the list as it grows. With ids 1 and 2
                    // present and 2, 3, 3 picked, only one city 3 is added.
                    if (!present) {
                        cities.add(new AdminDeliveryMethodListMapper.Result.City(picked.getId(), picked.getName(), false, false));
                    }
                }
                // Clearing the search and filtering with an empty query shows the whole list, the
                // added cities included.
                binding.searchInput.setText("");
                adapter.filter("", cities);
                fragment.updateEmptyView();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    static int checkedCount(List items) {
        int count = 0;
        for (Object item : items) {
            if (((AdminDeliveryMethodListMapper.Result.City) item).getHasChecked()) {
                count++;
            }
        }
        return count;
    }

    /** The select-all check shows checked while every listed city is checked. */
    static void updateSelectAll(AdminDeliveryCityFragment fragment, AdminDeliveryCityBinding binding) {
        List items = fragment.cityAdapter.items;
        // Equal counts pick the checked icon, so an empty list also shows as all checked.
        binding.toggleIcon.setImageResource(checkedCount(items) == items.size() ? 2131165380 : 2131165447);
    }
}
