/*
 * Both steps of adding an order message share this class, split by kind. Kind 0 turns the dialog's
 * message into JSON in the fragment's params and starts the store request, with a kind 1 instance
 * as its event handler. Kind 1 then handles each UiEvent: it toggles the loading dialog, and on
 * success it parses the payload into a message result and appends it to the adapter. On error it
 * shows the error instead.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateMessageMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;

import java.lang.reflect.Type;

/**
 * A new message on an order's messages (AdminOrderMessagesFragment's toolbar, ClickDispatcher case
 * 2). Kind 0 is the add dialog's result: the message goes into the screen's params as "body" and
 * is sent (POST of the order's notes); kind 1 takes that request's events: the loading dialog while
 * it runs, then the created message at the end of the list and the empty text hidden.
 */
public final class OrderMessageCallback implements ActionHandler {
    public final AdminOrderMessagesFragment fragment;
    public final int kind;

    public OrderMessageCallback(AdminOrderMessagesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        AdminOrderMessagesFragment fragment = this.fragment;
        if (this.kind == 0) {
            AdminOrderAddOrUpdateMessageMapper message = (AdminOrderAddOrUpdateMessageMapper) value;
            fragment.getParams().put("body", AppUtils.toJson(message));
            // OrderStoreRequest gets the view model, the fragment's componentContext, the params
            // and request kind 22. The new handler holds the same fragment, so its events update
            // this screen.
            OrderStoreRequest.launch((OwnerWrapper) fragment.viewModel, fragment.componentContext, fragment.getParams(),
                    new OrderMessageCallback(fragment, 1), 22);
            return UnitValue.INSTANCE;
        }
        UiEvent event = (UiEvent) value;
        // A Dismiss event shows the loading dialog. The success and error branches both dismiss it
        // before doing anything else.
        if (event.equals(Dismiss.INSTANCE)) {
            fragment.getViewModel().show();
        } else if (event instanceof SuccessEvent) {
            fragment.getViewModel().dismiss();
            Type type = new AdminOrderMessageListCallback().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            // The success payload is parsed with the options built for the Result type token, and
            // the parsed message is what the list shows.
            AdminOrderMessageListMapper.Result created = (AdminOrderMessageListMapper.Result) UrlBuilder.parse(options, options,
                    ((SuccessEvent) event).data, type);
            AdminOrderMessageAdapter adapter = fragment.adapter;
            adapter.messages.add(created);
            // The new item's position is the last index, so with four messages after the add it is
            // 3. Only that row is inserted, and the list is not bound again.
            adapter.notifyItemInserted(adapter.messages.size() - 1);
            ((SearchListBinding) fragment.binding).titleText.setVisibility(View.GONE);
            AppUtils.showToast("\u0627\u0636\u0627\u0641\u0647 \u0634\u062f.", ToastType.SUCCESS);
        } else if (event instanceof ErrorEvent) {
            fragment.getViewModel().dismiss();
            AppUtils.showError((ErrorEvent) event, null, null, 2);
        } else {
            // Any other event type is reported, and null is returned instead of the unit value.
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
