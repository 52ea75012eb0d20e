/*
 * Static helpers for making a push-message channel and a builder that posts into it. A caller
 * makes the channel with newChannel, then turns on lights and vibration with prepareChannel and
 * enableChannel. These settings have to be applied before the channel is registered with
 * NotificationManager, because Android ignores later changes to them.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification channel and builder of push messages (Android O and later).
 */
public final class NotificationHelper {
    /**
     * Private, so the class is never instantiated and only its static helpers are used.
     */
    private NotificationHelper() {
    }

    /** Nothing has to be prepared before a channel is made. */
    public static void setup() {
    }

    /** A channel of high importance, so messages pop up. */
    public static NotificationChannel newChannel(String name, String id) {
        // The argument order is swapped: the id comes second here but first in
        // NotificationChannel's constructor.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** Messages light the notification light. */
    public static void prepareChannel(NotificationChannel channel) {
        channel.enableLights(true);
    }

    /** Messages vibrate. */
    public static void enableChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static Notification.Builder builder(Context context, String channelId) {
        // channelId must name a channel already registered, or Android O and later does not show
        // what this builder posts.
        return new Notification.Builder(context, channelId);
    }
}
