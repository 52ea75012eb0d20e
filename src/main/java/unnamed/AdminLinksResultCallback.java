/*
 * Handles the links list's page load, the add-link request and the add form's result, each by its
 * own kind, all sharing the fragment's adapter list and the binding. Page results and add results
 * both land in mAdminCompanyLinkAdapter.items, so the empty message is decided from that one list
 * after either. An instance of kind 2 launches the request with a new kind 1 instance for its
 * events.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.google.gson.reflect.TypeToken;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;

/**
 * The company links screen (AdminCompanyLinksFragment). Kind 0: a page of links (the list load,
 * SuspendActionLambda 11) is appended to the adapter, the empty message shown for an empty list,
 * canLoadMore set from the page's next link. Other kinds: the added link's events
 * (SuspendActionLambda 5): the loading dialog while the request runs, the new link appended, then a
 * toast. Errors are shown by AppUtils.showError. Kind 2: the add form's body (title, url, img_data)
 * sent as a new link (POST links, SuspendActionLambda 5), whose events kind 1 handles.
 */
public final class AdminLinksResultCallback implements ActionHandler {
    public final AdminCompanyLinksFragment fragment;
    public final AdminOrderListBinding binding;
    public final int kind;

    public AdminLinksResultCallback(AdminCompanyLinksFragment fragment, AdminOrderListBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        AdminCompanyLinksFragment fragment = this.fragment;
        AdminOrderListBinding binding = this.binding;
        // Kind 2 never touches the dialog or any events; it only starts the request and returns.
        if (this.kind == 2) {
            HashMap params = fragment.getParams();
            params.put("body", AppUtils.toJson((FormBodyBuilder) value));
            ActivityScopeE linksViewModel = (ActivityScopeE) fragment.viewModel;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(linksViewModel), fragment.componentContext, CoroutineStart.DEFAULT,
                    new SuspendActionLambda(new AdminLinksResultCallback(fragment, binding, 1), linksViewModel, params, null, 5));
            return UnitValue.INSTANCE;
        }
        // The dialog is fetched before the event checks, so pageLoader's value is obtained even on
        // the list load path.
        Dialog loading = (Dialog) fragment.pageLoader.getValue();
        // On this event, add requests show the loading dialog, while the list load relies on its
        // own progress bars.
        if (Dismiss.INSTANCE.equals(value)) {
            if (this.kind != 0) {
                loading.show();
            }
            return UnitValue.INSTANCE;
        }
        if (value instanceof SuccessEvent) {
            String data = ((SuccessEvent) value).data;
            ArrayList items = fragment.mAdminCompanyLinkAdapter.items;
            if (this.kind == 0) {
                binding.progressBar.setVisibility(View.GONE);
                binding.secondaryProgressBar.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
                // The whole page is parsed, so both its results and its next link can be read.
                Type type = new TypeToken<AdminCompanyLinkListMapper>() {}.getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                AdminCompanyLinkListMapper page = (AdminCompanyLinkListMapper) UrlBuilder.parse(options, options, data, type);
                // A null results list adds nothing, but the adapter is still refreshed and
                // canLoadMore is still set.
                if (page.getResults() != null) {
                    items.addAll(page.getResults());
                }
                fragment.mAdminCompanyLinkAdapter.notifyDataSetChanged();
                // The last page has no next link, so canLoadMore becomes false; any earlier page,
                // such as the first of three, keeps it true.
                fragment.canLoadMore = page.getNext() != null;
            } else {
                loading.dismiss();
                Type type = new TypeToken<AdminCompanyLinkListMapper.Result>() {}.getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                // The response is a single link, which is appended at the end of the list.
                items.add(UrlBuilder.parse(options, options, data, type));
                // The new row's position is the last index: with four links before, the size
                // becomes 5 and the position is 4.
                fragment.mAdminCompanyLinkAdapter.notifyItemInserted(items.size() - 1);
                AppUtils.showToast("\u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f.", ToastType.SUCCESS);
            }
            // The message is visible only if the list is still empty after this result, for
            // example a first page with no links.
            binding.messageView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (value instanceof ErrorEvent) {
            // Errors clear the same loading state as success, so the bars or the dialog do not
            // stay up after a failure.
            if (this.kind == 0) {
                binding.progressBar.setVisibility(View.GONE);
                binding.secondaryProgressBar.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
            } else {
                loading.dismiss();
            }
            // The remaining arguments are null, null and 0, so only the error itself is passed.
            AppUtils.showError((ErrorEvent) value, null, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
