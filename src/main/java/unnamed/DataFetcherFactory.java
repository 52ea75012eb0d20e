package unnamed;

/**
 * Implementations give a data class through getType and a wrap method that returns a Subscription.
 */
public interface DataFetcherFactory {

    Class getType();

    Subscription wrap(Object data);

    /** getType and wrap under glide's DataRewinder.Factory names (InputStreamFetcherFactory's). */
    default Class getDataClass() {
        return getType();
    }

    default Subscription buildLoadData(Object data) {
        return wrap(data);
    }
}
