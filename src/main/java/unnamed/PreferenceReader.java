/*
 * getOrDefault looks up key.key in preferences.preferences; because a null result counts as unset,
 * a stored null also yields defaultValue.
 */
package unnamed;

/**
 * Stands in for firebase-common's JavaDataStorageKt.getOrDefault over the datastore stand-ins
 * (CityRepository, ProvinceRepository): the stored value of key, or defaultValue when it is unset.
 */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    public static Object getOrDefault(CityRepository preferences, ProvinceRepository key, Object defaultValue) {
        Object value = preferences.preferences.get(key.key);
        return value != null ? value : defaultValue;
    }
}
