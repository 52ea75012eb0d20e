/*
 * Handles the admin order list in one of two roles, fixed by constructor argument order. The
 * (binding, fragment) form turns each request event into view updates and appends the parsed
 * orders to the fragment's adapter. The (fragment, binding) form, and handle, reset paging and ask
 * the fragment to load again. Both roles share the fragment's offset, query map, adapter and
 * autoLoad flag, so a reload clears the adapter before loadOrders and the next success event
 * appends to an empty list.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The admin order list (AdminOrderListFragment). Built (binding, fragment) it takes a page of
 * orders: the bars go, the page is appended, the empty text follows the whole list and paging goes
 * on while there is a next page; a failure is shown. Built (fragment, binding) it is the filter
 * sheet's done action: the list starts again from its first page with the new query.
 */
public final class SearchResultHandler implements ActionHandler {
    public final AdminOrderListBinding2 binding;
    public final AdminOrderListFragment fragment;
    /**
     * True only from the (fragment, binding) constructor; transform then ignores its argument and
     * reloads.
     */
    public final boolean reload;

    public SearchResultHandler(AdminOrderListBinding2 binding, AdminOrderListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
        this.reload = false;
    }

    public SearchResultHandler(AdminOrderListFragment fragment, AdminOrderListBinding2 binding) {
        this.binding = binding;
        this.fragment = fragment;
        this.reload = true;
    }

    /** The filter sheet's done action: the list starts again from its first page. */
    public final Object reloadFirstPage() {
        AdminOrderListFragment fragment = this.fragment;
        fragment.offset = 0;
        fragment.getQueryParams().put("offset", "0");
        // Cleared before loading so the first page isn't appended after the old rows.
        fragment.orderAdapter.clearAll();
        fragment.loadOrders();
        return UnitValue.INSTANCE;
    }

    /**
     * The user filter sheet's done (UserBottomSheetDialog, DialogClickListener4): the sheet's params
     * become the list's query (the sheet is given the list's own map, so mostly they already are),
     * its status the list's status filter, and the list starts again from its first page.
     */
    public final Object handle(java.util.HashMap params) {
        java.util.HashMap query = this.fragment.getQueryParams();
        // Skips copying when the sheet passed the list's own map, which would copy the map onto
        // itself.
        if (params != null && params != query) {
            query.putAll(params);
        }
        // The picked status goes into the list's filters and q is rebuilt, so the request carries it.
        this.fragment.setQueryValue("status", String.valueOf(query.get("status")));
        query.put("q", this.fragment.buildQueryString());
        return reloadFirstPage();
    }

    @Override
    public final Object transform(Object value) {
        if (this.reload) {
            return reloadFirstPage();
        }
        UiEvent event = (UiEvent) value;
        AdminOrderListBinding2 binding = this.binding;
        // A Dismiss event returns before the bars are hidden, leaving them as they are.
        if (event.equals(Dismiss.INSTANCE)) {
            return UnitValue.INSTANCE;
        }
        binding.loadingBar.setVisibility(8);
        binding.loadingBarPaging.setVisibility(8);
        binding.progressBarRefresh.setVisibility(8);
        binding.swipeRefresh.setRefreshing(false);
        if (event instanceof SuccessEvent) {
            Type type = new AdminOrderListCall().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            AdminOrderListMapper page = (AdminOrderListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            AdminOrderListAdapter adapter = this.fragment.orderAdapter;
            // A null or empty page appends nothing, while the empty text below follows the whole
            // adapter: an empty second page keeps the earlier rows and hides the text.
            if (page.getResults() != null && !page.getResults().isEmpty()) {
                adapter.orders.addAll(new ArrayList(page.getResults()));
                adapter.notifyDataSetChanged();
            }
            // The empty list's text is txt_empty (txtError), as the person list's page shows its own;
            // txt_empty_2 (txtEmpty) holds the picked search key's title (UiResultHandler case 10).
            binding.txtError.setVisibility(adapter.orders.size() < 1 ? View.VISIBLE : View.GONE);
            // Example: a page whose next is null sets autoLoad to false, so paging stops after
            // this page.
            this.fragment.autoLoad = page.getNext() != null;
        } else if (event instanceof ErrorEvent) {
            AppUtils.showError((ErrorEvent) event, null, null, 2);
        } else {
            // Any other event type is reported and yields null instead of Unit.
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
