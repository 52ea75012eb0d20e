/*
 * Only passes the page and widget API on to ViewModelActivity and adds no state of its own.
 */
package unnamed;

/**
 * View model of the panel's page, section and widget screens (ViewModelActivity): their requests
 * go through the page and widget API.
 */
public final class ActivityScopeB extends ViewModelActivity {
    public ActivityScopeB(PageWidgetApi api) {
        super(api);
    }
}
