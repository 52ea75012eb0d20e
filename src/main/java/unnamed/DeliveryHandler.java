/*
 * Turns the events of an admin order's delivery requests into screen changes, keeping the
 * fragment's adapter list, its orderItems reference and its paging flag in step with what the
 * server returns. One transform serves three request kinds. Kind 0 handles a page of the list and
 * drives the loading bars and refresh spinner. Kinds 1 and 2 parse a single delivery and either
 * append it or swap it in by id. Every handled branch returns the unit value; an unexpected event
 * is reported and yields null.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Responses of an order's deliveries (AdminOrderDeliveryFragment). Kind 0, a page: the bars go,
 * the page is appended, the empty text follows the whole list and paging goes on while there is a
 * next page. Kind 1, a new delivery: it goes at the end of the list. Kind 2, an edited delivery: it
 * replaces the row with its id. Kinds 1 and 2 show the loading dialog while the request runs and a
 * toast after it; a failure shows the errors.
 */
public final class DeliveryHandler implements ActionHandler {
    public final AdminOrderDeliveryFragment fragment;
    public final AdminOrderDeliveryBinding binding;
    /**
     * Chooses the branch in transform: 0 for a list page, 1 for an added delivery, any other value
     * for an edited one; the two-argument constructor always gives 0.
     */
    public final int kind;

    public DeliveryHandler(AdminOrderDeliveryFragment fragment, AdminOrderDeliveryBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    public DeliveryHandler(AdminOrderDeliveryBinding binding, AdminOrderDeliveryFragment fragment) {
        this(fragment, binding, 0);
    }

    @Override
    public final Object transform(Object value) {
        UiEvent event = (UiEvent) value;
        AdminOrderDeliveryFragment fragment = this.fragment;
        AdminOrderDeliveryBinding binding = this.binding;
        AdminOrderDeliveryAdapter adapter = fragment.orderDeliveryAdapter;
        if (this.kind == 0) {
            // A page load does nothing when the request starts; it reacts only once a success or
            // error arrives.
            if (event.equals(Dismiss.INSTANCE)) {
                return UnitValue.INSTANCE;
            }
            if (event instanceof SuccessEvent) {
                // 8 is View.GONE and 0 is View.VISIBLE: both loading indicators are hidden, the
                // content is shown and the pull-to-refresh spinner stops before the page is
                // parsed.
                binding.loadingView.setVisibility(8);
                binding.progressBar.setVisibility(8);
                binding.contentView.setVisibility(0);
                binding.swipeRefresh.setRefreshing(false);
                // The type token supplies the generic page type at runtime so the success data can
                // be parsed into a page of deliveries; lenient and mode 1 are set on the options
                // first, as in the single-delivery branch below.
                Type type = new AdminOrderDeliveryPageTypeToken().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                AdminOrderDeliveryListMapper page = (AdminOrderDeliveryListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
                // A null or empty results list leaves the adapter untouched, so an empty later
                // page never clears rows already loaded.
                if (page.getResults() != null && !page.getResults().isEmpty()) {
                    adapter.items.addAll(new ArrayList(page.getResults()));
                    adapter.notifyDataSetChanged();
                    // The fragment's orderItems then points at the adapter's own list, so later
                    // changes to one are seen through the other.
                    fragment.orderItems = adapter.items;
                }
                // Checked against the whole list, not the page: with 3 rows already shown and an
                // empty page, the text stays hidden; with 0 rows it appears.
                binding.emptyText.setVisibility(adapter.items.size() < 1 ? View.VISIBLE : View.GONE);
                // The flag stays true only while the page reports a next page, so paging stops
                // after the last one.
                fragment.isFirstLoad = page.getNext() != null;
            } else if (event instanceof ErrorEvent) {
                binding.loadingView.setVisibility(8);
                binding.progressBar.setVisibility(8);
                binding.swipeRefresh.setRefreshing(false);
                // A failed page load leaves the list and the paging flag as they were and shows
                // the error with no field map.
                AppUtils.showError((ErrorEvent) event, null, null, 2);
            } else {
                // Any other event type is reported, and transform returns null instead of the unit
                // value.
                ErrorReporter.report();
                return null;
            }
            return UnitValue.INSTANCE;
        }
        if (event.equals(Dismiss.INSTANCE)) {
            // For kinds 1 and 2 the Dismiss event opens the view model's loading dialog; the later
            // success or error closes it.
            fragment.getViewModel().show();
        } else if (event instanceof SuccessEvent) {
            fragment.getViewModel().dismiss();
            Type type = new AdminOrderDeliveryListTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            AdminOrderDeliveryListMapper.Result delivery = (AdminOrderDeliveryListMapper.Result) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            // The new row's position is the list size minus one: with 3 rows, the add makes 4 and
            // notifies position 3.
            if (this.kind == 1) {
                adapter.items.add(delivery);
                adapter.notifyItemInserted(adapter.items.size() - 1);
                AppUtils.showToast("\u0627\u0636\u0627\u0641\u0647 \u0634\u062f.", ToastMessages.SUCCESS);
            } else {
                // Finds the row whose id equals the answered delivery's and replaces it in place;
                // index counts rows as the iterator passes them. With ids [5, 7, 9] and an answer
                // for 7, row 1 is set and refreshed; if no id matches, nothing changes but the
                // toast still shows.
                Iterator iterator = adapter.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((AdminOrderDeliveryListMapper.Result) iterator.next()).getId(), delivery.getId())) {
                        adapter.items.set(index, delivery);
                        adapter.notifyItemChanged(index);
                        break;
                    }
                    index++;
                }
                AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastMessages.SUCCESS);
            }
            // An add can take the list from 0 rows to 1, so the empty text is rechecked after
            // either change.
            binding.emptyText.setVisibility(adapter.items.size() < 1 ? View.VISIBLE : View.GONE);
        } else if (event instanceof ErrorEvent) {
            fragment.getViewModel().dismiss();
            // The error is shown with a map of the delivery_method, amount and note keys, each
            // with a null value, and a last argument of 0, where a page load passes 2.
            AppUtils.showError((ErrorEvent) event, AppUtils.mapOf(new SerializablePair("delivery_method", null), new SerializablePair("amount", null),
                    new SerializablePair("note", null)), null, 0);
        } else {
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
