/*
 * Handles the result of the account screen's profile refresh. On success the JSON payload is
 * parsed into a UserMapper, kept on the fragment, saved in the background and shown as the phone
 * text and the panel entry's visibility. Non-success events fall through untouched, so the
 * previous user stays on screen.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import ir.rentetix.app.mapper.app.UserMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The account screen's (HomeFragment) profile refresh, as LoadUserDataCoroutine case 28 hands it
 * to the profile load (kind 2): a fresh user from GET /store/user/profile is stored and its phone
 * and panel entry shown. A failed refresh leaves the stored user on screen.
 */
class SettingsAction(
    private val kind: Int,
    private val fragment: HomeFragment,
    private val binding: Any?,
) : ActionHandler {
    override fun transform(obj: Any?): Any? {
        val event = obj as UiEvent
        if (event is SuccessEvent) {
            // The type token carries the full UserMapper type, so the parser builds the right
            // object.
            val type = UserTypeToken().type
            val options = UrlBuilder.createOptions(type)
            options.lenient = true
            options.mode = 1
            val user = UrlBuilder.parse(options, options, event.data, type) as UserMapper
            fragment.userMapper = user
            // The user is stored in a new coroutine on the fragment's component context, so the
            // screen updates without waiting for the write.
            CoroutineScope(fragment.componentContext).launch { SessionManager2.storeUser(user) }
            val home = binding as HomeBinding
            home.phoneText.text = AppUtils.displayText(user.phone)
            // Only an explicit true shows the panel entry; false or null hides it.
            home.panelMenuItem.visibility = if (user.panel == true) View.VISIBLE else View.GONE
        }
        return Unit
    }
}

// The account screen's (HomeFragment) profile load as LoadUserDataCoroutine case 28 names it.

/** The profile requests' repository (ApiService's user profile calls). */
val HomeFragment.repository: AppRepository
    get() = AppRepository(ApiService())

/** The job of the screen's current view, which ends the screen's requests with the view. */
val HomeFragment.viewScope: Job
    get() = componentContext

/** Loads the signed-in user's profile (GET /store/user/profile); handler gets its events. */
fun AppRepository.observeProfile(context: Job, handler: Any?): Job =
    viewModelScope.launch(context) { ApiClient.handleResponse(handler) { apiService.getUserProfile() } }
