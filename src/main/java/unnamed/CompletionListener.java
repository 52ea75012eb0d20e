/*
 * A single-method callback, so a lambda or method reference can implement it.
 */
package unnamed;

/** Stand-in for the completion callback BlockingCompletionListener implements: an exception, or null on success. */
public interface CompletionListener {
    void onComplete(Exception failure);
}
