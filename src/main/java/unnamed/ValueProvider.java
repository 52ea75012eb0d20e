package unnamed;

/**
 * Supplies a value when asked.
 */
public abstract interface ValueProvider {
    public abstract Object provideValue();

    // The value under the name its provider-style users call.
    public default Object get() {
        return provideValue();
    }
}
