/*
 * Turns the events of a delivery-item request into updates of the fragment's
 * AdminOrderDeliveryItemAdapter and of the views in DeliveryItemsBinding. kind picks the reaction:
 * 0 appends one parsed item, 1 replaces the item with the same id, and any other value (2 from the
 * two-argument constructor) appends a page of results, hides the loading bars and sets the
 * fragment's isLoading flag. Each branch accepts the Dismiss marker, a SuccessEvent carrying a
 * response body, or an ErrorEvent. Anything else is reported through
 * ErrorReporter.noWhenBranchMatched. The single-item branches open and close the fragment's
 * progress dialog around the request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DeliveryItemHandler implements ActionHandler {

    /**
     * Selects the branch in transform and is fixed at construction.
     */
    public final int kind;
    public final ComponentHostL fragment;
    public final DeliveryItemsBinding binding;



    /**
     * This constructor always uses kind 2, the page-loading branch.
     */
    public DeliveryItemHandler(DeliveryItemsBinding binding, ComponentHostL fragment) {
        this.kind = 2;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object uiEvent) {
        int branch = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Dismiss dismiss = Dismiss.INSTANCE;

        AdminOrderDeliveryItemListMapper.Result item;
        String body;
        RequestOptions opt;
        Type type;
        AdminOrderDeliveryItemAdapter adapter;

        ComponentHostL fragment = this.fragment;
        DeliveryItemsBinding binding = this.binding;

        // Cast before the switch, so a value that is not a UiEvent fails with ClassCastException
        // before any branch runs.
        UiEvent event = (UiEvent) uiEvent;

        switch (branch) {
            case 0: {
                event.getClass();
                // In the single-item branches Dismiss marks the start of the request: it shows the
                // progress dialog, which the SuccessEvent branch then closes.
                if (event.equals(dismiss)) {
                    fragment.progressDialog().show();
                    return unit;
                }

                if (event instanceof SuccessEvent) {
                    fragment.progressDialog().dismiss();
                    body = ((SuccessEvent) uiEvent).data;

                    {
                        // The body is parsed as one AdminOrderDeliveryItemListMapper.Result, the
                        // type SingleItemTypeToken carries, with lenient options in mode 1.
                        type = new SingleItemTypeToken().getType();
                        {
                            opt = UrlBuilder.createOptions(type);
                            opt.lenient = true;
                            opt.mode = 1;
                        }
                    }

                    item = (AdminOrderDeliveryItemListMapper.Result) UrlBuilder.parse(opt, opt, body, type);

                    adapter = fragment.mAdminOrderDeliveryItemAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryItemAdapter");
                        throw null;
                    }

                    // getClass() rejects a null parse result with NullPointerException before it
                    // can reach the list.
                    item.getClass();
                    ArrayList<AdminOrderDeliveryItemListMapper.Result> i = adapter.items;

                    i.add(item);
                    // The item goes at the end, so the inserted position is the new last index;
                    // for example, after a fifth item it is 4.
                    adapter.notifyItemInserted(i.size() - 1);

                    // Show the empty view only when the list is empty
                    View txtEmpty = binding.emptyView;
                    adapter = fragment.mAdminOrderDeliveryItemAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryItemAdapter");
                        throw null;
                    }

                    // 8 is View.GONE and 0 is View.VISIBLE; right after an insert the list has at
                    // least one row, so this branch always hides the empty view.
                    txtEmpty.setVisibility(adapter.items.size() >= 1 ? 8 : 0);
                    return unit;
                }

                if (event instanceof ErrorEvent) {
                    ErrorEvent err = (ErrorEvent) uiEvent;
                    // The error is shown with a one-entry map keyed order_item with a null value,
                    // DismissingSupplier(fragment, 1) as the follow-up and a final argument of 0.
                    Map fieldLabels = Collections.singletonMap("order_item", null);
                    fieldLabels.getClass();
                    AppUtils.showError(err, fieldLabels, new DismissingSupplier(fragment, 1), 0);
                    return unit;
                }

                // Reached for any UiEvent other than the three handled above; null is returned
                // only if that call does not throw.
                ErrorReporter.noWhenBranchMatched();
                return null;
            }

            case 1: {
                event.getClass();

                if (event.equals(dismiss)) {
                    fragment.progressDialog().show();
                    return unit;
                }

                if (event instanceof SuccessEvent) {

                    fragment.progressDialog().dismiss();

                    body = ((SuccessEvent) uiEvent).data;

                    {
                        type = new SingleItemTypeToken().getType();

                        opt = UrlBuilder.createOptions(type);
                        opt.lenient = true;
                        opt.mode = 1;
                    }

                    item = (AdminOrderDeliveryItemListMapper.Result) UrlBuilder.parse(opt, opt, body, type);

                    adapter = fragment.mAdminOrderDeliveryItemAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryItemAdapter");
                        throw null;
                    }

                    item.getClass();
                    ArrayList<AdminOrderDeliveryItemListMapper.Result> i = adapter.items;

                    // Find the index of the item with the same id
                    int idx = -1;
                    // Ids are compared with Intrinsics.areEqual, so two null ids count as equal;
                    // the first matching row wins.
                    Iterator<AdminOrderDeliveryItemListMapper.Result> iterator = i.iterator();
                    int j = 0;
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(iterator.next().getId(), item.getId())) {
                            idx = j;
                            break;
                        }
                        j++;
                    }

                    // Update adapter
                    i.set(idx, item);
                    adapter.notifyItemChanged(idx);
                    adapter.notifyItemRangeChanged(idx, i.size());

                    // Show the empty view only when the list is empty
                    View txtEmpty = binding.emptyView;

                    adapter = fragment.mAdminOrderDeliveryItemAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryItemAdapter");
                        throw null;
                    }

                    // A successful replace needs an existing row, so here too the empty view
                    // always ends up hidden.
                    txtEmpty.setVisibility(adapter.items.size() >= 1 ? 8 : 0);
                    return unit;
                }

                if (event instanceof ErrorEvent) {
                    ErrorEvent err = (ErrorEvent) uiEvent;
                    // Same error call as kind 0, but keyed note and followed by
                    // DismissingSupplier(fragment, 3).
                    Map fieldLabels = Collections.singletonMap("note", null);
                    fieldLabels.getClass();
                    AppUtils.showError(err, fieldLabels, new DismissingSupplier(fragment, 3), 0);
                    return unit;
                }

                ErrorReporter.noWhenBranchMatched();
                return null;
            }

            default: {
                event.getClass();

                // The page branch ignores Dismiss; its loading state is shown through the
                // binding's bars, which the SuccessEvent branch hides.
                if (event.equals(dismiss)) {
                    return unit;
                }

                if (event instanceof SuccessEvent) {

                    // Hide the loading bars and show the list
                    binding.loadingBar.setVisibility(8);
                    binding.pagingBar.setVisibility(8);
                    binding.contentLayout.setVisibility(0);
                    binding.swipeRefresh.setRefreshing(false);

                    body = ((SuccessEvent) uiEvent).data;

                    // A page is parsed as a whole AdminOrderDeliveryItemListMapper, with rows in
                    // getResults and the next-page marker in getNext.
                    type = new ListMapperTypeToken().getType();

                    opt = UrlBuilder.createOptions(type);
                    opt.lenient = true;
                    opt.mode = 1;

                    AdminOrderDeliveryItemListMapper mapper =
                            (AdminOrderDeliveryItemListMapper) UrlBuilder.parse(opt, opt, body, type);

                    // Add results to adapter
                    if (mapper.getResults() != null && !mapper.getResults().isEmpty()) {

                        // The condition above already rules out null, so this always copies
                        // getResults into a new ArrayList.
                        List<AdminOrderDeliveryItemListMapper.Result> list =
                                mapper.getResults() != null ? new ArrayList(mapper.getResults())
                        : new ArrayList<>();

                        adapter = fragment.mAdminOrderDeliveryItemAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryItemAdapter");
                            throw null;
                        }

                        adapter.items.addAll(list);
                        // notifyDataSetChanged rebinds every row, not only the appended ones.
                        adapter.notifyDataSetChanged();
                    }

                    // Show the empty view only when the list is empty
                    View txtEmpty = binding.emptyView;

                    adapter = fragment.mAdminOrderDeliveryItemAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryItemAdapter");
                        throw null;
                    }

                    // For example, a first page with no results and an empty adapter leaves size
                    // 0, so the empty view becomes visible (0).
                    txtEmpty.setVisibility(adapter.items.size() < 1 ? 0 : 8);

                    // Check if next exists
                    fragment.isLoading = !(mapper.getNext() == null);
                    return unit;
                }

                if (event instanceof ErrorEvent) {
                    // The page error passes no field map, ActionRunnable(16, binding, fragment) as
                    // the follow-up and a final argument of 2.
                    AppUtils.showError(
                            (ErrorEvent) uiEvent,
                            null,
                            new ActionRunnable(16, binding, fragment),
                            2
                    );
                    return unit;
                }

                ErrorReporter.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Lets the caller choose the branch: 0 adds one item, 1 replaces one, and any other value
     * loads a page.
     */
    public DeliveryItemHandler(ComponentHostL fragment, DeliveryItemsBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

}
