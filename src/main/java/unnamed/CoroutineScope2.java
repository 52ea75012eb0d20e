package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Callable taking one argument plus a Continuation and returning a plain Object.
 */
public interface CoroutineScope2 {
    Object invoke(Object arg1, Continuation arg2);

    /** The call under the name CollectionItemWrapper gives it, its continuation being kotlin's Continuation under the name ContentLoader. */
    default Object emit(Object value, ContentLoader continuation) {
        return invoke(value, (Continuation) continuation);
    }
}
