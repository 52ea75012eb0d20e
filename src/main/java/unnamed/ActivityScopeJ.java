/*
 * Passes the notification API to the base store and keeps a typed reference to it, with no null
 * check.
 */
package unnamed;

/**
 * View model of the panel's push notification screens: their requests go through the
 * notification API.
 */
public final class ActivityScopeJ extends AbstractStore {
    public final NotificationApi api;

    public ActivityScopeJ(NotificationApi api) {
        super(api);
        this.api = api;
    }
}
