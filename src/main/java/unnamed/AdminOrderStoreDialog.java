package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * The order products screen's product picker (AdminOrderProductsFragment's filter bar, ClickDispatcher
 * case 4; its close icon is case 13): a product picked from the store goes to the callback
 * (ProductSelectCallback 1), which adds it to the order. store is the screen's view model that the
 * picker's requests go through.
 */
public final class AdminOrderStoreDialog extends Dialog {
    public final FragmentActivity activity;
    public final AbstractStore store;
    public final ProductSelectCallback callback;

    public AdminOrderStoreDialog(FragmentActivity activity, AbstractStore store, ProductSelectCallback callback) {
        super(activity);
        this.activity = activity;
        this.store = store;
        this.callback = callback;
    }
}
