/*
 * Reacts to UiEvents from payment requests for an admin order's payment list, with kind choosing
 * the flow. Kind 0 handles a loaded page of payments. Kind 1 adds a newly created payment. Any
 * other kind replaces an edited payment in place. Each success path parses the SuccessEvent's JSON
 * through UrlBuilder, updates the fragment's payment adapter, and then shows the empty text only
 * when no items remain. ErrorEvents go to AppUtils.showError. Any other event is reported, and
 * null is returned instead of UnitValue. All three flows share the fragment's adapter, which must
 * be initialized before any success event arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class OrderPaymentCallback implements ActionHandler {
    /**
     * 0 is a page load, 1 is an add, and any other value is an edit.
     */
    public final int kind;
    public final ListScreenBinding2 viewModel;
    public final ComponentHostP fragment;

    /**
     * This constructor always selects kind 0, the page-load flow.
     */
    public OrderPaymentCallback(ListScreenBinding2 viewModel, ComponentHostP fragment) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object value) {
        UnitValue unitValue = UnitValue.INSTANCE;
        UiEvent event = (UiEvent) value;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException if the event is null.
                event.getClass();
                // In the page flow a Dismiss event changes nothing and returns UnitValue.
                if (!event.equals(Dismiss.INSTANCE)) {
                    if (event instanceof SuccessEvent) {
                        // 8 is View.GONE and 0 is View.VISIBLE: the loading indicators are hidden,
                        // and the list is shown once data arrives.
                        viewModel.loadingIndicator.setVisibility(8);
                        this.viewModel.pageProgress.setVisibility(8);
                        this.viewModel.recyclerView.setVisibility(0);
                        // Stops the swipe-to-refresh spinner whether or not the page has any
                        // results.
                        this.viewModel.swipeRefresh.setRefreshing(false);
                        String json = ((SuccessEvent) event).data;
                        Type type = new PaymentListTypeToken().getType();
                        RequestOptions reader = UrlBuilder.createOptions(type);
                        // The same options object is passed as both of the first two arguments to
                        // parse below.
                        reader.lenient = true;
                        reader.mode = 1;
                        AdminOrderPaymentListMapper dataObject = (AdminOrderPaymentListMapper) UrlBuilder.parse(reader, reader, json, type);
                        Collection results = dataObject.getResults();
                        // A null or empty result list leaves the adapter and paymentMethods
                        // untouched, but the empty text and hasNextPage are still updated below.
                        if (results != null && !results.isEmpty()) {
                            ArrayList list = new ArrayList(dataObject.getResults());
                            AdminOrderPaymentMethodAdapter adapter = fragment.adminOrderPaymentMethodAdapter;
                            // The adapter is a lateinit property. The Intrinsics call throws, so
                            // the throw null after it never runs.
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
                                throw null;
                            }
                            // Appends, so a second page adds after the items already shown.
                            adapter.items.addAll(list);
                            adapter.notifyDataSetChanged();
                            AdminOrderPaymentMethodAdapter adapter0 = fragment.adminOrderPaymentMethodAdapter;
                            if (adapter0 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
                                throw null;
                            }
                            // Assigns the adapter's own items list, so paymentMethods and the
                            // adapter share one list and later changes appear in both.
                            this.fragment.paymentMethods = adapter0.items;
                        }

                        View emptyView = viewModel.emptyText;
                        AdminOrderPaymentMethodAdapter adapter = fragment.adminOrderPaymentMethodAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
                            throw null;
                        }
                        // Visible only when the list is empty. For example, 0 items gives 0
                        // (VISIBLE) and 3 items give 8 (GONE).
                        emptyView.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                        // The presence of a next-page link is what decides whether more pages can
                        // be requested.
                        fragment.hasNextPage = dataObject.getNext() != null;
                    } else if (event instanceof ErrorEvent) {
                        // The retry callback is an ActionRunnable built from the binding and the
                        // fragment.
                        AppUtils.showError((ErrorEvent) event, null,
                            new ActionRunnable(22, viewModel, fragment), 2);
                    } else {
                        // Unknown event types are reported, and null is returned in place of
                        // UnitValue.
                        ErrorReporter.report();
                        unitValue = null;
                    }
                }
                return unitValue;
            case 1:
                event.getClass();
                // In the add and edit flows, Dismiss calls the presenter's show, and success calls
                // its dismiss.
                if (event.equals(Dismiss.INSTANCE)) {
                    fragment.getPresenter().show();
                } else if (event instanceof SuccessEvent) {
                    fragment.getPresenter().dismiss();
                    String json = ((SuccessEvent) event).data;
                    Type type = new PaymentTypeToken().getType();
                    RequestOptions reader = UrlBuilder.createOptions(type);
                    reader.lenient = true;
                    reader.mode = 1;
                    AdminOrderPaymentListMapper.Result dataObject = (AdminOrderPaymentListMapper.Result) UrlBuilder.parse(reader, reader, json, type);
                    AdminOrderPaymentMethodAdapter adapter0 = fragment.adminOrderPaymentMethodAdapter;
                    if (adapter0 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
                        throw null;
                    }
                    dataObject.getClass();
                    // The new payment goes at the end. For example, 4 items after the add notify
                    // position 3.
                    adapter0.items.add(dataObject);
                    adapter0.notifyItemInserted(adapter0.items.size() - 1);
                    View emptyView = viewModel.emptyText;
                    AdminOrderPaymentMethodAdapter adapter1 = fragment.adminOrderPaymentMethodAdapter;
                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
                        throw null;
                    }
                    emptyView.setVisibility(adapter1.items.size() < 1 ? 0 : 8);
                    AppUtils.showToast("\u0627\u0636\u0627\u0641\u0647 \u0634\u062f.", ToastMessages.SUCCESS);
                } else if (event instanceof ErrorEvent) {
                    // Lists the form's three field names, payment_method, transaction_id and
                    // amount, each with a null value. ErrorCallback gets 1 here and 0 in the edit
                    // flow.
                    AppUtils.showError((ErrorEvent) event, AppUtils.mapOf(
                        new SerializablePair("payment_method", null),
                        new SerializablePair("transaction_id", null),
                        new SerializablePair("amount", null)
                    ), new ErrorCallback(fragment, 1), 0);
                } else {
                    ErrorReporter.report();
                    unitValue = null;
                }

                return unitValue;
            default:
                event.getClass();
                if (event.equals(Dismiss.INSTANCE)) {
                    fragment.getPresenter().show();
                } else if (event instanceof SuccessEvent) {
                    fragment.getPresenter().dismiss();
                    String json = ((SuccessEvent) event).data;
                    Type type = new PaymentTypeToken().getType();
                    RequestOptions reader = UrlBuilder.createOptions(type);
                    reader.lenient = true;
                    reader.mode = 1;
                    AdminOrderPaymentListMapper.Result dataObject = (AdminOrderPaymentListMapper.Result) UrlBuilder.parse(reader, reader, json, type);
                    AdminOrderPaymentMethodAdapter adapter = fragment.adminOrderPaymentMethodAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
                        throw null;
                    }
                    dataObject.getClass();
                    // Linear search for the item whose id equals the edited payment's id, using a
                    // null-tolerant comparison. For example, ids [5, 7, 9] and an edited id of 7
                    // give idx 1.
                    Iterator iterator = adapter.items.iterator();
                    int idx = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // idx becomes -1 when no item has a matching id; the edited payment is
                            // expected to already be in the list.
                            idx = -1;
                            break;
                        }

                        if (Intrinsics.areEqual(((AdminOrderPaymentListMapper.Result) iterator.next()).getId(), dataObject.getId())) {
                            break;
                        }

                        idx++;
                    }

                    // Replaces the found item and notifies the adapter. The list size does not
                    // change.
                    adapter.items.set(idx, dataObject);
                    adapter.notifyItemChanged(idx);
                    adapter.notifyItemRangeChanged(idx, adapter.items.size());

                    View emptyView = viewModel.emptyText;
                    AdminOrderPaymentMethodAdapter adapter1 = fragment.adminOrderPaymentMethodAdapter;
                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
                        throw null;
                    }
                    emptyView.setVisibility(adapter1.items.size() < 1 ? 0 : 8);
                    AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastMessages.SUCCESS);

                    return unitValue;
                } else if (event instanceof ErrorEvent) {
                    AppUtils.showError((ErrorEvent) event, AppUtils.mapOf(
                        new SerializablePair("payment_method", null),
                        new SerializablePair("transaction_id", null),
                        new SerializablePair("amount", null)
                    ), new ErrorCallback(fragment, 0), 0);
                } else {
                    ErrorReporter.report();
                    unitValue = null;
                }

                return unitValue;
        }
    }

    /**
     * Takes the fragment before the binding, the reverse of the kind-0 constructor, plus an
     * explicit kind.
     */
    public OrderPaymentCallback(ComponentHostP fragment, ListScreenBinding2 viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
