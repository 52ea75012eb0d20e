/*
 * Callable that wraps one of a DataSource's two values in a new DataResult: selector 0 picks
 * primary and any other selector picks secondary. The field is read when call runs, so each call
 * reflects the source's current value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SelectorCallable implements Callable {
    public final int selector;
    public final DataSource source;

    public SelectorCallable(final DataSource source, final int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object call() {
        final int selector = this.selector;
        final DataSource source = this.source;
        switch (selector) {
            default: {
                return new DataResult(source.secondary);
            }
            case 0: {
                return new DataResult(source.primary);
            }
        }
    }
}
