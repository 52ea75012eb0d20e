/*
 * Pairs a failure with whether it was already handled; both are fixed at construction.
 */
package unnamed;

/** Stand-in for kotlinx's CompletedExceptionally (R8's c71): a the failure, handled whether it was handled. */
public class c71 {
    public final Throwable a;
    public final boolean handled;

    public c71(Throwable a, boolean handled) {
        this.a = a;
        this.handled = handled;
    }
}
