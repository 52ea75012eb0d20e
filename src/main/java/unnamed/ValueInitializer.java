package unnamed;

import java.util.concurrent.Executors;

/**
 * Lazy initializers chosen by kind; kind 9 is CartStore's executor, a single background thread
 * made on first use.
 */
public final class ValueInitializer implements ValueSupplier {
    public final int kind;

    public ValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
