package unnamed;

/**
 * Stands in for androidx.concurrent's ResolvableFuture as a completer's cancellation future (a
 * surface request's resources.listenable): its listeners run once it is set.
 */
public class ListenerHandle extends SettableResult {
}
