/*
 * A single static forwarder to Scopes.scopeOf; the argument must be a ViewModel, because that
 * method casts it.
 */
package unnamed;

/** Scopes.scopeOf under the name the company addresses screen's toolbar calls it by. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static TaskScope scopeOf(Object viewModel) {
        return Scopes.scopeOf(viewModel);
    }
}
