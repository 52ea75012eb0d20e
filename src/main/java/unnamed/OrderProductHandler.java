/*
 * Handles server results for an admin order's product list, one handler class whose integer kind
 * picks the flow. Kind 0 handles a product form result: it calls show or dismiss on the fragment's
 * getViewModel() object, launches follow-up work and shows a toast, or maps errors to nine form
 * fields. Kind 1 takes a page of items: it parses the JSON, appends results to the fragment's
 * adapter, points selectedItems at the adapter list, sets empty-state visibility and records in
 * firstLoad whether a next page exists. Other kinds parse one updated item, replace the adapter
 * entry with the same id and show a toast. Flows that touch the adapter throw
 * UninitializedPropertyAccessException if mAdminOrderProductAdapter is not yet set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class OrderProductHandler implements ActionHandler {
    /**
     * 0 is the form result flow, 1 the page flow, and any other value the single-item update flow.
     */
    public final int kind;
    public final ProductListViewBinding binding;
    public final AdminOrderProductsFragment fragment;

    /**
     * Always builds a page-flow handler (kind 1); its arguments come in the opposite order to the
     * other constructor.
     */
    public OrderProductHandler(ProductListViewBinding productListViewBinding, AdminOrderProductsFragment adminOrderProductsFragment) {
        this.kind = 1;
        this.binding = productListViewBinding;
        this.fragment = adminOrderProductsFragment;
    }

    public OrderProductHandler(AdminOrderProductsFragment adminOrderProductsFragment, ProductListViewBinding productListViewBinding, int i) {
        this.kind = i;
        this.fragment = adminOrderProductsFragment;
        this.binding = productListViewBinding;
    }

    @Override
    public final Object transform(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Dismiss dismiss = Dismiss.INSTANCE;
        AdminOrderProductsFragment adminOrderProductsFragment = this.fragment;
        ProductListViewBinding productListViewBinding = this.binding;
        switch (kind) {
            case 0:
                UiEvent interaction = (UiEvent) obj;
                // Throws NullPointerException for a null event before any branch runs.
                interaction.getClass();
                if (interaction.equals(dismiss)) {
                    adminOrderProductsFragment.getViewModel().show();
                    return unit;
                } else if (interaction instanceof SuccessEvent) {
                    adminOrderProductsFragment.getViewModel().dismiss();
                    kotlinx.coroutines.Job coroutineScope2 = adminOrderProductsFragment.componentContext;
                    coroutineScope2.getClass();
                    // The work runs on the fragment's componentContext; the toast below is shown
                    // as soon as launch returns.
                    AppUtils.launch(coroutineScope2, new AddProductContinuation(interaction, adminOrderProductsFragment, productListViewBinding, null));
                    AppUtils.showToast("\u0627\u0636\u0627\u0641\u0647 \u0634\u062f.", ToastMessages.SUCCESS);
                    return unit;
                } else if (interaction instanceof ErrorEvent) {
                    // Nine field keys, warehouse among them, each paired with null; the update
                    // flow's list is the same without warehouse.
                    AppUtils.showError((ErrorEvent) interaction, AppUtils.mapOf(new SerializablePair("product", null), new SerializablePair("minor_quantity", null), new SerializablePair("product_width", null), new SerializablePair("product_height", null), new SerializablePair("product_amount", null), new SerializablePair("unit_price", null), new SerializablePair("unit_discount", null), new SerializablePair("discount_percent", null), new SerializablePair("warehouse", null)), new ErrorCallback(adminOrderProductsFragment, 1), 0);
                    return unit;
                } else {
                    ErrorReporter.reportUnexpected();
                    return null;
                }
            case 1:
                UiEvent interaction2 = (UiEvent) obj;
                interaction2.getClass();
                if (interaction2.equals(dismiss)) {
                    // Dismiss changes nothing in the page flow, unlike kind 0 and the default
                    // kind, which show progress.
                    return unit;
                }
                if (interaction2 instanceof SuccessEvent) {
                    // The empty-state view is made visible on every successful page; the list
                    // title and it are hidden again below once the adapter holds items.
                    productListViewBinding.loadingBar.setVisibility(8);
                    productListViewBinding.pagingBar.setVisibility(8);
                    productListViewBinding.emptyState.setVisibility(0);
                    // Stops the swipe refresh indicator on every successful page, before the body
                    // is parsed.
                    productListViewBinding.refreshLayout.setRefreshing(false);
                    String str = ((SuccessEvent) interaction2).data;
                    Type type = new AdminOrderItemListType().getType();
                    RequestOptions n = UrlBuilder.createOptions(type);
                    // The parse options are made lenient with mode 1 before the JSON text is
                    // parsed as an item list; the update flow parses the same way with a
                    // single-item type.
                    n.lenient = true;
                    n.mode = 1;
                    AdminOrderItemListMapper adminOrderItemListMapper = (AdminOrderItemListMapper) UrlBuilder.parse(n, n, str, type);
                    Collection results = adminOrderItemListMapper.getResults();
                    // With null or empty results the adapter is left untouched, but the visibility
                    // and firstLoad updates below still run.
                    if (results != null && !results.isEmpty()) {
                        // The results are copied into a new ArrayList and appended, so each page
                        // adds to the items already shown rather than replacing them.
                        ArrayList d0 = new ArrayList(adminOrderItemListMapper.getResults());
                        AdminOrderProductAdapter orderProductAdapter = adminOrderProductsFragment.mAdminOrderProductAdapter;
                        if (orderProductAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                            throw null;
                        }
                        orderProductAdapter.items.addAll(d0);
                        orderProductAdapter.notifyAllChanged();
                        AdminOrderProductAdapter orderProductAdapter2 = adminOrderProductsFragment.mAdminOrderProductAdapter;
                        if (orderProductAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                            throw null;
                        }
                        // selectedItems now refers to the adapter's own items list, not a copy, so
                        // later changes to that list show through it.
                        adminOrderProductsFragment.selectedItems = orderProductAdapter2.items;
                    }
                    View titleText = productListViewBinding.titleText;
                    AdminOrderProductAdapter orderProductAdapter3 = adminOrderProductsFragment.mAdminOrderProductAdapter;
                    if (orderProductAdapter3 != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE: title and empty state show only
                        // with no items, e.g. a first page with empty results leaves size 0 and
                        // both visible.
                        titleText.setVisibility(orderProductAdapter3.items.size() < 1 ? 0 : 8);
                        productListViewBinding.emptyState.setVisibility(orderProductAdapter3.items.size() < 1 ? 0 : 8);
                        // True only when the response carries a next value; a page whose getNext()
                        // is null sets it false.
                        adminOrderProductsFragment.firstLoad = adminOrderItemListMapper.getNext() != null;
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                    throw null;
                } else if (interaction2 instanceof ErrorEvent) {
                    // No field map is passed here and the last argument is 2, unlike the form
                    // flows, which pass field keys and 0.
                    AppUtils.showError((ErrorEvent) interaction2, null, new ActionRunnable(24, productListViewBinding, adminOrderProductsFragment), 2);
                    return unit;
                } else {
                    ErrorReporter.reportUnexpected();
                    return null;
                }
            default:
                UiEvent interaction3 = (UiEvent) obj;
                interaction3.getClass();
                if (interaction3.equals(dismiss)) {
                    adminOrderProductsFragment.getViewModel().show();
                    return unit;
                } else if (interaction3 instanceof SuccessEvent) {
                    // Progress is dismissed before parsing, so it is hidden even if parsing
                    // throws.
                    adminOrderProductsFragment.getViewModel().dismiss();
                    String str2 = ((SuccessEvent) interaction3).data;
                    Type type2 = new AdminOrderItemListResponse().getType();
                    RequestOptions n2 = UrlBuilder.createOptions(type2);
                    n2.lenient = true;
                    n2.mode = 1;
                    AdminOrderItemListMapper.Result result = (AdminOrderItemListMapper.Result) UrlBuilder.parse(n2, n2, str2, type2);
                    AdminOrderProductAdapter orderProductAdapter4 = adminOrderProductsFragment.mAdminOrderProductAdapter;
                    if (orderProductAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                        throw null;
                    }
                    // Throws NullPointerException if the parsed item is null, before its id is
                    // compared.
                    result.getClass();
                    // position of the item with the same id, or -1
                    Iterator it = orderProductAdapter4.items.iterator();
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            // Intrinsics.areEqual compares ids with equals, treating two nulls as
                            // equal.
                            if (Intrinsics.areEqual(((AdminOrderItemListMapper.Result) it.next()).getId(), result.getId())) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    // The matched entry is replaced in place; a match at index 2 in a list of 5
                    // leads to notifyChangedAt(2) and notifyChangedFrom(2, 5).
                    orderProductAdapter4.items.set(i, result);
                    orderProductAdapter4.notifyChangedAt(i);
                    orderProductAdapter4.notifyChangedFrom(i, orderProductAdapter4.items.size());
                    View titleText2 = productListViewBinding.titleText;
                    AdminOrderProductAdapter orderProductAdapter5 = adminOrderProductsFragment.mAdminOrderProductAdapter;
                    if (orderProductAdapter5 != null) {
                        // Only the title visibility is recomputed here; the empty-state view is
                        // left as it is.
                        titleText2.setVisibility(orderProductAdapter5.items.size() < 1 ? 0 : 8);
                        AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastMessages.SUCCESS);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                    throw null;
                } else if (interaction3 instanceof ErrorEvent) {
                    // Uses ErrorCallback kind 4 where kind 0 uses kind 1.
                    AppUtils.showError((ErrorEvent) interaction3, AppUtils.mapOf(new SerializablePair("product", null), new SerializablePair("minor_quantity", null), new SerializablePair("product_width", null), new SerializablePair("product_height", null), new SerializablePair("product_amount", null), new SerializablePair("unit_price", null), new SerializablePair("unit_discount", null), new SerializablePair("discount_percent", null)), new ErrorCallback(adminOrderProductsFragment, 4), 0);
                    return unit;
                } else {
                    ErrorReporter.reportUnexpected();
                    return null;
                }
        }
    }
}
