/*
 * Works on the preference map wrapped by a CityRepository, in which each user agent's dates are a
 * string set under the agent's name. All three methods are synchronized on the cache, so the
 * lookup and edit inside removeEntry cannot interleave with a trim. findEntry locates the set that
 * holds a date, removeEntry uses it to take one date out, and trimEntries finds the
 * earliest-sorting date over all sets, takes it out and lowers the stored count by one.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for firebase-common's HeartBeatInfoStorage (package-private there), with the members
 * AdminCartUpdateContinuation stage 1 (storeHeartBeat's edit) calls: each user agent keeps the set
 * of dates it sent a heart beat on, under a key named after it; the count of stored dates and the
 * last stored date have keys of their own.
 */
public final class RegionCache {
    /** The last date a heart beat was stored for ("last-used-date"). */
    public static final ProvinceRepository LAST_VALUE_KEY = new ProvinceRepository(PreferencesKeys.stringKey("last-used-date"));
    /** How many dates are stored over all user agents ("fire-count"). */
    public static final ProvinceRepository COUNT_KEY = new ProvinceRepository(PreferencesKeys.longKey("fire-count"));

    /** The key of the user agent whose date set holds date, or null when none does. */
    public final synchronized ProvinceRepository findEntry(CityRepository preferences, String date) {
        // Any Set-valued entry is taken as a user agent's dates; the first set holding date wins,
        // and its key is rebuilt as a string-set key from the entry's name.
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return new ProvinceRepository(PreferencesKeys.stringSetKey(entry.getKey().getName()));
            }
        }
        return null;
    }

    /** Takes date out of the set that holds it; a set left empty is removed. */
    public final synchronized void removeEntry(CityRepository preferences, String date) {
        ProvinceRepository key = findEntry(preferences, date);
        if (key == null) {
            return;
        }
        // The set read is copied before it changes; the change reaches storage only through the
        // set or remove below.
        HashSet dates = new HashSet((Set) PreferenceReader.getOrDefault(preferences, key, new HashSet()));
        dates.remove(date);
        // An emptied set is not kept as an entry, so the user agent's key disappears along with
        // its last date.
        if (dates.isEmpty()) {
            preferences.remove(key);
        } else {
            preferences.set(key, dates);
        }
    }

    /** Drops the oldest stored date of any user agent; gives the count left, which is also stored. */
    public final synchronized long trimEntries(CityRepository preferences) {
        // Starts from the stored count, 0 when none is stored; the count is not recounted from the
        // sets.
        long count = (Long) PreferenceReader.getOrDefault(preferences, COUNT_KEY, 0L);
        String oldest = null;
        String owner = "";
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (Object date : (Set) entry.getValue()) {
                    // Dates compare as strings, so the oldest is the one that sorts first; on a
                    // tie the first one met is kept, since only a strictly smaller date replaces
                    // it.
                    if (oldest == null || oldest.compareTo((String) date) > 0) {
                        owner = entry.getKey().getName();
                        oldest = (String) date;
                    }
                }
            }
        }
        // The owner's key is rebuilt from its name, as findEntry does.
        ProvinceRepository key = new ProvinceRepository(PreferencesKeys.stringSetKey(owner));
        HashSet dates = new HashSet((Set) PreferenceReader.getOrDefault(preferences, key, new HashSet()));
        dates.remove(oldest);
        // Unlike removeEntry, the set is written back here even when it is left empty.
        preferences.set(key, dates);
        // Example: a stored count of 5 becomes 4, which is both stored and returned.
        count--;
        preferences.set(COUNT_KEY, count);
        return count;
    }
}
