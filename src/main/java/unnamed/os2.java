/*
 * Abstract, so each concrete lifecycle decides how f detaches an observer.
 */
package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle under its R8 name: f is removeObserver. */
public abstract class os2 {
    public abstract void f(ls2 observer);
}
