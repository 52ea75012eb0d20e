/*
 * Builds its own content in code: a vertical list of text rows inside a ScrollView. It then
 * fetches the panel's products through store's API service in store's viewModelScope. On success
 * each product becomes a tappable row, and a tap closes the dialog and passes the product to
 * callback. An error response is shown through AppUtils.showError, and nothing is listed.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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

    /** Lists the panel's products (GET /panel/products), one row each; a tapped row goes to the callback. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(rows);
        setContentView(scroll);
        // Any event other than success or error is ignored, and the handler always returns
        // UnitValue.INSTANCE.
        ActionHandler onPage = event -> {
            if (event instanceof SuccessEvent) {
                Type type = new AdminProductListAdapterWrapper().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                // The options are made from the product-list type and set lenient before the
                // response data is parsed into a page.
                options.lenient = true;
                options.mode = 1;
                AdminProductListMapper page = (AdminProductListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
                // Rows are only added, never cleared, and each onCreate makes one request, so the
                // dialog shows the results of one response.
                for (Object item : page.getResults()) {
                    AdminProductListMapper.Result product = (AdminProductListMapper.Result) item;
                    TextView row = new TextView(getContext());
                    // setPadding takes pixels, so the 32 spacing varies with screen density.
                    row.setPadding(32, 32, 32, 32);
                    row.setText(AppUtils.displayText(product.getName()));
                    row.setOnClickListener(view -> {
                        // Closes the dialog before handing the product over, so the callback runs
                        // with the picker already gone.
                        dismiss();
                        callback.transform(product);
                    });
                    rows.addView(row);
                }
            } else if (event instanceof ErrorEvent) {
                AppUtils.showError((ErrorEvent) event, null, null, 2);
            }
            return UnitValue.INSTANCE;
        };
        // An empty parameter map, so the request carries no filters.
        HashMap params = new HashMap();
        // viewModelScope is cancelled when the view model is cleared, which also stops a pending
        // request. Results are handled on the main thread, where the views are touched.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(store), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> ApiClient.handleResponse(onPage, k -> store.apiService.getProducts(params, k), (kotlin.coroutines.Continuation) c));
    }
}
