/*
 * Wraps a ValueProvider whose target can be replaced later: every provideValue call reads the
 * current delegate, so a swap takes effect on the next call.
 */
package unnamed;

/**
 * A provider whose value may come later: until provide() hands it the real provider it delegates
 * to EMPTY, and its handler is told once the value is there (TaskRunnable kind 17).
 */
public final class OptionalProvider implements ValueProvider {
    public static final ValueProvider EMPTY = () -> null;
    public ProvideHandler handler;
    /**
     * Volatile so that a delegate set on another thread is seen by the next provideValue without
     * any locking.
     */
    public volatile ValueProvider delegate;

    public OptionalProvider(ProvideHandler handler, ValueProvider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public Object provideValue() {
        return delegate.provideValue();
    }
}
