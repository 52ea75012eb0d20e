/*
 * Takes the notification returned by the send dialog, puts it first in the screen's adapter list
 * and brings the list back to the top.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.pushNotification.AdminNotificationListMapper;

import kotlin.jvm.functions.Function1;

/**
 * The send dialog's result on the push notification screen (ComponentHostW, opened from its header
 * by AdminItemClickListener case 24): the notification just sent goes to the top of the list, the
 * list scrolls to it and the empty text hides.
 */
public final class MessageDialogCallback implements Function1 {
    public final ComponentHostW host;
    public final BootstrapEditText binding;

    public MessageDialogCallback(ComponentHostW host, BootstrapEditText binding) {
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        AdminNotificationListMapper.Result notification = (AdminNotificationListMapper.Result) value;
        AdminPushNotificationAdapter adapter = this.host.adminPushNotificationAdapter;
        adapter.items.add(0, notification);
        // Notifying only the insert at 0 lets the rows below keep their state and shift down by
        // one.
        adapter.notifyItemInserted(0);
        this.binding.recyclerView.scrollToPosition(0);
        // After the insert the list holds at least one item, so this sets the empty text to GONE.
        this.binding.emptyText.setVisibility(adapter.items.size() < 1 ? View.VISIBLE : View.GONE);
        return UnitValue.INSTANCE;
    }
}
