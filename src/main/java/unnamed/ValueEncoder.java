package unnamed;

/**
 * Encoder of a single value; adds no members to IoBiConsumer.
 */
public interface ValueEncoder extends IoBiConsumer {
}
