package unnamed;

/**
 * Implementations give a data class through getType and a wrap method that returns a Subscription.
 */
public interface DataFetcherFactory {

    Class getType();

    Subscription wrap(Object data);

}
