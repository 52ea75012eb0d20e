/*
 * A kotlin Continuation over Object that adds a direct complete call, whose boolean tells whether
 * the value was taken.
 */
package unnamed;

/**
 * Completes a pending result once; later calls return false. The continuation frames
 * RequestContinuation and ServiceContinuation name their completion (kotlin's Continuation) so too.
 */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
    boolean complete(Object value);
}
