package unnamed;

import kotlin.reflect.KClass;

/**
 * Produces a value for the given KClass.
 */
public interface ValueProducer {
   Object produce(KClass key);
}
