/*
 * Parses the added item from the success event's data as an order item, appends it to the
 * fragment's product adapter, reports the new last row and hides the empty text. The scope and
 * completion arguments are ignored, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;

import java.lang.reflect.Type;

/**
 * Block that OrderProductHandler kind 0 launches on the order items screen's job once an item was
 * added: the item the backend returned goes at the end of the list and the empty text hides. It
 * never suspends.
 */
public final class AddProductContinuation implements Function2 {
    public final UiEvent event;
    public final AdminOrderProductsFragment fragment;
    public final ProductListViewBinding binding;

    public AddProductContinuation(UiEvent event, AdminOrderProductsFragment fragment, ProductListViewBinding binding, Continuation completion) {
        this.event = event;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Type type = new AdminOrderItemListResponse().getType();
        RequestOptions options = UrlBuilder.createOptions(type);
        options.lenient = true;
        options.mode = 1;
        // The event must be a SuccessEvent; any other event fails this cast before the list
        // changes.
        AdminOrderItemListMapper.Result item = (AdminOrderItemListMapper.Result) UrlBuilder.parse(options, options, ((SuccessEvent) this.event).data, type);
        AdminOrderProductAdapter adapter = this.fragment.mAdminOrderProductAdapter;
        adapter.items.add(item);
        // With three items after the add, row 2 is reported as inserted.
        adapter.notifyItemInserted(adapter.items.size() - 1);
        this.binding.titleText.setVisibility(adapter.items.size() < 1 ? 0 : 8);
        return UnitValue.INSTANCE;
    }
}
