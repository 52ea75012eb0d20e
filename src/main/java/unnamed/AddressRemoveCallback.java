/*
 * Handles the UI events of a request that deletes one address row. A Dismiss event calls show() on
 * the dialog from the owner's lazy provider. A SuccessEvent dismisses that dialog, removes the
 * captured address from the owner's adapter and toggles the empty-state image. An ErrorEvent is
 * passed to AppUtils.showError. The item is captured from the adapter's results at construction,
 * so the callback must be built while the position still points at that address.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddressRemoveCallback
        implements ActionHandler {

    public final ComponentHostB owner;
    public final int position;
    public final AddressBinding2 binding;
    private final Object item;

    public AddressRemoveCallback(ComponentHostB owner, int position,
            AddressBinding2 binding) {
        this.owner = owner;
        this.position = position;
        this.binding = binding;
        AddressAdapter adapter = owner.addressAdapter;
        // A missing adapter or a position outside 0..size-1 stores null; for example, position 5
        // with 3 results leaves item null, and the removal below then searches for null.
        this.item = adapter != null && position >= 0 && position < adapter.results.size()
                ? adapter.results.get(position) : null;
    }

    @Override
    public final Object transform(Object obj) {
        Lazy dialog = owner.adapterProvider;
        UiEvent request = (UiEvent) obj;

        request.getClass();
        if (request.equals(Dismiss.INSTANCE)) {
            ((ApiService2) dialog.getValue()).show();
        } else if (request instanceof SuccessEvent) {
            ((ApiService2) dialog.getValue()).dismiss();
            AddressAdapter adapter = owner.addressAdapter;
            int pos = position;
            if (adapter != null) {

                ArrayList list = adapter.results;
                // The address was captured when this callback was made; its current position is
                // looked up so that changes to the list since then do not remove another row.
                pos = list.indexOf(item);
                // indexOf gives -1 when the address is no longer in the list, and then nothing is
                // removed or notified.
                if (pos >= 0) {
                    list.remove(pos);
                    adapter.notifyItemRemoved(pos);
                    // Refreshes rows from pos onward so they rebind with their shifted positions;
                    // for example, removing index 2 of 5 refreshes from 2 with a count of 4.
                    adapter.notifyItemRangeChanged(pos, list.size());
                }

                View emptyOrderView = binding.imageView;
                AddressAdapter adapter2 = owner.addressAdapter;
                if (adapter2 != null) {
                    // The empty-state image is shown only when the list has just become empty.
                    emptyOrderView
                            .setVisibility(adapter2.results.size() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                    throw null;
                }

            } else {
                // Reached when the owner's adapter was never set; the Kotlin helper always throws,
                // so the throw null after it is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                throw null;
            }
        } else if (request instanceof ErrorEvent) {
            ErrorEvent error = (ErrorEvent) request;
            Map params = Collections.singletonMap("id", null);
            params.getClass();
            AppUtils.showError(error, params, new LazyDialogSupplier(owner, 0), 0);
        } else {
            // Unknown event types are reported and return null instead of Unit.
            ErrorReporter.report();
            return null;
        }
        return Unit.INSTANCE;
    }
}
