/*
 * Handles the events of one phone request per call and returns UnitValue.INSTANCE. Mode picks the
 * request: 0 for a page load, which hides the list's progress views and stops refreshing, and any
 * other mode for an add, which uses the loading dialog. Both modes parse the success data with the
 * lenient parse options and then set the message's visibility from whether the adapter holds
 * items.
 */
package unnamed;

import android.view.View;

import com.google.gson.reflect.TypeToken;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyPhoneListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The company phones screen's request events (SuspendActionLambda's ThirdItemRequest). Mode 0: a
 * page of phones (SuspendActionLambda 12) appended to the adapter, the empty message shown for an
 * empty list, isLoading set from the page's next link. Mode 1: the added phone (SuspendActionLambda
 * 6): the loading dialog while the request runs, the new phone put first. Errors are shown by
 * AppUtils.showError.
 */
public final class AdminCompanyPhoneController implements ActionHandler {
    public final AdminCompanyPhoneFragment fragment;
    public final ListHeaderBinding binding;
    public final int mode;

    public AdminCompanyPhoneController(AdminCompanyPhoneFragment fragment, ListHeaderBinding binding, int mode) {
        this.fragment = fragment;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final Object transform(Object value) {
        AdminCompanyPhoneFragment fragment = this.fragment;
        ListHeaderBinding binding = this.binding;
        // Dismiss shows the dialog only for an add; a page load does nothing on it.
        if (Dismiss.INSTANCE.equals(value)) {
            if (this.mode != 0) {
                fragment.getLoadingDialog().show();
            }
            return UnitValue.INSTANCE;
        }
        // The adapter is read from the fragment, so setupViews must have run before any event
        // other than Dismiss arrives.
        CompanyPhoneAdapter adapter = fragment.regionAdapter;
        if (value instanceof SuccessEvent) {
            String data = ((SuccessEvent) value).data;
            if (this.mode == 0) {
                binding.progressBar.setVisibility(View.GONE);
                binding.secondaryProgressBar.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
                Type type = new TypeToken<AdminCompanyPhoneListMapper>() {}.getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                AdminCompanyPhoneListMapper page = (AdminCompanyPhoneListMapper) UrlBuilder.parse(options, options, data, type);
                // A page with null results adds nothing but still notifies and still updates
                // isLoading; for example, results of 10 phones and a non-null next append 10 rows
                // and leave isLoading true.
                if (page.getResults() != null) {
                    adapter.items.addAll(new ArrayList(page.getResults()));
                }
                adapter.notifyDataSetChanged();
                // A null next ends paging: isLoading becomes false.
                fragment.isLoading = page.getNext() != null;
            } else {
                fragment.getLoadingDialog().dismiss();
                Type type = new TypeToken<AdminCompanyPhoneListMapper.Result>() {}.getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                // The parsed phone goes to position 0 and the list scrolls there, so the new row
                // is in view.
                adapter.items.add(0, UrlBuilder.parse(options, options, data, type));
                adapter.notifyItemInserted(0);
                binding.recyclerView.scrollToPosition(0);
            }
            // Runs after either mode's success: an empty adapter shows the message, otherwise it
            // is hidden. An error leaves it as it was.
            binding.messageView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (value instanceof ErrorEvent) {
            if (this.mode == 0) {
                binding.progressBar.setVisibility(View.GONE);
                binding.secondaryProgressBar.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
            } else {
                fragment.getLoadingDialog().dismiss();
            }
            AppUtils.showError((ErrorEvent) value, null, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
