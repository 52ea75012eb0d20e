package unnamed;

/**
 * Supplies a value when asked.
 */
public abstract interface ValueProvider {
    public abstract Object provideValue();
}
