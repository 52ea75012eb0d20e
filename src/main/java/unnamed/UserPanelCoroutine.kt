package unnamed

import kotlinx.coroutines.flow.first

suspend fun loadUserPanelFromStore(fragment: BaseFragment): Any? {
    // Throws ClassCastException if the holder isn't a QueryFlowSource.
    val sharedFlow = fragment.viewModel as QueryFlowSource
    return sharedFlow.load()
}

suspend fun fetchUserPanel(fragment: BaseFragment): Any? {
    val sharedFlow = fragment.viewModel as QueryFlowSource
    return (ApiService.fetchStoredValue() as ir.rentetix.app.mapper.app.UserMapper).panel
}

/**
 * The product list's check as ProductListFragment runs it under runBlocking (kind 1): whether the
 * signed-in user, as stored, has the admin panel; the list's action button shows only then.
 */
class UserPanelCoroutine(
    private val fragment: BaseFragment,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            (SessionManager2.userFlow.first() as ir.rentetix.app.mapper.app.UserMapper).panel
        }
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
