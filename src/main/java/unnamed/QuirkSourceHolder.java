/*
 * Keeps the supplier itself rather than a value, so each caller asks it again and gets a fresh
 * answer.
 */
package unnamed;

/**
 * Stands in for the camera-pipe holder whose lazily built quirk result BindingFactory case 17
 * hands out: the supplier is asked on every call.
 */
public final class QuirkSourceHolder {
    public final ValueSupplier lazyValue;

    public QuirkSourceHolder(ValueSupplier lazyValue) {
        this.lazyValue = lazyValue;
    }
}
