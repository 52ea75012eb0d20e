package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * LoadUserDataCoroutine cases 4-6's request under the name it calls it by: SuspendDispatchCoroutine,
 * the admin users screen's store (ActivityScopeM) requests with the same kinds: 0 the persons page,
 * 3 the users page (case 5: AdminUserListFragment), 4 a user's update (case 6: the user profile's
 * save). The completion its callers pass is unused: the block runs in theirs.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RequestAction(store: Any?, params: Any?, completion: Continuation<Any?>?, kind: Int): suspend () -> Any? =
    SuspendDispatchCoroutine(store as ActivityScopeM, params as HashMap<String, Any?>, kind)::invoke
