package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import ir.rentetix.app.mapper.app.AppMapper
import ir.rentetix.app.mapper.app.UserMapper
import ir.rentetix.app.other.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.map

// Extension property providing the preferences store
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("pref_manager")

/**
 * store is read from App.context when this object is first used, so that context must already
 * exist by then.
 */
object SessionManager2 {
    // Store instance, resolved once from the application context
    val store = App.context.dataStore

    // Define keys for storing data
    private val TOKEN_KEY = stringPreferencesKey("TOKEN")
    private val USER_KEY = stringPreferencesKey("USER")
    private val APP_KEY = stringPreferencesKey("APP")

    // Retrieve stored values as flows (no token reads as ""; the user and the app are kept as JSON)
    val tokenFlow = store.data.map { preferences -> preferences[TOKEN_KEY] ?: "" }
    // Each flow maps every preferences snapshot and emits whatever is stored under its own key.
    val userFlow = store.data.map { preferences -> Gson().fromJson(preferences[USER_KEY], UserMapper::class.java) ?: UserMapper() }
    val appFlow = store.data.map { preferences -> Gson().fromJson(preferences[APP_KEY], AppMapper::class.java) ?: AppMapper() }

    // Function to store AppMapper object to DataStore
    suspend fun storeApp(user: AppMapper) {
        store.edit { preferences ->
            preferences[APP_KEY] = Gson().toJson(user)
        }
    }

    suspend fun storeToken(user: String?) {
        store.edit { preferences ->
            if (user == null) preferences.remove(TOKEN_KEY) else preferences[TOKEN_KEY] = user
        }
    }

    // Function to store UserMapper object to DataStore
    suspend fun storeUser(user: UserMapper) {
        // clearSession writes an empty UserMapper here rather than removing USER_KEY, so userFlow
        // then emits that default object.
        store.edit { preferences ->
            preferences[USER_KEY] = Gson().toJson(user)
        }
    }

    // storeUser for compiled state machines that pass their own continuation.
    @JvmName("storeUserIn")
    fun storeUser(user: UserMapper, continuation: Continuation<*>): Any? {
        val block: suspend (UserMapper) -> Unit = { storeUser(it) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Continuation<*>) -> Any?)(user, continuation)
    }

    // storeApp for compiled state machines that pass their own continuation.
    @JvmName("storeAppIn")
    fun storeApp(app: AppMapper?, continuation: Continuation<*>): Any? {
        val block: suspend (AppMapper) -> Unit = { storeApp(it) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Continuation<*>) -> Any?)(app, continuation)
    }

    // Clears the stored user and token
    suspend fun clearSession() {
        // Clear user data
        storeUser(UserMapper())
        // Clear token data
        storeToken(null)

    }

    // clearSession for compiled state machines that pass their own continuation.
    @JvmName("clearSessionIn")
    fun clearSession(continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { clearSession() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<*>) -> Any?)(continuation)
    }
}
