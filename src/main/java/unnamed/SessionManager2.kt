package unnamed

import android.content.Context
import ir.rentetix.app.mapper.app.AppMapper
import ir.rentetix.app.mapper.app.UserMapper
import ir.rentetix.app.other.App

// Extension property providing the preferences store
val Context.dataStore: ResultProvider by CompatUtils3.createScopedSource("pref_manager")

/**
 * store is read from App.context when this object is first used, so that context must already
 * exist by then.
 */
object SessionManager2 {
    // Store instance, resolved once from the application context
    private val store = App.context.dataStore

    // Define keys for storing data
    private val TOKEN_KEY = ProvinceRepository("TOKEN")
    private val USER_KEY = ProvinceRepository("USER")
    private val APP_KEY = ProvinceRepository("APP")

    // Retrieve stored values as flows
    val tokenFlow = store.getValue().map { preferences -> preferences[TOKEN_KEY] }
    // Each flow maps every preferences snapshot and emits whatever is stored under its own key.
    val userFlow = store.getValue().map { preferences -> preferences[USER_KEY] }
    val appFlow = store.getValue().map { preferences -> preferences[APP_KEY] }

    // Function to store AppMapper object to DataStore
    suspend fun storeApp(user: AppMapper) {
        store.process { preferences ->
            preferences[APP_KEY] = user
        }
    }

    suspend fun storeToken(user: String?) {
        store.process { preferences ->
            preferences[TOKEN_KEY] = user
        }
    }

    // Function to store UserMapper object to DataStore
    suspend fun storeUser(user: UserMapper) {
        // clearSession writes an empty UserMapper here rather than removing USER_KEY, so userFlow
        // then emits that default object.
        store.process { preferences ->
            preferences[USER_KEY] = user
        }
    }

    // Clears the stored user and token
    suspend fun clearSession() {
        // Clear user data
        storeUser(UserMapper())
        // Clear token data
        storeToken(null)

    }
}
