/*
 * reset and release are no-op hooks that subclasses override as needed.
 */
package unnamed;

/**
 * Base of the counters: reset and release do nothing unless a counter overrides them.
 */
public abstract class BaseCounter {
    public void reset() {
    }

    public void release() {
    }
}
