package unnamed;

/**
 * View model of the panel's page, section and widget screens: their requests go through the
 * page and widget API.
 */
public final class ActivityScopeB extends AbstractStore {
    public final PageWidgetApi api;

    public ActivityScopeB(PageWidgetApi api) {
        super(api);
        this.api = api;
    }
}
