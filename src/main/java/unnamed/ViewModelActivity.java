/*
 * Keeps the page and widget API in two places: it is passed to AbstractStore's constructor and
 * also held in the public api field, so callers that cast to this type can reach it directly.
 */
package unnamed;

/**
 * View model of the panel's page, section and widget screens as the slider screen's delete
 * (AdminBannerDeleteTask) casts it; ActivityScopeB is this store. Their requests go through the
 * page and widget API.
 */
public class ViewModelActivity extends AbstractStore {
    public final PageWidgetApi api;

    public ViewModelActivity(PageWidgetApi api) {
        super(api);
        this.api = api;
    }
}
