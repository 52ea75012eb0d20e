/*
 * Passes the location source to the base store and also keeps it in a typed field, so subclass
 * code can reach it as a LocationRemoteSource.
 */
package unnamed;

/**
 * Store of the region screens (countries, provinces, cities) over the location API.
 */
public final class ActivityScopeC extends AbstractStore {
    public final LocationRemoteSource locationRemoteSource;

    public ActivityScopeC(LocationRemoteSource locationRemoteSource) {
        super(locationRemoteSource);
        // Fails fast with a NullPointerException when the source is null.
        locationRemoteSource.getClass();
        this.locationRemoteSource = locationRemoteSource;
    }
}
