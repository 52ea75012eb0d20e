package unnamed;

import java.util.concurrent.Executors;

/**
 * Lazy initializers chosen by kind; kind 9 is CartStore's executor, a single background thread
 * made on first use; kinds 2 and 5 the product given to ProductDialog and ProductEditSheet.
 */
public final class ValueInitializer implements ValueSupplier {
    public final int kind;
    public final Object payload;

    public ValueInitializer(int kind) {
        this(kind, null);
    }

    public ValueInitializer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
            case 5:
                // The product the order item dialogs (ProductDialog, ProductEditSheet) were given.
                return this.payload;
            default:
                return Executors.newSingleThreadExecutor();
        }
    }
}
