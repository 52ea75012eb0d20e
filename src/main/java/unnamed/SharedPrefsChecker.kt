package unnamed

import android.content.Context

/**
 * Checks if [dependency] accepts the given data and the [prefsName] preferences hold any of [keys],
 * or any entry at all when every key is wanted.
 */
class SharedPrefsChecker(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val dependency: DataPredicate,
    private val dispatcher: MigrationHandler,
) {

    private val prefs = LazyValue3 { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    // null stands for "all keys"
    private val keys = if (keys === PrefsKeys.ALL) null else keys.toKeySet()

    suspend fun hasPersistedData(data: Any?): Boolean {
        // A rejected predicate returns false before the preferences file is ever loaded.
        if (!dependency.test(data)) {
            return false
        }
        return if (keys == null) {
            // With all keys wanted, any stored entry counts, whatever its key.
            prefs.getValue().all.isNotEmpty()

        } else {
            val prefs = prefs.getValue()

            // Stops at the first stored key; an empty key set yields false.
            for (key in keys) {
                if (prefs.contains(key)) {
                    return true
                }
            }

            false
        }
    }

}
