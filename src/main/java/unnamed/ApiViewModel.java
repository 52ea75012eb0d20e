/*
 * The no-argument constructor makes its own PageWidgetApi, and that one instance serves both
 * AbstractStore and the api field.
 */
package unnamed;

/**
 * View model of the banner edit screen (AdminBannerFragment, BundleDispatcher 13): its requests go
 * through the page and widget API, as ActivityScopeB's do.
 */
public class ApiViewModel extends AbstractStore {
    public final PageWidgetApi api;

    public ApiViewModel() {
        this(new PageWidgetApi());
    }

    public ApiViewModel(PageWidgetApi api) {
        super(api);
        this.api = api;
    }
}
