package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's coroutine scope (LifecycleScopes.of): the requests a screen starts in it end with
 * the view model.
 */
public interface ScopeHandle extends CoroutineScope {
}
