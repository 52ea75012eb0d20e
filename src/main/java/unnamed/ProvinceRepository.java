/*
 * Wraps a datastore preferences key and reads its name once at construction, so callers can use
 * the name without going back to the key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in for androidx.datastore's Preferences.Key as firebase-common's heart-beat storage copy
 * (RegionCache, AdminCartUpdateContinuation stage 1) names it: the served Key is final, so this
 * holds one and gives its name.
 */
public final class ProvinceRepository {
    public final Preferences.Key key;
    public final String name;

    public ProvinceRepository(Preferences.Key key) {
        this.key = key;
        this.name = key.getName();
    }
}
