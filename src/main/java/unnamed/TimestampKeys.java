/*
 * Holds one DataStore preferences key, a long key named fire-global, wrapped in a
 * ProvinceRepository. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * firebase-common's HeartBeatInfoStorage key for the last global heart beat ("fire-global", a long
 * of milliseconds), which TimestampSetter (updateGlobalHeartBeat's edit) writes; its other keys are
 * RegionCache's.
 */
public final class TimestampKeys {
    public static final ProvinceRepository TIMESTAMP = new ProvinceRepository(PreferencesKeys.longKey("fire-global"));

    private TimestampKeys() {
    }
}
