/*
 * Handles one result event of loading a page of an order's messages. A dismiss event changes
 * nothing. Any other event first stops the progress, loading and refresh indicators. A success is
 * then parsed into a page whose results are appended to the fragment's adapter. An error is shown,
 * and any other event is reported and yields null.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * A page of an order's messages (AdminOrderMessagesFragment): the bars go, the page is appended,
 * the empty text follows the whole list and paging goes on while there is a next page. A failure
 * is shown and stops the bars.
 */
public final class MessagesCallback implements ActionHandler {
    public final SearchListBinding binding;
    public final AdminOrderMessagesFragment fragment;

    public MessagesCallback(SearchListBinding binding, AdminOrderMessagesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object value) {
        UiEvent event = (UiEvent) value;
        SearchListBinding binding = this.binding;
        // Dismiss returns before the indicators are touched, so they keep their current state.
        if (event.equals(Dismiss.INSTANCE)) {
            return UnitValue.INSTANCE;
        }
        // The indicators stop for success, error and unknown events alike, so this runs before the
        // branch.
        binding.progressBar.setVisibility(8);
        binding.loadingBar.setVisibility(8);
        binding.refreshLayout.setRefreshing(false);
        if (event instanceof SuccessEvent) {
            Type type = new AdminOrderMessagePageTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            AdminOrderMessageListMapper page = (AdminOrderMessageListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            AdminOrderMessageAdapter adapter = this.fragment.adapter;
            // A null or empty page adds nothing and leaves the adapter and the fragment's items
            // alone; non-empty results are copied into a new list before being added.
            if (page.getResults() != null && !page.getResults().isEmpty()) {
                adapter.messages.addAll(new ArrayList(page.getResults()));
                adapter.notifyDataSetChanged();
                this.fragment.items = adapter.messages;
            }
            // The title text shows only when the whole list is empty, so an empty later page after
            // earlier results keeps it hidden.
            binding.titleText.setVisibility(adapter.messages.size() < 1 ? View.VISIBLE : View.GONE);
            // firstLoad stays true only while the parsed page carries a next link, and becomes
            // false once it has none.
            this.fragment.firstLoad = page.getNext() != null;
        } else if (event instanceof ErrorEvent) {
            AppUtils.showError((ErrorEvent) event, null, null, 2);
        } else {
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
