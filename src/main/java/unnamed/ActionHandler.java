package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Single-method handler that turns the given object into a result.
 */
public interface ActionHandler extends ValueHandler, Function1 {
    Object transform(Object obj);

    /** ActionHandler is kotlin's Function1 under another name: invoke is transform. */
    default Object invoke(Object obj) {
        return transform(obj);
    }

    /** A form's result handed to its listener (DeliveryMethodEditFragment's saved method): transform under another name. */
    default Object submit(Object obj) {
        return transform(obj);
    }

    /** The handler run with no value (BindingFactory case 23). */
    default void run() {
        transform(null);
    }

    /** The call under the name DataStoreProvider gives it (a coordinator producer's). */
    default Object create(Object obj) {
        return transform(obj);
    }
}
