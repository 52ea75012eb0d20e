/*
 * Connects the note editor to the server and back. Kind 0 receives the edited item, writes it as
 * JSON into the screen's request parameters and starts the update in the view model's coroutine
 * scope. It hands a kind 1 instance of this class the job of collecting the request's events. Kind
 * 1 opens the progress dialog at the start, closes it on success and swaps the answered item into
 * the adapter's list. Both kinds reach the params map and the adapter through the fragment they
 * hold.
 */
package unnamed;


import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;

/**
 * The delivery items screen's (ComponentHostL) save of an edited item. Kind 0 takes the edited item
 * from DeliveryItemEditDialog and sends it as the body of the item's update (PUT
 * .../deliveries/{delivery_id}/items/{delivery_item_id}; the screen put delivery_item_id before the
 * editor opened); kind 1 takes that request's events: the answered item replaces the row with its
 * id, and a failure shows the note field's error.
 */
public final class DeliveryItemSavedCallback implements ActionHandler {
    /**
     * The delivery items screen; its params, view model, progress dialog and adapter are all
     * reached through it.
     */
    public final ComponentHostL fragment;
    /**
     * 0 starts the update from an edited item; 1 handles that update's events.
     */
    public final int kind;

    public DeliveryItemSavedCallback(ComponentHostL fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        ComponentHostL fragment = this.fragment;
        if (this.kind == 0) {
            AdminOrderDeliveryItemListMapper.Result edited = (AdminOrderDeliveryItemListMapper.Result) obj;
            // The params already carry the path's ids, so only the body is added; this same map
            // goes to the request.
            HashMap params = fragment.getParams();
            params.put("body", AppUtils.toJson(edited));
            // The request runs in this view model's scope, so it is cancelled when that view model
            // is cleared.
            OwnerWrapper viewModel = (OwnerWrapper) fragment.viewModel;
            DeliveryItemSavedCallback collector = new DeliveryItemSavedCallback(fragment, 1);
            // handleResponseIn runs the update call and passes its events to the kind 1 collector;
            // CoroutineStart.DEFAULT schedules the block right away on the screen's component
            // context.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), fragment.componentContext, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(collector,
                            c -> viewModel.api.updateDeliveryItem(params, (Continuation) c), (Continuation) continuation));
            return UnitValue.INSTANCE;
        }
        UiEvent event = (UiEvent) obj;
        if (event.equals(Dismiss.INSTANCE)) {
            // The Dismiss event opens the progress dialog; a success closes it.
            fragment.progressDialog().show();
        } else if (event instanceof SuccessEvent) {
            fragment.progressDialog().dismiss();
            Type type = new SingleItemTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            // Parsed with the single-item type token and the same lenient, mode 1 options as the
            // other parsers.
            AdminOrderDeliveryItemListMapper.Result item = (AdminOrderDeliveryItemListMapper.Result) UrlBuilder.parse(options,
                    options, ((SuccessEvent) event).data, type);
            AdminOrderDeliveryItemAdapter adapter = fragment.mAdminOrderDeliveryItemAdapter;
            ArrayList items = adapter.items;
            // Replaces the first row whose id equals the answer's: with ids [2, 4, 6] and an
            // answer for 4, row 1 is set and refreshed; with no match the list is left alone.
            // Objects.equals also treats two null ids as equal.
            for (int i = 0; i < items.size(); i++) {
                if (Objects.equals(((AdminOrderDeliveryItemListMapper.Result) items.get(i)).getId(), item.getId())) {
                    items.set(i, item);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        } else if (event instanceof ErrorEvent) {
            // The error is shown with the note key, and a DismissingSupplier of kind 3 is passed
            // as the action run after it is shown.
            AppUtils.showError((ErrorEvent) event, Collections.singletonMap("note", null), new DismissingSupplier(fragment, 3), 0);
        } else {
            // Other event types go to noWhenBranchMatched, and the method returns null.
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
