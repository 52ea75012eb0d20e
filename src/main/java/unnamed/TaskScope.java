package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope a screen starts its requests in (Scopes.scopeOf: its view model's). */
public interface TaskScope extends CoroutineScope {
}
