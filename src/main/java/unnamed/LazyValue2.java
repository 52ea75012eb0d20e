/*
 * Holds a replaceable value provider, and get() always delegates to the current one. While the
 * provider is the UNINITIALIZED sentinel, addWaiter queues callbacks by chaining them onto
 * initializer; otherwise it calls them at once.
 */
package unnamed;

public final class LazyValue2 implements ValueProvider3 {
    public static final ErrorReporter EMPTY_LISTENERS;
    public static final SentinelProvider UNINITIALIZED;
    public volatile ValueProvider3 value;
    public ResultCallback6 initializer;

    static {
        EMPTY_LISTENERS = new ErrorReporter(20);
        UNINITIALIZED = new SentinelProvider(8);
    }

    public LazyValue2(ErrorReporter errorReporter, ValueProvider3 valueProvider) {
        this.initializer = errorReporter;
        this.value = valueProvider;
    }

    public final void addWaiter(ResultCallback6 callback) {
        ValueProvider3 current = this.value;
        SentinelProvider sentinel = UNINITIALIZED;
        // The fast path reads the volatile field without locking. The check is repeated under the
        // lock before queuing, so a value set in between is delivered directly.
        if (current != sentinel) {
            callback.onResult(current);
            return;
        }
        ValueProvider3 latest;
        ValueProvider3 ready;
        synchronized (this) {
            latest = this.value;
            if (latest != sentinel) {
                ready = latest;
            } else {
                ResultCallback6 previous = this.initializer;
                this.initializer = new ExecutorTask(12, previous, callback);
                ready = null;
            }
        }
        if (ready != null) {
            callback.onResult(latest);
        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
