/*
 * Abstract source of a thread; subclasses decide which thread getThread returns.
 */
package unnamed;

/**
 * Hands back a thread.
 */
public abstract class ThreadProvider {
    public abstract Thread getThread();
}
