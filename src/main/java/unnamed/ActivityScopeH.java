/*
 * Passes the category API to the base store and keeps a typed reference. A null API is stored
 * without any check.
 */
package unnamed;

/**
 * View model of the panel's category screens: their requests go through the category API.
 */
public final class ActivityScopeH extends AbstractStore {
    public final CategoryApiHandler categoryApi;

    public ActivityScopeH(CategoryApiHandler categoryApi) {
        super(categoryApi);
        this.categoryApi = categoryApi;
    }
}
