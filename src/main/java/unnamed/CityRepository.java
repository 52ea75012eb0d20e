/*
 * Wraps a MutablePreferences and forwards writes and removals to it, each keyed by the preferences
 * key that a ProvinceRepository holds.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stands in for androidx.datastore's MutablePreferences as the heart-beat storage copy
 * (RegionCache, AdminCartUpdateContinuation stage 1) names it: the served class is final, so this
 * holds one and writes through to it.
 */
public final class CityRepository {
    public final MutablePreferences preferences;

    public CityRepository(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void set(ProvinceRepository key, Object value) {
        // key.key is the wrapped preferences key; a null ProvinceRepository fails here with a
        // NullPointerException.
        this.preferences.set(key.key, value);
    }

    public final void remove(ProvinceRepository key) {
        this.preferences.remove(key.key);
    }

    /** set for a long value, as the global heart-beat edit (TimestampSetter) calls it. */
    public final void put(ProvinceRepository key, long value) {
        // The long is boxed to a Long for the generic set.
        this.preferences.set(key.key, value);
    }
}
