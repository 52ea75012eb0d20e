/*
 * Handles one UI event from the notification list request. It hides the loading indicators, then
 * either parses a successful page into the host's adapter, updating the empty text and the
 * next-page flag, or shows the error.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.pushNotification.AdminNotificationListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * A page of the sent push notifications (ComponentHostW, GET /panel/notifications): the bars go,
 * the page is appended, the empty text follows the whole list and paging goes on while there is a
 * next page. A failure is shown and stops the bars.
 */
public final class DialogListener implements ActionHandler {
    public final BootstrapEditText binding;
    public final ComponentHostW host;

    public DialogListener(BootstrapEditText binding, ComponentHostW host) {
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final Object transform(Object value) {
        UiEvent event = (UiEvent) value;
        BootstrapEditText binding = this.binding;
        // A Dismiss event returns before anything is hidden, so the bars and the refresh state
        // stay as they are.
        if (event.equals(Dismiss.INSTANCE)) {
            return UnitValue.INSTANCE;
        }
        // 8 is View.GONE; hiding both bars and stopping the refresh applies to success and error
        // alike.
        binding.loadingBar.setVisibility(8);
        binding.pagingBar.setVisibility(8);
        binding.swipeRefresh.setRefreshing(false);
        if (event instanceof SuccessEvent) {
            binding.contentLayout.setVisibility(0);
            Type type = new AdminNotificationPageTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            // The page is parsed leniently into the page mapper, using the generic type taken from
            // the type token.
            AdminNotificationListMapper page = (AdminNotificationListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            AdminPushNotificationAdapter adapter = this.host.adminPushNotificationAdapter;
            if (page.getResults() != null && !page.getResults().isEmpty()) {
                // Results are copied into a new list and appended, so earlier pages stay; a null
                // or empty result list leaves the adapter untouched.
                adapter.items.addAll(new ArrayList(page.getResults()));
                adapter.notifyDataSetChanged();
            }
            // The check covers the whole accumulated list, so an empty later page keeps the text
            // hidden when earlier pages already loaded rows.
            binding.emptyText.setVisibility(adapter.items.size() < 1 ? View.VISIBLE : View.GONE);
            // isFirstLoad records whether a next page exists; it is true only when next is
            // non-null.
            this.host.isFirstLoad = page.getNext() != null;
        } else if (event instanceof ErrorEvent) {
            AppUtils.showError((ErrorEvent) event, null, null, 2);
        } else {
            // Any other event type is reported and yields null instead of Unit.
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
