package unnamed;

/**
 * Adds no members to IoBiConsumer; only the type itself differs.
 */
public interface Encoder extends IoBiConsumer {
}
