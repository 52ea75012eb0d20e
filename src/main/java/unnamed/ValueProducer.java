package unnamed;

/**
 * Produces a value for the given ClassKey.
 */
public interface ValueProducer {
   Object produce(ClassKey key);
}
