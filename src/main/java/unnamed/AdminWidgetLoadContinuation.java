/*
 * Reacts to UI events from a product-list load or from a product-list refresh. Which one it
 * handles is set by constructor argument order: binding then fragment gives stage 0, and fragment
 * then binding gives stage 1. In each stage a success event parses the JSON body leniently through
 * UrlBuilder and updates the fragment, and an error shows a message with a retry or callback. An
 * event equal to Dismiss.INSTANCE is ignored in stage 0, but in stage 1 it shows the fragment's
 * progress dialog. An unmatched event type is reported and makes transform return null instead of
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.view.View;

import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetProductListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AdminWidgetLoadContinuation implements ActionHandler {
    public final int stage;
    public final AdminWidgetProductFragment fragment;
    public final AdminWidgetBinding binding;

    public AdminWidgetLoadContinuation(AdminWidgetProductFragment fragment, AdminWidgetBinding binding) {
        this.stage = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    public AdminWidgetLoadContinuation(AdminWidgetBinding binding, AdminWidgetProductFragment fragment) {
        this.stage = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object value) {
        int i = this.stage;
        UnitValue unitValue = UnitValue.INSTANCE;
        Dismiss loading = Dismiss.INSTANCE;
        AdminWidgetBinding binding = this.binding;
        AdminWidgetProductFragment fragment = this.fragment;
        UiEvent event = (UiEvent) value;
        if (i == 0) {
            // Dismiss.INSTANCE does nothing here and still returns UnitValue.INSTANCE.
            if (!event.equals(loading)) {
                if (event instanceof SuccessEvent) {
                    View progressView = binding.progressView;
                    // 8 is View.GONE and 0 is View.VISIBLE. Both progress views are hidden, the
                    // content is shown and the pull-to-refresh spinner stops.
                    progressView.setVisibility(8);
                    binding.pagingProgressView.setVisibility(8);
                    binding.contentView.setVisibility(0);
                    binding.refreshLayout.setRefreshing(false);
                    String body = ((SuccessEvent) event).data;
                    Type type = new ProductListTypeHolder().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    AdminWidgetProductListMapper mapper = (AdminWidgetProductListMapper) UrlBuilder.parse(options, options, body, type);
                    Collection results = mapper.getResults();
                    // Results are appended, not replaced, so each page adds to the items the
                    // adapter already holds. A null or empty results list leaves the adapter
                    // unchanged.
                    if (results != null && !results.isEmpty()) {
                        List resultList = mapper.getResults();
                        ArrayList list = resultList != null ? new ArrayList(resultList) : new ArrayList();
                        AdminWidgetProductAdapter adapter = fragment.mAdminWidgetProductAdapter;
                        adapter.items.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                    View emptyView = binding.emptyView;
                    AdminWidgetProductAdapter adapter = fragment.mAdminWidgetProductAdapter;
                    // The empty view is shown only when the adapter ends up with no items at all,
                    // counting earlier pages.
                    emptyView.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                    // initialLoad becomes true only when the response has a next page reference.
                    fragment.initialLoad = mapper.getNext() != null;
                } else if (event instanceof ErrorEvent) {
                    AppUtils.showError((ErrorEvent) event, null, new ActionRunnable(21, binding, fragment), 2);
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    unitValue = null;
                }
            }
            return unitValue;
        } else {
            if (event.equals(loading)) {
                // Dismiss.INSTANCE shows the product dialog, and success dismisses it.
                fragment.getProductApi().show();
            } else if (event instanceof SuccessEvent) {
                fragment.getProductApi().dismiss();
                String body = ((SuccessEvent) event).data;
                Type type = new AdminWidgetProductResultLoader().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                AdminWidgetProductListMapper.Result result = (AdminWidgetProductListMapper.Result) UrlBuilder.parse(options, options, body, type);
                kotlinx.coroutines.Job scope = fragment.componentContext;
                // Refreshing the list runs as a task in the fragment's componentContext job with
                // the parsed result. The success toast is shown at once, without waiting for that
                // task.
                AppUtils.launch(scope, new RefreshProductListTask(fragment, result, binding, null));
                AppUtils.showToast("بروز شد.", ToastMessages.SUCCESS);
            } else if (event instanceof ErrorEvent) {
                // The error is shown with the keys id, order and product all mapped to null, along
                // with a fragment callback.
                AppUtils.showError((ErrorEvent) event, MapsKt.mapOf(new Pair("id", null), new Pair("order", null), new Pair("product", null)), new WidgetProductCallback(fragment, 4), 0);
            } else {
                ErrorReporter.noWhenBranchMatched();
                unitValue = null;
            }
            return unitValue;
        }
    }
}
