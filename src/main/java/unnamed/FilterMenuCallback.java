/*
 * Applies the user list's active filter: it reads the picked value from the result map, stores it
 * both in the query params and in the fragment's filter list, rebuilds q from those filters, then
 * resets paging and reloads.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * The apply of the admin users list's filter sheet (AdminUserListFragment, BottomMenuDialog kind
 * 1): the sheet's map holds the picked active state ("True"/"False", blank as unset), which goes
 * into the list's query params and its filters (q); the list is emptied and loads again from its
 * first page with the loading bar shown.
 */
public final class FilterMenuCallback implements ActionHandler {
    public final AdminUserListFragment fragment;
    public final SearchLayoutBinding binding;

    public FilterMenuCallback(AdminUserListFragment fragment, SearchLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object transform(Object result) {
        AdminUserListFragment fragment = this.fragment;
        // The result must be a HashMap; a missing or blank active entry becomes the empty string,
        // which clears the filter.
        Object active = ((HashMap) result).get("active");
        String value = "";
        if (active != null && !StringUtils.isBlank(active.toString())) {
            value = String.valueOf(active);
        }
        fragment.getQueryParams().put("active", value);
        // The state goes into the list's filters and q is rebuilt, so the request carries it.
        fragment.setFilterValue("active", value);
        fragment.getQueryParams().put("q", fragment.buildQueryString());
        this.binding.loadingView.setVisibility(View.VISIBLE);
        // Items are cleared and the offset reset, both in the field and in the params, before
        // loadUsers, so the first page replaces the old rows instead of being added after them.
        fragment.adapter.clearItems();
        fragment.offset = 0;
        fragment.getQueryParams().put("offset", "0");
        fragment.loadUsers();
        return UnitValue.INSTANCE;
    }
}
