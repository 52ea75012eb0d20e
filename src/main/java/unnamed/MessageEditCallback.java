/*
 * Handles the events of one message edit. Each event is matched by type and then drives the
 * loading state, merges the parsed result back into the list, or shows the error. The edited
 * message is found by id, so the list keeps its order.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * The events of a message's edit on an order's messages (AdminOrderMessagesFragment,
 * MessageActionFunction 0: PUT of the order note). Kind 2 is that edit: the screen's loading dialog
 * while it runs, then the edited message takes its old place in the list; a failure is shown and
 * the dialog goes away (AdminMessageCallback).
 */
public final class MessageEditCallback implements ActionHandler {
    public final AdminOrderMessagesFragment fragment;
    public final SearchListBinding binding;
    public final int kind;

    public MessageEditCallback(AdminOrderMessagesFragment fragment, SearchListBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        AdminOrderMessagesFragment fragment = this.fragment;
        UiEvent event = (UiEvent) value;
        if (event.equals(Dismiss.INSTANCE)) {
            fragment.getViewModel().show();
        } else if (event instanceof SuccessEvent) {
            fragment.getViewModel().dismiss();
            // The success data is parsed into one message of the list's own result type, so it can
            // be compared with the existing rows and stored among them.
            Type type = new AdminOrderMessageListCallback().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            AdminOrderMessageListMapper.Result edited = (AdminOrderMessageListMapper.Result) UrlBuilder.parse(options, options,
                    ((SuccessEvent) event).data, type);
            AdminOrderMessageAdapter adapter = fragment.adapter;
            for (int index = 0; index < adapter.messages.size(); index++) {
                // Objects.equals also matches two null ids. The first match is replaced and the
                // loop stops, so a repeated id updates only its first row.
                if (Objects.equals(((AdminOrderMessageListMapper.Result) adapter.messages.get(index)).getId(), edited.getId())) {
                    adapter.messages.set(index, edited);
                    adapter.notifyItemChanged(index);
                    break;
                }
            }
            // The toast is shown even when no row had the edited id and nothing changed.
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
        } else if (event instanceof ErrorEvent) {
            // The error callback is given this handler's kind along with the fragment.
            AppUtils.showError((ErrorEvent) event, null, new AdminMessageCallback(fragment, this.kind), 0);
        } else {
            // Any other event is reported and answered with null rather than the unit value.
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
