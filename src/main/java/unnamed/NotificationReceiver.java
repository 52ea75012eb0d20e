package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the local "receive" broadcast that NotificationCoroutine sends when a push message is
 * stored in the inbox; kind names the screen that registered it: 1 the account tab (HomeFragment)
 * refreshes its unread badge, 3 the inbox (NotificationsFragment) reloads its list. Kind 0 is
 * BaseSubscriber's and is not written here.
 */
public final class NotificationReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public NotificationReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Neither context nor intent is read. Receiving the broadcast is itself the signal, and
        // kind alone picks the cast applied to owner.
        switch (kind) {
            // owner must be a HomeFragment for kind 1 or a NotificationsFragment for kind 3.
            // Otherwise the cast throws ClassCastException inside onReceive.
            case 1:
                ((HomeFragment) owner).updateNotificationBadge();
                return;
            case 3:
                ((NotificationsFragment) owner).observeNotifications();
                return;
            default:
                // Any other kind does nothing and casts nothing.
                return;
        }
    }
}
